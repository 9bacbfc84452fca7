/*
 * Scales a bitmap to a given size and applies a stack blur of the given radius to a mutable copy,
 * returning that copy. The blur makes two passes: each row is averaged into separate red, green
 * and blue arrays, then each column of those arrays is averaged back into the pixel array with the
 * original alpha kept. In both passes a ring buffer of 2·radius+1 entries slides along the line,
 * so each step costs the same whatever the radius.
 */
package app.loader;

import android.graphics.Bitmap;

import java.lang.reflect.Array;
import java.util.concurrent.Callable;

public final class BitmapBlur implements Callable {
    public final Bitmap source;
    public final int width;
    public final int height;
    /**
     * Values below 1 make call() return null instead of a bitmap.
     */
    public final int radius;

    @Override
    public final Object call() {
        Bitmap bitmap = this.source;
        int scaledWidth = this.width;
        int scaledHeight = this.height;
        int radius = this.radius;
        // filter is false, so scaling picks the nearest source pixels without smoothing.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
        // setPixels at the end needs a mutable bitmap, which is why a mutable copy is taken.
        Bitmap copy = scaled.copy(scaled.getConfig(), true);
        Bitmap result;
        if (radius < 1) {
            result = null;
        } else {
            // Stack blur: a horizontal pass into separate channels, then a vertical pass back into the pixels
            int width = copy.getWidth();
            int height = copy.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            copy.getPixels(pixels, 0, width, 0, 0, width, height);
            int widthMax = width - 1;
            int heightMax = height - 1;
            // Window length; radius 2 gives 5 entries.
            int div = (radius + radius) + 1;
            int[] red = new int[pixelCount];
            int[] green = new int[pixelCount];
            int[] blue = new int[pixelCount];
            int[] offsets = new int[Math.max(width, height)];
            // Works out to radius+1, so divSumSquared is (radius+1)², the sum of the triangular
            // weights; radius 2 gives weights 1,2,3,2,1 summing to 9.
            int divSum = (div + 1) >> 1;
            int divSumSquared = divSum * divSum;
            // The largest weighted sum is 255·(radius+1)², so the table index is always below
            // 256·(radius+1)²; memory grows with the square of radius, e.g. radius 100 needs about
            // 2.6 million ints.
            int divTableSize = divSumSquared * 256;
            int[] divTable = new int[divTableSize];
            for (int i = 0; i < divTableSize; i++) {
                // Each entry holds the integer average for that weighted sum, replacing a division
                // per pixel with a lookup.
                divTable[i] = i / divSumSquared;
            }
            // Ring buffer of div entries, each holding one red, green and blue value.
            int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
            int r1 = radius + 1;
            int yi = 0;
            int yw = 0;
            for (int y = 0; y < height; y++) {
                int rSum = 0;
                int gSum = 0;
                int bSum = 0;
                int rOutSum = 0;
                int gOutSum = 0;
                int bOutSum = 0;
                int rInSum = 0;
                int gInSum = 0;
                int bInSum = 0;
                for (int i = -radius; i <= radius; i++) {
                    // Indices left of 0 or right of the last column are clamped, so edge pixels
                    // repeat to fill the window.
                    int pixel = pixels[Math.min(widthMax, Math.max(i, 0)) + yi];
                    int[] entry = stack[i + radius];
                    entry[0] = (16711680 & pixel) >> 16;
                    entry[1] = (65280 & pixel) >> 8;
                    entry[2] = pixel & 255;
                    int weight = r1 - Math.abs(i);
                    rSum += entry[0] * weight;
                    gSum += entry[1] * weight;
                    bSum += entry[2] * weight;
                    // The out-sums hold the centre and left half of the window, which leave the
                    // weighted sum as it moves; the in-sums hold the right half, which enter it.
                    if (i > 0) {
                        rInSum += entry[0];
                        gInSum += entry[1];
                        bInSum += entry[2];
                    } else {
                        rOutSum += entry[0];
                        gOutSum += entry[1];
                        bOutSum += entry[2];
                    }
                }
                int stackPointer = radius;
                for (int x = 0; x < width; x++) {
                    red[yi] = divTable[rSum];
                    green[yi] = divTable[gSum];
                    blue[yi] = divTable[bSum];
                    rSum -= rOutSum;
                    gSum -= gOutSum;
                    bSum -= bOutSum;
                    // This slot holds the entry that is leaving the window; it is removed from the
                    // out-sums and then reused for the pixel entering on the right.
                    int[] entry = stack[((stackPointer - radius) + div) % div];
                    rOutSum -= entry[0];
                    gOutSum -= entry[1];
                    bOutSum -= entry[2];
                    if (y == 0) {
                        // Entering columns are the same for every row, so they are computed on the
                        // first row only and reused.
                        offsets[x] = Math.min(x + radius + 1, widthMax);
                    }
                    int pixel = pixels[yw + offsets[x]];
                    entry[0] = (16711680 & pixel) >> 16;
                    entry[1] = (65280 & pixel) >> 8;
                    entry[2] = pixel & 255;
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                    rSum += rInSum;
                    gSum += gInSum;
                    bSum += bInSum;
                    stackPointer = (stackPointer + 1) % div;
                    int[] next = stack[stackPointer];
                    rOutSum += next[0];
                    gOutSum += next[1];
                    bOutSum += next[2];
                    rInSum -= next[0];
                    gInSum -= next[1];
                    bInSum -= next[2];
                    yi++;
                }
                yw += width;
            }
            for (int x = 0; x < width; x++) {
                int yp = (-radius) * width;
                int rSum = 0;
                int gSum = 0;
                int bSum = 0;
                int rOutSum = 0;
                int gOutSum = 0;
                int bOutSum = 0;
                int rInSum = 0;
                int gInSum = 0;
                int bInSum = 0;
                for (int i = -radius; i <= radius; i++) {
                    // yp starts radius rows above the top and is clamped to row 0, repeating the
                    // top edge.
                    int index = Math.max(0, yp) + x;
                    int[] entry = stack[i + radius];
                    entry[0] = red[index];
                    entry[1] = green[index];
                    entry[2] = blue[index];
                    int weight = r1 - Math.abs(i);
                    rSum += red[index] * weight;
                    gSum += green[index] * weight;
                    bSum += blue[index] * weight;
                    if (i > 0) {
                        rInSum += entry[0];
                        gInSum += entry[1];
                        bInSum += entry[2];
                    } else {
                        rOutSum += entry[0];
                        gOutSum += entry[1];
                        bOutSum += entry[2];
                    }
                    // Once i reaches heightMax, yp stops advancing, so an image shorter than the
                    // window repeats its last row.
                    if (i < heightMax) {
                        yp += width;
                    }
                }
                int index = x;
                int stackPointer = radius;
                for (int y = 0; y < height; y++) {
                    // Keep the original alpha, replace the color channels
                    pixels[index] = (((pixels[index] & -16777216) | (divTable[rSum] << 16)) | (divTable[gSum] << 8)) | divTable[bSum];
                    rSum -= rOutSum;
                    gSum -= gOutSum;
                    bSum -= bOutSum;
                    int[] entry = stack[((stackPointer - radius) + div) % div];
                    rOutSum -= entry[0];
                    gOutSum -= entry[1];
                    bOutSum -= entry[2];
                    if (x == 0) {
                        // offsets is reused here for row starts (row times width); the horizontal
                        // values are no longer needed, and the array holds max(width, height)
                        // entries so either fits.
                        offsets[y] = Math.min(y + r1, heightMax) * width;
                    }
                    int sourceIndex = offsets[y] + x;
                    entry[0] = red[sourceIndex];
                    entry[1] = green[sourceIndex];
                    entry[2] = blue[sourceIndex];
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                    rSum += rInSum;
                    gSum += gInSum;
                    bSum += bInSum;
                    stackPointer = (stackPointer + 1) % div;
                    int[] next = stack[stackPointer];
                    rOutSum += next[0];
                    gOutSum += next[1];
                    bOutSum += next[2];
                    rInSum -= next[0];
                    gInSum -= next[1];
                    bInSum -= next[2];
                    index += width;
                }
            }
            // Written back into the scaled copy, which becomes the result.
            copy.setPixels(pixels, 0, width, 0, 0, width, height);
            result = copy;
        }
        return result;
    }

    public BitmapBlur(Bitmap source, int width, int height, int radius) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }
}
