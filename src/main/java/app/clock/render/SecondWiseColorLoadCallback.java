/*
 * Passes a Glide-loaded bitmap to the owner's setSecondWiseBitmapColor with the key captured at
 * construction; the owner gets the bitmap at the size Glide delivers it, as no scaling is done
 * here and no tick is fired.
 */
package app.clock.render;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public  class SecondWiseColorLoadCallback  extends CustomTarget<Bitmap>{

    public  final ClockRenderer owner;
    public  final String key;

    public SecondWiseColorLoadCallback (final ClockRenderer owner, final String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override public void onResourceReady (final Bitmap resource, final Transition<? super Bitmap> transition) {
        final Bitmap bitmap = (Bitmap) resource;
        owner.setSecondWiseBitmapColor(bitmap, key);
    }

    @Override public void onLoadCleared (final Drawable drawable) {
    }


}
