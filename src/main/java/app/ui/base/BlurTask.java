/*
 * Composes the background image that loadBackground requests for a small widget when a view style
 * is set. run creates a bitmap matching the view's current size and draws the rounded photo into
 * it. It then loads the style string as a bitmap through Glide and leaves the final draw to
 * BlurTarget.
 */
package app.ui.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.widget.ImageView;

import app.util.BitmapTextHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class BlurTask implements Runnable {
    public final BaseFragment fragment;
    public final ImageView view;
    public final String path, style;

    public BlurTask(BaseFragment fragment, ImageView view, String path, String style) {
        this.fragment = fragment;
        this.view = view;
        this.path = path;
        this.style = style;
    }

    @Override
    public void run() {
        int imageWidth = view.getWidth();
        int imageHeight = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

        Bitmap bitmap1 = BitmapTextHelper.loadRoundedImageWithRadius(fragment.requireContext(), path,
                imageWidth, imageHeight, 20);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap1, 0, 0, paint);
        // The mode is set after the photo has been drawn, so it applies only to BlurTarget's later
        // draw. DST_ATOP keeps the incoming image's alpha and places the photo over it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        RequestBuilder<Bitmap> requestBuilder = Glide.with(fragment.requireContext())
                .asBitmap()
                .load(style);

        requestBuilder.into(new BlurTarget(this, imageWidth, imageHeight, canvas, paint, bitmap));
    }
}
