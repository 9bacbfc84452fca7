/*
 * Follows the same flow as the keyed bitmap callback but without a key: the owner's
 * onBitmapChanged receives a null key, and flag 100001 also sends the bitmap to
 * onBackgroundBitmap. Unlike DrawableImageLoadCallback, it never fires the tick listener.
 */
package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public  class ThemeImageLoadCallback  extends CustomTarget<Bitmap>{

    public  final ClockRenderer owner;
    public  final int flag;

    public ThemeImageLoadCallback (final ClockRenderer owner, final int flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override public void onResourceReady (final Bitmap resource, final Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap) resource;
        owner.onBitmapChanged(bitmap, null);
        if ((flag == 100001)) {
            owner.onBackgroundBitmap(bitmap);
        }
    }

    @Override public void onLoadCleared (final Drawable drawable) {
    }


}
