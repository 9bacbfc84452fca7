/*
 * Loads a bitmap with Glide, scales it to the width and height captured at construction, writes it
 * straight into the owner's backgroundBitmap field, then triggers a tick on the owner's clockTheme
 * listener. Unlike the keyed background callback, no key is recorded.
 */
package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.clock.view.ClockView;
import app.util2.AppUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public  class BackgroundDrawableLoadCallback  extends CustomTarget<Bitmap>{

    public  final ClockRenderer owner;
    public  final int width;
    public  final int height;

    public BackgroundDrawableLoadCallback (final ClockRenderer owner, final int width, final int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override public void onResourceReady (final Bitmap resource, final Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap) resource;
        final Bitmap scaled = AppUtils.scaleToCover(bitmap, width, height);
        // A null scaling result leaves the previous backgroundBitmap in place, but the tick below
        // still fires.
        if ((scaled != null)) {
            owner.backgroundBitmap = scaled;
        }
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener  != null)) {
            tickListener.onTick();
        }
    }

    @Override public void onLoadCleared (final Drawable drawable) {
    }


}
