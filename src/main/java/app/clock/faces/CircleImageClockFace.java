package app.clock.faces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.clock.base.ClockFace;
import app.util.BackgroundType;
import lib.bitmap.tools.BitmapTools;

import java.util.Calendar;
import java.util.Locale;

public class CircleImageClockFace extends ClockFace {
    public final Picture picture = new Picture();
    public BackgroundType backgroundType = BackgroundType.IMAGE;
    public Paint bitmapPaint;
    public Paint circlePaint;
    public Bitmap processedBitmap;

    public CircleImageClockFace(int viewWidth, int viewHeight, Context context, BackgroundType backgroundType) {
        setup(viewWidth, viewHeight, context);
        // backgroundType is assigned between the two setup calls, so the second call runs with the
        // value passed in.
        this.backgroundType = backgroundType;
        setup(viewWidth, viewHeight, context);
    }

    @Override
    public void resizeText() {
        super.resizeText();
        secondaryPaint.setTextSize(30f * density);
        timePaint.setTextSize(100f * density);
        dateTextPaint.setTextSize(40f * density);
        // Both paints are recreated on every resize. circlePaint copies the bitmap filter flag and
        // is drawn at alpha 100 of 255.
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Every resize resets the primary colour to cyan.
        colorPrimary = "#00E6FF";
        circlePaint = new Paint(bitmapPaint);
        circlePaint.setAlpha(100);
    }

    @Override
    public void drawContent() {
        super.drawContent();
        // The recorded picture is drawn before the text so the text stays on top. Other background
        // types skip it.
        if (backgroundType == BackgroundType.IMAGE || backgroundType == BackgroundType.STICKER) {
            canvas.drawPicture(picture);
        }

        String text = hoursText + ":" + minutesText;
        timeText = text.toUpperCase();
        timePaint.getTextBounds(timeText, 0, timeText.length(), textBounds);
        int hourWidth = textBounds.width();
        int hourHeight = textBounds.height();
        amPmPaint.getTextBounds(amPmText, 0, amPmText.length(), textBounds);
        int amPmWidth = textBounds.width();

        if (!is12Hour) {
            canvas.drawText(amPmText, (viewWidth - hourWidth - amPmWidth) / 2f - 15 * density + hourWidth + amPmWidth, (viewHeight - hourHeight) / 3.5f, amPmPaint);
        }

        if (is12Hour) {
            // Without AM/PM the time is centred on its own width; otherwise it is centred together
            // with the AM/PM width. Both are nudged left 15 dp.
            canvas.drawText(timeText, (viewWidth - hourWidth) / 2f - 15 * density, (viewHeight - hourHeight) / 3.2f, timePaint);
        } else {
            canvas.drawText(timeText, (viewWidth - hourWidth - amPmWidth) / 2f - 15 * density, (viewHeight - hourHeight) / 3.2f, timePaint);
        }

        text = dayText + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        dateText = text.toUpperCase();
        dateTextPaint.getTextBounds(dateText, 0, dateText.length(), textBounds);
        int dateWidth = textBounds.width();
        int dateHeight = textBounds.height();
        // A widget puts the date and footer lower in the view than the full-screen layout does.
        if (isWidget) {
            canvas.drawText(dateText, (viewWidth - dateWidth) / 2f, (viewHeight - dateHeight) / 1.5f, dateTextPaint);
        } else {
            canvas.drawText(dateText, (viewWidth - dateWidth) / 2f, (viewHeight - dateHeight) / 2.5f, dateTextPaint);
        }

        secondaryPaint.getTextBounds(footerText, 0, footerText.length(), textBounds);
        int footerWidth = textBounds.width();
        int footerHeight = textBounds.height();
        if (isWidget) {
            canvas.drawText(footerText, (viewWidth - footerWidth) / 2f, (viewHeight - footerHeight) / 1.2f, secondaryPaint);
        } else {
            canvas.drawText(footerText, (viewWidth - footerWidth) / 2f, (viewHeight - footerHeight) / 2.2f, secondaryPaint);
        }
    }

    @Override
    public void setImageBitmap(Bitmap sourceBitmap, String path) {
        iEdited = true;
        this.strBitmapImageClock = path;
        this.sourceBitmap = sourceBitmap;
        redrawPicture(viewWidth, viewHeight);
    }

    @Override
    public void createPictureFromBitmap(Bitmap bitmap) {
        bitmap.getWidth();
        bitmap.getHeight();
        bitmap = BitmapTools.transform(bitmap);

        iEdited = true;
        processedBitmap = bitmap;

        int width = viewWidth;
        if (width > 0) {
            int height = viewHeight;
            if (sourceBitmap != null) {
                Canvas canvas = picture.beginRecording(width, height);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                Paint textPaint = new Paint();
                textPaint.setAlpha(250);
                // This keeps the aspect ratio at width centerX. For centerX 540 and a 1000x1500
                // source the result is 540x810.
                Bitmap x2 = Bitmap.createScaledBitmap(sourceBitmap,
                        (int) centerX,
                        (int) (centerX / sourceBitmap.getWidth() * sourceBitmap.getHeight()), true
                );
                // The processed bitmap is forced to a square of centerX plus 80 dp per side and
                // drawn 40 dp above centre.
                Bitmap diamond = Bitmap.createScaledBitmap(processedBitmap,
                        (int) (centerX + density * 80),
                        (int) (centerX + density * 80), true
                );
                canvas.drawBitmap(diamond, centerX - diamond.getWidth() / 2f, centerY - density * 40, textPaint);

                Path clipPath = new Path();
                // The clip is a square as wide as x2, starting at centerY. Height beyond the width
                // is cut off.
                clipPath.addRect(centerX - x2.getWidth() / 2f, centerY, centerX - x2.getWidth() / 2f + x2.getWidth(), centerY + x2.getWidth(), Path.Direction.CCW);
                canvas.clipPath(clipPath);
                // This centres x2 vertically on the clip square. For 540x810 the offset is
                // (810-540)/2 = 135 px above centerY.
                canvas.drawBitmap(x2, centerX - x2.getWidth() / 2f, centerY - (x2.getHeight() - x2.getWidth()) / 2f, paint);

                // The recording must end before drawContent plays the picture back.
                picture.endRecording();
            }
        }
    }

    @Override
    public void init() {
        iEdited = true;
        super.init();

        loadTypefaces("DigitalNumber.ttf", "Montserrat.ttf");
    }

    @Override
    public void onBitmapChanged(Bitmap sourceBitmap, String path) {
        super.onBitmapChanged(sourceBitmap, path);
        // The picture is rebuilt only when getTypeClock returns 100000.
        if (getTypeClock() == 100000) {
            redrawPicture(viewWidth, viewHeight);
        }
    }

    @Override
    public void setColorPrimary(String colorCode) {
        super.setColorPrimary(colorCode);
        if (getTypeClock() == 100000) {
            redrawPicture(viewWidth, viewHeight);
        }
    }

    public void redrawPicture(int width, int height) {
        if (sourceBitmap != null) {
            Canvas canvas = picture.beginRecording(width, height);

            // This is scaled to a centerX by centerX square regardless of the source aspect ratio.
            Bitmap resize = Bitmap.createScaledBitmap(sourceBitmap, (int) centerX, (int) centerX, true);
            int[] primaryColors = null;

            // A null primary colour, or one not starting with "#", uses the navigation colour
            // fading to transparent. "#a.#b" gives two colours then transparent, and a single "#a"
            // gives one colour then transparent.
            if (colorPrimary == null) {
                primaryColors = new int[]{
                        context.getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation),
                        0,
                };
            } else if (colorPrimary.startsWith("#")) {
                // A primary colour may hold two colours separated by a dot
                String[] colors = colorPrimary.split("\\.");
                if (colors.length > 1) {
                    primaryColors = new int[]{
                            Color.parseColor(colors[0]),
                            Color.parseColor(colors[1]),
                            0,
                    };
                } else {
                    primaryColors = new int[]{
                            Color.parseColor(colorPrimary),
                            0,
                    };
                }
            }

            if (colorPrimary != null && !colorPrimary.startsWith("#")) {
                primaryColors = new int[]{
                        context.getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation),
                        0,
                };
            }

            if (primaryColors != null) {
                // The gradient and the circle share one centre, the middle of the resized square,
                // and a radius of width / 1.8. The colours fade out toward the edge. If no colours
                // were built, the circle uses the previous shader.
                circlePaint.setShader(new RadialGradient(centerX, resize.getWidth() / 2f + centerY,
                        width / 1.8f,
                        primaryColors,
                        null,
                        Shader.TileMode.CLAMP
                ));
            }
            canvas.drawCircle(centerX, resize.getWidth() / 2f + centerY, width / 1.8f, circlePaint);

            // The bitmap is drawn after the circle so it sits on top of the glow.
            canvas.drawBitmap(resize,
                    centerX - resize.getWidth() / 2f, centerY, bitmapPaint
            );
            picture.endRecording();
        }
    }
}
