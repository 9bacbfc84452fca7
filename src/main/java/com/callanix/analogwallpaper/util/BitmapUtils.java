/*
 * Scales decoded drawables by separate width and height factors.
 */
package com.callanix.analogwallpaper.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Bitmap helpers of the older screens.
 */
public class BitmapUtils {

    /**
     * Decodes a drawable resource and scales its width and height by the two factors.
     */
    public static Bitmap decodeScaleResource(Context context, int resId, float targetDensity, float targetDensity2) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // The factors apply to the decoded size, so 100 by 50 with 1.5 and 2 gives 150 by 100;
        // true asks for filtered scaling.
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * targetDensity),
                Math.round(bitmap.getHeight() * targetDensity2), true);
    }
}
