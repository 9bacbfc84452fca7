package app.loader;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.Callable;

/**
 * Holds a bitmap until call() runs, and only then passes it to AppUtils.blurBitmap and returns
 * that result.
 */
public final class BitmapTask implements Callable {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final int radius;
    public final Context context;

    @Override
    public final Object call() {
        Bitmap bitmap = this.bitmap;
        return app.util2.AppUtils.blurBitmap(bitmap);
    }

    public BitmapTask(Bitmap bitmap, int width, int height, int radius, Context context) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.context = context;
    }
}
