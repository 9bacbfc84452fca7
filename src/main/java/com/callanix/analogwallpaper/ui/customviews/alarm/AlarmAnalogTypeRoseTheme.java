/*
 * Draws one of several analog clock faces, chosen by the inherited integer typeClock, into a
 * recorded Picture and then plays that picture onto the surface canvas. The four-argument
 * constructor calls setTypeClock and then init, which builds shaders and the triangle path from
 * the inherited centre and size fields, so those values are fixed into the shaders at
 * construction. draw maps typeClock to a theme number (12, 13, 17 or 18) and hands it to
 * drawRoseTypeForTheme, which draws the frame, numbers, hands and centre caps in a fixed order.
 * Every helper shares the same few Paint objects and changes their colour, stroke, alpha and
 * shader, so each step sets what it needs before drawing. Default colours apply unless the
 * inherited canSet* flags show that a user colour was chosen, and the setters at the end pass
 * values to the base class and rerun font selection for some types.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

import java.util.Calendar;
import java.util.Locale;

public class AlarmAnalogTypeRoseTheme extends Alarm {
    /**
     * Filled, round-capped paint whose sweep gradient over coloGradientFrame is set in init.
     * baseFrameThird swaps in a counter-rotated gradient on each tick it draws, and
     * drawRect12Clock uses this paint for the numbers of type 122.
     */
    private final Paint mPaintGradientRim = new Paint();
    private final Paint mPaintGradientText = new Paint();
    /**
     * Shader given to mPrimaryPaint by drawGradientFrame when isGradient is set, so the outer ring
     * shows the full colorGradient sweep.
     */
    private SweepGradient mSweepGradient16;
    /**
     * Copied from each setColorSecondary call. It is the solid number colour for types 1100 and
     * 128 when the gradient is off.
     */
    private int colorTypeGradient = 0;

    /**
     * Filled once by drawTriangle during init and drawn by drawTabGradient as the 12 o'clock
     * marker. A further drawTriangle call adds another contour because the path is never reset.
     */
    private final Path path = new Path();
    /**
     * Radial gradient with five evenly spaced stops, four of them black, so it stays solid black
     * out to 75% of its radius and fades to transparent at the rim. drawGradientFrame draws it
     * behind the gradient ring as a shadow.
     */
    private final Paint mPaintCircleBlur = new Paint();
    /**
     * Read only by drawNumber6, and only at index i - 1 for even i. For example, i = 2 reads index
     * 1, "X", which matches the Arabic label 2 * 5 = 10.
     */
    private final String[] mClockHours6 = new String[]{"I", "X", "III", "XX", "V", "XXX", "VII", "XL", "IX", "L", "XI", "LX"};

    /**
     * Secondary colour forced by drawGradientFrame for type 130, which also switches that face off
     * the gradient.
     */
    private final int color30 = Color.parseColor("#1BB5FC");
    /**
     * Three stops with no positions lie at 0, 180 and 360 degrees. The shadow is darkest at the
     * sweep's start angle, transparent half a turn later, and has a hard edge where the sweep
     * closes.
     */
    private final int[] color16 = new int[]{Color.parseColor("#4D070707"), Color.TRANSPARENT, Color.TRANSPARENT};
    private final Paint paintGradient16 = new Paint();
    /**
     * The first and last stops are equal, so the sweep has no visible seam where its angle wraps
     * from 360 back to 0.
     */
    private final int[] colorGradient = new int[]{Color.parseColor("#99C17D00"), Color.parseColor("#FFBD43"), Color.parseColor("#FD1F59"), Color.parseColor("#E40FE9"),
            Color.parseColor("#3C66B8"), Color.parseColor("#43B857"), Color.parseColor("#99C17D00")};

    /**
     * Five stops that also start and end on the same colour, so ticks drawn with this sweep change
     * colour smoothly all the way around the dial.
     */
    private final int[] coloGradientFrame = new int[]{Color.parseColor("#FFF100"), Color.parseColor("#00CEFB"), Color.parseColor("#FF00E3"), Color.parseColor("#FE0000"), Color.parseColor("#FFF100")};

    private ValueAnimator animator;

    /**
     * Builds no shaders and no path. init runs only from the four-argument constructor, so an
     * instance made this way has only default paints until its fields are set elsewhere.
     */
    public AlarmAnalogTypeRoseTheme() {
    }

    /**
     * setTypeClock must come first because init reads centerX, centerY, haftWidth and px1 when it
     * builds gradients and the triangle. The shaders keep the centre they had at that moment.
     */
    public AlarmAnalogTypeRoseTheme(int typeClock, int width, int height, Context context) {
        super();
        setTypeClock(typeClock, width, height, context);
        init();
    }

    private void init() {
        mPaintCircleBlur.setAntiAlias(true);
        // The radius is haftWidth + 15 * px1. For haftWidth = 300 and px1 = 1 it stays black out
        // to 236.25 and is clear by 315, so it shows as a 15 px halo past a ring of radius 300.
        mPaintCircleBlur.setShader(new RadialGradient(centerX, centerY, haftWidth + 15 * px1,
                new int[]{Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        mPrimaryPaint.setStrokeCap(Paint.Cap.ROUND);
        mSecondaryPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaintGradientRim.setAntiAlias(true);
        mPaintGradientText.setAntiAlias(true);
        mPaintGradientRim.setStyle(Paint.Style.FILL);
        mPaintGradientText.setStyle(Paint.Style.FILL);
        mPaintGradientRim.setStrokeCap(Paint.Cap.ROUND);
        mPaintGradientText.setStrokeCap(Paint.Cap.ROUND);
        mPaintGradientText.setStrokeWidth(12 * px1);
        mPaintGradientRim.setShader(new SweepGradient(centerX, centerY, coloGradientFrame, null));
        mPaintGradientText.setShader(new SweepGradient(centerX, centerY, coloGradientFrame, null));
        // The triangle has a half-size of 18 * px1 and sits haftWidth / 1.5 above the centre, the
        // same distance as the three tabs in drawTabGradient. For haftWidth = 300 it lies 200
        // above the centre.
        drawTriangle((int) (18 * px1), centerY - haftWidth / 1.5f);
        // Fonts are loaded here so the paints hold the right typefaces before the first frame is
        // drawn.
        setTypeFontFirstState();
        paintGradient16.setShader(new SweepGradient(centerX, centerY, color16, null));
        // Kept in a field rather than set on a paint, because drawGradientFrame attaches it to
        // mPrimaryPaint only while the gradient is on.
        mSweepGradient16 = new SweepGradient(centerX, centerY, colorGradient, null);
    }

    /**
     * Chooses typefaces by typeClock, loading each from the assets on every call. A non-null
     * typefaceNumber or typefontTexts replaces the default number or text font, and any typeClock
     * not listed here keeps the typefaces the paints already have.
     */
    public void setTypeFontFirstState() {
        Typeface mTypeFont;
        if (typeClock == 1104 || typeClock == 120) {
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/pro_display.ttf");
            if (typefaceNumber == null) {
                mNumberPaint.setTypeface(mTypeFont);
            } else {
                mTypeFont = Typeface.createFromAsset(context.getAssets(), typefaceNumber);
                mNumberPaint.setTypeface(mTypeFont);
            }
        } else if (typeClock == 1103 || typeClock == 123 || typeClock == 122) {
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/Audiowide.ttf");
            Typeface mTypeFontText = Typeface.createFromAsset(context.getAssets(), "font/Jura.ttf");
            if (typefaceNumber == null) {
                mNumberPaint.setTypeface(mTypeFont);
            } else {
                mTypeFont = Typeface.createFromAsset(context.getAssets(), typefaceNumber);
                mNumberPaint.setTypeface(mTypeFont);
            }
            if (typefontTexts == null) {
                mPaint.setTypeface(mTypeFontText);
            } else {
                mTypeFontText = Typeface.createFromAsset(context.getAssets(), typefontTexts);
                mPaint.setTypeface(mTypeFontText);
            }
        } else if (typeClock == 1108 || typeClock == 124 || typeClock == 125 || typeClock == 1100) {
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/Monoton.ttf");
            // Type 125 shares this branch but swaps Monoton for Neonblitz before the user override
            // is checked.
            if (typeClock == 125) {
                mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/Neonblitz.otf");
            }
            if (typefaceNumber == null) {
                mNumberPaint.setTypeface(mTypeFont);
            } else {
                mTypeFont = Typeface.createFromAsset(context.getAssets(), typefaceNumber);
                mNumberPaint.setTypeface(mTypeFont);
            }
            // mTypeFont is reused here for the text font, so from this point it holds Jura or the
            // user's text font, not the number font.
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/Jura.ttf");
            if (typefontTexts == null) {
                mPaint.setTypeface(mTypeFont);
            } else {
                mTypeFont = Typeface.createFromAsset(context.getAssets(), typefontTexts);
                mPaint.setTypeface(mTypeFont);
            }
            // For type 1100 the number paint ends up with the text typeface chosen just above,
            // which replaces the number font set a few lines earlier.
            if (typeClock == 1100) {
                mNumberPaint.setTypeface(mTypeFont);
            }
        } else if (typeClock == 121) {
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/Salsa.ttf");
            mNumberPaint.setTypeface(mTypeFont);
        } else if (typeClock == 144) {
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/night_light.ttf");
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/MontserratL.ttf");
            mNumberPaint.setTypeface(mTypeFont);
            mPaint.setTypeface(typeface);
        } else if (typeClock == 137) {
            mTypeFont = Typeface.createFromAsset(context.getAssets(), "font/Risque.ttf");
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/Risque.ttf");
            mNumberPaint.setTypeface(mTypeFont);
            mPaint.setTypeface(typeface);
        }
    }

    /**
     * Records the whole face into mPictureTemp and then draws that picture onto the inherited
     * canvas field, which is not the mCanvas parameter. The finally block posts the canvas
     * whenever both it and holder are non-null, even if drawing throws.
     */
    public void draw(SurfaceHolder holder, Canvas mCanvas, Context context, float translateY) {
        this.context = context;
        if (mWidth > 0) {
            try {
                // Ends any recording still open before a new one begins, since beginRecording
                // expects no recording in progress.
                mPictureTemp.endRecording();
                canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                // Must run before the inherited canvas field is read further down.
                setValueStartDraw(mCanvas, holder);
                if (mWidth > 0) {
                    canvasTemp.drawColor(Color.TRANSPARENT);
                    // The move matrix is applied first and translateY after it, so the vertical
                    // shift happens in the space already moved by the matrix.
                    canvasTemp.setMatrix(mMoveMatrix);
                    canvasTemp.translate(0, translateY);
                    canvasTemp.save();
                    // Shrinks everything drawn after this to 70% toward the point (haftWidth, 0).
                    // For example, a point 100 px right of that pivot and 400 px down ends up 70
                    // px right and 280 px down.
                    canvasTemp.scale(0.7f, 0.7f, haftWidth, 0);
                    // These lists map each face to a theme number. A typeClock found in no list
                    // draws nothing here, but the picture is still recorded and shown.
                    if (typeClock == 111 || typeClock == 112 || typeClock == 114 || typeClock == 1105
                            || typeClock == 133 || typeClock == 136) {
                        drawRoseTypeForTheme(13);
                    } else if (typeClock == 113) {
                        drawRoseTypeForTheme(12);
                    } else if (typeClock == 105 || typeClock == 1109 || typeClock == 1110 || typeClock == 137 || typeClock == 138 || typeClock == 144) {
                        drawRoseTypeForTheme(17);
                    } else if (typeClock == 1100 || typeClock == 1104 || typeClock == 1103 || typeClock == 1108 || typeClock == 122 || typeClock == 120
                            || typeClock == 1101 || typeClock == 123 || typeClock == 121 || typeClock == 128 || typeClock == 129 || typeClock == 124
                            || typeClock == 125 || typeClock == 131 || typeClock == 130) {
                        drawRoseTypeForTheme(18);
                    }
                }
                // Balances the save made before the 0.7 scale, so the move matrix and translation
                // do not carry into the next recording.
                canvasTemp.restore();
                mPictureTemp.endRecording();
                if (canvas != null) {
                    // For these types drawTextCircle runs before anything is drawn on the surface.
                    // For every type, mBitmapCircleText is then drawn over the picture with an
                    // identity matrix and bitmap filtering.
                    if (typeClock == 1100 || typeClock == 1105 || typeClock == 133 || typeClock == 128 || typeClock == 129 || typeClock == 136 || typeClock == 1101 || typeClock == 131 || typeClock == 130)
                        drawTextCircle();
                    canvas.drawPicture(mPictureTemp);
                    canvas.drawBitmap(mBitmapCircleText, new Matrix(), new Paint(Paint.FILTER_BITMAP_FLAG));
                }
            } finally {
                if (canvas != null && holder != null)
                    holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * Draws eight translucent circles of radius haftWidth / 2 whose centres lie haftWidth / 2 from
     * the dial centre, turning 45 degrees after each one. Every circle passes through the centre,
     * and the overlaps build up darker petals.
     */
    private void drawFrameTypeRose(int type) {
        canvasTemp.save();
        // Theme 13 uses color_rose and every other value uses color_rose_type2, but only while no
        // user primary colour is set.
        if (type == 13) {
            if (!canSetPrimaryColor)
                colorPrimary = context.getResources().getColor(R.color.color_rose);
        } else {
            if (!canSetPrimaryColor)
                colorPrimary = context.getResources().getColor(R.color.color_rose_type2);
        }
        // Types 133 and 136 override colorPrimary even when a user colour has been set.
        if (typeClock == 133) {
            colorPrimary = Color.parseColor("#4A7CDC");
        }
        if (typeClock == 136) {
            colorPrimary = Color.parseColor("#A4A4A4");
        }
        mPaint.setColor(colorPrimary);
        // Alpha must be set after setColor, because setColor replaces the alpha with the colour's
        // own. 51 out of 255 is about 20% opacity.
        mPaint.setAlpha(51);
        for (int i = 0; i < 8; i++) {
            canvasTemp.drawCircle(centerX, centerY - haftWidth / 2.f, haftWidth / 2.f, mPaint);
            // Eight turns of 45 degrees make a full circle, and the save/restore pair also returns
            // the canvas to its starting angle.
            canvasTemp.rotate(45, centerX, centerY);
        }
        canvasTemp.restore();
    }

    /**
     * Draws the black halo, the outer ring and three rotating shadow sweeps that follow the hour,
     * minute and smooth second positions. The sweep gradient starts at 3 o'clock, so each rotation
     * subtracts 90 degrees to put its dark edge on the matching hand.
     */
    private void drawGradientFrame() {
        // The milliseconds within the current minute, for the rotation below.
        int mili = (int) (calendar.getTimeInMillis() % 60000L);
        // Type 130 writes false into the shared isGradient field and replaces colorSecondary.
        // Later steps in this frame and later frames see both changes.
        if (typeClock == 130) {
            isGradient = false;
            colorSecondary = color30;
        }
        if (isGradient) {
            mPrimaryPaint.setShader(mSweepGradient16);
        } else {
            mPrimaryPaint.setShader(null);
            mPrimaryPaint.setColor(colorSecondary);
        }
        canvasTemp.drawCircle(centerX, centerY, haftWidth + 15 * px1, mPaintCircleBlur);
        canvasTemp.drawCircle(centerX, centerY, haftWidth, mPrimaryPaint);
        canvasTemp.save();
        // Turns 30 degrees per hour plus half a degree per minute. At 3:30 that is 90 + 15 - 90 =
        // 15 degrees past 3 o'clock. Since 30 times 12 is 360, an hour value of 15 lands in the
        // same place as 3.
        canvasTemp.rotate(hour * 30.f + (-90 + minute * 30.f / 60), centerX, centerY);
        canvasTemp.drawCircle(centerX, centerY, haftWidth, paintGradient16);
        canvasTemp.restore();
        canvasTemp.save();
        // Turns 6 degrees per minute plus 0.1 degree per second. At 20 minutes 30 seconds that is
        // 120 + 3 - 90 = 33 degrees.
        canvasTemp.rotate(minute * 6 + (-90 + second * 6.f / 60), centerX, centerY);
        canvasTemp.drawCircle(centerX, centerY, haftWidth, paintGradient16);
        canvasTemp.restore();
        canvasTemp.save();
        // Third shadow turns 6° per elapsed second of the minute, offset by -90° as the others.
        canvasTemp.rotate(mili / 1000f * 6 - 90, centerX, centerY);
        canvasTemp.drawCircle(centerX, centerY, haftWidth, paintGradient16);
        canvasTemp.restore();
        // The shader must be cleared so the hands drawn later with mPrimaryPaint show their solid
        // colour. A shader left on the paint would override setColor.
        mPrimaryPaint.setShader(null);
    }

    /**
     * Draws one whole face for the given theme in a fixed order: frame and numbers, hour hand,
     * minute hand, centre caps, second hand and the final centre dot. Each hand is drawn twice,
     * first as a wider white or coloured outline with mNumberPaint and then as a narrower inner
     * stroke in colorPrimary or colorSecondary.
     */
    public void drawRoseTypeForTheme(int theme) {
        // Theme 17 draws a dark blue frame with sub-dials for 1109, 105, 138 and 144. The
        // remaining theme 17 faces, 1110 and 137, get the grey-rimmed red frame.
        if (theme == 17) {
            if (typeClock == 1109 || typeClock == 105 || typeClock == 138 || typeClock == 144)
                drawThirdFrameForTheme();
            else
                drawThirdFrameRedForTheme();
        } else if (theme == 13) {
            drawFrameTypeRose(13);
        } else if (theme == 18) {
            // Only these three faces get the shadowed gradient ring. The other theme 18 faces draw
            // numbers or text instead.
            if (typeClock == 1101 || typeClock == 131 || typeClock == 130)
                drawGradientFrame();
            // mPaintText is the rim paint when the gradient is on. Otherwise it is mNumberPaint
            // set to colorTypeGradient, and type 129 always uses green and turns the shared
            // isGradient field off.
            if (typeClock == 1100 || typeClock == 128 || typeClock == 129) {
                Paint mPaintText = mPaintGradientRim;
                if (!isGradient) {
                    mPaintText = mNumberPaint;
                    mPaintText.setColor(colorTypeGradient);
                }
                if (typeClock == 129) {
                    isGradient = false;
                    mPaintText = mNumberPaint;
                    mPaintText.setColor(Color.parseColor("#00FB64"));
                }
                // Order matters: the big hour ticks first, then the minor ticks, the quarter tabs
                // and finally the Roman numbers on top.
                drawRimBigGradient(mPaintText);
                drawThirdFrameForThemeGradient();
                drawTabGradient(mPaintText);
                drawNumberGradient(mPaintText);
            } else if (typeClock == 1104 || typeClock == 120 || typeClock == 121) {
                // Arguments are passed positionally, so 30 * px1 is the inset, haftWidth / 1.4 is
                // the Arabic text size, haftWidth / 1.5 is the Roman text size and 40 * px1 is the
                // extra inset.
                drawNumber4((int) (30 * px1), (int) (haftWidth / 1.4f), mClockHours12, isRoman, mClockHours12LM,
                        (int) (haftWidth / 1.5f), mRect, mWidth, mHeight, mRadius, 40 * px1, canvasTemp);
            } else if (typeClock == 1103 || typeClock == 123 || typeClock == 122) {
                drawTextType14Clock();
                // Type 122 draws its rectangle-placed numbers with the gradient rim paint. Types
                // 1103 and 123 use the number paint, which drawRect12Clock colours first.
                if (typeClock == 122)
                    drawRect12Clock((int) (15 * px1), mPaintGradientRim, mClockHours12, mClockHours12LM, isRoman,
                            50 * px1, 45 * px1, mRect, setTypeFont, mWidth, mHeight, mRadius, canvasTemp);
                else
                    drawRect12Clock((int) (15 * px1), mNumberPaint, mClockHours12, mClockHours12LM, isRoman,
                            50 * px1, 45 * px1, mRect, setTypeFont, mWidth, mHeight, mRadius, canvasTemp);
            } else if (typeClock == 1108 || typeClock == 124 || typeClock == 125) {
                drawTextType15Clock();
            }
        } else {
            // Theme 12, and any other value not handled above, uses the second rose colour.
            drawFrameTypeRose(12);
        }

        if (typeClock == 1109 || typeClock == 1110 || typeClock == 137
                || typeClock == 138 || typeClock == 144) {
            // Runs for these faces whatever their theme. It comes before the hands so the hands
            // are drawn over it.
            drawText();
        }
        canvasTemp.save();
        if (typeClock == 1110) {
            mNumberPaint.setColor(Color.parseColor("#F30E0E"));
        } else if (typeClock == 137) {
            mNumberPaint.setColor(Color.parseColor("#FF6C1A"));
        } else mNumberPaint.setColor(Color.WHITE);
        // There is no -90 offset here because the hand is drawn pointing straight up, which is
        // already 12 o'clock. At 3:30 the rotation is 90 + 15 = 105 degrees.
        canvasTemp.rotate(hour * 30.f + (minute * 30.f / 60), centerX, centerY);
        // Theme 18 draws a thicker hand: a 5 * px1 stem from the centre and a 12 * px1 bar from 25
        // * px1 out to bmTemp1_3Width minus 25 * px1, with round ends. For bmTemp1_3Width = 200
        // and px1 = 1, the bar runs from 25 to 175 above the centre.
        if (theme == 18) {
            mNumberPaint.setStrokeWidth(5 * px1);
            canvasTemp.drawLine(centerX, centerY, centerX, centerY - 40 * px1, mNumberPaint);
            mNumberPaint.setStrokeWidth(12 * px1);
            canvasTemp.drawLine(centerX, centerY - 25 * px1, centerX, centerY - bmTemp1_3Width + 25 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - 25 * px1, 6 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 25 * px1, 6 * px1, mNumberPaint);
        } else {
            mNumberPaint.setStrokeWidth(3 * px1);
            canvasTemp.drawLine(centerX, centerY, centerX, centerY - 40 * px1, mNumberPaint);
            mNumberPaint.setStrokeWidth(8 * px1);
            canvasTemp.drawLine(centerX, centerY - 20 * px1, centerX, centerY - bmTemp1_3Width + 31 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - 20 * px1, 4 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 31 * px1, 4 * px1, mNumberPaint);
        }
        // The inner colour is chosen only after the outline has been drawn, because the outline
        // keeps mNumberPaint's colour.
        if (theme == 13) {
            if (!canSetPrimaryColor)
                colorPrimary = context.getResources().getColor(R.color.color_navigation);
        } else if (theme == 17) {
            if (!canSetPrimaryColor) {
                if (typeClock == 1110) {
                    colorPrimary = Color.parseColor("#9D0000");
                } else if (typeClock == 137) {
                    colorPrimary = Color.WHITE;
                } else
                    colorPrimary = context.getResources().getColor(R.color.dark_blue_theme);
            }
        } else if (theme == 18) {
            if (!canSetPrimaryColor) {
                if (typeClock == 1108 || typeClock == 122 || typeClock == 124 || typeClock == 125) {
                    colorPrimary = Color.WHITE;
                    if (typeClock == 124) {
                        colorPrimary = Color.parseColor("#FAFF00");
                    } else if (typeClock == 125) {
                        colorPrimary = Color.parseColor("#FFA400");
                    }
                } else if (typeClock == 1101 || typeClock == 131) {
                    colorPrimary = Color.parseColor("#A720D7");
                } else if (typeClock == 120) {
                    colorPrimary = Color.parseColor("#2400FF");
                } else if (typeClock == 121) {
                    colorPrimary = Color.parseColor("#45C605");
                } else if (typeClock == 130) {
                    colorPrimary = Color.parseColor("#1BB5FC");
                } else {
                    colorPrimary = Color.parseColor("#010021");
                }
            }
        } else if (!canSetPrimaryColor)
            colorPrimary = context.getResources().getColor(R.color.dark_green);
        // These three types override the hour hand's inner colour even when a user colour has been
        // set.
        if (typeClock == 133) {
            colorPrimary = Color.parseColor("#4A7CDC");
        }
        if (typeClock == 136) {
            colorPrimary = Color.parseColor("#A4A4A4");
        }
        if (typeClock == 138) {
            colorPrimary = Color.BLACK;
        }
        if (theme == 18) {
            // Types 1103 and 1104 get a black inner stroke unless a user primary colour is set.
            if (typeClock == 1103 || typeClock == 1104) {
                if (!canSetPrimaryColor)
                    colorPrimary = Color.BLACK;
            }
            mPrimaryPaint.setColor(colorPrimary);
            mPrimaryPaint.setStrokeWidth(8 * px1);
            canvasTemp.drawLine(centerX, centerY - 25 * px1, centerX, centerY - bmTemp1_3Width + 25 * px1, mPrimaryPaint);
            canvasTemp.drawCircle(centerX, centerY - 25 * px1, 4 * px1, mPrimaryPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 25 * px1, 4 * px1, mPrimaryPaint);
            // Both branches restore the save made before the hour rotation, so the minute hand
            // starts again from an unrotated canvas.
            canvasTemp.restore();
        } else {
            mPrimaryPaint.setColor(colorPrimary);
            mPrimaryPaint.setStrokeWidth(6 * px1);
            canvasTemp.drawLine(centerX, centerY - 20 * px1, centerX, centerY - bmTemp1_3Width + 31 * px1, mPrimaryPaint);
            canvasTemp.drawCircle(centerX, centerY - 20 * px1, 3 * px1, mPrimaryPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 31 * px1, 3 * px1, mPrimaryPaint);
            canvasTemp.restore();
        }
        canvasTemp.save();
        // At 20 minutes 30 seconds the rotation is 120 + 3 = 123 degrees from 12 o'clock, so the
        // minute hand creeps forward between minutes.
        canvasTemp.rotate(minute * 6 + second * 6.f / 60, centerX, centerY);
        if (theme == 18) {
            mNumberPaint.setStrokeWidth(5 * px1);
            canvasTemp.drawLine(centerX, centerY, centerX, centerY - 35 * px1, mNumberPaint);
            mNumberPaint.setStrokeWidth(12 * px1);
            // The minute hand reaches bmTempHaftWidth minus 35 * px1, so it is longer than the
            // hour hand, which stops short of bmTemp1_3Width.
            canvasTemp.drawLine(centerX, centerY - 25 * px1, centerX, centerY - bmTempHaftWidth + 35 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - 25 * px1, 6 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 35 * px1, 6 * px1, mNumberPaint);
        } else {
            mNumberPaint.setStrokeWidth(3 * px1);
            canvasTemp.drawLine(centerX, centerY, centerX, centerY - 40 * px1, mNumberPaint);
            mNumberPaint.setStrokeWidth(8 * px1);
            canvasTemp.drawLine(centerX, centerY - 20 * px1, centerX, centerY - bmTempHaftWidth + 41 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - 20 * px1, 4 * px1, mNumberPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 41 * px1, 4 * px1, mNumberPaint);
        }

        if (theme == 13) {
            if (!canSetPrimaryColor)
                colorSecondary = context.getResources().getColor(R.color.color_navigation);
        } else if (theme == 17) {
            if (!canSetPrimaryColor) {
                if (typeClock == 1110) {
                    if (!canSetSecondaryColor)
                        colorSecondary = Color.parseColor("#9D0000");
                } else if (typeClock == 137) {
                    colorSecondary = Color.WHITE;
                } else {
                    if (!canSetSecondaryColor)
                        colorSecondary = context.getResources().getColor(R.color.dark_blue_theme);
                }
            }
        } else if (theme == 18) {
            if (!canSetSecondaryColor) {
                if (typeClock == 1108 || typeClock == 122 || typeClock == 124 || typeClock == 125) {
                    colorSecondary = Color.WHITE;
                    if (typeClock == 124) {
                        colorSecondary = Color.parseColor("#FAFF00");
                    } else if (typeClock == 125) {
                        colorSecondary = Color.parseColor("#FFA400");
                    }
                } else if (typeClock == 1101 || typeClock == 131) {
                    colorSecondary = Color.parseColor("#F66347");
                } else if (typeClock == 120) {
                    colorSecondary = Color.parseColor("#2400FF");
                } else if (typeClock == 121) {
                    colorSecondary = Color.parseColor("#45C605");
                } else if (typeClock == 130) {
                    colorSecondary = Color.parseColor("#1BB5FC");
                } else {
                    colorSecondary = Color.parseColor("#010021");
                }
            }
        } else if (!canSetPrimaryColor)
            colorSecondary = context.getResources().getColor(R.color.dark_green);
        if (typeClock == 133) {
            colorSecondary = Color.parseColor("#4A7CDC");
        }
        if (typeClock == 136) {
            colorSecondary = Color.parseColor("#A4A4A4");
        }
        // Type 138 uses black for both hands, matching the black disc drawn by
        // drawThirdFrameForTheme.
        if (typeClock == 138) {
            colorSecondary = Color.BLACK;
        }
        mSecondaryPaint.setColor(colorSecondary);
        if (theme == 18) {
            mSecondaryPaint.setStrokeWidth(8 * px1);
            canvasTemp.drawLine(centerX, centerY - 25 * px1, centerX, centerY - bmTempHaftWidth + 35 * px1, mSecondaryPaint);
            canvasTemp.drawCircle(centerX, centerY - 25 * px1, 4 * px1, mSecondaryPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 35 * px1, 4 * px1, mSecondaryPaint);
        } else {
            mSecondaryPaint.setStrokeWidth(6 * px1);
            canvasTemp.drawLine(centerX, centerY - 20 * px1, centerX, centerY - bmTempHaftWidth + 41 * px1, mSecondaryPaint);
            canvasTemp.drawCircle(centerX, centerY - 20 * px1, 3 * px1, mSecondaryPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 41 * px1, 3 * px1, mSecondaryPaint);
        }
        canvasTemp.restore();
        // Types 1110 and 137 skip the white cap and this second hand. Their seconds come from the
        // small red sub-dial and a cap drawn later in this method.
        if (typeClock != 1110 && typeClock != 137) {
            mNumberPaint.setColor(context.getResources().getColor(R.color.color_white));
            if (theme == 18) {
                canvasTemp.drawCircle(centerX, centerY, 9 * px1, mNumberPaint);
            } else {
                canvasTemp.drawCircle(centerX, centerY, 8 * px1, mNumberPaint);
            }

            if (theme == 17 || theme == 18) {
                if (!canSetSecondWiseColor) {
                    if (theme == 17) {
                        colorSecondWise = context.getResources().getColor(R.color.color_orange);
                    } else {
                        colorSecondWise = Color.rgb(255, 72, 61);
                    }
                }
                mPaintSecondWise.setStrokeWidth(2 * px1);
                mPaintSecondWise.setColor(colorSecondWise);
                canvasTemp.save();
                // Whole-second steps of 6 degrees, so this hand ticks rather than sweeps. At 45
                // seconds it sits at 270 degrees, pointing to 9 o'clock.
                canvasTemp.rotate(second * 6, centerX, centerY);
                if (theme == 17) {
                    // The line starts 20 * px1 past the centre, giving the hand a short tail, and
                    // ends px1 short of the dial radius.
                    canvasTemp.drawLine(centerX, centerY + 20 * px1, centerX, centerY - bmTempHaftWidth + px1, mPaintSecondWise);
                    canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + px1, 1 * px1, mPaintSecondWise);
                    canvasTemp.drawCircle(centerX, centerY + 20 * px1, 1 * px1, mPaintSecondWise);
                } else if (typeClock == 1104 || typeClock == 1103 || typeClock == 122 || typeClock == 123 || typeClock == 1108 || typeClock == 1101 || typeClock == 124 || typeClock == 125 || typeClock == 131 || typeClock == 130) {
                    // these faces draw their second hand further below
                } else {
                    canvasTemp.drawLine(centerX, centerY + 20 * px1, centerX, centerY - bmTempHaftWidth + 10 * px1, mPaintSecondWise);
                    canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 10 * px1, 1 * px1, mPaintSecondWise);
                    canvasTemp.drawCircle(centerX, centerY + 20 * px1, 1 * px1, mPaintSecondWise);
                }
                canvasTemp.restore();
            }
        }

        // Draws a coloured cap over the white one. Theme 17 uses a 6 * px1 disc and theme 18 a 7 *
        // px1 disc.
        if (theme == 17 || theme == 18) {
            if (theme == 17) {
                // The colour here is set on the paint only. colorSecondWise is left unchanged, and
                // the line after this block replaces the paint colour again.
                if (typeClock == 1110 || typeClock == 137) {
                    mPaintSecondWise.setColor(Color.parseColor("#F30E0E"));
                    if (typeClock == 137)
                        mPaintSecondWise.setColor(Color.parseColor("#FF6C1A"));
                    canvasTemp.drawCircle(centerX, centerY, 6 * px1, mPaintSecondWise);
                } else {
                    if (!canSetSecondWiseColor) {
                        colorSecondWise = context.getResources().getColor(R.color.color_orange);
                    }
                }
                mPaintSecondWise.setColor(colorSecondWise);
                if (typeClock != 1110 && typeClock != 137) {
                    canvasTemp.drawCircle(centerX, centerY, 6 * px1, mPaintSecondWise);
                }
            }

            if (theme == 17) {
                if (typeClock == 1110) {
                    if (!canSetSecondWiseColor)
                        colorSecondWise = Color.parseColor("#F30E0E");
                } else {
                    if (!canSetSecondWiseColor) {
                        colorSecondWise = context.getResources().getColor(R.color.color_orange);
                    }
                }
                mPaintSecondWise.setColor(colorSecondWise);
            } else {
                // These faces get a black theme 18 cap by default. Other theme 18 faces get the
                // same red-orange as their earlier second hand.
                if (typeClock == 1104 || typeClock == 1103 || typeClock == 123 || typeClock == 120 || typeClock == 121) {
                    if (!canSetSecondWiseColor)
                        colorSecondWise = Color.BLACK;
                } else {
                    if (!canSetSecondWiseColor) {
                        colorSecondWise = Color.rgb(255, 72, 61);
                    }
                }
                mPaintSecondWise.setColor(colorSecondWise);
                canvasTemp.drawCircle(centerX, centerY, 7 * px1, mPaintSecondWise);
                // The listed faces draw their second hand here, on top of the cap, ending 30 * px1
                // inside the dial. This colour is written into colorSecondWise when no user colour
                // is set.
                if (typeClock == 1104 || typeClock == 1103 || typeClock == 1108 || typeClock == 123 || typeClock == 122
                        || typeClock == 120 || typeClock == 121 || typeClock == 124 || typeClock == 125) {
                    if (!canSetSecondWiseColor)
                        colorSecondWise = Color.parseColor("#F30E0E");
                    mPaintSecondWise.setColor(colorSecondWise);
                    canvasTemp.save();
                    canvasTemp.rotate(second * 6, centerX, centerY);
                    canvasTemp.drawLine(centerX, centerY + 20 * px1, centerX, centerY - bmTempHaftWidth + 30 * px1, mPaintSecondWise);
                    canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 30 * px1, 1 * px1, mPaintSecondWise);
                    canvasTemp.drawCircle(centerX, centerY + 20 * px1, 1 * px1, mPaintSecondWise);
                    canvasTemp.restore();
                }
            }
        }
        // These faces get an extra 7 * px1 cap drawn over the one before it. Type 1101 takes the
        // user's secondary colour when one is set, and type 130 is always blue.
        if (typeClock == 1108 || typeClock == 1101 || typeClock == 122 || typeClock == 124 || typeClock == 125
                || typeClock == 131 || typeClock == 130) {
            mNumberPaint.setColor(Color.parseColor("#FF453A"));
            if (typeClock == 1101 && canSetSecondaryColor) {
                mNumberPaint.setColor(colorSecondary);
            }
            if (typeClock == 130) mNumberPaint.setColor(Color.parseColor("#1BB5FC"));
            canvasTemp.drawCircle(centerX, centerY, 7 * px1, mNumberPaint);
        }

        // colorText keeps its user value when canSetColorText is true. Otherwise it is chosen here
        // by theme and type.
        if (theme == 17) {
            if (!canSetColorText) {
                if (typeClock == 1110) {
                    colorText = Color.parseColor("#9D0000");
                } else if (typeClock == 137) {
                    colorText = Color.WHITE;
                } else
                    colorText = context.getResources().getColor(R.color.color_back);
            }
            mPaint.setColor(colorText);
        } else if (theme == 18) {
            if (!canSetColorText) {
                if (typeClock == 1104 || typeClock == 1103 || typeClock == 1108 || typeClock == 1101 || typeClock == 123
                        || typeClock == 124 || typeClock == 125 || typeClock == 122 || typeClock == 120 || typeClock == 121) {
                    colorText = Color.parseColor("#FF453A");
                } else {
                    colorText = context.getResources().getColor(R.color.white);
                }
            }
        } else {
            if (!canSetColorText)
                colorText = context.getResources().getColor(R.color.color_navigation);
        }
        // This setColor also resets mPaint's alpha to 255, replacing the lowered alpha left by
        // drawFrameTypeRose or drawRimThirdFrameRedForTheme.
        mPaint.setColor(colorText);
        if (typeClock == 1105) {
            mPaint.setColor(colorPrimary);
        }
        if (typeClock == 133) {
            mPaint.setColor(Color.parseColor("#4A7CDC"));
        }
        if (typeClock == 136) {
            mPaint.setColor(Color.parseColor("#A4A4A4"));
        }
        // The final dot is 3 * px1 for theme 18, except for the three gradient-ring faces, which
        // have none. Every other theme gets 4 * px1.
        if (theme == 18) {
            if (typeClock == 1101 || typeClock == 130 || typeClock == 131) {
            } else
                canvasTemp.drawCircle(centerX, centerY, 3 * px1, mPaint);
        } else
            canvasTemp.drawCircle(centerX, centerY, 4 * px1, mPaint);
    }

    /**
     * Draws large two-digit hours at the upper left and minutes at the lower right of the centre,
     * with the weekday, month and day, and the battery level stacked below. Names come from
     * Locale.ENGLISH whatever the device locale is.
     */
    private void drawTextType15Clock() {
        String time;
        Rect rect = new Rect();
        // HOUR_OF_DAY is the 24-hour value, so 7 becomes "07" and 19 stays "19".
        time = calendar.get(Calendar.HOUR_OF_DAY) + "";
        if (calendar.get(Calendar.HOUR_OF_DAY) < 10) {
            time = "0" + time;
        }
        String time1;
        time1 = calendar.get(Calendar.MINUTE) + "";
        if (calendar.get(Calendar.MINUTE) < 10) {
            time1 = "0" + time1;
        }
        // Type 1108 uses cyan digits unless a user text colour is set. Types 124 and 125 always
        // use white.
        if (typeClock == 1108) {
            if (!canSetColorText) mNumberPaint.setColor(Color.parseColor("#00E6FF"));
            else mNumberPaint.setColor(colorText);
        } else {
            mNumberPaint.setColor(Color.WHITE);
        }
        mNumberPaint.setTextSize(100 * px1);
        mNumberPaint.getTextBounds(time, 0, time.length(), rect);
        int wText = rect.width();
        int hText = rect.height();
        // For centerX = 540, wText = 120 and px1 = 1, the hours start at 540 - 180 + 10 = 370.
        // Their baseline sits a quarter of the text height above the centre.
        canvasTemp.drawText(time, centerX - wText * 3 / 2.f + 10 * px1, centerY - hText / 4.f, mNumberPaint);
        mNumberPaint.getTextBounds(time1, 0, time1.length(), rect);
        String dayWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH);
        // Writes the inherited pin and date fields, which other code may read.
        pin = batLevel + "%";
        mPaintTitle.setColor(Color.WHITE);
        date = dayWeek + ",";
        mPaintTitle.setTextSize(25 * px1);
        mPaint.setTextSize(25 * px1);
        mPaintTitle.getTextBounds(date, 0, date.length(), rect);
        if (typeClock == 1108) mPaintTitle.setColor(Color.WHITE);
        else if (typeClock == 124) mPaintTitle.setColor(Color.parseColor("#FAFF00"));
        else mPaintTitle.setColor(Color.parseColor("#FFA400"));
        // The x position still uses the hour width from earlier. The date bounds measured just
        // above only change the rect, so all three lines below the hours line up at the same x.
        canvasTemp.drawText(date, centerX - wText * 3 / 2.f + wText / 5.f, haftHeight + 60 * px1, mPaintTitle);

        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DATE);
        canvasTemp.drawText(month, centerX - wText * 3 / 2.f + wText / 5.f, haftHeight + 90 * px1, mPaintTitle);
        if (typeClock != 1108) mPaint.setColor(Color.WHITE);
        else {
            if (!canSetColorText) mPaint.setColor(Color.parseColor("#00E6FF"));
            else mPaint.setColor(colorText);
        }
        canvasTemp.drawText(pin, centerX - wText * 3 / 2.f + wText / 5.f, haftHeight + 120 * px1, mPaint);

        mNumberPaint.getTextBounds(time1, 0, time1.length(), rect);
        wText = rect.width();
        hText = rect.height();
        // wText and hText now come from the minutes string, so the minutes start a quarter of
        // their own width right of the centre. Their baseline sits 1.5 text heights below it.
        canvasTemp.drawText(time1, centerX + wText / 4.f + 10 * px1, centerY + hText * 1.5f, mNumberPaint);

        mNumberPaint.getTextBounds(time, 0, time.length(), rect);
        wText = rect.width();
        mPaint.getTextBounds(pin, 0, time1.length(), rect);
        wText = rect.width();
    }

    /**
     * Draws one centred date line, such as "Mon, Jan 5", three text heights above haftHeight, and
     * the battery percentage three heights below. For mWidth = 1080 and a text width of 200, the
     * date starts at x = 440.
     */
    private void drawTextType14Clock() {
        String dayWeek;
        Rect rect = new Rect();

        dayWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH);
        pin = batLevel + "%";
        int wText = rect.width();
        int hText = rect.height();
        date = dayWeek + ", "
                + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " "
                + calendar.get(Calendar.DATE);
        mPaint.setTextSize(20 * px1);
        mPaint.getTextBounds(date, 0, date.length(), rect);
        wText = rect.width();
        hText = rect.height();
        mPaint.setColor(Color.parseColor("#00E6FF"));
        canvasTemp.drawText(date, (mWidth - wText) / 2.f, haftHeight - hText * 3, mPaint);

        mPaint.getTextBounds(pin, 0, pin.length(), rect);
        wText = rect.width();
        hText = rect.height();
        mPaint.setColor(Color.WHITE);
        canvasTemp.drawText(pin, (mWidth - wText) / 2.f, haftHeight + hText * 3, mPaint);
    }

    // Places the twelve numbers along a rounded rectangle instead of a circle
    private void drawRect12Clock(int padHorizontal, Paint mNumberPaint, int[] mClockHours12, String[] mClockHours12LM, boolean isRoman,
                                 float px_numberSize, float px_rommanSize, Rect mRect, boolean setTypeFont, float mWidth, float mHeight,
                                 int mRadius, Canvas canvasTemp) {
        // Type 122 forces Roman labels by changing only the parameter, so the isRoman field is not
        // affected. The paint and sizes are also parameters that hide the fields of the same
        // names.
        if (typeClock == 122) isRoman = true;
        mNumberPaint.setColor(Color.WHITE);
        if (typeClock == 1103) {
            if (!canSetColorText)
                mNumberPaint.setColor(Color.WHITE);
            else
                mNumberPaint.setColor(colorText);
        }
        // Each value in mClockHours12 must lie between 1 and 12, because Roman labels are read at
        // index i - 1.
        for (int i : mClockHours12) {
            String strNow;
            if (!isRoman) {
                mNumberPaint.setTextSize(px_numberSize);
                strNow = String.valueOf(i);
            } else {
                mNumberPaint.setTextSize(px_rommanSize);
                strNow = mClockHours12LM[i - 1];
            }
            mNumberPaint.getTextBounds(strNow, 0, strNow.length(), mRect);
            // Begins from a point on a circle at (i - 3) * 30 degrees, so 3 is at 0 degrees
            // (right) and 12 is at 270 degrees (top). The groups below then snap these points onto
            // straight edges.
            double scalRadian = Math.sin(Math.PI * 2 / 12 * (i - 3));
            double cosRadian = Math.cos(Math.PI * 2 / 12 * (i - 3));
            int x = (int) (mWidth / 2f + cosRadian * (mRadius - padHorizontal) - mRect.width() / 2);
            int y = (int) (mHeight / 2f + scalRadian * (mRadius - padHorizontal) + mRect.height() / 2);
            // Hours 2 to 4 share the right edge at 4/5 of the width. For mWidth = 1000 that is x =
            // 800, moved left by the text width for Roman labels.
            if (i >= 2 && i <= 4) {
                x = (int) (mWidth * 4.f / 5);
                if (isRoman) x = x - mRect.width();
            }
            // Hours 11, 12 and 1 share a top baseline haftHeight / 2 above the centre, lowered by
            // one text height so the text sits below that line.
            if (i == 12 || i == 1 || i == 11) {
                y = (int) (centerY - haftHeight / 2f + mRect.height());
                if (isRoman) {
                    if (i == 11)
                        x = x - mRect.width();
                }
            }
            if (i == 6 || i == 5 || i == 7) {
                y = (int) (centerY + haftHeight / 2f);
            }
            // Hours 8 to 10 end at the left edge at 1/5 of the width. For mWidth = 1000 an Arabic
            // label starts at 200 minus its width.
            if (i >= 8 && i <= 10) {
                x = (int) (mWidth * 1 / 5f - mRect.width());
                if (i == 10)
                    if (!isRoman)
                        x = (int) (x + mRect.width() / 2f);
                if (isRoman)
                    x = (int) (x + (mRect.width() - (mWidth / 10)));
            }
            if (i == 5) {
                x = (int) (x + mRect.width() / 2f);
                if (isRoman) {
                    x = (int) (mWidth * 4.f / 5) - mRect.width();
                }
            }
            if (i == 7) {
                x = (int) (x - mRect.width() / 2f);
                if (isRoman) {
                    x = (int) (mWidth * 1 / 5f - mRect.width() + mRect.width() / 3f);
                }
            }
            if (i == 1) {
                x = (int) (x + mRect.width());
            }
            if (i == 11) {
                x = (int) (x - mRect.width() / 2f);
                if (isRoman) {
                    x = (int) (mWidth * 1 / 5f - mRect.width() + mRect.width() / 3f);
                }
            }
            if (!isRoman)
                canvasTemp.drawText(String.valueOf(i), x, y, mNumberPaint);
            else {
                canvasTemp.save();
                // Roman labels are shifted right by a twentieth of the width. For mWidth = 1000
                // that is 50 px, and the restore stops the shift from building up over the loop.
                canvasTemp.translate(mWidth / 20, 0);
                canvasTemp.drawText(mClockHours12LM[i - 1], x, y, mNumberPaint);
                canvasTemp.restore();
            }
        }
    }

    private void drawNumberGradient(Paint mNumberPaint) {
        // Passing true always draws Roman labels from mClockHours12Gradient at 35 * px1. They are
        // inset 15 * px1 plus 32 * px1 from mRadius.
        drawNumber12((int) (15 * px1), mNumberPaint, mClockHours12, mClockHours12Gradient, isRoman, px_numberSize, 35 * px1, mRect, mWidth, mHeight, mRadius, 32 * px1, canvasTemp, true);
    }

    /**
     * Fills the dial disc, draws the main numbers and ticks full size, then redraws the dial at a
     * quarter of its size about two pivots. The pivots lie haftWidth / 2 above and below the
     * centre, one sub-dial for seconds and one for minutes.
     */
    private void drawThirdFrameForTheme() {
        mPaint.setColor(context.getResources().getColor(R.color.dark_blue_theme));
        // Type 138 has a black disc instead of the dark blue theme colour.
        if (typeClock == 138)
            mPaint.setColor(Color.BLACK);
        canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth, mPaint);
        canvasTemp.save();
        baseFrameThird(0, (int) px1 * 5);
        canvasTemp.restore();
        canvasTemp.save();
        // Every baseFrameThird call draws around (centerX, centerY) at full size. The scale alone
        // shrinks each drawing toward its pivot, and the restore that follows stops it reaching
        // later drawing.
        canvasTemp.scale(0.25f, 0.25f, bmTempHaftWidth, centerY - haftWidth / 2f);
        baseFrameThird(1, (int) px1 * 20);
        canvasTemp.restore();
        canvasTemp.save();
        canvasTemp.scale(0.25f, 0.25f, bmTempHaftWidth, centerY + haftWidth / 2f);
        baseFrameThird(2, (int) px1 * 20);
        canvasTemp.restore();
    }

    private void drawThirdFrameRedForTheme() {
        // Applies the faint grey default text colour before the rim is drawn, unless a user text
        // colour is set.
        if (!canSetColorText)
            colorText = Color.parseColor("#33999999");
        drawRimThirdFrameRedForTheme();
    }

    /**
     * Draws the small seconds dial. It only looks small because the caller applies a 0.2 scale,
     * which is why strokes are in px10 units.
     */
    private void drawRimThirdFrameRedForThemeSmall() {
        mSecondaryPaint.setStrokeWidth(2 * px10);
        mPaintSecondWise.setStrokeWidth(2 * px10);
        mPaintSecondWise.setStrokeCap(Paint.Cap.ROUND);
        // Twelve turns of 30 degrees make a full circle, so the canvas ends at its starting angle
        // without needing a save and restore.
        for (int i = 0; i < 12; i++) {
            canvasTemp.rotate(30, centerX, centerY);
            canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 60 * px1, centerX, centerY - bmTempHaftWidth + 10 * px1, mSecondaryPaint);
        }
        if (!canSetSecondWiseColor)
            colorSecondWise = Color.parseColor("#9D0000");
        if (typeClock == 137)
            colorSecondWise = Color.WHITE;
        mPaintSecondWise.setColor(colorSecondWise);
        canvasTemp.save();
        canvasTemp.rotate(second * 6, centerX, centerY);
        // The hand ticks 6 degrees per whole second and has a tail of 4 * px10 past the centre.
        canvasTemp.drawLine(centerX, centerY + px10 * 4, centerX, centerY - bmTempHaftWidth + px10, mPaintSecondWise);
        canvasTemp.restore();
        canvasTemp.drawCircle(centerX, centerY, 20 * px1, mPaintSecondWise);
        mPaint.setColor(Color.RED);
        if (typeClock == 137)
            mPaint.setColor(Color.WHITE);
        // With no user second-hand colour, the 10 * px1 inner dot is red, or white for type 137.
        // With a user colour set, it matches the 20 * px1 disc.
        if (!canSetSecondWiseColor)
            canvasTemp.drawCircle(centerX, centerY, 10 * px1, mPaint);
        else
            canvasTemp.drawCircle(centerX, centerY, 10 * px1, mPaintSecondWise);
    }

    /**
     * Draws the grey outer ring, the numbers selected by typeNumber, 36 ticks and the small
     * seconds dial. typeNumber must be non-null because equals is called on it, and a value other
     * than the two names shown draws no numbers.
     */
    private void drawRimThirdFrameRedForTheme() {
        mPaint.setColor(Color.parseColor("#33999999"));
        if (typeClock == 137) {
            mPaint.setColor(Color.parseColor("#999999"));
            // setAlpha comes after setColor so this alpha of 22 is not replaced by the colour's
            // own.
            mPaint.setAlpha(22);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4 * px10);
        // The ring's radius is reduced by half its 4 * px10 stroke, so its outer edge meets
        // bmTempHaftWidth.
        canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth - 2 * px10, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPrimaryPaint.setColor(Color.WHITE);
        mSecondaryPaint.setColor(Color.parseColor("#575454"));
        if (typeClock == 137) {
            mSecondaryPaint.setColor(Color.parseColor("#2C1A04"));
            mPrimaryPaint.setColor(Color.parseColor("#FF6C1A"));
        }
        mPrimaryPaint.setStrokeWidth(10 * px1);
        mSecondaryPaint.setStrokeWidth(5 * px1);
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            mNumberPaint.setColor(Color.WHITE);
            if (typeClock == 137)
                mNumberPaint.setColor(Color.parseColor("#FF6C1A"));
            drawNumber12((int) (15 * px1), mNumberPaint, mClockHours12, mClockHours12LM, isRoman, px_numberSize, px_rommanSize, mRect, mWidth, mHeight, mRadius, 32 * px1, canvasTemp, false);
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawNumber4((int) (15 * px1), (int) px_numberSize, mClockHours12, isRoman, mClockHours12LM, px_rommanSize, mRect, mWidth, mHeight, mRadius, 32 * px1, canvasTemp);
        }
        // Ticks are 10 degrees apart. Indices 2, 5, 8 and so on, up to 35, land on 30, 60 through
        // 360 degrees, the hour marks, and use the thicker primary paint.
        for (int i = 0; i < 36; i++) {
            canvasTemp.rotate(10, centerX, centerY);
            if (i == 2 || i == 5 || i == 8 || i == 11 || i == 14 || i == 17 || i == 20 || i == 23
                    || i == 26 || i == 29 || i == 32 || i == 35) {
                canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 30 * px1, centerX, centerY - bmTempHaftWidth + 10 * px1, mPrimaryPaint);
            } else {
                canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 30 * px1, centerX, centerY - bmTempHaftWidth + 10 * px1, mSecondaryPaint);
            }
        }
        canvasTemp.save();
        // The pivot lies 5 * px1 lower than the quarter-size minute dial of the blue frame. The
        // save/restore keeps the 0.2 scale off the next drawing.
        canvasTemp.scale(0.2f, 0.2f, bmTempHaftWidth, centerY + haftWidth / 2f + 5 * px1);
        drawRimThirdFrameRedForThemeSmall();
        canvasTemp.restore();
    }

    /**
     * Sets mPaint's colour and then draws the type 3 tick ring, which draws only the minor ticks.
     */
    private void drawThirdFrameForThemeGradient() {
        if (!canSetColorText)
            colorText = context.getResources().getColor(R.color.dark_blue_theme);
        mPaint.setColor(colorText);
        baseFrameThird(3, (int) px1 * 15);
    }

    /**
     * Draws 24 * px1 wide bars of 15 * px1 thickness at 6, 3 and 9 o'clock, each haftWidth / 1.5
     * from the centre, then the 12 o'clock triangle from path. For haftWidth = 300 all four marks
     * sit 200 from the centre.
     */
    private void drawTabGradient(Paint mNumberPaint) {
        mNumberPaint.setStrokeWidth(15 * px1);
        canvasTemp.drawLine(centerX - 12 * px1, centerY + (float) haftWidth / 1.5f, centerX + 12 * px1, centerY + (float) haftWidth / 1.5f, mNumberPaint);
        canvasTemp.drawLine(centerX - 12 * px1 + (float) haftWidth / 1.5f, centerY, centerX + 12 * px1 + (float) haftWidth / 1.5f, centerY, mNumberPaint);
        canvasTemp.drawLine(centerX - 12 * px1 - (float) haftWidth / 1.5f, centerY, centerX + 12 * px1 - (float) haftWidth / 1.5f, centerY, mNumberPaint);
        canvasTemp.drawPath(path, mNumberPaint);
    }

    // Builds a downward-pointing triangle with rounded corners, centred on (centerX, y) with half-size x
    public void drawTriangle(int x, float y) {
        // Its top edge is at y - x and its tip at y + x, with corners rounded by cubic curves 2 *
        // px1 in size. For x = 18, y = 200 and px1 = 1, the top runs at y 182 between centerX ±
        // 16, and the tip is near y 218.
        float offset = 2 * px1;
        float top = y - x;
        path.moveTo(centerX - x + offset, top);
        path.lineTo(centerX + x - offset, top);
        path.cubicTo(centerX + x - offset * 2, top, centerX + x - offset, top, centerX + x - offset, top + offset);
        path.lineTo(centerX + offset, y + x - offset);
        path.cubicTo(centerX + offset, y - offset + x, centerX, y + x, centerX - offset, y + x - offset);
        path.lineTo(centerX - x + offset, top + offset);
        path.cubicTo(centerX - x + offset, top + offset, centerX - x + offset, top, centerX - x + offset * 2, top);
        path.close();
    }

    /**
     * The type selects what is drawn: 0 draws the main numbers, 1 the seconds sub-dial, 2 the
     * minutes sub-dial and 3 only gradient minor ticks. Every type then draws the 60-tick ring.
     */
    private void baseFrameThird(int type, int tl) {
        if (type == 0) {
            if (typeNumber.equals("TYPE_NUMBER_FULL")) {
                mNumberPaint.setColor(Color.WHITE);
                drawNumber12(tl, mNumberPaint, mClockHours12, mClockHours12LM, isRoman, px_numberSize, px_rommanSize, mRect, mWidth, mHeight, mRadius, 32 * px1, canvasTemp, false);
            } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
                drawNumber4(tl, (int) px_numberSize, mClockHours12, isRoman, mClockHours12LM, px_rommanSize, mRect, mWidth, mHeight, mRadius, 32 * px1, canvasTemp);
            }
        }
        if (type == 2 || type == 1) {
            // Type 1 labels only the even hours as 10 to 60 and sweeps its hand by whole seconds.
            // Type 2 labels the four quarters at 2.5 times size and moves its hand smoothly with
            // minutes and seconds.
            if (type == 1)
                drawNumber6(tl, (int) px_numberSizeX2, mNumberPaint, mClockHours12, mRect, mWidth, mHeight, mRadius, 48 * px1, canvasTemp);
            else
                drawNumber4(tl, (int) (px_numberSize * 2.5), mClockHours12, isRoman, mClockHours12LM, 2.5f * px_rommanSize, mRect, mWidth, mHeight, mRadius, 48 * px1, canvasTemp);
            canvasTemp.save();
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(5 * px1);
            if (type == 1) {
                canvasTemp.rotate(second * 6, centerX, centerY);
            } else {
                canvasTemp.rotate(minute * 6 + second * 6.f / 60, centerX, centerY);
            }
            canvasTemp.drawLine(centerX, centerY, centerX, centerY - bmTempHaftWidth + 10 * px1, mPaint);
            canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 10 * px1, 2 * px1, mPaint);
            canvasTemp.drawCircle(centerX, centerY, 2 * px1, mPaint);
            canvasTemp.drawCircle(centerX, centerY, 10 * px1, mPaint);
            canvasTemp.restore();
        }
        // Stroke widths here are 5 raw pixels and are not scaled by px1.
        mPrimaryPaint.setColor(context.getResources().getColor(R.color.color_white));
        mPrimaryPaint.setStrokeWidth(5);
        mPrimaryPaint.setStrokeWidth(mPrimaryPaint.getStrokeWidth());
        mSecondaryPaint.setColor(context.getResources().getColor(R.color.light_frame_type1));
        mSecondaryPaint.setStrokeWidth(5);
        mSecondaryPaint.setStrokeWidth(mSecondaryPaint.getStrokeWidth());
        SweepGradient mSweepGradient;
        mSweepGradient = new SweepGradient(centerX, centerY, coloGradientFrame, null);
        // Sixty turns of 6 degrees make a full circle. Indices 4, 9 and so on, up to 59, fall on
        // 30 through 360 degrees and are the twelve major ticks.
        for (int i = 0; i < 60; i++) {
            canvasTemp.rotate(6, centerX, centerY);
            if (i == 59 || i == 14 || i == 29 || i == 44 || i == 4 || i == 9 || i == 19 || i == 24 || i == 34 || i == 39 || i == 49 || i == 54) {
                if (type != 3) {
                    canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 30 * px1, centerX, centerY - bmTempHaftWidth + 10 * px1, mPrimaryPaint);
                }
            } else {
                if (type == 3) {
                    if (isGradient) {
                        Matrix matrix = new Matrix();
                        mPaintGradientRim.setStrokeWidth(5 * px1);
                        mPaintGradientRim.setAlpha(100);
                        // The canvas has already turned (i + 1) * 6 degrees in this loop. Turning
                        // the shader back by the same angle makes each tick take the gradient
                        // colour of its real position on screen.
                        matrix.preRotate((i + 1) * -6, centerX, centerY);
                        mSweepGradient.setLocalMatrix(matrix);
                        mPaintGradientRim.setShader(mSweepGradient);
                        canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 25 * px1, centerX, centerY - bmTempHaftWidth + 15 * px1, mPaintGradientRim);
                        mPaintGradientRim.setAlpha(255);
                    } else {
                        mNumberPaint.setStrokeWidth(5 * px1);
                        mNumberPaint.setAlpha(100);
                        canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 25 * px1, centerX, centerY - bmTempHaftWidth + 15 * px1, mNumberPaint);
                        mNumberPaint.setAlpha(255);
                    }
                } else
                    canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 20 * px1, centerX, centerY - bmTempHaftWidth + 10 * px1, mSecondaryPaint);
            }
        }
    }

    /**
     * The parameter hides the field of the same name. When isGradient is set, the caller passes
     * the rim paint and each of the twelve hour ticks gets the counter-rotated sweep, which stays
     * on the paint afterwards.
     */
    private void drawRimBigGradient(Paint mPaintGradientRim) {
        mPaintGradientRim.setAlpha(255);
        mPaintGradientRim.setStrokeCap(Paint.Cap.ROUND);
        mPaintGradientRim.setStrokeWidth(10 * px1);
        SweepGradient mSweepGradient = new SweepGradient(centerX, centerY, coloGradientFrame, null);
        for (int i = 0; i < 60; i++) {
            canvasTemp.rotate(6, centerX, centerY);
            if (i == 59 || i == 14 || i == 29 || i == 44 || i == 4 || i == 9 || i == 19 || i == 24 || i == 34 || i == 39 || i == 49 || i == 54) {
                // When the gradient is off, the paint passed in keeps the solid colour the caller
                // gave it.
                if (isGradient) {
                    Matrix matrix = new Matrix();
                    matrix.preRotate((i + 1) * -6, centerX, centerY);
                    mSweepGradient.setLocalMatrix(matrix);
                    mPaintGradientRim.setShader(mSweepGradient);
                }
                canvasTemp.drawLine(centerX, centerY - bmTempHaftWidth + 26 * px1, centerX, centerY - bmTempHaftWidth + 14 * px1, mPaintGradientRim);
            }
        }
    }

    private void drawNumber12(int padHorizontal, Paint mNumberPaint, int[] mClockHours12, String[] mClockHours12LM, boolean isRoman, float px_numberSize, float px_rommanSize, Rect mRect, float mWidth, float mHeight, int mRadius, float tl, Canvas canvasTemp, boolean isGradient) {
        // Both the field and the parameter are tested here. The parameter also selects the
        // always-Roman label set.
        if (isGradient && !this.isGradient) {
            // When gradient labels are asked for but the gradient is off, the labels fall back to
            // a solid colour: green for type 129, otherwise colorTypeGradient.
            if (typeClock == 129)
                mNumberPaint.setColor(Color.parseColor("#00FB64"));
            else
                mNumberPaint.setColor(colorTypeGradient);
        }
        for (int i : mClockHours12) {
            String strNow;
            if (isGradient) {
                mNumberPaint.setTextSize(px_rommanSize);
                strNow = mClockHours12LM[i - 1];
            } else {
                if (!isRoman) {
                    mNumberPaint.setTextSize(px_numberSize);
                    strNow = String.valueOf(i);
                } else {
                    mNumberPaint.setTextSize(px_rommanSize);
                    strNow = mClockHours12LM[i - 1];
                }
            }

            mNumberPaint.getTextBounds(strNow, 0, strNow.length(), mRect);
            double scalRadian = Math.sin(Math.PI * 2 / 12 * (i - 3));
            double cosRadian = Math.cos(Math.PI * 2 / 12 * (i - 3));
            // The text box is centred on its point on the circle. Half the width is taken off x,
            // and half the height is added to the baseline. For mWidth = 1000, mRadius = 400, an
            // inset of 15 and tl = 32, the radius is 353 and 3 o'clock starts at 853 minus half
            // the text width.
            int x = (int) (mWidth / 2f + cosRadian * (mRadius - padHorizontal - tl) - mRect.width() / 2);
            int y = (int) (mHeight / 2f + scalRadian * (mRadius - padHorizontal - tl) + mRect.height() / 2);
            if (isGradient) {
                canvasTemp.drawText(mClockHours12LM[i - 1], x, y, mNumberPaint);
            } else {
                if (!isRoman)
                    canvasTemp.drawText(String.valueOf(i), x, y, mNumberPaint);
                else
                    canvasTemp.drawText(mClockHours12LM[i - 1], x, y, mNumberPaint);
            }
        }
    }

    /**
     * Labels only the even hours, as 10, 20 and so on up to 60, reading the isRoman field rather
     * than a parameter.
     */
    private void drawNumber6(int padHorizontal, int textSize, Paint mNumberPaint, int[] mClockHours12, Rect mRect, float mWidth, float mHeight, int mRadius, float tl, Canvas canvasTemp) {
        mNumberPaint.setColor(Color.WHITE);
        for (int i : mClockHours12) {
            if (i == 2 || i == 4 || i == 6 || i == 8 || i == 10 || i == 12) {
                String strNow;
                if (!isRoman) {
                    mNumberPaint.setTextSize(px_numberSize);
                    strNow = String.valueOf(i * 5);
                } else {
                    mNumberPaint.setTextSize(px_rommanSize);
                    strNow = mClockHours6[i - 1];
                }
                // This setTextSize replaces the one chosen in either branch above, so Arabic and
                // Roman labels both use the textSize parameter.
                mNumberPaint.setTextSize(textSize);
                mNumberPaint.getTextBounds(strNow, 0, strNow.length(), mRect);
                double scalRadian = Math.sin(Math.PI * 2 / 12 * (i - 3));
                double cosRadian = Math.cos(Math.PI * 2 / 12 * (i - 3));
                int x = (int) (mWidth / 2f + cosRadian * (mRadius - padHorizontal - tl) - mRect.width() / 2);
                int y = (int) (mHeight / 2f + scalRadian * (mRadius - padHorizontal - tl) + mRect.height() / 2);
                if (!isRoman)
                    canvasTemp.drawText(String.valueOf(i * 5), x, y, mNumberPaint);
                else
                    canvasTemp.drawText(mClockHours6[i - 1], x, y, mNumberPaint);
            }
        }
    }

    /**
     * Has no paint parameter and always draws with the mNumberPaint field. It labels only 3, 6, 9
     * and 12.
     */
    private void drawNumber4(int padHorizontal, int textSize, int[] mClockHours12, boolean isRoman, String[] mClockHours12LM, float px_rommanSize, Rect mRect, float mWidth, float mHeight, int mRadius, float minus, Canvas canvasTemp) {
        mNumberPaint.setColor(Color.WHITE);
        if (typeClock == 1104) {
            if (!canSetColorText)
                mNumberPaint.setColor(Color.WHITE);
            else
                mNumberPaint.setColor(colorText);
        }
        // Type 121 always uses Roman labels, changing only the local parameter.
        if (typeClock == 121)
            isRoman = true;
        for (int i : mClockHours12) {
            if (i == 3 || i == 6 || i == 9 || i == 12) {
                String strNow;
                if (!isRoman) {
                    mNumberPaint.setTextSize(textSize);
                    // These four faces use the quarters as minute counts, giving labels of 15, 30,
                    // 45 and 60. Their Roman form comes from mClockHours4LM.
                    if (typeClock == 1109 || typeClock == 138 || typeClock == 105 || typeClock == 144) {
                        strNow = String.valueOf(i * 5);
                    } else {
                        strNow = String.valueOf(i);
                    }
                } else {
                    mNumberPaint.setTextSize(px_rommanSize);
                    if (typeClock == 1109 || typeClock == 138 || typeClock == 105 || typeClock == 144) {
                        strNow = mClockHours4LM[i - 1];
                    } else {
                        strNow = mClockHours12LM[i - 1];
                    }
                }
                mNumberPaint.getTextBounds(strNow, 0, strNow.length(), mRect);
                double scalRadian = Math.sin(Math.PI * 2 / 12 * (i - 3));
                double cosRadian = Math.cos(Math.PI * 2 / 12 * (i - 3));
                int x = (int) (mWidth / 2f + cosRadian * (mRadius - padHorizontal - minus) - mRect.width() / 2);
                int y = (int) (mHeight / 2f + scalRadian * (mRadius - padHorizontal - minus) + mRect.height() / 2);
                if (!isRoman) {
                    if (typeClock == 1109 || typeClock == 138 || typeClock == 105 || typeClock == 144) {
                        canvasTemp.drawText(String.valueOf(i * 5), x, y, mNumberPaint);
                    } else {
                        canvasTemp.drawText(String.valueOf(i), x, y, mNumberPaint);
                    }
                } else {
                    if (typeClock == 1109 || typeClock == 138 || typeClock == 105 || typeClock == 144) {
                        canvasTemp.drawText(mClockHours4LM[i - 1], x, y, mNumberPaint);
                    } else {
                        canvasTemp.drawText(mClockHours12LM[i - 1], x, y, mNumberPaint);
                    }
                }
            }
        }
    }

    @Override
    public void setColorPrimary(int colorPrimary) {
        super.setColorPrimary(colorPrimary);
    }

    @Override
    public void setGradient(boolean canSetGradient) {
        super.setGradient(canSetGradient);
        // With the gradient on, faces 1100 and 1101 drop both user-colour flags, so the hands go
        // back to the colours chosen in drawRoseTypeForTheme.
        if (isGradient && (typeClock == 1101 || typeClock == 1100)) {
            canSetSecondaryColor = false;
            canSetPrimaryColor = false;
        }
    }

    @Override
    public void setColorSecondary(int colorSecondary) {
        // Also kept locally, because faces 1100 and 128 use this colour for their numbers when the
        // gradient is off.
        this.colorTypeGradient = colorSecondary;
        super.setColorSecondary(colorSecondary);
    }

    public void setColorSecondwise(int colorSecondary) {
        super.setColorSecondWise(colorSecondary);
    }

    @Override
    public void setColorText(int colorText) {
        super.setColorText(colorText);
        // Redraws the title with the context field stored by the last draw call, not with a
        // context passed in here.
        drawTitle(context);
    }

    public void setTypeFont(String typeFont) {
        super.setTypeFontNumber(typeFont, context);
        // Only these three faces rerun font selection, so the new number font reaches mNumberPaint
        // at once. Other faces see it only when setTypeFontFirstState runs again.
        if (typeClock == 1104) {
            setTypeFontFirstState();
        }
        if (typeClock == 1103) {
            setTypeFontFirstState();
        }
        if (typeClock == 1108) {
            setTypeFontFirstState();
        }
    }

    public void canSetTypeFont(boolean setTypeFont) {
        // Stored in the inherited field that drawRoseTypeForTheme passes to drawRect12Clock.
        this.setTypeFont = setTypeFont;
    }

    public void setBitmapbg(Bitmap bitmapbg) {
        super.setBitmapBg(bitmapbg);
    }

    @Override
    public Matrix getMoveMatrix() {
        return super.getMoveMatrix();
    }

    @Override
    public void setRoman(boolean roman) {
        super.setRoman(roman);
    }

    @Override
    public void setTypeNumber(String typeNumber) {
        super.setTypeNumber(typeNumber);
    }

    public void setTypeFontsText(String typeFont, Context context) {
        super.setTypeFontTexts(typeFont, context);
        // Only faces 1103 and 1108 reload fonts here, so the new text font reaches mPaint at once.
        if (typeClock == 1103) {
            setTypeFontFirstState();
        }
        if (typeClock == 1108) {
            setTypeFontFirstState();
        }
    }
}
