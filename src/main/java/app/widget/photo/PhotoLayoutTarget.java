/*
 * Glide target that finishes a photo widget update for sizes other than SMALL: once the cropped,
 * rounded photo bitmap arrives, it puts the photo and two text strings into a PhotoItemView sized
 * to the widget. It then captures that view as a bitmap and sends it to the widget's im_image
 * through AppWidgetManager. PhotoWidgetUpdater builds one per update, with every value fixed up
 * front.
 */
package app.widget.photo;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.callanix.analogwallpaper.R;

import app.ui.widget.PhotoItemView;
import app.util.BitmapTextHelper;

public class PhotoLayoutTarget extends CustomTarget<Bitmap> {
    public final PhotoItemView layout;
    public final int width;
    public final int height;
    public final String timeText;
    public final String dateText;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public PhotoLayoutTarget(PhotoWidgetProvider provider, PhotoItemView layout, int width, int height,
                      String timeText, String dateText, RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.timeText = timeText;
        this.dateText = dateText;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        final Bitmap bmp = resource;

        // Gives the item view the widget's pixel bounds before drawing, so the capture below comes
        // out width by height.
        layout.layout(0, 0, width, height);
        layout.imageView.setImageBitmap(bmp);
        layout.monthText.setText(timeText);
        layout.yearText.setText(dateText);


        Bitmap bitmapResult = BitmapTextHelper.captureViewBitmap(layout.getView());

        // A null or zero-sized capture returns before updateAppWidget, which leaves the widget
        // showing its previous content.
        if (bitmapResult != null && bitmapResult.getWidth() > 0 && bitmapResult.getHeight() > 0) {
            views.setImageViewBitmap(R.id.im_image, bitmapResult);
        } else {
            return;
        }

        manager.updateAppWidget(widgetId, views);
    }
}
