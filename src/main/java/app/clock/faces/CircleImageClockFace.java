/*
 * Draws a digital clock over an image: a Picture holds a recorded background layer, and onStop
 * replays it onto pictureCanvas for IMAGE or STICKER backgrounds before drawing the time,
 * meridiem, date and fontPath footer. Two methods record that Picture. redrawPicture places a
 * square copy of background over a translucent radial-gradient circle. onBackgroundBitmap places a
 * blurred bitmap behind a square-clipped copy of background. Whichever recorded last is what
 * onStop shows. redrawPicture uses bitmapPaint and circlePaint, which exist only after onStart has
 * run.
 */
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

import app.clock.digital.ClockFace;
import app.util.BackgroundType;
import app.util2.AppUtils;

import java.util.Calendar;
import java.util.Locale;

public class CircleImageClockFace extends ClockFace {
    public final Picture picture = new Picture();
    public BackgroundType backgroundType = BackgroundType.IMAGE;
    public Paint bitmapPaint;
    public Paint circlePaint;
    public Bitmap processedBitmap;

    /**
     * backgroundType is assigned between the two setup calls, so only the second call runs with
     * the passed type in place.
     */
    public CircleImageClockFace(int width, int height, Context context, BackgroundType backgroundType) {
        setup(width, height, context);
        this.backgroundType = backgroundType;
        setup(width, height, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Text sizes scale with strokeWidth, so the layout grows with the face's stroke scale.
        textPaint2.setTextSize(30f * strokeWidth);
        numberPaint.setTextSize(100f * strokeWidth);
        textPaint.setTextSize(40f * strokeWidth);
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // This runs after super.onStart, so each start resets colorPrimary to this value and
        // replaces any earlier one.
        colorPrimary = "#00E6FF";
        // circlePaint copies bitmapPaint's filter flag, and alpha 100 of 255 makes the gradient
        // circle translucent.
        circlePaint = new Paint(bitmapPaint);
        circlePaint.setAlpha(100);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Other background types skip the recorded layer, and text is drawn straight onto
        // pictureCanvas.
        if (backgroundType == BackgroundType.IMAGE || backgroundType == BackgroundType.STICKER) {
            pictureCanvas.drawPicture(picture);
        }

        String text = hourText + ":" + minuteText;
        timeText = text.toUpperCase();
        numberPaint.getTextBounds(timeText, 0, timeText.length(), bounds);
        int hourWidth = bounds.width();
        int hourHeight = bounds.height();
        // bounds is shared, so hourWidth and hourHeight must be read before the meridiem
        // measurement overwrites it.
        fillPaint.getTextBounds(meridiem, 0, meridiem.length(), bounds);
        int amPmWidth = bounds.width();

        if (!is12Hour) {
            // With width 1000, hourWidth 400, amPmWidth 100 and strokeWidth 1, the time starts at
            // 235 and the meridiem at 735, a further 100 past the time's right end at 635.
            pictureCanvas.drawText(meridiem, (width - hourWidth - amPmWidth) / 2f - 15 * strokeWidth + hourWidth + amPmWidth, (height - hourHeight) / 3.5f, fillPaint);
        }

        // When is12Hour is true, the time is centred on its own width: width 1000 and hourWidth
        // 400 give x = 300 - 15 = 285. Otherwise the meridiem's width is reserved as well.
        if (is12Hour) {
            pictureCanvas.drawText(timeText, (width - hourWidth) / 2f - 15 * strokeWidth, (height - hourHeight) / 3.2f, numberPaint);
        } else {
            pictureCanvas.drawText(timeText, (width - hourWidth - amPmWidth) / 2f - 15 * strokeWidth, (height - hourHeight) / 3.2f, numberPaint);
        }

        // The month name is always English and the whole date is uppercased.
        text = dayName + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        dateText = text.toUpperCase();
        textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
        int dateWidth = bounds.width();
        int dateHeight = bounds.height();
        // The divisor moves the date down in widget mode (1.5) and higher otherwise (2.5).
        if (isWidget) {
            pictureCanvas.drawText(dateText, (width - dateWidth) / 2f, (height - dateHeight) / 1.5f, textPaint);
        } else {
            pictureCanvas.drawText(dateText, (width - dateWidth) / 2f, (height - dateHeight) / 2.5f, textPaint);
        }

        // fontPath is drawn as text, as a footer measured with textPaint2.
        textPaint2.getTextBounds(fontPath, 0, fontPath.length(), bounds);
        int footerWidth = bounds.width();
        int footerHeight = bounds.height();
        if (isWidget) {
            pictureCanvas.drawText(fontPath, (width - footerWidth) / 2f, (height - footerHeight) / 1.2f, textPaint2);
        } else {
            pictureCanvas.drawText(fontPath, (width - footerWidth) / 2f, (height - footerHeight) / 2.2f, textPaint2);
        }
    }

    /**
     * Stores the bitmap and its path, marks the face edited and re-records the picture. The
     * picture changes only if sourceBitmap is non-null.
     */
    public void setImageBitmap(Bitmap sourceBitmap, String path) {
        iEdited = true;
        this.strBitmapImageClock = path;
        this.background = sourceBitmap;
        redrawPicture(width, height);
    }

    @Override
    public void onBackgroundBitmap(Bitmap bitmap) {
        bitmap.getWidth();
        bitmap.getHeight();
        // The incoming bitmap is blurred by AppUtils.blurBitmap, and that blurred copy is what
        // gets stored and drawn.
        bitmap = AppUtils.blurBitmap(bitmap);

        iEdited = true;
        processedBitmap = bitmap;

        int width = this.width;
        // Recording needs a known size and a background. With zero width or no background,
        // processedBitmap is still stored but the picture keeps its old content.
        if (width > 0) {
            int height = this.height;
            if (background != null) {
                Canvas canvas = picture.beginRecording(width, height);
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                // This local paint shadows the inherited textPaint field and only draws the
                // blurred bitmap, at alpha 250 of 255.
                Paint textPaint = new Paint();
                textPaint.setAlpha(250);
                Bitmap x2 = Bitmap.createScaledBitmap(background,
                        (int) centerX,
                        (int) (centerX / background.getWidth() * background.getHeight()), true
                );
                // The blurred square is centerX plus 80 strokeWidth on each side. With centerX 500
                // and strokeWidth 2 it is 660 square, drawn from 80 above centerY.
                Bitmap diamond = Bitmap.createScaledBitmap(processedBitmap,
                        (int) (centerX + strokeWidth * 80),
                        (int) (centerX + strokeWidth * 80), true
                );
                canvas.drawBitmap(diamond, centerX - diamond.getWidth() / 2f, centerY - strokeWidth * 40, textPaint);

                Path clipPath = new Path();
                // The clip is a square as wide as the scaled background with its top edge at
                // centerY, so only that square of the background shows.
                clipPath.addRect(centerX - x2.getWidth() / 2f, centerY, centerX - x2.getWidth() / 2f + x2.getWidth(), centerY + x2.getWidth(), Path.Direction.CCW);
                canvas.clipPath(clipPath);
                // The image is centred vertically on the clip square. At 500 wide and 700 high it
                // is drawn from centerY - 100, so 100 is cut off at the top and at the bottom.
                canvas.drawBitmap(x2, centerX - x2.getWidth() / 2f, centerY - (x2.getHeight() - x2.getWidth()) / 2f, paint);

                // The recording must end before onStop plays the picture back.
                picture.endRecording();
            }
        }
    }

    @Override
    public void init() {
        // iEdited is set before super.init runs.
        iEdited = true;
        super.init();

        // Fonts load after super.init.
        loadFonts("DigitalNumber.ttf", "Montserrat.ttf");
    }

    @Override
    public void onBitmapChanged(Bitmap sourceBitmap, String path) {
        setImageBitmap(sourceBitmap, path);
        // setImageBitmap has already re-recorded. When getTypeClock returns 100000 the picture is
        // recorded once more.
        if (getTypeClock() == 100000) {
            redrawPicture(width, height);
        }
    }

    @Override
    public void setColorPrimary(String colorCode) {
        super.setColorPrimary(colorCode);
        // Only when getTypeClock returns 100000 is the picture re-recorded, so that the gradient
        // takes up the new colour.
        if (getTypeClock() == 100000) {
            redrawPicture(width, height);
        }
    }

    public void redrawPicture(int width, int height) {
        // With no background nothing is recorded, and the picture keeps its previous content.
        if (background != null) {
            Canvas canvas = picture.beginRecording(width, height);

            // The background is scaled to a centerX-sided square, regardless of its own aspect
            // ratio.
            Bitmap resize = Bitmap.createScaledBitmap(background, (int) centerX, (int) centerX, true);
            int[] primaryColors = null;

            // With no primary colour, the gradient runs from a colour resource to 0, which is
            // fully transparent.
            if (colorPrimary == null) {
                primaryColors = new int[]{
                        context.getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation),
                        0,
                };
            } else if (colorPrimary.startsWith("#")) {
                // A primary colour may hold two colours separated by a dot
                String[] colors = colorPrimary.split("\\.");
                // For "#A.#B" the gradient runs A, B, then transparent. With null positions these
                // sit at 0, half and full radius. A code that Color.parseColor cannot read makes
                // it throw.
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

            // A colour code without a leading '#' is replaced by the resource colour.
            if (colorPrimary != null && !colorPrimary.startsWith("#")) {
                primaryColors = new int[]{
                        context.getResources().getColor(com.callanix.analogwallpaper.R.color.color_navigation),
                        0,
                };
            }

            if (primaryColors != null) {
                circlePaint.setShader(new RadialGradient(centerX, resize.getWidth() / 2f + centerY,
                        width / 1.8f,
                        primaryColors,
                        null,
                        Shader.TileMode.CLAMP
                ));
            }
            // The circle's centre is the middle of the image square drawn next, and its radius is
            // width / 1.8, about 555.6 for width 1000.
            canvas.drawCircle(centerX, resize.getWidth() / 2f + centerY, width / 1.8f, circlePaint);

            canvas.drawBitmap(resize,
                    centerX - resize.getWidth() / 2f, centerY, bitmapPaint
            );
            picture.endRecording();
        }
    }
}
