package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.util2.AppUtils;

public class BitmapTextHelper {
    
    // -------- basic helpers --------

    public static boolean isServiceRunning(Context context, Class<?> cls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares fully qualified class names against every running service the system reports,
        // returning true at the first match and false when none match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The filtered copy is sized to the rotated bounds, so rotating a 100x50 bitmap by 90
        // degrees gives a 50x100 bitmap.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static boolean isPreMarshmallow() {
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both a missing connectivity service and no active network count as not connected.
        if (connectivityManager == null) return false;
        if (connectivityManager.getActiveNetworkInfo() == null) return false;
        return connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static int dpToPx(int dp, Context context) {
        // The cast truncates: at density 1.5, 15 dp gives 22.5 and returns 22.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static int spToPx(float sp, Context context) {
        // Uses the scaled density, so the result follows the user's font size setting as well as
        // screen density.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static int systemDpToPx(int dp) {
        // Reads the system Resources, so it needs no Context and uses no per-context
        // configuration; the product is truncated as in dpToPx.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // -------- bitmap loading & effects --------

    public static int celsiusToFahrenheit(float tempCelsius) {
        // The int cast truncates toward zero: 21.5 C gives 70.7 and returns 70, while -20 C gives
        // exactly -4.
        return (int) (9.0f * tempCelsius / 5.0f + 32.0f);
    }

    // colorSpec holds one color, or two dot-separated colors for a vertical gradient
    public static Bitmap applyColorOrGradient(Bitmap src, String colorSpec, int outWidth, int outHeight) {
        // Null or 0x0 input returns null; Color.parseColor throws IllegalArgumentException for any
        // part it cannot parse.
        if (src == null || (src.getWidth() == 0 && src.getHeight() == 0)) {
            return null;
        }
        // '#FF0000.#0000FF' splits into two colors and takes the gradient branch, while '#FF0000'
        // stays a single color.
        String[] parts = colorSpec.split("\\.");
        Paint paint = new Paint();
        // Scaling happens first, so the result always has the requested output size.
        Bitmap scaled = Bitmap.createScaledBitmap(src, outWidth, outHeight, true);
        Canvas canvas = new Canvas(scaled);

        if (parts.length == 1) {
            int color = Color.parseColor(parts[0]);
            // SRC_IN keeps the image's alpha and replaces its color, so opaque pixels take the
            // tint and transparent ones stay clear.
            paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else {
            int startColor = Color.parseColor(parts[0]);
            int endColor = Color.parseColor(parts[1]);
            // The gradient runs top to bottom over the output height (y = 0 to outHeight).
            // CLAMP holds the end color below that point.
            LinearGradient gradient =
                    new LinearGradient(
                            0f, 0f,
                            0f, outHeight,
                            startColor, endColor,
                            Shader.TileMode.CLAMP);
            paint.setShader(gradient);
            // With SRC_IN the gradient rectangle lands only where the scaled image already has
            // alpha, tinting its shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRect(0f, 0f, outWidth, outHeight, paint);
        }

        // Draws the scaled bitmap back onto its own canvas through the prepared paint; in the
        // single-color branch this is the step that applies the color filter.
        canvas.drawBitmap(scaled, 0f, 0f, paint);
        return scaled;
    }

    public static Bitmap loadRoundedImage(Context context, String path, int width, int height) {
        // Default corner radius is 20 dp.
        return loadRoundedImageWithRadius(context, path, width, height, 20);
    }

    public static Bitmap loadRoundedImageWithRadius(Context context,
                                                         String image,
                                                         int width,
                                                         int height,
                                                         int radiusDp) {

        // A zero size means 1000 px on that side.
        if (width == 0) width = 1000;
        if (height == 0) height = 1000;

        Bitmap bitmap;
        Bitmap output;

        // A spec starting with '#' is a color, not a path: the white drawable is copied as
        // mutable, tinted at width x height and rounded, skipping the decode steps below.
        if (image.startsWith("#")) {
            bitmap = BitmapFactory
                    .decodeResource(context.getResources(), R.drawable.im_white)
                    .copy(Bitmap.Config.ARGB_8888, true);
            bitmap = applyColorOrGradient(bitmap, image, width, height);
            return roundCorners(bitmap, dpToPx(radiusDp, context));
        }

        if (image.startsWith("file:///android_asset/")) {
            bitmap = loadAssetBitmap(context, image);
        } else {
            bitmap = BitmapFactory.decodeFile(Uri.parse(image).getPath());
        }

        // On decode failure the untinted white drawable is returned at its own size, rounded,
        // rather than null.
        if (bitmap == null) {
            bitmap = BitmapFactory
                    .decodeResource(context.getResources(), R.drawable.im_white)
                    .copy(Bitmap.Config.ARGB_8888, true);
            return roundCorners(bitmap, dpToPx(radiusDp, context));
        }

        Bitmap finalBitmap;
        // Square source into a square target: the output is a square whose side is the scaled
        // bitmap's width, not the requested size.
        if (bitmap.getWidth() == bitmap.getHeight() && width == height) {
            finalBitmap = AppUtils.scaleToCover(bitmap, width, height);
            output = Bitmap.createBitmap(
                    finalBitmap.getWidth(),
                    finalBitmap.getWidth(),
                    Bitmap.Config.ARGB_8888
            );
        } else {
            output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            finalBitmap = AppUtils.scaleToCover(bitmap, width, height);
        }

        Canvas canvas = new Canvas(output);
        // When the scaled bitmap is taller than wide, drawing is clipped to the requested width x
        // height.
        if (finalBitmap.getWidth() < finalBitmap.getHeight()) {
            canvas.clipRect(new Rect(0, 0, width, height));
        }
        // The y offset (width - height) / 2 centers tall images vertically: a 1000x1500 scaled
        // bitmap is drawn at y = -250, so its rows 250 to 1250 fill a 1000 px high output.
        canvas.drawBitmap(finalBitmap, 0f,
                (float) (-finalBitmap.getHeight() + finalBitmap.getWidth()) / 2,
                null);

        return roundCorners(output, dpToPx(radiusDp, context));
    }

    public static Bitmap loadScaledBitmap(Context context,
                                               String image,
                                               int width,
                                               int height) {
        // Same 1000 px default for a zero size as loadRoundedImageWithRadius.
        if (width == 0) {
            width = 1000;
        }
        if (height == 0) {
            height = 1000;
        }
        Bitmap bitmap;
        if (image.startsWith("#")) {
            bitmap = BitmapFactory
                    .decodeResource(context.getResources(), R.drawable.im_white)
                    .copy(Bitmap.Config.ARGB_8888, true);
            bitmap = applyColorOrGradient(bitmap, image, width, height);
        } else {
            if (image.startsWith("file:///android_asset/")) {
                bitmap = loadAssetBitmap(context, image);
            } else {
                bitmap = BitmapFactory.decodeFile(Uri.parse(image).getPath());
            }
        }

        // On decode failure the white drawable is returned as it is, neither scaled nor rounded.
        if (bitmap == null) {
            return BitmapFactory
                    .decodeResource(context.getResources(), R.drawable.im_white)
                    .copy(Bitmap.Config.ARGB_8888, true);
        }
        // 1. scaling
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // 2. rounding corner
        return roundCorners(bitmap, dpToPx(15, context));
    }

    public static Bitmap loadAssetBitmap(Context context, String image) {
        AssetManager am = context.getAssets();
        String[] parts = image.split("/");
        String assetPath = parts[parts.length - 2] + "/" + parts[parts.length - 1];

        InputStream is;
        Bitmap bm = null;
        try {
            is = am.open(assetPath);
            bm = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bm;
    }

    // -------- text bitmap helpers --------

    public static Bitmap createTextBitmap(Context context,
                                               String text,
                                               String fontPath,
                                               String colorSpec,
                                               int spSize) {
        // createFromAsset throws if the font cannot be loaded; loadTypeface is the variant that
        // returns null instead.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        int textSize = spToPx(spSize, context);
        // Text size is converted from sp, and padding is fixed at 20 px.
        return createGradientTextBitmap(text, colorSpec, textSize, typeface, 20);
    }

    public static int convertTemperature(int tempCelsius) {
        // Reads the unit preference from Hawk with CELSIUS as default; any stored value other than
        // FAHRENHEIT returns the input unchanged.
        String pref = Hawk.get("TEMPERATURE", "CELSIUS");
        if (pref.equals("CELSIUS")) {
            return tempCelsius;
        }
        if (pref.equals("FAHRENHEIT")) {
            return celsiusToFahrenheit(tempCelsius);
        }
        return tempCelsius;
    }

    public static Bitmap createGradientTextBitmap(String text,
                                                       String colorSpec,
                                                       int textSize,
                                                       Typeface typeface,
                                                       int padding) {
        String[] colors = colorSpec.split("\\.");

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);

        Rect bounds = new Rect();
        // Text is measured and drawn in upper case, so the bounds match what is painted.
        String upper = text.toUpperCase();
        paint.getTextBounds(upper, 0, upper.length(), bounds);

        if (colors.length > 1) {
            // The gradient runs horizontally across the measured text width, and MIRROR reflects
            // it beyond that width.
            paint.setShader(
                    new LinearGradient(
                            0f, 0f,
                            bounds.width(), 0f,
                            Color.parseColor(colors[0]),
                            Color.parseColor(colors[1]),
                            Shader.TileMode.MIRROR
                    )
            );
        } else {
            // A spec made only of dots, such as '.', splits into no parts and falls back to white.
            if (colors.length == 0) {
                colors = new String[1];
                colors[0] = "#FFFFFF";
            }
            paint.setColor(Color.parseColor(colors[0]));
        }

        // padding / 2 is integer division: with padding 20 and text bounds of 200x40 the bitmap is
        // 210x60.
        int width = bounds.width() + padding / 2;
        int height = bounds.height() + padding;

        Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(textBitmap);
        // With CENTER alignment x is the horizontal middle; the baseline sits padding / 2 above
        // the bottom, at 50 in the 210x60 example.
        canvas.drawText(
                upper,
                width / 2f,
                (float) height - padding / 2f,
                paint
        );

        return textBitmap;
    }

    /** The calendar widget's day cells call createSmallTextBitmap by this name. */
    public static Bitmap createTextBitmap(String text, String colorSpec, int textSize, Typeface typeface) {
        // Delegates unchanged, so both names give identical bitmaps.
        return createSmallTextBitmap(text, colorSpec, textSize, typeface);
    }

    public static Bitmap createSmallTextBitmap(String text,
                                                    String colorSpec,
                                                    int textSize,
                                                    Typeface typeface) {
        String[] colors = colorSpec.split("\\.");

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(typeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        if (colors.length > 1) {
            paint.setShader(
                    new LinearGradient(
                            0f, 0f,
                            bounds.width(), 0f,
                            Color.parseColor(colors[0]),
                            Color.parseColor(colors[1]),
                            Shader.TileMode.MIRROR
                    )
            );
        } else {
            if (colors.length == 0) {
                colors = new String[1];
                colors[0] = "#FFFFFF";
            }
            paint.setColor(Color.parseColor(colors[0]));
        }

        // The cell is always 55x42 px whatever the text, so wider or taller text is cut off at the
        // edges.
        int width = 55;
        int height = 42;

        Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBitmap);
        // Placing the baseline half the text height below the vertical center roughly centers the
        // glyphs: text 20 px tall gets baseline 31 and spans about 11 to 31.
        canvas.drawText(
                text,
                width / 2f,
                (bounds.height() / 2f) + (float) height / 2f,
                paint
        );

        return textBitmap;
    }

    public static Bitmap roundCorners(Bitmap source, int radius) {
        // Output is a new ARGB_8888 bitmap of the source's size; radius is already in pixels.
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
        RectF rectF = new RectF(rect);
        float radiusPx = radius;

        paint.setAntiAlias(true);
        // The rounded rectangle is drawn first as a mask; SRC_IN then keeps source pixels only
        // inside it, leaving the corners transparent.
        canvas.drawRoundRect(rectF, radiusPx, radiusPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rect, paint);

        return output;
    }

    public static Bitmap createEllipsizedTextBitmap(String text,
                                                         String colorSpec,
                                                         int textSize,
                                                         Typeface typeface,
                                                         int maxLength) {
        // Only the first color of the spec is used; this method draws no gradient.
        String[] colors = colorSpec.split("\\.");

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(typeface);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);

        if (colors.length == 0) {
            colors = new String[1];
            colors[0] = "#FFFFFF";
        }
        paint.setColor(Color.parseColor(colors[0]));

        String finalText = text;
        // Text at or over maxLength is cut to maxLength - 3 characters plus '...', so maxLength 10
        // with an 11-character text keeps 7 characters and returns exactly 10; a maxLength below 3
        // makes substring throw.
        if (text.length() >= maxLength) {
            finalText = text.substring(0, maxLength - 3) + "...";
        }

        Rect bounds = new Rect();
        paint.getTextBounds(finalText, 0, finalText.length(), bounds);

        int paddingW = 10;
        int paddingH = 20;

        // Adds 10 px of width and 20 px of height around the measured text.
        int width = bounds.width() + paddingW;
        int height = bounds.height() + paddingH;

        Bitmap textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(textBitmap);
        // Text is left-aligned at x = 0 with baseline (height + 30) / 2, for example 35 in a 40 px
        // tall bitmap.
        canvas.drawText(
                finalText,
                0,
                finalText.length(),
                0f,
                (float) (height + 30) / 2f,
                paint
        );

        return textBitmap;
    }

    // -------- misc helpers --------

    public static String getIntervalLabel(Context context, int interval) {
        // 5, 10, 15 and 30 map to their own labels; every other value, including 1, returns the
        // one-minute label.
        switch (interval) {
            case 5:
                return context.getString(R.string.five_minute);
            case 10:
                return context.getString(R.string.ten_minute);
            case 15:
                return context.getString(R.string.fifteen_minute);
            case 30:
                return context.getString(R.string.thirty_minute);
            default:
                return context.getString(R.string.one_minute);
        }
    }

    public static int getDaysInCurrentMonth() {
        long millis = System.currentTimeMillis();
        // The month comes from formatting the current time in the default time zone; 31- and
        // 30-day months return directly.
        String monthStr = new SimpleDateFormat("MM").format(new Date(millis));
        int month = Integer.parseInt(monthStr);

        if (month == 1 || month == 3 || month == 5 || month == 7
                || month == 8 || month == 10 || month == 12) {
            return 31;
        }

        if (month == 4 || month == 6 || month == 9 || month == 11) {
            return 30;
        }

        long millisForYear = System.currentTimeMillis();
        String yearStr = new SimpleDateFormat("yyyy").format(new Date(millisForYear));
        int year = Integer.parseInt(yearStr);

        // February: a year whose DAY_OF_YEAR maximum exceeds 365 is a leap year and gives 29 days,
        // otherwise 28.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        boolean leapYear = maxDays > 365;
        return leapYear ? 29 : 28;
    }

    public static Typeface loadTypeface(Context context, String path) {
        try {
            // Any failure, such as a missing font asset, returns null; createGradientTextBitmap
            // accepts a null typeface and keeps the default font.
            return Typeface.createFromAsset(context.getAssets(), path);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap captureViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out has zero size and yields null.
        if (width == 0 || height == 0) {
            return null;
        }

        // Measuring exactly at the current size and laying out at the origin makes the view draw
        // from (0,0) of the bitmap.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        );
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        // toggleSoftInput hides the keyboard if it is showing and shows it otherwise.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    // -------- widget update + click --------

    public static void sendWidgetUpdate(Context context, Class<?> providerClass) {
        // The explicit intent reaches only providerClass; EXTRA_APPWIDGET_IDS carries every widget
        // id of that provider, which an AppWidgetProvider needs before it calls onUpdate.
        Intent intent = new Intent(context, providerClass);
        AppWidgetManager mgr = AppWidgetManager.getInstance(context.getApplicationContext());
        int[] ids = mgr.getAppWidgetIds(
                new ComponentName(context.getApplicationContext(), providerClass));
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }

    public static void sendWidgetUpdateBroadcast(Context context, Class<?> providerClass) {
        // Same action as sendWidgetUpdate but with no EXTRA_APPWIDGET_IDS, so the receiver gets no
        // list of ids.
        Intent intent = new Intent(context, providerClass);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        context.sendBroadcast(intent);
    }

    public static void setWidgetClickIntent(Context context,
                                                 RemoteViews views,
                                                 int buttonResId,
                                                 String clickAction,
                                                 int widgetId,
                                                 boolean updateFlag,
                                                 String sizeUpdateFlag) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK clears any existing task for MainActivity before it
        // starts, so a click opens a fresh stack.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );
        // The four extras carry the click action, widget id and both update flags to MainActivity.
        intent.putExtra("WIDGET_CLICK", clickAction);
        intent.putExtra("WIDGET_ID", widgetId);
        intent.putExtra("WIDGET_UPDATE", updateFlag);
        intent.putExtra("SIZE_WIDGET_UPDATE", sizeUpdateFlag);

        // The widgetId request code keeps each widget's PendingIntent apart; since PendingIntent
        // matching ignores extras, buttons bound for the same widget share one PendingIntent, and
        // FLAG_UPDATE_CURRENT leaves it holding the latest call's extras.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(
                        context,
                        widgetId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        views.setOnClickPendingIntent(buttonResId, pendingIntent);
    }

    public static void launchMainActivity(Context context,
                                               String clickAction,
                                               int widgetId,
                                               boolean updateFlag,
                                               String sizeUpdateFlag) {
        // Builds the same intent as setWidgetClickIntent but starts it at once; NEW_TASK lets it
        // start from a non-Activity context.
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
        );
        intent.putExtra("WIDGET_CLICK", clickAction);
        intent.putExtra("WIDGET_ID", widgetId);
        intent.putExtra("WIDGET_UPDATE", updateFlag);
        intent.putExtra("SIZE_WIDGET_UPDATE", sizeUpdateFlag);
        context.startActivity(intent);
    }

}
