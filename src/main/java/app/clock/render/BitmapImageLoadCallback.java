/*
 * Forwards a loaded bitmap to the owner's onBitmapChanged under the given key and, only when flag
 * equals 100001, also hands it to onBackgroundBitmap. No tick is fired here.
 */
package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public  class BitmapImageLoadCallback  extends CustomTarget<Bitmap>{

    public  final ClockRenderer owner;
    public  final String key;
    public  final int flag;

    public BitmapImageLoadCallback (final ClockRenderer owner, final String key, final int flag) {
        this.owner = owner;
        this.key = key;
        this.flag = flag;
    }

    @Override public void onResourceReady (final Bitmap resource, final Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap) resource;
        owner.onBitmapChanged(bitmap, key);
        // Any other flag value stops after onBitmapChanged, so the bitmap is reported as a
        // background only for this one value.
        if ((flag == 100001)) {
            owner.onBackgroundBitmap(bitmap);
        }
    }

    @Override public void onLoadCleared (final Drawable drawable) {
    }


}
