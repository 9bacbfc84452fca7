/*
 * Glide target that finishes a SMALL photo widget update: the loaded frame-style image is scaled
 * to the widget size and blended onto a canvas that already holds the rendered photo card.
 * PhotoWidgetUpdater creates the canvas and the bitmap field together, so the canvas draws into
 * that bitmap. That bitmap, not the loaded resource, is what reaches im_image and the widget.
 */
package app.widget.photo;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callanix.analogwallpaper.R;

public class PhotoTarget extends CustomTarget<Bitmap> {
    public final Bitmap bitmap;
    public final Paint paint;
    public final Canvas canvas;
    public final int widgetId;
    public final RemoteViews views;
    public final int width;
    public final int height;
    public final AppWidgetManager manager;

    public PhotoTarget(PhotoWidgetProvider provider, int width, int height, Paint paint, Canvas canvas, Bitmap bitmap, RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.width = width;
        this.height = height;
        this.paint = paint;
        this.canvas = canvas;
        this.bitmap = bitmap;
        this.widgetId = widgetId;
        this.views = views;
        this.manager = manager;
    }
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // blend the loaded frame style with the photo card already drawn on the canvas
        Bitmap bitmap = Bitmap.createScaledBitmap(resource, width, height, true);
        // DST_ATOP keeps the card only where the frame is opaque, clears it where the frame is
        // transparent, and shows frame pixels where the card is empty; the shared paint keeps this
        // mode afterwards.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        if (this.bitmap != null && this.bitmap.getWidth() > 0 && this.bitmap.getHeight() > 0) {
            views.setImageViewBitmap(R.id.im_image, this.bitmap);
        } else {
            return;
        }

        manager.updateAppWidget(widgetId, views);
    }
}
