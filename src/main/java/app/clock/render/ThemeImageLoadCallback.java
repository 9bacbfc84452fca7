package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.c.a.q.l.c_2;
import c.c.a.q.m.b;

public  class ThemeImageLoadCallback  extends c_2{

    public  final ClockRenderer owner;
    public  final int flag;

    public ThemeImageLoadCallback (final ClockRenderer owner, final int flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override public void b (final Object resource, final b transition) {
        final Bitmap bitmap = (Bitmap) resource;
        // No key is passed here, unlike BitmapImageLoadCallback.
        owner.onBitmapChanged(bitmap, null);
        // Only flag 100001 also forwards the bitmap to onBackgroundBitmap, and only after
        // onBitmapChanged.
        if ((flag == 100001)) {
            owner.onBackgroundBitmap(bitmap);
        }
    }

    @Override public void h (final Drawable drawable) {
    }


}
