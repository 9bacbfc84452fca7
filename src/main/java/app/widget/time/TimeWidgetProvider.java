/*
 * Abstract provider for time widgets, plus two static builders that turn the current time, date
 * and battery level into text bitmaps on a RemoteViews layout. onUpdate reads the battery
 * percentage and passes it with the ids to the subclass's updateWithBattery. Both builders read
 * the 12 or 24 hour choice from the Hawk key time_format and draw every text piece with
 * BitmapTextHelper.createTextBitmap in the widget's fonts and colors. They set image views rather
 * than text views. buildTimeViews fixes the detail size and sizes the background from the stored
 * screen width, while buildFullViews takes the detail size, background size, corner radius and
 * rotation from its caller.
 */
package app.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BatteryManager;
import android.view.View;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.widget.BaseWidgetProvider;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.orhanobut.hawk.Hawk;

public abstract class TimeWidgetProvider extends BaseWidgetProvider {
    @Override
    public void notifyWidgetAdded(int[] appWidgetIds) {
        super.notifyWidgetAdded(appWidgetIds);
        // The pending edit entry is bound to the first id only, then the whole list is written
        // under LIST_WIDGET_TIME, so appWidgetIds must be non-empty.
        App.instance.widgetRepositories.widgetCurrentTimeEdit.setId(appWidgetIds[0]);
        App.instance.widgetRepositories.listWidgetTime.add(App.instance.widgetRepositories.widgetCurrentTimeEdit);
        Hawk.put("LIST_WIDGET_TIME",App.instance.widgetRepositories.listWidgetTime);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // BATTERY_PROPERTY_CAPACITY reports the remaining charge as a whole percentage, read fresh
        // on every update.
        int batteryPerc = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        updateWithBattery(context, appWidgetManager, appWidgetIds, batteryPerc);
    }

    public abstract void updateWithBattery(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int batteryPerc);

    /**
     * textSize draws the hour and textSizeTime the minute, while detail text is fixed at size 10
     * here.
     */
    public static RemoteViews buildTimeViews(Context context, int layoutId, WidgetTime widgetTime, int batteryPerc, int textSize, int textSizeTime) {
        // build view
        RemoteViews timeViews = new RemoteViews(context.getPackageName(), layoutId);
        // Styles 3, 4 and 5 split the clock into hour and minute images; all other styles use one
        // combined im_time image.
        if (widgetTime.getStyle() == 3 || widgetTime.getStyle() == 4 || widgetTime.getStyle() == 5) {
            // A missing key counts as 12-hour, and any stored value other than TIME_12H gives
            // 24-hour text.
            if (((String) Hawk.get("time_format", "TIME_12H")).equals("TIME_12H")) {
                Bitmap hour = BitmapTextHelper.createTextBitmap(context, AppUtils.hour12(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSize);
                timeViews.setImageViewBitmap(R.id.im_hour, hour);
            } else {
                Bitmap hour = BitmapTextHelper.createTextBitmap(context, AppUtils.hour24(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSize);
                timeViews.setImageViewBitmap(R.id.im_hour, hour);
            }
            String textMinute = AppUtils.minuteOfHour(System.currentTimeMillis());
            // Only style 3 prefixes a colon, so a minute string such as 05 becomes :05.
            if (widgetTime.getStyle() == 3) {
                textMinute = TextFormatter.concat(":", textMinute);
            }
            Bitmap minute = BitmapTextHelper.createTextBitmap(context, textMinute, widgetTime.getStrFontText(),
                    widgetTime.getColorPrimary(), textSizeTime);
            timeViews.setImageViewBitmap(R.id.im_minute, minute);
        } else {
            // In the combined image the 12-hour text uses textSize, while the 24-hour text uses
            // textSizeTime.
            if (((String) Hawk.get("time_format", "TIME_12H")).equals("TIME_12H")) {
                Bitmap time = BitmapTextHelper.createTextBitmap(context, AppUtils.formatTime12(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSize);
                timeViews.setImageViewBitmap(R.id.im_time, time);
            } else {
                Bitmap time = BitmapTextHelper.createTextBitmap(context, AppUtils.formatHourMinute(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSizeTime);
                timeViews.setImageViewBitmap(R.id.im_time, time);
            }

        }
        // Hiding uses INVISIBLE, so the three detail views keep their space in the layout.
        if (widgetTime.isShowDate()){
            timeViews.setViewVisibility(R.id.im_weekday,View.VISIBLE);
            timeViews.setViewVisibility(R.id.im_date,View.VISIBLE);
            timeViews.setViewVisibility(R.id.im_battery,View.VISIBLE);
            String dayOfWeek = AppUtils.dayName(System.currentTimeMillis());
            String day = AppUtils.dayOfMonth(System.currentTimeMillis());
            String month = AppUtils.formatMonth(System.currentTimeMillis());
            // Style 3 puts the weekday with a trailing comma in im_weekday and the month then day
            // in im_date; im_battery is made visible but gets no bitmap from this call.
            if (widgetTime.getStyle() == 3){
                Bitmap date = BitmapTextHelper.createTextBitmap(context, TextFormatter.concat(dayOfWeek, ", "),
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondary(),10);
                timeViews.setImageViewBitmap(R.id.im_weekday, date);
                Bitmap battery = BitmapTextHelper.createTextBitmap(context, month +" "+ day,
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondary(),10);
                timeViews.setImageViewBitmap(R.id.im_date, battery);
                }
            else {
                // Other styles join everything in im_date, so Mon, Jan and 5 give Mon, Jan 5. A
                // battery level of 85 shows as 85% in the colorSecondWise color.
                Bitmap date = BitmapTextHelper.createTextBitmap(context, dayOfWeek + ", " + month + " " + day,
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondary(),10);
                Bitmap battery = BitmapTextHelper.createTextBitmap(context, batteryPerc + "%",
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondWise(),10);
                timeViews.setImageViewBitmap(R.id.im_date, date);
                timeViews.setImageViewBitmap(R.id.im_battery, battery);
                }
            }
        else {
            timeViews.setViewVisibility(R.id.im_weekday, View.INVISIBLE);
            timeViews.setViewVisibility(R.id.im_date,View.INVISIBLE);
            timeViews.setViewVisibility(R.id.im_battery,View.INVISIBLE);

        }
        // The background is sized 2:1 from the stored screen width; with the default 700 it is
        // loaded at 700 by 350.
        int widthScreen = (int) Hawk.get("WIDTH_SCREEN",700);
        int heightScreen = widthScreen / 2;
        Bitmap bitmap = BitmapTextHelper.loadRoundedImage(context, widgetTime.getBackground(), widthScreen, heightScreen );
        timeViews.setImageViewBitmap(R.id.im_background, bitmap);
        return timeViews;
    }

    /**
     * Works like buildTimeViews, except that detail text uses textSizeDetail, the background is
     * sized from width and height with corner radius rad, and isRotation can turn the detail
     * bitmaps.
     */
    public static RemoteViews buildFullViews(Context context, int layoutId, WidgetTime widgetTime, int batteryPerc, int textSize,int textSizeTime,int textSizeDetail,int width,int height,int rad,boolean isRotation) {

        // build view
        RemoteViews timeViews = new RemoteViews(context.getPackageName(), layoutId);
        // Style 1 also gets the split hour and minute layout here, unlike in buildTimeViews.
        if (widgetTime.getStyle() == 1 || widgetTime.getStyle() == 3 || widgetTime.getStyle() == 4 || widgetTime.getStyle() == 5) {
            if (((String) Hawk.get("time_format", "TIME_12H")).equals("TIME_12H")) {
                Bitmap hour = BitmapTextHelper.createTextBitmap(context, AppUtils.hour12(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSize);
                timeViews.setImageViewBitmap(R.id.im_hour, hour);
            } else {
                Bitmap hour = BitmapTextHelper.createTextBitmap(context, AppUtils.hour24(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSize);
                timeViews.setImageViewBitmap(R.id.im_hour, hour);
            }
            String textMinute = AppUtils.minuteOfHour(System.currentTimeMillis());
            if (widgetTime.getStyle() == 3){
                textMinute = TextFormatter.concat(":", textMinute);
            }
            Bitmap minute = BitmapTextHelper.createTextBitmap(context, textMinute, widgetTime.getStrFontText(),
                    widgetTime.getColorPrimary(), textSizeTime);
            timeViews.setImageViewBitmap(R.id.im_minute, minute);
        } else {
            // As in buildTimeViews, the combined 12-hour text uses textSize and the 24-hour text
            // uses textSizeTime.
            if (((String) Hawk.get("time_format", "TIME_12H")).equals("TIME_12H")) {
                Bitmap time = BitmapTextHelper.createTextBitmap(context, AppUtils.formatTime12(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSize);
                timeViews.setImageViewBitmap(R.id.im_time, time);
            } else {
                Bitmap time = BitmapTextHelper.createTextBitmap(context, AppUtils.formatHourMinute(System.currentTimeMillis()), widgetTime.getStrFontText(),
                        widgetTime.getColorPrimary(), textSizeTime);
                timeViews.setImageViewBitmap(R.id.im_time, time);
            }

        }
        if (widgetTime.isShowDate()){
            timeViews.setViewVisibility(R.id.im_weekday,View.VISIBLE);
            timeViews.setViewVisibility(R.id.im_date,View.VISIBLE);
            timeViews.setViewVisibility(R.id.im_battery,View.VISIBLE);
            String dayOfWeek = AppUtils.dayName(System.currentTimeMillis());
            String day = AppUtils.dayOfMonth(System.currentTimeMillis());
            String month = AppUtils.formatMonth(System.currentTimeMillis());
            // Style 3 splits the weekday and the month-day across im_weekday and im_date, leaving
            // im_battery visible without a bitmap from this call.
            if (widgetTime.getStyle() == 3){
                Bitmap date = BitmapTextHelper.createTextBitmap(context, TextFormatter.concat(dayOfWeek, ", "),
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondary(),textSizeDetail);
                timeViews.setImageViewBitmap(R.id.im_weekday, date);
                Bitmap battery = BitmapTextHelper.createTextBitmap(context, month +" "+ day,
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondary(),textSizeDetail);
                timeViews.setImageViewBitmap(R.id.im_date, battery);
                }
            else {
                // Other styles join weekday, month and day into one im_date string and show the
                // battery percentage in im_battery.
                Bitmap date = BitmapTextHelper.createTextBitmap(context, dayOfWeek + ", " + month + " " + day,
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondary(),textSizeDetail);
                Bitmap battery = BitmapTextHelper.createTextBitmap(context, batteryPerc + "%",
                        widgetTime.getStrFontNumber(), widgetTime.getColorSecondWise(),textSizeDetail);
                // With isRotation set, the date and battery bitmaps are rotated by 90.0
                // degrees. Style 3 detail text is never rotated.
                if (isRotation){
                    Bitmap dateRot = BitmapTextHelper.rotateBitmap(date,90.0F);
                    Bitmap batteryRot = BitmapTextHelper.rotateBitmap(battery,90.0F);
                    timeViews.setImageViewBitmap(R.id.im_date, dateRot);
                    timeViews.setImageViewBitmap(R.id.im_battery, batteryRot);
                }else {
                    timeViews.setImageViewBitmap(R.id.im_date, date);
                    timeViews.setImageViewBitmap(R.id.im_battery, battery);
                }
                }
            }
        else {
            // INVISIBLE keeps the space of the hidden detail views.
            timeViews.setViewVisibility(R.id.im_weekday, View.INVISIBLE);
            timeViews.setViewVisibility(R.id.im_date,View.INVISIBLE);
            timeViews.setViewVisibility(R.id.im_battery,View.INVISIBLE);
        }
        // set background
        Bitmap bitmap = BitmapTextHelper.loadRoundedImageWithRadius(context, widgetTime.getBackground(), (int) (width * 0.7), (int) (height * 0.7), rad);
        // The background is loaded at 70 percent of the given size, so 1000 by 500 becomes 700 by
        // 350, with corners of radius rad.
        timeViews.setImageViewBitmap(R.id.im_background, bitmap);
        return timeViews;
    }
}
