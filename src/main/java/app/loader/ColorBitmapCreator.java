/*
 * Makes a new ARGB_8888 bitmap of the given size and fills its full bounds with one color using a
 * default Paint.
 */
package app.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.concurrent.Callable;

public final class ColorBitmapCreator implements Callable {
    public final int color;
    public final int width;
    public final int height;

    @Override
    public final Object call() {
        int color = this.color;
        int width = this.width;
        int height = this.height;
        // createBitmap throws IllegalArgumentException if width or height is not positive.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        // A color with partial alpha gives pixels with partial alpha, since drawing starts from a
        // transparent bitmap.
        canvas.drawRect(new Rect(0, 0, width, height), paint);
        return bitmap;
    }

    public ColorBitmapCreator(int color, int width, int height) {
        this.color = color;
        this.width = width;
        this.height = height;
    }
}
