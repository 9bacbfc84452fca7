package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.clock.view.ClockView;
import c.c.a.q.l.c_2;
import c.c.a.q.m.b;

public  class DrawableImageLoadCallback  extends c_2{

    public  final ClockRenderer owner;
    public  final int flag;

    public DrawableImageLoadCallback (final ClockRenderer owner, final int flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override public void b (final Object resource, final b transition) {
        final Bitmap bitmap = (Bitmap) resource;
        // The refresh runs before onBitmapChanged and onBackgroundBitmap, so the listener is
        // notified before the new bitmap is handed over.
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener  != null)) {
            ((ClockView.LoadCallback) tickListener).refresh();
        }
        owner.onBitmapChanged(bitmap, null);
        // Only flag 100001 also forwards the bitmap to onBackgroundBitmap.
        if ((flag == 100001)) {
            owner.onBackgroundBitmap(bitmap);
        }
    }

    @Override public void h (final Drawable drawable) {
    }


}
