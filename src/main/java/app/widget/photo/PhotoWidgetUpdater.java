/*
 * Renders one photo widget for one refresh: it finds the widget's saved entry, takes the photo at
 * that entry's count index, builds the date strings and pixel size, then hands the drawing to
 * Glide. SMALL widgets draw the photo card synchronously and finish in PhotoTarget after the frame
 * style image loads. Other sizes finish in PhotoLayoutTarget after the photo itself loads. run()
 * never sends views itself, and it returns with no update when no entry, photo or valid index is
 * found.
 */
package app.widget.photo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.ui.widget.PhotoItemView;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.util.PrefsHelper;
import common.util.TextFormatter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class PhotoWidgetUpdater implements Runnable{
   public final AppWidgetManager manager;
   public final String size;
   public final Context context;
   public final int widgetId;
   public final PhotoWidgetProvider provider;

   public PhotoWidgetUpdater(PhotoWidgetProvider provider,Context context, AppWidgetManager manager, int widgetId,
                        String size) {
        this.provider = provider;
        this.context = context;
        this.manager = manager;
        this.widgetId = widgetId;
        this.size = size;
    }

    @Override
    public final void run() {
        // The persisted list is read on each run; a missing key gives an empty list, so the loop
        // does nothing.
        ArrayList<WidgetPhoto> list = Hawk.get("LIST_WIDGET_PHOTO", new ArrayList<>());
        String imageFormat = PrefsHelper.getInstance(context).getString("IMAGE_FORMAT");
        // The chosen default is saved back, so later runs read the same style.
        if (imageFormat.equals("")) {
            // fall back to the first frame style
            PrefsHelper.getInstance(context).putString("IMAGE_FORMAT", "file:///android_asset/photo_view_style/photo_view_style_1.png");
            imageFormat = "file:///android_asset/photo_view_style/photo_view_style_1.png";
        }
        for (int i = 0; i < list.size(); i++) {
            WidgetPhoto widgetPhoto = list.get(i);
            // Entries for other widgets are skipped. The break at the end of the loop stops after
            // the first matching entry, even when that entry yields nothing.
            if (widgetPhoto.getIdWidget() != widgetId) {
                continue;
            }
            ArrayList<Photo> photos = widgetPhoto.getList();
            if (photos.size() > 0) {
                int count = widgetPhoto.getCount();
                // count indexes the photo list; with three photos, counts 0 to 2 render and 3 or
                // more render nothing.
                if (count < photos.size()) {
                    String path = photos.get(count).getPath();
                    long time = photos.get(count).getTime();
                    PhotoItemView itemView = new PhotoItemView(context);
                    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_photo);
                    BitmapTextHelper.setWidgetClickIntent(context, views, R.id.im_image, "PHOTO", widgetId, true, size);
                    boolean showDate = Hawk.get("SHOW_DATE", Boolean.TRUE);
                    // The date is hidden on SMALL widgets that use any frame other than style 1,
                    // whatever SHOW_DATE says.
                    if (!imageFormat.equals("file:///android_asset/photo_view_style/photo_view_style_1.png") && size.equals("SMALL")) {
                        showDate = false;
                    }
                    // Both strings are empty when the date is hidden. The year text goes to
                    // monthText and the day-month text goes to yearText, in both render paths.
                    String yearText = showDate ? TextFormatter.formatTime(time, new SimpleDateFormat("yyyy")) : "";
                    String dateText = showDate
                            ? TextFormatter.concatAll(AppUtils.dayOfMonth(time), " ", AppUtils.formatMonth(time))
                            : "";
                    Bundle options = manager.getAppWidgetOptions(widgetId);
                    // Bundle.getInt returns 0 for a missing key, and the defaults below replace
                    // that 0.
                    int width = BitmapTextHelper.dpToPx(options.getInt("appWidgetMaxWidth"), context);
                    int height = BitmapTextHelper.dpToPx(options.getInt("appWidgetMaxHeight"), context);
                    if (size.equals("SMALL")) {
                        // SMALL is forced square; a reported width of 0 makes height 0 too, then
                        // the switch turns both into 1000.
                        height = width;
                    }
                    // use default dimensions when the launcher reports none
                    switch (size) {
                        case "MEDIUM":
                            if (width == 0) {
                                width = 1000;
                            }
                            if (height == 0) {
                                height = 500;
                            }
                            break;
                        case "LARGE":
                        case "SMALL":
                            if (width == 0) {
                                width = 1000;
                            }
                            if (height == 0) {
                                height = 1000;
                            }
                            break;
                        default:
                            break;
                    }
                    if (size.equals("SMALL")) {
                        // render the photo card first, the frame style is blended over it once loaded
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // The card photo is loaded here on this thread with radius 0; the frame's
                        // alpha later decides the visible shape.
                        Bitmap photo = BitmapTextHelper.loadRoundedImageWithRadius(context, path, width, height, 0);
                        itemView.layout(0, 0, width, height);
                        itemView.imageView.setImageBitmap(photo);
                        itemView.monthText.setText(yearText);
                        itemView.yearText.setText(dateText);
                        Bitmap viewBitmap = BitmapTextHelper.captureViewBitmap(itemView.getView());
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        canvas.drawBitmap(viewBitmap, 0.0F, 0.0F, paint);
                        // The frame style is fetched by its asset URL string, and PhotoTarget
                        // blends it and sends the result.
                        Glide.with(context).asBitmap().load(imageFormat)
                                .into(new PhotoTarget(provider, width, height, paint, canvas, bitmap, views, manager, widgetId));
                    } else {
                        // The photo is loaded at 70 percent of the widget size, so 1000 by 500
                        // requests 700 by 350; it is then center-cropped with 20 dp corners.
                        Glide.with(context).asBitmap().load(path)
                                .override((int) (width * 0.7), (int) (height * 0.7))
                                .transform(new CenterCrop(), new RoundedCorners(BitmapTextHelper.dpToPx(20, context)))
                                .into(new PhotoLayoutTarget(provider, itemView, width, height, yearText, dateText, views,
                                        manager, widgetId));
                    }
                }
            }
            break;
        }
    }
}
