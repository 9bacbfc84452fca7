/*
 * Collects unrelated static helpers: bitmap work (a stack blur with edge fades, circular crop,
 * cover scaling, saving to the cache directory), theme attribute lookup, asset listing,
 * relative-time text, Glide image header probing, and WorkManager enum conversions to and from
 * ints. The header probes follow one path: an entry method marks the stream, then a finder loop
 * asks each parser in turn and rewinds the stream after every attempt. The only shared state is
 * the two static tracing fields, which isTraceEnabled fills lazily and reuses.
 */
package app.util2;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Trace;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Property;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.work.BackoffPolicy;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.callanix.analogwallpaper.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class AppUtils {

    /** Reads one parser's orientation; Glide keeps its own copy of this interface private. */
    interface OrientationReader {
        /**
         * Implementations return -1 when the parser cannot tell, which findOrientation treats as
         * "try the next parser".
         */
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }

    /** Reads one parser's image type; Glide keeps its own copy of this interface private. */
    interface TypeReader {
        /**
         * Implementations return UNKNOWN when the parser cannot tell, which findImageType treats
         * as "try the next parser".
         */
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Reads an int count, then that many (UTF string, boolean) pairs. A null array gives an empty
     * trigger set. If an IOException occurs partway through, the entries read so far are kept and returned.
     */
    public static ContentUriTriggers deserializeUris(final byte[] bytes) {
        // Callers always get a non-null set: an empty one for null input or an early failure, or a
        // partial one.
        final ContentUriTriggers parsed = new ContentUriTriggers();
        if (bytes == null) {
            return parsed;
        }
        final ByteArrayInputStream bs = new ByteArrayInputStream(bytes);
        ObjectInputStream os = null;
        try {
            // The ObjectInputStream constructor reads and checks a serialization header first, so
            // the bytes must come from an ObjectOutputStream; otherwise the catch below runs and
            // the empty set is returned.
            os = new ObjectInputStream(bs);
            int size = os.readInt();
            // A zero or negative count reads nothing; a count of 2 reads exactly two URI/boolean
            // pairs and stops.
            while (size > 0) {
                final Uri uri = Uri.parse(os.readUTF());
                final boolean forceOverwrite = os.readBoolean();
                parsed.add(uri, forceOverwrite);
                --size;
            }
        } catch (final IOException ex) {
            ex.printStackTrace();
        } finally {
            // os stays null when its constructor threw, so only the byte stream is closed in that
            // case.
            if (os != null) {
                try {
                    os.close();
                } catch (final IOException ex2) {
                    ex2.printStackTrace();
                }
            }
            try {
                bs.close();
            } catch (final IOException ex3) {
                ex3.printStackTrace();
            }
        }
        return parsed;
    }

    /**
     * Does nothing when the condition holds; otherwise throws with the given message.
     */
    public static void checkArgument(final boolean expries, final String message) {
        if (!expries) {
            throw new IllegalArgumentException(message);
        }
    }

    // Stack blur with radius 20 on a 300x300 copy, then fades each edge to transparent.
    public static Bitmap blurBitmap(final Bitmap origin) {
        // The source is forced to 300x300 whatever its aspect ratio, then copied as a mutable
        // ARGB_8888 bitmap so that setPixels and the Canvas below can write to it.
        final Bitmap backupBitmap = Bitmap.createScaledBitmap(origin, 300, 300, false).copy(Bitmap.Config.ARGB_8888, true);
        final int j = backupBitmap.getWidth();
        final int k = backupBitmap.getHeight();
        final int wm = j - 1;
        final int hm = k - 1;
        final int wh = j * k;
        final int radius = 20;
        // The window is 41 pixels wide: the radius on each side plus the centre.
        final int div = radius + radius + 1;
        final int[] source = new int[wh];
        final int[] r = new int[wh];
        final int[] g = new int[wh];
        final int[] b = new int[wh];
        // These zeros seed the per-row and per-column accumulators below.
        final int rsum = 0;
        final int gsum = 0;
        final int bsum = 0;
        final int rout = 0;
        final int gout = 0;
        final int bout = 0;
        final int rin = 0;
        final int gin = 0;
        final int bin = 0;
        // Caches the clamped index of the pixel that enters the window at each step; it is filled
        // on the first row or column and reused after that.
        final int[] vmin = new int[Math.max(j, k)];
        // divsum is 21, so the weights run 1, 2, ..., 21, ..., 2, 1 and add up to 21 * 21 = 441.
        final int divsum = (div + 1) >> 1;
        final int dv_len = 256 * divsum * divsum;
        final int[] dv = new int[dv_len];
        // Lookup table from weighted sum to average. The largest possible sum is 255 * 441, below
        // the table length of 256 * 441, so dv[sum] = sum / 441; for example a sum of 44100 gives
        // 100.
        for (int i = 0; i < dv_len; ++i) {
            dv[i] = i / (divsum * divsum);
        }
        // Ring buffer of the 41 RGB triples now in the window, indexed through stackpointer.
        final int[][] stack = new int[div][3];
        backupBitmap.getPixels(source, 0, j, 0, 0, j, k);
        int yi = 0;
        int yw = 0;
        // Horizontal pass: each row is blurred into the separate r, g and b arrays.
        for (int y = 0; y < k; ++y) {
            int routsum = rout;
            int goutsum = gout;
            int boutsum = bout;
            int rinsum = rin;
            int ginsum = gin;
            int binsum = bin;
            int rsum2 = rsum;
            int gsum2 = gsum;
            int bsum2 = bsum;
            // Primes the window for x = 0; offsets left of the image clamp to column 0. Each pixel
            // gets weight 21 - |offset|, and pixels at offset 0 or less go to the "out" sums that
            // leave as the window slides, the others to the "in" sums.
            for (int i2 = -radius; i2 <= radius; ++i2) {
                final int p = source[yi + Math.min(wm, Math.max(i2, 0))];
                final int[] sir = stack[i2 + radius];
                sir[0] = (p & 0xFF0000) >> 16;
                sir[1] = (p & 0xFF00) >> 8;
                sir[2] = (p & 0xFF);
                final int rbs = divsum - Math.abs(i2);
                rsum2 += sir[0] * rbs;
                gsum2 += sir[1] * rbs;
                bsum2 += sir[2] * rbs;
                if (i2 > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                }
                else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackpointer = radius;
            // Each step writes the current average, then slides the window one pixel to the right
            // by updating the sums instead of recomputing all 41 terms.
            for (int x = 0; x < j; ++x) {
                r[yi] = dv[rsum2];
                g[yi] = dv[gsum2];
                b[yi] = dv[bsum2];
                rsum2 -= routsum;
                gsum2 -= goutsum;
                bsum2 -= boutsum;
                // Adding div keeps the index non-negative before the modulo; this slot holds the
                // oldest entry, which is replaced by the incoming pixel.
                final int stackstart = stackpointer - radius + div;
                final int[] sir = stack[stackstart % div];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (y == 0) {
                    // The incoming pixel is at x + 21, clamped to the last column; for x = 290
                    // that gives 299 instead of 311.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                final int p2 = source[yw + vmin[x]];
                sir[0] = (p2 & 0xFF0000) >> 16;
                sir[1] = (p2 & 0xFF00) >> 8;
                sir[2] = (p2 & 0xFF);
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                rsum2 += rinsum;
                gsum2 += ginsum;
                bsum2 += binsum;
                stackpointer = (stackpointer + 1) % div;
                final int[] sir2 = stack[stackpointer % div];
                routsum += sir2[0];
                goutsum += sir2[1];
                boutsum += sir2[2];
                rinsum -= sir2[0];
                ginsum -= sir2[1];
                binsum -= sir2[2];
                ++yi;
            }
            yw += j;
        }
        // Vertical pass: reads the row-blurred channels and writes the final colour back into
        // source.
        for (int x2 = 0; x2 < j; ++x2) {
            int rinsum2 = rin;
            int ginsum2 = gin;
            int binsum2 = bin;
            int routsum2 = rout;
            int goutsum2 = gout;
            int boutsum2 = bout;
            int rsum3 = rsum;
            int gsum3 = gsum;
            int bsum3 = bsum;
            // yp is a row offset starting 20 rows above the top; Math.max(0, yp) clamps those rows
            // to row 0.
            int yp = -radius * j;
            for (int i3 = -radius; i3 <= radius; ++i3) {
                final int yi2 = Math.max(0, yp) + x2;
                final int[] sir3 = stack[i3 + radius];
                sir3[0] = r[yi2];
                sir3[1] = g[yi2];
                sir3[2] = b[yi2];
                final int rbs2 = divsum - Math.abs(i3);
                rsum3 += r[yi2] * rbs2;
                gsum3 += g[yi2] * rbs2;
                bsum3 += b[yi2] * rbs2;
                if (i3 > 0) {
                    rinsum2 += sir3[0];
                    ginsum2 += sir3[1];
                    binsum2 += sir3[2];
                }
                else {
                    routsum2 += sir3[0];
                    goutsum2 += sir3[1];
                    boutsum2 += sir3[2];
                }
                // yp only advances while i3 < hm, so on an image shorter than the window it stops
                // at the last row instead of leaving the array.
                if (i3 < hm) {
                    yp += j;
                }
            }
            yi = x2;
            int stackpointer2 = radius;
            for (int y2 = 0; y2 < k; ++y2) {
                // Keeps the original alpha byte and replaces only the RGB bytes.
                source[yi] = (source[yi] & 0xFF000000) | dv[rsum3] << 16 | dv[gsum3] << 8 | dv[bsum3];
                rsum3 -= routsum2;
                gsum3 -= goutsum2;
                bsum3 -= boutsum2;
                final int stackstart2 = stackpointer2 - radius + div;
                final int[] sir4 = stack[stackstart2 % div];
                routsum2 -= sir4[0];
                goutsum2 -= sir4[1];
                boutsum2 -= sir4[2];
                if (x2 == 0) {
                    // Unlike the horizontal pass, vmin here stores row start offsets (the row
                    // times j), so adding x2 gives the array index directly.
                    vmin[y2] = Math.min(y2 + radius + 1, hm) * j;
                }
                final int p3 = x2 + vmin[y2];
                sir4[0] = r[p3];
                sir4[1] = g[p3];
                sir4[2] = b[p3];
                rinsum2 += sir4[0];
                ginsum2 += sir4[1];
                binsum2 += sir4[2];
                rsum3 += rinsum2;
                gsum3 += ginsum2;
                bsum3 += binsum2;
                stackpointer2 = (stackpointer2 + 1) % div;
                final int[] sir5 = stack[stackpointer2];
                routsum2 += sir5[0];
                goutsum2 += sir5[1];
                boutsum2 += sir5[2];
                rinsum2 -= sir5[0];
                ginsum2 -= sir5[1];
                binsum2 -= sir5[2];
                yi += j;
            }
        }
        backupBitmap.setPixels(source, 0, j, 0, 0, j, k);
        final Canvas canvas = new Canvas(backupBitmap);
        final Paint paint = new Paint();
        // Runs once for each edge (left, top, right, bottom); the default branch is never reached
        // for i4 from 1 to 4.
        for (int i4 = 1; i4 < 5; ++i4) {
            paint.setShader(null);
            // DST_IN keeps the pixels already there and multiplies their alpha by the shader's
            // alpha. The gradient runs from alpha 0 at the edge to full alpha (-16777216 is
            // 0xFF000000) 30 px inward, and CLAMP keeps everything beyond 30 px at full alpha.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            float x0;
            float y0;
            float x1;
            float y1;
            int color0;
            int color;
            switch (i4) {
                case 1: {
                    // Left edge: x = 0 becomes fully transparent, x = 15 about half, and x of 30
                    // or more is untouched.
                    x0 = 0.0f;
                    y0 = 150.0f;
                    x1 = 30.0f;
                    y1 = 150.0f;
                    color0 = 0;
                    color = -16777216;
                    break;
                }
                case 2: {
                    x0 = 150.0f;
                    y0 = 0.0f;
                    x1 = 150.0f;
                    y1 = 30.0f;
                    color0 = 0;
                    color = -16777216;
                    break;
                }
                case 3: {
                    x0 = 300.0f;
                    y0 = 150.0f;
                    x1 = 270.0f;
                    y1 = 150.0f;
                    color0 = 0;
                    color = -16777216;
                    break;
                }
                case 4: {
                    x0 = 150.0f;
                    y0 = 300.0f;
                    x1 = 150.0f;
                    y1 = 270.0f;
                    color0 = 0;
                    color = -16777216;
                    break;
                }
                default: {
                    x0 = y0 = x1 = y1 = 0.0f;
                    color = (color0 = 0);
                    break;
                }
            }
            paint.setShader(new LinearGradient(x0, y0, x1, y1, color0, color, Shader.TileMode.CLAMP));
            canvas.drawPaint(paint);
        }
        return backupBitmap;
    }

    /**
     * Keeps only the pixels inside a circle centred on the bitmap with radius width / 2; on a
     * non-square bitmap the circle is still sized by the width. The output is always ARGB_8888 so
     * the corners can be transparent.
     */
    public static Bitmap cropCircle(final Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent before the mask circle is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
        // SRC_IN draws the source bitmap only where the circle left coverage, with anti-aliased
        // edges.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Resolves android:colorAccent from the context's theme; 0 is returned when the theme does not
     * define it.
     */
    public static int getThemeAccentColor(final Context context) {
        final int[] attrs = { android.R.attr.colorAccent };
        final TypedArray ta = context.obtainStyledAttributes(attrs);
        final int colorAccent = ta.getColor(0, 0);
        // The TypedArray is recycled only after the colour has been read out of it.
        ta.recycle();
        return colorAccent;
    }

    /**
     * resId is a theme attribute id, not a drawable resource id; the result can be null when the
     * attribute is unset.
     */
    public static Drawable getThemeDrawable(final Context context, final int resId) {
        final TypedArray ta = context.obtainStyledAttributes(new int[] { resId });
        final Drawable d = ta.getDrawable(0);
        ta.recycle();
        return d;
    }

    public static List<String> listAssetFiles(final Context context, final String path) {
        final List<String> list = new ArrayList<String>();
        try {
            final String[] files = context.getAssets().list(path);
            for (int i = 0; i < files.length; ++i) {
                list.add(new StringBuilder().append("file:///android_asset/").append(path).append(File.separator).append(files[i]).toString());
            }
        }
        catch (final IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns -1 for a null stream or when no parser recognises an orientation.
     */
    public static int getOrientation(final List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a RecyclableBufferedInputStream so that reset works between parsers.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5 MB read limit so every parser can rewind the stream
        is.mark(5242880);
        // A final copy is needed because is may have been reassigned above and the anonymous class
        // below must capture it.
        final InputStream markedStream = is;
        return findOrientation(parsers, new OrientationReader() {
            @Override
            public int getOrientation(final ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, byteArrayPool);
                }
                finally {
                    // The reset runs in finally so the next parser starts at the marked position;
                    // an exception still propagates and ends the search.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * The list order sets priority: the first result other than -1 wins, and an empty list gives
     * -1.
     */
    public static int findOrientation(final List<ImageHeaderParser> parsers, final OrientationReader orientationReader) throws IOException {
        for (int size = parsers.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser parser = parsers.get(i);
            final int result = orientationReader.getOrientation(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static CharSequence formatRelativeTime(final Context context, final long payload_timestamp) {
        // Timestamps at or after the current time that fall on another day are shown as a
        // formatted date with flags 8; earlier ones, and later times today, get relative text
        // instead.
        if (payload_timestamp >= System.currentTimeMillis() && !DateUtils.isToday(payload_timestamp)) {
            return DateUtils.formatDateTime(context, payload_timestamp, 8);
        }
        final long now = Calendar.getInstance().getTimeInMillis();
        // 60000 ms sets the minimum resolution to one minute, so a timestamp 30 s ago is not
        // reported in seconds.
        return DateUtils.getRelativeTimeSpanString(payload_timestamp, now, 60000L, 262144);
    }

    /**
     * Works the same way as getOrientation, with UNKNOWN in place of -1 for a null stream or no
     * match.
     */
    public static ImageHeaderParser.ImageType getImageType(final List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 5 MB read limit so every parser can rewind the stream
        is.mark(5242880);
        // A final copy for capture by the anonymous TypeReader, as in getOrientation.
        final InputStream markedStream = is;
        return findImageType(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(final ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                }
                finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * The first type other than UNKNOWN wins; an empty list gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType findImageType(final List<ImageHeaderParser> parsers, final TypeReader typeReader) throws IOException {
        for (int size = parsers.size(), i = 0; i < size; ++i) {
            final ImageHeaderParser parser = parsers.get(i);
            final ImageHeaderParser.ImageType type = typeReader.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * The codes 0 to 5 are the inverse of workStateToInt; toWorkState(3) gives FAILED, and 6 or -1
     * throws.
     */
    public static WorkInfo.State toWorkState(final int apiEnumValue) {
        switch (apiEnumValue) {
            case 0: {
                return WorkInfo.State.ENQUEUED;
            }
            case 1: {
                return WorkInfo.State.RUNNING;
            }
            case 2: {
                return WorkInfo.State.SUCCEEDED;
            }
            case 3: {
                return WorkInfo.State.FAILED;
            }
            case 4: {
                return WorkInfo.State.BLOCKED;
            }
            case 5: {
                return WorkInfo.State.CANCELLED;
            }
            default: {
                throw new IllegalArgumentException("Could not convert " + apiEnumValue + " to State");
            }
        }
    }

    /**
     * Maps codes 0 to 4 to network types; any other value throws.
     */
    public static NetworkType toNetworkType(final int apiEnumValue) {
        switch (apiEnumValue) {
            case 0: {
                return NetworkType.NOT_REQUIRED;
            }
            case 1: {
                return NetworkType.CONNECTED;
            }
            case 2: {
                return NetworkType.UNMETERED;
            }
            case 3: {
                return NetworkType.NOT_ROAMING;
            }
            case 4: {
                return NetworkType.METERED;
            }
            default: {
                throw new IllegalArgumentException("Could not convert " + apiEnumValue + " to NetworkType");
            }
        }
    }

    /**
     * 0 maps to EXPONENTIAL and 1 to LINEAR; anything else throws.
     */
    public static BackoffPolicy toBackoffPolicy(final int apiEnumValue) {
        switch (apiEnumValue) {
            case 0: {
                return BackoffPolicy.EXPONENTIAL;
            }
            case 1: {
                return BackoffPolicy.LINEAR;
            }
            default: {
                throw new IllegalArgumentException("Could not convert " + apiEnumValue + " to BackoffPolicy");
            }
        }
    }

    /**
     * Both fields are filled together the first time the reflective path in isTraceEnabled runs,
     * then reused.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    @SuppressLint({ "NewApi" })
    public static boolean isTraceEnabled() {
        // Falls back to reflection when Trace.isEnabled() is not available
        try {
            // While nothing is cached, the public Trace.isEnabled is tried first; the caught
            // errors mean that method is missing on this platform, and control falls through to
            // reflection.
            if (AppUtils.isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        }
        catch (NoSuchMethodError e) {}
        catch (NoClassDefFoundError e2) {}
        try {
            if (AppUtils.isTagEnabledMethod == null) {
                // Static field and method, so null stands in for the instance; the method is
                // looked up with the primitive long parameter type.
                AppUtils.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                AppUtils.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            // The boxed Boolean from invoke is unboxed by the cast.
            return (boolean) AppUtils.isTagEnabledMethod.invoke(null, AppUtils.traceTagApp);
        }
        catch (Exception e3) {
            // Reflection failures are logged and reported as "not enabled". An exception thrown by
            // isTagEnabled itself is unwrapped: runtime exceptions are rethrown as they are, and
            // others are wrapped.
            if (!(e3 instanceof InvocationTargetException)) {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e3);
                return false;
            }
            final Throwable targetException = e3.getCause();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            }
            throw new RuntimeException(targetException);
        }
    }

    public static boolean isMediaStoreUri(final Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static <T> ObjectAnimator animateAlongPath(final T target, final Property<T, PointF> property, final Path path) {
        // Passing a Path to ofObject animates the PointF property along that path; no type
        // converter is needed because the property already holds PointF.
        return ObjectAnimator.ofObject(target, property, null, path);
    }

    /**
     * Uses the larger of the two scale ratios so the result fills both desired sizes with the
     * aspect ratio kept. For example, 100x200 to 300x300 gives ratios 3.0 and 1.5, so it uses 3.0
     * and returns 300x600.
     */
    public static Bitmap scaleToCover(final Bitmap src, final int desiredWidth, final int desiredHeight) {
        final float widthProportion = desiredWidth / (float) src.getWidth();
        final float heightProportion = desiredHeight / (float) src.getHeight();
        final float desiredProportion = Math.max(widthProportion, heightProportion);
        final int scaledWidth = Math.round(src.getWidth() * desiredProportion);
        final int scaledHeight = Math.round(src.getHeight() * desiredProportion);
        return Bitmap.createScaledBitmap(src, scaledWidth, scaledHeight, true);
    }

    /**
     * Returns "" for a null bitmap, null when a file error occurs, and otherwise the absolute path
     * of the written file.
     */
    public static String saveBitmapToCache(final Bitmap bitmap, final Context context) {
        if (bitmap == null) {
            return "";
        }
        String path = null;
        try {
            final Calendar cal = Calendar.getInstance();
            // The file name is the current time in milliseconds, so two calls in the same
            // millisecond write to the same file.
            final File folder = new File(context.getCacheDir(), cal.getTimeInMillis() + ".jpg");
            if (!folder.exists()) {
                folder.createNewFile();
            }
            final FileOutputStream out = new FileOutputStream(folder);
            // Quality 100 is the highest setting the compress call accepts.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 100, out);
            out.flush();
            out.close();
            path = folder.getAbsolutePath();
            return path;
        }
        catch (final FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (final IOException e2) {
            e2.printStackTrace();
        }
        return path;
    }


    /**
     * The inverse of toWorkState: ENQUEUED is 0 through CANCELLED as 5.
     */
    public static int workStateToInt(final WorkInfo.State state) {
        switch (state) {
            case ENQUEUED: {
                return 0;
            }
            case RUNNING: {
                return 1;
            }
            case SUCCEEDED: {
                return 2;
            }
            case FAILED: {
                return 3;
            }
            case BLOCKED: {
                return 4;
            }
            case CANCELLED: {
                return 5;
            }
            default: {
                throw new IllegalArgumentException("Could not convert " + state + " to int");
            }
        }
    }

    public static void tintProgressBar(final Context context, final ProgressBar progressBar){
        // Reads the app's own colorControlHighlight attribute from the context theme; 0 is used
        // when it is not set.
        final TypedArray ta = context.obtainStyledAttributes(new int[] { R.attr.colorControlHighlight });
        final int clr = ta.getColor(0, 0);
        ta.recycle();
        final Drawable progressDrawable = DrawableCompat.wrap(progressBar.getIndeterminateDrawable());
        // Tinting is skipped when the wrapped drawable is null; otherwise the colour is multiplied
        // into the drawable, which is then set as the progress drawable.
        if(progressDrawable != null){
            progressDrawable.setColorFilter(clr, PorterDuff.Mode.MULTIPLY);
            progressBar.setProgressDrawable(progressDrawable);
        }
    }


    /**
     * Returns true if both dimensions are set and do not exceed 512x384.
     * If not, returns false.
     */
    public static boolean isWithinLimits(int width, int height) {
        // Integer.MIN_VALUE counts as unset; any other value counts as set, so 0 or negative sizes
        // return true. For example 512x384 is true and 513x384 is false.
        return (width != Integer.MIN_VALUE &&
                height != Integer.MIN_VALUE &&
                width <= 512 &&
                height <= 384);
    }


    /**
     * Keeps 0 to 3 unchanged and maps every other value, negatives included, to -1; for example 4
     * becomes -1.
     */
    public static int sanitizeValue(final int originalValue) {
        switch (originalValue) {
            case 0:
            case 1:
            case 2:
            case 3:
                return originalValue;
            default:
                return -1;
        }
    }

}
