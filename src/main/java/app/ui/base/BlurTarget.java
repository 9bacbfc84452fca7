/*
 * Glide target for the second stage of BlurTask. When the loaded image arrives, it is scaled to
 * the view's width and height and drawn onto the task's canvas with its DST_ATOP paint. The bitmap
 * behind that canvas is then shown in the task's view.
 */
package app.ui.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class BlurTarget extends CustomTarget<Bitmap> {
    public final int width, height;
    public final Canvas canvas;
    public final Paint paint;
    /**
     * The bitmap backing canvas, so drawing on canvas changes exactly what setImageBitmap then
     * shows.
     */
    public final Bitmap bitmap;
    public final BlurTask task;

    public BlurTarget(BlurTask task, int width, int height, Canvas canvas, Paint paint, Bitmap bitmap) {
        this.task = task;
        this.width = width;
        this.height = height;
        this.canvas = canvas;
        this.paint = paint;
        this.bitmap = bitmap;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(resource, width, height, true);

        canvas.drawBitmap(scaledBitmap, 0, 0, paint);
        task.view.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
