/*
 * Turns battery broadcasts into a percentage and, when it changes, pushes it to the battery widget
 * and the three time widgets as an explicit update broadcast carrying LEVEL_BATTERY.
 */
package app.widget.receiver;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.callanix.analogwallpaper.widgetprovider.battery.BatteryProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeSmallProvider;

public class BatteryLevelReceiver extends BroadcastReceiver {

    public int lastLevel = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra("level", -1);
        // Computes an integer percent from the "level" and "scale" extras, so 7 of 10 gives 70; a
        // missing level of -1 with a scale of 100 gives -1.
        level = level * 100 / intent.getIntExtra("scale", -1);
        // lastLevel starts at 0, so the first reading always sends, and a reading of 0 sends again
        // every time.
        if (level != this.lastLevel || this.lastLevel == 0) {
            this.lastLevel = level;
            this.sendWidgetUpdate(context, BatteryProvider.class, level);
            this.sendWidgetUpdate(context, TimeSmallProvider.class, level);
            this.sendWidgetUpdate(context, TimeMediumProvider.class, level);
            this.sendWidgetUpdate(context, TimeLargeProvider.class, level);
        }

    }

    public final void sendWidgetUpdate(Context context, Class<?> clazz, int level) {
        // The explicit intent reaches only this provider; its ids cover every placed instance, and
        // the broadcast goes out even when the array is empty.
        Intent intent = new Intent(context, clazz);
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), clazz));
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        intent.putExtra("appWidgetIds", appWidgetIds);
        intent.putExtra("LEVEL_BATTERY", level);
        context.sendBroadcast(intent);
    }
}
