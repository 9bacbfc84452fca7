package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.clock.view.ClockView;
import app.util2.AppUtils;
import c.c.a.q.l.c_2;
import c.c.a.q.m.b;

public  class BackgroundColorLoadCallback  extends c_2{

    public  final ClockRenderer owner;
    public  final int width;
    public  final int height;
    public  final String key;

    /**
     * The width and height given here are used only when the owner is not a widget.
     */
    public BackgroundColorLoadCallback (final ClockRenderer owner, final int width, final int height, final String key) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    @Override public void b (final Object resource, final b transition) {
        final Bitmap bitmap = (Bitmap) resource;
        // widgets scale to the renderer's screen size instead of the requested size
        if ((!owner.isWidget)) {
            owner.setBackgroundImage(AppUtils.scaleToCover(bitmap, width, height), key);
        } else {
            owner.setBackgroundImage(AppUtils.scaleToCover(bitmap, owner.screenWidth, owner.screenHeight), key);

        }
        // The refresh runs after setBackgroundImage, so the listener sees the new image;
        // clockTheme must be a LoadCallback.
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener  != null)) {
            ((ClockView.LoadCallback) tickListener).refresh();
        }
    }

    @Override public void h (final Drawable drawable) {
    }


}
