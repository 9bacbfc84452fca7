package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.clock.view.ClockView;
import app.util2.AppUtils;
import c.c.a.q.l.c_2;
import c.c.a.q.m.b;

public  class BackgroundDrawableLoadCallback  extends c_2{

    public  final ClockRenderer owner;
    public  final int width;
    public  final int height;

    public BackgroundDrawableLoadCallback (final ClockRenderer owner, final int width, final int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override public void b (final Object resource, final b transition) {
        final Bitmap bitmap = (Bitmap) resource;
        // Scaling always uses the constructor's size, even for widgets, unlike
        // BackgroundColorLoadCallback.
        final Bitmap scaled = AppUtils.scaleToCover(bitmap, width, height);
        // A null result keeps the previous backgroundBitmap, yet the refresh below still runs.
        if ((scaled != null)) {
            owner.backgroundBitmap = scaled;
        }
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener  != null)) {
            ((ClockView.LoadCallback) tickListener).refresh();
        }
    }

    @Override public void h (final Drawable drawable) {
    }


}
