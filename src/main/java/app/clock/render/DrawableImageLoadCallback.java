/*
 * Delivers a loaded bitmap to the owner with no key: it first fires the clockTheme tick listener,
 * if one is set, then calls onBitmapChanged with a null key, and for flag 100001 also
 * onBackgroundBitmap.
 */
package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.clock.view.ClockView;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public  class DrawableImageLoadCallback  extends CustomTarget<Bitmap>{

    public  final ClockRenderer owner;
    public  final int flag;

    public DrawableImageLoadCallback (final ClockRenderer owner, final int flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override public void onResourceReady (final Bitmap resource, final Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap) resource;
        // The tick is fired before the owner is given the bitmap, not after it as in the
        // background callbacks.
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener  != null)) {
            tickListener.onTick();
        }
        owner.onBitmapChanged(bitmap, null);
        if ((flag == 100001)) {
            owner.onBackgroundBitmap(bitmap);
        }
    }

    @Override public void onLoadCleared (final Drawable drawable) {
    }


}
