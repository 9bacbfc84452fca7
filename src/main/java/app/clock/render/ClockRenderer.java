/*
 * Draws an analog clock face onto a SurfaceHolder canvas, keeping the paints, sizes and time
 * fields that subclasses share. setup sizes everything from the surface and then runs the onStart
 * and init hooks. Each drawFrame clears the canvas, paints the background and the recorded title,
 * then records the clock into clockPicture under the user transform (subclass drawing goes in
 * through onStop) and posts the canvas. A color string starting with "#" is a solid color or a
 * dot-separated gradient, while any other string is an image source turned into a bitmap shader.
 * copySettingsFrom loads a whole saved configuration, handing image sources to Glide callbacks.
 */
package app.clock.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Handler;
import android.view.SurfaceHolder;

import app.clock.view.ClockView.TickListener;
import app.util.BitmapTextHelper;
import app.util.DensityUtil;
import app.util.FontCache;
import app.util.ScreenMetrics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public abstract class ClockRenderer extends BaseEdit implements ClockRendererLifecycle {
    public float spacing;
    public String timeZone;
    public float margin;
    public float textSize;
    public float extraSize;
    public Paint textPaint = new Paint();
    public Paint secondaryTextPaint;
    public final Paint numberPaint = new Paint();
    public Paint titlePaint;
    public Canvas screenCanvas;
    public Canvas offscreenCanvas;

    public Bitmap textCircleBitmap;

    public String fontPathNumber;
    public String fontPathText;
    public Calendar calendar;
    /**
     * Refreshed by drawClockFace on every frame from the calendar.
     */
    public int hour12, minute, second;
    public float centerX, centerY;
    public float strokeWidth;
    public int sweepMs = 990;
    public int markSize = 0;
    public Paint secondHandPaint = new Paint(), handPaint = new Paint(), secondWisePaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    /**
     * dialSize, tickSize and markSize are recomputed each frame from the surface size;
     * batteryCapacity is read once in setup.
     */
    public int dialSize = 0, tickSize, batteryCapacity;
    public Context context;
    /**
     * Stays 0 until setup receives a positive width; while it is 0, drawFrame does nothing and the
     * title picture is recorded empty.
     */
    public int width = 0;
    public int height;

    public String fontPath = "";
    public String defaultColorPrimary, defaultColorSecondary, defaultColorSecondWise;
    public String fontPathTitle;
    public TickListener clockTheme;

    /**
     * Allocated in setup at the surface size; drawFrame records clockPicture only while it is
     * non-null.
     */
    public Bitmap buffer;
    public Canvas pictureCanvas;
    public final Picture clockPicture = new Picture();
    /**
     * Filled by applyMatrix and set first on the recording canvas, so the preview or wallpaper
     * scaling and the user scale and translation are applied inside it.
     */
    public final Matrix transform = new Matrix();
    public final Rect bounds = new Rect();
    /**
     * Recorded once and replayed every frame. A Picture keeps the paint state it had at recording
     * time, so it must be rebuilt after any change to the title text or titlePaint.
     */
    public Picture titlePicture;

    /**
     * Centers the upper-cased title horizontally and puts its baseline one text height above the
     * bottom edge. For example, width 1080, height 1920 and text bounds 400×60 give x = 540 − 200
     * = 340 and y = 1920 − 60 = 1860. It needs titlePaint, which setup creates only for a positive
     * width.
     */
    public void rebuildTitlePicture() {
        titlePicture = new Picture();
        Canvas canvas = titlePicture.beginRecording(width, height);
        Rect temp = new Rect();
        titlePaint.getTextBounds(title.toUpperCase(), 0, title.toUpperCase().length(), temp);
        if (width > 0)
            canvas.drawText(title.toUpperCase(), width / 2f - temp.width() / 2f, height - (temp.height()), titlePaint);
        titlePicture.endRecording();
    }

    /**
     * Copies the nine values row by row into transform; the first row (Matrix01 to Matrix03)
     * becomes scaleX, skewX and transX, and the last row holds the perspective terms.
     */
    public void applyMatrix(BaseEdit baseEdit) {
        float[] matrix = new float[9];
        matrix[0] = baseEdit.getMatrix01();
        matrix[1] = baseEdit.getMatrix02();
        matrix[2] = baseEdit.getMatrix03();

        matrix[3] = baseEdit.getMatrix11();
        matrix[4] = baseEdit.getMatrix12();
        matrix[5] = baseEdit.getMatrix13();

        matrix[6] = baseEdit.getMatrix21();
        matrix[7] = baseEdit.getMatrix22();
        matrix[8] = baseEdit.getMatrix23();
        transform.setValues(matrix);
    }

    /**
     * The steps run in a fixed order: sizes, then paints, then the size-dependent buffer and
     * title, and the hooks last. This way onStart and init see a fully set-up renderer. textSize
     * must already be set by this point, or the text paint gets size 0.
     */
    public void setup(int width, int height, android.content.Context context) {
        this.context = context;
        calendar = Calendar.getInstance();

        // dpToPx converts density-independent units to pixels for this device.
        margin = DensityUtil.dpToPx(20, context);
        DensityUtil.dpToPx(50, context);
        strokeWidth = DensityUtil.dpToPx(1, context);
        DensityUtil.dpToPx(25, context);
        DensityUtil.dpToPx(15, context);
        spacing = DensityUtil.dpToPx(10, context);

        textPaint.setAntiAlias(true);
        numberPaint.setAntiAlias(true);
        backgroundPaint.setAntiAlias(true);

        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor(colorText));

        // Copied after antialiasing, size and color are set on textPaint, so the secondary paint
        // starts with those values.
        secondaryTextPaint = new Paint(textPaint);
        // Each setup resets the background to opaque black, replacing any earlier value.
        background = "#000000";
        backgroundPaint.setColor(Color.parseColor(background));

        // A zero width leaves buffer, titlePaint and titlePicture unset; later code checks width
        // before it touches them.
        if(width > 0) {
            this.width = width;
            this.height = height;
            centerX = width / 2f;
            centerY = height / 2f;

            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            titlePaint = new Paint();
            title = this.context.getResources().getString(R.string.smart_clock);
            titlePaint.setColor(Color.parseColor(colorTitle));
            titlePaint.setAntiAlias(true);
            // The title size scales with the surface; a width of 1080 gives 67.5 px.
            titlePaint.setTextSize(this.width / 16f);
            Typeface tf = FontCache.getInstance().getTypeface(1);
            titlePaint.setTypeface(tf);

            rebuildTitlePicture();
        }

        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The remaining charge as a percentage (0–100). It is not refreshed per frame.
        batteryCapacity = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        onStart();
        init();
    }

    /**
     * drawClockFace gets the screen canvas and paints the background and title first. The clock is
     * then recorded and replayed on top of them.
     */
    public void drawFrame(final SurfaceHolder holder, final Canvas canvas, final String timeZone) {
        if (width > 0) {
            try {
                drawClockFace(canvas, holder, timeZone);
                if (buffer != null
                        && width > 0) {
                    pictureCanvas = clockPicture.beginRecording(width, height);
                    pictureCanvas.drawColor(Color.TRANSPARENT);
                    pictureCanvas.setMatrix(transform);

                    // In full-screen wallpaper mode the clock shrinks to 80% about the center and
                    // moves up by a tenth of the height; with height 1920 that is 192 px.
                    if (!isPreview && !isWidget) {
                        pictureCanvas.scale(.8f, .8f, width / 2f, height / 2f);
                        pictureCanvas.translate(0, -(height / 10f));
                    }

                    // The user scale works about the center, and the translation is a fraction of
                    // the surface size: translateX 0.1 at width 1080 moves 108 px.
                    pictureCanvas.scale(scale, scale, centerX, centerY);
                    pictureCanvas.translate(translateX * width, translateY * height);

                    // onStop runs while recording, so anything a subclass draws on pictureCanvas
                    // here ends up in clockPicture with the transforms above.
                    onStop();
                    clockPicture.endRecording();
                    // The text circle bitmap is drawn without a transform at the origin, with
                    // bitmap filtering, over the replayed clock.
                    if (screenCanvas != null) {
                        screenCanvas.drawPicture(clockPicture);
                        if(textCircleBitmap != null && isDrawTextCircle) {
                            screenCanvas.drawBitmap(textCircleBitmap, new Matrix(), new Paint(Paint.FILTER_BITMAP_FLAG));
                        }
                    }
                }
            } finally {
                // Because it is in the finally block, a canvas that has been drawn on is still
                // posted when drawing throws.
                if (screenCanvas != null && holder != null) {
                    holder.unlockCanvasAndPost(screenCanvas);
                }
            }
        }
    }

    /**
     * Values that are null or don't start with "#" leave the paint unchanged. A single color
     * clears any shader, so an earlier gradient or bitmap can't hide the new color. The gradient
     * is centered on centerX and centerY as they are at call time.
     */
    public void applyColorSpec(String color, Paint paint) {
        if (color != null && color.startsWith("#")) {
            String[] split = color.split("\\.");
            if (split.length <= 1) {
                paint.setShader(null);
                paint.setColor(Color.parseColor(color));
            } else {
                int[] colors = new int[split.length + 1];
                for (int i = 0; i < split.length; i++) {
                    colors[i] = Color.parseColor(split[i]);
                }
                // The first color is repeated at the end so the sweep closes without a seam:
                // "#FF0000.#0000FF" becomes red, blue, red.
                colors[split.length] = colors[0];
                SweepGradient sweepGradient = new SweepGradient(centerX, centerY, colors, null);
                paint.setShader(sweepGradient);
            }
        }
    }

    @Override
    public boolean isPreview() {
        return isPreview;
    }

    /**
     * Any value is stored and marks the settings edited, but only "#" values change
     * backgroundPaint. Several colors make a linear gradient from the top-left to the bottom-right
     * corner that ends on its first color.
     */
    public void setBackgroundColor(String bg) {
        iEdited = true;
        background = bg;
        Paint paint = backgroundPaint;
        if (bg != null && bg.startsWith("#")) {
            String[] split = bg.split("\\.");
            if (split.length <= 1) {
                paint.setShader(null);
                paint.setColor(Color.parseColor(bg));
            } else {
                int[] colors = new int[split.length + 1];
                for (int i = 0; i < split.length; i++) {
                    colors[i] = Color.parseColor(split[i]);
                }
                colors[split.length] = colors[0];
                LinearGradient gradient = new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
            }
        }
    }

    /**
     * The bitmap is stretched to exactly width×height, with no regard to its aspect ratio, and
     * tiled; this needs a positive surface size. A null bitmap leaves the paint as it was.
     */
    public void applyBitmapShader(Bitmap bitmap, Paint paint) {
        if (bitmap != null) {
            Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, width, height, true);
            BitmapShader bs = new BitmapShader(bitmapScale, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            paint.setShader(bs);
        }
    }

    /**
     * Only records the source string and the edited flag; no paint is changed here.
     */
    public void setPrimaryBitmapColor(Bitmap bitmap, String str) {
        iEdited = true;
        colorPrimary = str;
    }

    /**
     * Only image sources with a bitmap pass the check. One shader instance is shared by
     * secondaryTextPaint and secondWisePaint, so the two stay aligned.
     */
    public void setSecondWiseBitmapColor(Bitmap bitmap, String str) {
        if (bitmap == null || str.startsWith("#")) {
            return;
        }
        colorSecondWise = str;
        iEdited = true;
        Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, width, height, true);
        BitmapShader bs = new BitmapShader(bitmapScale, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        secondaryTextPaint.setShader(bs);
        secondWisePaint.setShader(bs);
    }

    public void setSecondaryBitmapColor(Bitmap bitmap, String str) {
        iEdited = true;
        colorSecondary = str;
    }

    /**
     * The text and title colors both take the image. The title is re-recorded because its picture
     * still holds the old paint.
     */
    public void setTextBitmapColor(Bitmap bitmap, String str) {
        if (bitmap == null) {
            return;
        }
        iEdited = true;
        colorText = str;
        colorTitle = str;
        Bitmap bitmapScale = Bitmap.createScaledBitmap(bitmap, width, height, true);
        BitmapShader bitmapShader = new BitmapShader(bitmapScale, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        textPaint.setShader(bitmapShader);
        titlePaint.setShader(bitmapShader);

        rebuildTitlePicture();
    }

    /**
     * Font names are looked up under "fonts/" in the assets. A null name leaves that paint's
     * typeface unchanged. This needs secondaryTextPaint, which setup creates.
     */
    public void loadFonts(String strFontNumber, String strFontText) {
        Typeface numTf = null;
        Typeface textTf = null;
        if (strFontNumber != null) {
            numTf = Typeface.createFromAsset(context.getAssets(), "fonts/" + strFontNumber);
        }
        if (strFontText != null) {
            textTf = Typeface.createFromAsset(context.getAssets(), "fonts/" + strFontText);
        }
        if (numTf != null) {
            numberPaint.setTypeface(numTf);
        }
        if (textTf != null) {
            textPaint.setTypeface(textTf);
            secondaryTextPaint.setTypeface(textTf);
        }
    }

    /**
     * Unlike loadFonts, the asset path is used as given. The name is stored before loading, so it
     * stays stored even when loading fails.
     */
    public void applyNumberFont(String strFontNumber) {
        if (strFontNumber == null) {
            return;
        }
        // Before Android 6, fonts whose name contains "Montserrat" are ignored and the current
        // typeface stays.
        if (BitmapTextHelper.isPreMarshmallow() && strFontNumber.contains("Montserrat")) {
            return;
        }
        iEdited = true;
        try {
            this.strFontNumber = strFontNumber;
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), strFontNumber);
            numberPaint.setTypeface(typeface);
        } catch (Exception e) {
            // a font that fails to load leaves the current typeface in place
        }
    }

    /**
     * The title is re-recorded right after titlePaint gets the typeface. If loading throws, no
     * paint changes, although strFontText is already stored.
     */
    public void applyTextFont(String strFontText) {
        if (strFontText == null) {
            return;
        }
        if (BitmapTextHelper.isPreMarshmallow() && strFontText.contains("Montserrat")) {
            return;
        }
        iEdited = true;
        try {
            this.strFontText = strFontText;
            Typeface tf = Typeface.createFromAsset(context.getAssets(), strFontText);
            titlePaint.setTypeface(tf);
            rebuildTitlePicture();
            textPaint.setTypeface(tf);
            secondaryTextPaint.setTypeface(tf);
        } catch (Exception e) {
            // a font that fails to load leaves the current typeface in place
        }
    }

    /**
     * Only "#" values are handled here; image sources go through setSecondWiseBitmapColor.
     */
    @Override
    public void setColorSecondWise(String str) {
        if (str != null && str.startsWith("#")) {
            iEdited = true;
            colorSecondWise = str;
            applyColorSpec(str, secondaryTextPaint);
            applyColorSpec(str, secondWisePaint);
        }
    }

    /**
     * Image-source strings are stored, but applyColorSpec leaves the paints alone for them; their
     * bitmap arrives through a load callback.
     */
    @Override
    public void setColorText(String str) {
        if (str != null) {
            iEdited = true;
            colorText = str;
            colorTitle = str;
            applyColorSpec(str, textPaint);
            applyColorSpec(str, titlePaint);
            rebuildTitlePicture();
        }
    }

    @Override
    public void setDrawSecondWise(boolean b) {
        drawSecondWise = b;
    }

    @Override
    public void setDrawTextRealtime(boolean b) {
        drawTextRealtime = b;
    }

    @Override
    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    @Override
    public void setWidget(boolean widget) {
        isWidget = widget;
    }

    public Bitmap backgroundBitmap;

    /**
     * Only image sources are accepted. drawClockFace shows this bitmap when background does not
     * start with "#".
     */
    public void setBackgroundImage(Bitmap bitmap, String entryPath) {
        if (bitmap == null || entryPath == null || entryPath.startsWith("#")) {
            return;
        }
        backgroundBitmap = bitmap;
        background = entryPath;
        setiEdited(true);
    }

    public void applyTitle(String titleText) {
        iEdited = true;
        title = titleText;
        rebuildTitlePicture();
    }

    /**
     * Solid colors, fonts and flags are applied at once. Image sources are then requested through
     * Glide, and their callbacks apply the bitmaps later, so bitmap results override the solid
     * settings when they arrive. The matrix flag decides whether the saved transform is copied.
     */
    public void copySettingsFrom(BaseEdit baseEdit, boolean matrix) {
        if (baseEdit.getTitle() != null && !baseEdit.getTitle().equals("")) {
            applyTitle(baseEdit.getTitle());
        }

        String str = baseEdit.getColorPrimary();
        if (str != null && !str.equals("")) {
            baseEdit.setColorPrimary(str);
        }
        str = baseEdit.getColorSecondary();
        if (str != null && !str.equals("")) {
            baseEdit.setColorSecondary(str);
        }
        str = baseEdit.getColorSecondWise();
        if (str != null && !str.equals("")) {
            baseEdit.setColorSecondWise(str);
        }
        str = baseEdit.getBackground();
        if (str != null && !str.equals("")) {
            baseEdit.setBackground(str);
        }
        str = baseEdit.getColorText();
        if (str != null && !str.equals("")) {
            baseEdit.setColorText(str);
        }
        str = baseEdit.getStrColorRainBow1();
        if (str != null && !str.equals("")) {
            baseEdit.setStrColorRainBow1(str);
        }
        str = baseEdit.getStrColorRainBow2();
        if (str != null && !str.equals("")) {
            baseEdit.setStrColorRainBow2(str);
        }
        str = baseEdit.getStrColorRainBow3();
        if (str != null && !str.equals("")) {
            baseEdit.setStrColorRainBow3(str);
        }
        str = baseEdit.getStrColorRainBow4();
        if (str != null && !str.equals("")) {
            baseEdit.setStrColorRainBow4(str);
        }
        str = baseEdit.getStrColorRainBow5();
        if (str != null && !str.equals("")) {
            baseEdit.setStrColorRainBow5(str);
        }
        str = baseEdit.getStrColorRainBow6();
        if (str != null && !str.equals("")) {
            baseEdit.setStrColorRainBow6(str);
        }

        setTypeWidget(baseEdit.getTypeWidget());
        isWidget = baseEdit.isWidget();
        isPreview = baseEdit.isPreview();
        setDrawSecondWise(baseEdit.isDrawSecondWise());
        applyTextFont(baseEdit.getStrFontText());
        applyNumberFont(baseEdit.getStrFontNumber());

        setRoman(baseEdit.isRoman());
        if (baseEdit.getTitle() != null) {
            setTitle(baseEdit.getTitle());
        }
        setTypeNumber(baseEdit.getTypeNumber());

        setLeft(baseEdit.isLeft());
        setTypeFill(baseEdit.getTypeFill());
        setIs12Hour(baseEdit.isIs12Hour());
        setColorText(baseEdit.getColorText());

        setColorPrimary(baseEdit.getColorPrimary());
        setColorSecondary(baseEdit.getColorSecondary());
        setColorSecondWise(baseEdit.getColorSecondWise());
        setNumberColorAnalog(baseEdit.getNumberColorAnalog());
        setStrColorRainBow1(baseEdit.getStrColorRainBow1());
        setStrColorRainBow2(baseEdit.getStrColorRainBow2());
        setStrColorRainBow3(baseEdit.getStrColorRainBow3());
        setStrColorRainBow4(baseEdit.getStrColorRainBow4());
        setStrColorRainBow5(baseEdit.getStrColorRainBow5());
        setStrColorRainBow6(baseEdit.getStrColorRainBow6());
        setBackgroundColor(baseEdit.getBackground());

        setDrawText(baseEdit.isDrawText());
        setDrawTextCircle(baseEdit.isDrawTextCircle());

        setSpecial(baseEdit.isSpecial());
        setScale(baseEdit.getScale());
        setTranslateX(baseEdit.getTranslateX());
        setTranslateY(baseEdit.getTranslateY());

        // Uses the subclass's default gradient hook in place of the saved primary color.
        if (baseEdit.isGradientDefault()) {
            applyDefaultGradient();
        } else {
            setColorPrimary(baseEdit.getColorPrimary());
        }
        // colors that are not "#..." values are image sources loaded as bitmaps
        String strPriColor = baseEdit.getColorSecondary();
        if (strPriColor != null && !strPriColor.startsWith("#")) {
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(strPriColor);
            load.into(new ColorLoadCallback(this, strPriColor));
        }
        strPriColor = baseEdit.getColorText();
        if (strPriColor != null && !strPriColor.startsWith("#")) {
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(strPriColor);
            load.into(new TitleColorLoadCallback(this, strPriColor));

        }
        strPriColor = baseEdit.getColorSecondWise();
        if (strPriColor != null && !strPriColor.startsWith("#")) {
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(strPriColor);
            load.into(new SecondWiseColorLoadCallback(this, strPriColor));
        }

        strPriColor = baseEdit.getColorPrimary();
        if (strPriColor != null && !baseEdit.isGradientDefault() && !strPriColor.startsWith("#")) {
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(strPriColor);
            load.into(new PrimaryColorLoadCallback(this, strPriColor));
        }

        int type = baseEdit.getTypeClock();
        String strImage = baseEdit.getStrDrawableImageClock();
        String strBitmapUrl = baseEdit.getStrBitmapImageClock();

        // An explicit bitmap URL takes priority over the built-in pictures: type 100000 selects
        // bm_picture1 and 100001 selects bm_picture2. A named drawable is loaded on its own,
        // resolved by its resource name.
        if (strBitmapUrl != null) {
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(strBitmapUrl);
            load.into(new BitmapImageLoadCallback(this, strBitmapUrl, type));
        } else if (strImage == null && (type == 100000 || type == 100001)) {
            int id = R.drawable.bm_picture1;
            if (type == 100001) {
                id = R.drawable.bm_picture2;
            }
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(id);
            load.into(new ThemeImageLoadCallback(this, type));
        }
        if (strImage != null) {
            setStrDrawableImageClock(strImage);
            int id = context.getResources().getIdentifier(strImage, "drawable", context.getPackageName());
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(id);
            load.into(new DrawableImageLoadCallback(this, type));
        }
        // Background images are sized to the full screen, status bar and navigation bar included;
        // for example 1920 + 63 + 126 gives a height of 2109.
        int screenWidth = ScreenMetrics.getScreenWidth(context);
        int screenHeight = ScreenMetrics.getScreenHeight(context);
        int heightWithStatusBar = ScreenMetrics.getStatusBarHeight(context) + screenHeight;
        int fullHeight = ScreenMetrics.getNavigationBarHeight(context) + heightWithStatusBar;
        str = baseEdit.getBackground();
        if (str != null && !str.startsWith("#")) {
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(str);
            load.into(new BackgroundColorLoadCallback(this, screenWidth, fullHeight, str));
        }
        str = baseEdit.getBackgroundDrawable();
        if (str != null) {
            setBackgroundDrawable(str);
            int id = context.getResources().getIdentifier(str, "drawable", context.getPackageName());
            RequestBuilder<Bitmap> load = Glide.with(context).asBitmap().load(id);
            load.into(new BackgroundDrawableLoadCallback(this, screenWidth, fullHeight));
        }
        if (matrix) {
            applyMatrix(baseEdit);
        }
        // Handler() with no argument uses the calling thread's Looper, so the refresh runs on that
        // thread after 500 ms.
        if (isWidget) {
            new Handler().postDelayed(new ViewRefreshTask(this), 500);
        }
    }

    /**
     * Uses the given canvas or locks the holder's canvas. If locking returns null, only the time
     * fields are updated. An unknown zone id falls back to GMT in TimeZone.getTimeZone.
     */
    public void drawClockFace(Canvas canvas, final SurfaceHolder holder, final String timeZone) {
        if (canvas == null) {
            screenCanvas = holder.lockCanvas();
        } else {
            screenCanvas = canvas;
        }
        if (timeZone != null) {
            TimeZone tz = TimeZone.getTimeZone(timeZone);
            calendar = new GregorianCalendar(tz);
        } else {
            calendar = Calendar.getInstance();
        }
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        hour12 = calendar.get(Calendar.HOUR);

        hour12 = hour12 > 12 ? hour12 - 12 : hour12;

        // On a 1080×1920 surface, dialSize is 1080, tickSize 54 and markSize 63 (1080 / 17
        // truncated).
        dialSize = Math.min(height, width);
        if (screenCanvas != null) {
            // CLEAR wipes the previous frame's pixels to full transparency before the redraw.
            screenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            tickSize = dialSize / 20;
            markSize = dialSize / 17;

            screenCanvas.save();
            // The widget enlargement applies only to the background; the restore on the closing
            // line keeps the title unscaled.
            if(isWidget) {
                screenCanvas.scale(1.2f, 1.2f, width/2f, height/2f);
            }
            // The bitmap is centered; a 1200-wide image on a 1080 surface is drawn at x = −60.
            if (backgroundDrawable != null) {
                if (backgroundBitmap != null) {
                    screenCanvas.drawBitmap(backgroundBitmap, (width - backgroundBitmap.getWidth()) / 2f, (height - backgroundBitmap.getHeight()) / 2f, null);
                }
            } else if (backgroundBitmap != null && !background.startsWith("#")) {
                if (isPreview) {
                    screenCanvas.save();
                    screenCanvas.scale(1.5f, 1.5f, width / 2f, height / 2f);
                }
                screenCanvas.drawBitmap(backgroundBitmap, (width - backgroundBitmap.getWidth()) / 2f, (height - backgroundBitmap.getHeight()) / 2f, null);
                if (isPreview) {
                    screenCanvas.restore();
                }
            } else {
                // A solid or gradient fill is scaled 1.5 about the center, so the rectangle
                // reaches past every edge of the canvas.
                screenCanvas.save();
                screenCanvas.scale(1.5f, 1.5f, width / 2f, height / 2f);
                screenCanvas.drawRect(0, 0, width, height, backgroundPaint);
                screenCanvas.restore();
            }
            screenCanvas.restore();

            screenCanvas.save();
            // In preview the title is moved down by a twentieth of the height.
            if (isPreview) {
                screenCanvas.translate(0, height / 20f);
            }
            // titlePicture exists here because drawFrame only calls this when width is positive,
            // and setup records the picture in that case.
            screenCanvas.drawPicture(titlePicture);
            screenCanvas.restore();
        }
    }

    /**
     * Empty by default; copySettingsFrom calls it when the saved settings ask for the default
     * gradient.
     */
    public void applyDefaultGradient() {
    }

    /**
     * The hooks below are empty defaults that subclasses override.
     */
    public void onReset() {
    }

    public void onBitmapChanged(Bitmap bitmap, String str) {
    }

    public void onBackgroundBitmap(Bitmap bitmap) {
    }

    public void onIndexChanged(int index, String previewBg) {
    }

}
