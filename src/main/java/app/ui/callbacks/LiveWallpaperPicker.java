/*
 * Runnable that opens the system live wallpaper chooser with this app's wallpaper service already
 * selected.
 */
package app.ui.callbacks;

import android.content.ComponentName;
import android.content.Intent;

import com.callanix.analogwallpaper.ui.main.MainActivity;

public final class LiveWallpaperPicker implements Runnable {
    public final MainActivity activity;

    public LiveWallpaperPicker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // This lookup sits outside the try, so wallpaperService must be non-null here.
        Class serviceClass = this.activity.wallpaperService.getClass();

        try {
            Intent intent = new Intent();
            intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            // The component pairs the app's package with the service class's canonical name. The
            // value 1001 is the request code that comes back with the activity's result.
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this.activity.getApplicationContext().getPackageName(), serviceClass.getCanonicalName()));
            this.activity.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
