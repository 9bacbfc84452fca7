/*
 * Wraps WallpaperManager so the app can open the system live-wallpaper chooser with one of its own
 * services preselected, check whether that service is the active wallpaper, and read the current
 * wallpaper as a Bitmap. The service is identified by the app's package name plus the class's
 * canonical name, and wallpaperIsUsed compares against that same pair.
 */
package com.callanix.analogwallpaper.util;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class WallpaperUtil {
    /**
     * Any exception from building or launching the intent is printed and swallowed, so the caller
     * gets no result callback in that case. The context is used only for its package name.
     */
    public static void setLiveWallpaper(Context context, Activity activity, int requestCode, Class mclass) {
        try {
            Intent intent = new Intent();
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context.getApplicationContext().getPackageName(), mclass.getCanonicalName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike setLiveWallpaper, this has no exception handling and always uses request code 0.
     */
    public static void setLiveWallpaperDefault(Activity activity, Class mclass) {
        Intent intentDefaultWallpaper = new Intent();
        intentDefaultWallpaper.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        // Uses the application id's package, which holds the service whatever its Java package.
        String packagez = activity.getPackageName();
        String classz = mclass.getCanonicalName();
        intentDefaultWallpaper.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(packagez, classz));
        activity.startActivityForResult(intentDefaultWallpaper, 0);
    }

    public static boolean wallpaperIsUsed(Context context, Class mclass) {
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        // getWallpaperInfo is null while a static image wallpaper is set, so that case yields
        // false.
        return wallpaperInfo != null && wallpaperInfo.getPackageName().equals(context.getPackageName()) && wallpaperInfo.getServiceName().equals(mclass.getCanonicalName());
    }

    public static Bitmap getDefaultWallpaper(Context context){
        WallpaperUtil.isLivingWallpaper(context);
        BitmapDrawable wallpaperDrawable = (BitmapDrawable) WallpaperManager.getInstance(context).getDrawable();
        return wallpaperDrawable.getBitmap();
    }


    public static boolean isLivingWallpaper(Context context) {
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        // A non-null WallpaperInfo means a live wallpaper service is currently active.
        return wallpaperInfo != null;
    }
}
