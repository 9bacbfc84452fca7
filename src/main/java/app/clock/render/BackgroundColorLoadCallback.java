/*
 * Receives a Glide-loaded bitmap, scales it with AppUtils.scaleToCover and stores it on the owning
 * ClockRenderer as the background under the given key, then asks the theme's tick listener to
 * redraw. The constructor falls through to the no-argument CustomTarget constructor, so Glide
 * delivers the image at its original size and all sizing happens here.
 */
package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.clock.view.ClockView;
import app.util2.AppUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public  class BackgroundColorLoadCallback  extends CustomTarget<Bitmap>{

    public  final ClockRenderer owner;
    public  final int width;
    public  final int height;
    public  final String key;

    public BackgroundColorLoadCallback (final ClockRenderer owner, final int width, final int height, final String key) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    @Override public void onResourceReady (final Bitmap resource, final Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap) resource;
        // widgets scale to the renderer's screen size instead of the requested size
        if ((!owner.isWidget)) {
            owner.setBackgroundImage(AppUtils.scaleToCover(bitmap, width, height), key);
        } else {
            owner.setBackgroundImage(AppUtils.scaleToCover(bitmap, owner.width, owner.height), key);

        }
        // The listener is read once into a local so the null check and the call see the same
        // reference; with no listener the background is still stored but no tick fires.
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener  != null)) {
            tickListener.onTick();
        }
    }

    @Override public void onLoadCleared (final Drawable drawable) {
    }


}
