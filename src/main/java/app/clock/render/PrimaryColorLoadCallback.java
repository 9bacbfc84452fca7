package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.c.a.q.l.c_2;
import c.c.a.q.m.b;

public  class PrimaryColorLoadCallback  extends c_2{

    public  final ClockRenderer owner;
    public  final String key;

    public PrimaryColorLoadCallback (final ClockRenderer owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * A resource that is not a Bitmap fails the cast; the key from construction reaches
     * setPrimaryBitmapColor unchanged.
     */
    @Override public void b (final Object resource, final b transition) {
        final Bitmap bitmap = (Bitmap) resource;
        owner.setPrimaryBitmapColor(bitmap, key);
    }

    /**
     * Empty body; the owner is left untouched here.
     */
    @Override public void h (final Drawable drawable) {
    }


}
