/*
 * Darkens a bitmap by subtracting a fixed amount from each color channel, drawing the source
 * through a color-matrix filter onto a new ARGB_8888 bitmap of the same size. The source bitmap is
 * left unchanged.
 */
package app.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.concurrent.Callable;

public final class BitmapBrightnessFilter implements Callable {
    public final int brightness;
    public final Bitmap source;

    @Override
    public final Object call() {
        int brightness = this.brightness;
        Bitmap bitmap = this.source;
        // With 0, the source object itself is returned and no new bitmap is made.
        if (brightness != 0) {
            float f = (float) brightness;
            // The fifth column subtracts brightness from red, green and blue while alpha passes
            // through; results are clamped to 0–255, so with 40 a channel of 200 becomes 160 and
            // one of 20 becomes 0.
            ColorMatrix colorMatrix = new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, -f, 0.0f, 1.0f, 0.0f, 0.0f, -f, 0.0f, 0.0f, 1.0f, 0.0f, -f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            Bitmap filtered = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(filtered);
            Paint paint = new Paint();
            paint.setColorFilter(colorMatrixColorFilter);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            bitmap = filtered;
        }
        return bitmap;
    }

    public BitmapBrightnessFilter(int brightness, Bitmap bitmap) {
        this.brightness = brightness;
        this.source = bitmap;
    }
}
