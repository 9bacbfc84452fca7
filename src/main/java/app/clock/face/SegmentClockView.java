/*
 * Records a face into facePicture with a faint outer ring, 36 radial ticks (twelve of them heavy)
 * and optional numbers. When drawSecondWise is set it adds a small seconds sub-dial:
 * invalidateFace records its twelve ticks, and drawTextCircle draws its rotating hand live with
 * the same 0.2 scale and pivot, so the two line up. The primary colour is kept in colorNumber and
 * drives the hour hand and numbers. The secondary colour sets the hands and the second-wise fields
 * together, while accentPaint draws the sub-dial hand. Setters that touch only live-drawn paints
 * do not re-record the face.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.watch.face.analog.RainbowClockFace;

public class SegmentClockView extends RainbowClockFace {

    /**
     * circlePaint strokes the faint ring in invalidateFace and accentPaint draws the sub-dial hand
     * in drawTextCircle; both are null until onStart.
     */
    public Paint circlePaint, accentPaint;

    public SegmentClockView(int width, int height, Context context) {
        super();
        // These are set before setup, so the values already hold while setup runs.
        colorText = "#00E6FF";
        colorTitle = "#00E6FF";
        setup(width, height, context);
        setup(width, height, context);
        loadFonts(null, "Montserrat.ttf");
    }

    @Override
    public void drawTextCircle() {
        if (drawSecondWise && pictureCanvas != null) {
            pictureCanvas.save();
            // Scaling by 0.2 about this pivot shrinks a full dial into the sub-dial, and rotating
            // afterwards turns the hand about the scaled image of the centre; 45 s gives 270
            // degrees.
            pictureCanvas.scale(.2f, .2f, centerX, centerX / 2f + centerY - (strokeWidth * 5));
            pictureCanvas.rotate(second * 6f, centerX, centerY);
            pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 15f, accentPaint);
            // The line runs from spacing*4 past the centre out toward the rim; at 0.2 scale it
            // becomes the short sub-dial hand with a tail.
            pictureCanvas.drawLine(centerX, centerY + spacing * 4, centerX, centerY - centerX + spacing, accentPaint);
            pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 8f, handPaint);
            pictureCanvas.restore();
        }
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }


    @Override
    public void init() {
        // This is set before super.init(), so it already holds while the base init runs.
        isDrawTextCircle = false;
        super.init();
        textPaint.setTextSize(width / 25f);
        secondHandLength = centerY - centerX;
        minuteHandLength = centerY - centerX * .85f;
        secondHandHidden = true;
    }


    @Override
    public void onStart() {
        // The defaults are assigned before super.onStart() so the base sees them; the values set
        // after that call replace the base's for the number, centre and hour paints.
        int accent = Color.parseColor("#9D0000");
        defaultColorPrimary = ("#9D0000");
        defaultColorSecondary = ("#9D0000");
        defaultColorSecondWise = ("#9D0000");
        colorPrimary = "#9D0000";
        colorSecondary = "#9D0000";
        colorSecondWise = "#9D0000";
        super.onStart();

        colorNumber = "#ffffff";
        hourHandPaint.setColor(Color.parseColor("#ffffff"));
        centerPaint.setColor(Color.parseColor(colorNumber));
        numberPaint.setColor(Color.parseColor(colorNumber));
        numberPaint.setStrokeCap(Paint.Cap.ROUND);

        circlePaint = new Paint(handPaint);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(spacing * 4f);
        circlePaint.setColor(Color.parseColor("#33999999"));
        // setAlpha replaces the alpha from the colour string and leaves 22, but invalidateFace
        // sets the colour string again, which brings back that string's alpha before the ring is
        // drawn.
        circlePaint.setAlpha(22);

        accentPaint = new Paint();
        accentPaint.setStrokeCap(Paint.Cap.ROUND);
        accentPaint.setAntiAlias(true);
        accentPaint.setColor(accent);
        accentPaint.setStrokeWidth(strokeWidth * 15f);
        accentPaint.setAlpha(150);

        // A transparent shadow paint draws nothing visible.
        shadowPaint.setColor(Color.TRANSPARENT);
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmapColor, String colorPrimary) {
        if (bitmapColor != null) {
            iEdited = true;
            this.colorPrimary = colorPrimary;
            colorNumber = colorPrimary;
            applyBitmapShader(bitmapColor, numberPaint);
            invalidateFace();
        }
    }

    @Override
    public String getColorPrimary() {
        // Returns colorNumber, which setColorPrimary and setPrimaryBitmapColor keep up to date.
        return colorNumber;
    }

    @Override
    public void setColorPrimary(String colorName) {
        if (colorName != null) {
            this.colorNumber = colorName;
            super.setColorPrimary(colorName);
            applyColorSpec(colorName, hourHandPaint);
            applyColorSpec(colorName, numberPaint);
            // An Android Paint shader overrides the paint's colour, so the shader is cleared to
            // let the flat colour show; this drops any bitmap set earlier.
            numberPaint.setShader(null);
            invalidateFace();
        }
    }

    @Override
    public void setSecondWiseBitmapColor(Bitmap bitmapColor, String colorSecondWise) {
        if (bitmapColor != null) {
            iEdited = true;
            // accentPaint is drawn live, so no re-record is needed.
            applyBitmapShader(bitmapColor, accentPaint);
        }
    }

    @Override
    public void setSecondaryBitmapColor(Bitmap bitmapColor, String colorSecondary) {
        if (bitmapColor != null) {
            iEdited = true;
            this.colorSecondary = colorSecondary;
            applyBitmapShader(bitmapColor, secondHandPaint);
            applyBitmapShader(bitmapColor, handPaint);
            // These paints are not drawn into the recorded face, so the face is not re-recorded.
            applyBitmapShader(bitmapColor, secondWisePaint);
        }
    }

    @Override
    public void setColorSecondWise(String colorName) {
        if (colorName != null) {
            iEdited = true;
            this.colorSecondWise = colorName;
            applyColorSpec(colorName, accentPaint);
        }
    }

    @Override
    public void setColorSecondary(String colorName) {
        // Nothing is done if the name equals defaultColorSecondary.
        if (colorName != null && !colorName.equals(defaultColorSecondary)) {
            super.setColorSecondary(colorName);
            // One secondary colour also becomes the second-wise and primary fields, while
            // accentPaint and colorNumber keep their values.
            this.colorSecondWise = colorName;
            this.colorPrimary = colorName;
            this.colorSecondary = colorName;
            applyColorSpec(colorName, handPaint);
            applyColorSpec(colorName, secondHandPaint);
            applyColorSpec(colorName, secondWisePaint);
        }
    }

    @Override
    public void setDrawSecondWise(boolean b) {
        // The sub-dial ticks are part of the recorded picture, so toggling the flag re-records it.
        drawSecondWise = b;
        invalidateFace();
    }

    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        circlePaint.setColor(Color.parseColor("#33999999"));
        // A stroke of spacing*4 centred on radius centerX - spacing*2 spans from centerX -
        // spacing*4 to centerX.
        canvas.drawCircle(centerX, centerY, centerX - spacing * 2, circlePaint);
        handPaint.setStrokeWidth(10 * strokeWidth);
        secondHandPaint.setStrokeWidth(5 * strokeWidth);
        // No save/restore surrounds this loop: 36 turns of 10 degrees total 360, which leaves the
        // canvas as it started for the sub-dial and the numbers. Tick i lands at (i+1)*10 degrees,
        // so i = 2 is the first heavy tick, at 30 degrees.
        for (int i = 0; i < 36; i++) {
            canvas.rotate(10, centerX, centerY);
            // thin faded ticks, except the twelve hour ticks
            if (!(i == 2 || i == 5 || i == 8 || i == 11 || i == 14 || i == 17 || i == 20 || i == 23 || i == 26 || i == 29 || i == 32 || i == 35)) {
                numberPaint.setStrokeWidth(5 * strokeWidth);
                numberPaint.setAlpha(100);
            } else {
                numberPaint.setAlpha(255);
                numberPaint.setStrokeWidth(10 * strokeWidth);
            }
            // Each tick spans from strokeWidth*10 to strokeWidth*30 in from the point centerX
            // above the centre.
            canvas.drawLine(centerX, centerY - centerX + strokeWidth * 30f, centerX, centerY - centerX + strokeWidth * 10f, numberPaint);
        }

        if (drawSecondWise) {
            canvas.save();
            canvas.scale(.2f, .2f, centerX, centerX / 2f + centerY - (strokeWidth * 5f));
            numberPaint.setAlpha(100);
            numberPaint.setStrokeWidth(15 * strokeWidth);
            // Twelve 30-degree turns complete one revolution inside the scaled save.
            for (int i = 0; i < 12; i++) {
                canvas.rotate(30, centerX, centerY);
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 60f, centerX, centerY - centerX + strokeWidth * 10f, numberPaint);
            }
            canvas.restore();
        }

        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            // Numbers are inset by strokeWidth*45; any other typeNumber value draws none.
            drawNumbers((int) (strokeWidth * 45f));
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers((int) (strokeWidth * 45f), (int) numberTextSize, (int) romanTextSize);
        }
        facePicture.endRecording();
    }

}
