/*
 * Hosts a ClockRenderer picked by a type code and draws it on screen under a transform matrix that
 * the user can drag, rotate and pinch-scale. It can also render the clock into one or four
 * offscreen bitmaps for widgets. setupClock builds the renderer and starts one of two redraw
 * loops: rotationRunnable for RotatingRingFace, or for other faces the invalidateRunnable that
 * onDraw reposts every sweepMs. loadEdit and buildEdit move settings and the nine matrix values
 * between a BaseEdit model and the renderer. Gesture state lives in static DensityUtil fields, and
 * most setters forward to the renderer and then invalidate.
 */
package app.clock.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.clock.faces.RotatingRingFace;
import app.clock.render.ClockRenderer;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.util.DensityUtil;
import app.util.ScreenMetrics;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ClockView extends View {
    /**
     * When false, onTouchEvent returns false at once and gestures are ignored; resetClock clears
     * it for widget rendering.
     */
    public boolean checkUse = true;
    /**
     * Replaced on each setupClock call. If AppUtils.createClockView gives null, the setters and
     * getters below do nothing or return null.
     */
    public ClockRenderer clock;
    /**
     * Reused by buildEdit when non-null, so the subclass chosen on the first call stays; loadEdit
     * overwrites it with the model it was given.
     */
    public BaseEdit edit;

    // ====== State ======
    public int screenWidth;
    /**
     * Kept in step with the renderer by setupClock, loadEdit and setTypeClock, and copied into the
     * model by buildEdit.
     */
    public int typeClock;
    /**
     * In onDraw, true shrinks the drawing to 70% and moves it up by a fifth of the view height.
     */
    public boolean preview = false;
    /**
     * Read only in loadEdit, where it is passed to copySettingsFrom, so set it before calling
     * loadEdit.
     */
    public boolean setMatrix = true;
    // only the clock part, without the wallpaper
    public Bitmap bitmap;
    /**
     * Draws into bitmap; tickListener redraws through it to refresh a single-clock widget.
     */
    public Canvas canvas;

    /**
     * Stays -1 until setTimeZones is called; renderToBitmaps passes it to AppUtils.findClockEdit
     * to look up widget time zones.
     */
    public int timeZoneIndex = -1;

    /**
     * Stores the model index and four zone strings; renderToBitmaps may later overwrite the
     * strings with formatted offsets.
     */
    public void setTimeZones(String timeZone1, String timeZone2, String timeZone3, String timeZone4, int id) {
        this.timeZoneIndex = id;
        this.timeZone1 = timeZone1;
        this.timeZone2 = timeZone2;
        this.timeZone3 = timeZone3;
        this.timeZone4 = timeZone4;
    }

    public String timeZone1;
    public String timeZone2;
    public String timeZone3;
    public String timeZone4;

    public int screenHeight;

    /**
     * True only while the renderer is a RotatingRingFace; onDraw then skips scheduling
     * invalidateRunnable because rotationRunnable drives redraws.
     */
    public boolean isRotating;

    /**
     * When true, renderToBitmaps produces four bitmaps and drawClock sets per-bitmap colors before
     * drawing.
     */
    public boolean drawMultipleClock;
    /**
     * Set by setupClock; drawClock uses these for the clip path and scale pivot, and
     * setBitmapBackground uses them in widget mode.
     */
    public int width;
    public int height;
    public boolean widget;

    /**
     * When false, onDraw stops posting the next invalidateRunnable, so the periodic redraw ends
     * after the current frame.
     */
    public boolean draw = true;
    public SimpleDateFormat dateFormat;
    /**
     * Built on the first drawClock from width and height at that moment; later size changes do not
     * rebuild it.
     */
    public Path clipPath;

    public ClockView(Context context) {
        super(context);
        // On devices the helper reports as pre-Marshmallow, the view draws through a software
        // layer.
        if (BitmapTextHelper.isPreMarshmallow()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * The clip is applied before save, so it stays on the canvas after restore; calling again with
     * the same canvas intersects the same path and changes nothing. Corner radius is width / 7.5,
     * for example 40 px for a 300 px wide bitmap.
     */
    public void drawClock(Canvas canvas1, String timeZone, String colorSecond, String colorPrimary) {
        if (clock != null) {
            if (clipPath == null) {
                clipPath = new Path();
                int width = this.width;
                int height = this.height;
                float radiusCorner = width / 7.5f;
                clipPath.addRoundRect(0, 0, width, height, radiusCorner, radiusCorner, Path.Direction.CCW);
            }
            canvas1.clipPath(clipPath);
            canvas1.save();
            // Shrinks the face to 85% around the bitmap centre, leaving a margin inside the
            // rounded clip.
            canvas1.scale(0.85f, 0.85f, (float) width / 2, (float) height / 2);
            if (drawMultipleClock) {
                clock.setColorSecondary(colorSecond);
                clock.setColorPrimary(colorPrimary);
            }
            // Draws with the zone string given, unlike onDraw which passes null.
            clock.drawFrame(null, canvas1, timeZone);
            canvas1.restore();
        }
    }

    /**
     * The subclass is chosen from name only in widget mode and only when no model exists yet.
     * Style fields are copied only when the renderer reports it was edited. The matrix values are
     * always copied.
     */
    public BaseEdit buildEdit(String name) {
        if (edit == null) {
            if (!widget) {
                edit = new BaseEdit();
            } else {
                switch (name) {
                    case "CLOCK":
                        edit = new WidgetClockEdit();
                        break;
                    case "TIME":
                        edit = new WidgetTime();
                        break;
                    default:
                        edit = new BaseEdit();
                        break;

                }
            }
        }
        edit.setTypeClock(this.typeClock);
        edit.setiEdited(clock.isiEdited());
        if (edit.isiEdited()) {
            edit.setTitle(clock.getTitle());
            edit.setStrFontText(clock.getStrFontText());
            edit.setStrFontNumber(clock.getStrFontNumber());
            edit.setColorText(clock.getColorText());
            edit.setColorPrimary(clock.getColorPrimary());
            edit.setColorSecondary(clock.getColorSecondary());
            edit.setColorSecondWise(clock.getColorSecondWise());
            edit.setRoman(clock.isRoman());
            edit.setTypeNumber(clock.getTypeNumber());
            edit.setLeft(clock.isLeft());
            edit.setTypeFill(clock.getTypeFill());
            edit.setIs12Hour(clock.isIs12Hour());
            edit.setNumberColorAnalog(clock.getNumberColorAnalog());
            edit.setStrColorRainBow1(clock.getStrColorRainBow1());
            edit.setStrColorRainBow2(clock.getStrColorRainBow2());
            edit.setStrColorRainBow3(clock.getStrColorRainBow3());
            edit.setStrColorRainBow4(clock.getStrColorRainBow4());
            edit.setStrColorRainBow5(clock.getStrColorRainBow5());
            edit.setStrColorRainBow6(clock.getStrColorRainBow6());
            edit.setStrBitmapImageClock(clock.getStrBitmapImageClock());
            edit.setBackground(clock.getBackground());
            edit.setBackgroundDrawable(clock.getBackgroundDrawable());
            edit.setGradientDefault(clock.isGradientDefault());
            edit.setSpecial(clock.isSpecial());
            edit.setDrawText(clock.isDrawText());
            edit.setDrawTextRealtime(clock.isDrawTextRealtime());
            edit.setWidget(clock.isWidget());
            edit.setDrawTextCircle(clock.isDrawTextCircle());
            edit.setDrawSecondWise(clock.isDrawSecondWise());
            edit.setPreview(clock.isPreview);
            edit.setTypeWidget(clock.getTypeWidget());
        }
        // Matrix.getValues order is row-major: scale X, skew X, translate X, skew Y, scale Y,
        // translate Y, then the three perspective values. An identity transform stores
        // 1,0,0,0,1,0,0,0,1 into Matrix01 to Matrix23.
        float[] f = getValuesMatrix();
        edit.setMatrix01(f[0]);
        edit.setMatrix02(f[1]);
        edit.setMatrix03(f[2]);
        edit.setMatrix11(f[3]);
        edit.setMatrix12(f[4]);
        edit.setMatrix13(f[5]);
        edit.setMatrix21(f[6]);
        edit.setMatrix22(f[7]);
        edit.setMatrix23(f[8]);
        return this.edit;
    }

    // ====== Lifecycle ======
    public void setupClock(int widthNew, int heightNew, int typeClockNew) {
        // Each call builds a new renderer, so any settings on the previous one are dropped;
        // loadEdit reapplies its model right after calling this.
        this.width = widthNew;
        this.height = heightNew;

        this.clock = AppUtils.createClockView(typeClockNew, widthNew, heightNew, getContext());
        this.typeClock = typeClockNew;
        // rotating faces animate their ring through rotationRunnable
        if (clock != null) {
            clock.setTypeClock(typeClockNew);
            // isRotating is set back to false and rotationRunnable is removed when switching from a
            // rotating face to another type, so it never casts a renderer that is not a
            // RotatingRingFace.
            if (clock instanceof RotatingRingFace) {
                isRotating = true;
                // Starts the ring delay at 0, so rotationRunnable reposts without waiting until
                // the renderer's sweepMs changes.
                clock.sweepMs = 0;
            } else {
                isRotating = false;
                handler.removeCallbacks(rotationRunnable);
            }
            if (isRotating) {
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat();
                }
                // Removing before posting leaves one pending copy, so repeated setupClock calls
                // never run parallel rotation loops.
                handler.removeCallbacks(rotationRunnable);
                handler.postDelayed(rotationRunnable, 0);
            }

        }


        // Full screen size, with the status and navigation bar heights added to the height;
        // setBitmapBackground uses it outside widget mode.
        screenWidth = ScreenMetrics.getScreenWidth(getContext());
        final int margin = ScreenMetrics.getStatusBarHeight(getContext());
        screenHeight = margin + ScreenMetrics.getScreenHeight(getContext()) + ScreenMetrics.getNavigationBarHeight(getContext());

    }

    public ClockRenderer getClock() {
        return clock;
    }

    /**
     * Prepares the renderer for widget output: marks it edited, empties the title, turns text,
     * text circle and second hand off, sets preview, and turns on widget mode, which also
     * invalidates. It also disables touch.
     */
    public void resetClock() {
        if (clock != null) {
            clock.iEdited = true;
            clock.title = "";
            clock.rebuildTitlePicture();
            checkUse = false;
            clock.setDrawTextCircle(false);
            clock.setDrawSecondWise(false);
            clock.isPreview = true;
            setWidget(true);
            clock.setDrawText(false);
            clock.drawTextRealtime = false;

        }

    }

    // ====== Render to bitmaps cho widget ======
    public void renderToBitmaps(
            int width,
            int height,
            int stylePosition,
            BaseEdit edit) {

        // When edit is non-null, loadEdit calls setupClock again and the new renderer takes its
        // settings from edit through copySettingsFrom. The widget and checkUse fields set by
        // resetClock stay on the view.
        setupClock(width, height, stylePosition);
        resetClock();
            if (edit != null) {
                loadEdit(width, height, edit);
            }


        // ARGB_8888 takes four bytes per pixel, so 400 x 400 costs 640,000 bytes; multi-clock mode
        // allocates four such bitmaps.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // In multi-clock mode the first bitmap is redrawn after the widget lookup below, so it
        // uses timeZone1 as the lookup leaves it.
        drawClock(canvas, timeZone1, "#ffffff", "#000000");

        // Single mode hands over the one bitmap now; multi mode first resolves zones from the
        // stored model, then delivers all four together.
        if (!drawMultipleClock) {
            if (listener != null) {
                listener.onBitmapReady(bitmap);
            }
        } else {
            Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(bitmap2);

            Bitmap bitmap3 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas3 = new Canvas(bitmap3);

            Bitmap bitmap4 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas4 = new Canvas(bitmap4);

            // Reads indexes 0 to 3 directly, so a non-null list must hold at least four entries.
            // An entry with an empty name keeps the zone already stored.
            if (AppUtils.findClockEdit(timeZoneIndex) != null) {

                ArrayList<TimeZoneModel> listTimeZone = AppUtils.findClockEdit(timeZoneIndex).getListTimeZone();
                if (listTimeZone != null) {
                    if (!listTimeZone.get(0).getName().isEmpty()) {
                        // The formatted offset is written back to the field, so later draws,
                        // including tickListener, use it.
                        timeZone1 = AppUtils.formatGmtOffset(listTimeZone.get(0).getName());
                    }
                    if (!listTimeZone.get(1).getName().isEmpty()) {
                        timeZone2 = AppUtils.formatGmtOffset(listTimeZone.get(1).getName());
                    }
                    if (!listTimeZone.get(2).getName().isEmpty()) {
                        timeZone3 = AppUtils.formatGmtOffset(listTimeZone.get(2).getName());
                    }
                    if (!listTimeZone.get(3).getName().isEmpty()) {
                        timeZone4 = AppUtils.formatGmtOffset(listTimeZone.get(3).getName());
                    }
                }
            }

            // Clears the first draw, made with the earlier timeZone1, so only the redraw with the
            // resolved zone remains.
            bitmap.eraseColor(Color.TRANSPARENT);
            drawClock(canvas, timeZone1, "#ffffff", "#000000");
            // The middle two faces use secondary "#343436" with primary "#ffffff"; the outer two
            // use "#ffffff" with "#000000".
            drawClock(canvas2, timeZone2, "#343436", "#ffffff");
            drawClock(canvas3, timeZone3, "#343436", "#ffffff");
            drawClock(canvas4, timeZone4, "#ffffff", "#000000");
            if (listener != null) {
                listener.onBitmapsReady(bitmap, bitmap2, bitmap3, bitmap4);
            }
        }
    }

    /**
     * Receives rendered widget bitmaps; when null, rendering still happens but nothing is
     * delivered.
     */
    public ClockListener listener;

    /**
     * Both arguments must be non-null. The image is scaled to cover the clock size in widget mode,
     * or the full screen size otherwise.
     */
    public void setBitmapBackground(Bitmap background, String sNew) {
        if (background != null && sNew != null && clock != null) {
            if (widget) {
                this.clock.setBackgroundImage(app.util2.AppUtils.scaleToCover(background, width, height), sNew);
            } else {
                this.clock.setBackgroundImage(app.util2.AppUtils.scaleToCover(background, screenWidth, screenHeight), sNew);
            }
            invalidate();
        }
    }

    /**
     * onBitmapsReady passes bitmaps in the order of timeZone1 to timeZone4.
     */
    public interface ClockListener {
        void onBitmapReady(Bitmap bitmap);

        void onBitmapsReady(Bitmap bitmap1, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4);


    }

    /**
     * Forms the periodic redraw loop: onDraw removes and reposts it with a delay of sweepMs after
     * each frame.
     */
    public final Runnable invalidateRunnable = ClockView.this::invalidate;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so rotationRunnable
     * runs on that thread.
     */
    public final Handler handler = new Handler();

    public interface TickListener {
        void onTick();
    }

    public void setmListenerClockWidget(ClockListener listener) {
        this.listener = listener;

    }

    /**
     * loadEdit installs this as the renderer's clockTheme. In single-clock widget mode with a
     * rendered bitmap it redraws and re-delivers that bitmap; it always invalidates the view.
     */
    public final TickListener tickListener = new TickListener() {
        @Override
        public void onTick() {
            if (widget && !drawMultipleClock && listener != null && bitmap != null && canvas != null) {
                drawClock(canvas, timeZone1, "#ffffff", "#000000");
                listener.onBitmapReady(bitmap);
            }
            invalidate();
        }
    };


    /**
     * Grows ringSweep by one per run until it reaches 360, then keeps reposting without growing.
     * The loop ends only when setupClock picks a non-rotating face or the view is detached. With
     * sweepMs 10, the sweep from 0 to 360 takes 360 runs, about 3.6 s.
     */
    public final Runnable rotationRunnable = new Runnable() {
        @SuppressLint("SimpleDateFormat")
        @Override
        public void run() {
            if (((RotatingRingFace) clock).ringSweep != 360) {
                ((RotatingRingFace) clock).ringSweep = ((RotatingRingFace) clock).ringSweep + 1;
            }
            handler.postDelayed(this, clock.sweepMs);
            invalidate();
        }
    };

    /**
     * Without a clock name, the stored type code is used. Otherwise the code is derived from the
     * model and written back into it. The model is stored even when no renderer could be built.
     */
    public void loadEdit(int width, int height, BaseEdit e) {
        if (e.getNameClock() == null) {
            this.typeClock = e.getTypeClock();
        } else {
            this.typeClock = AppUtils.clockTypeCode(e);
            e.setTypeClock(this.typeClock);
        }
        setupClock(width, height, this.typeClock);
        if (clock != null) {
            clock.copySettingsFrom(e, setMatrix);
            clock.clockTheme = tickListener;
            invalidate();
        }
        this.edit = e;

    }

    @Override
    public void onDetachedFromWindow() {
        // Resets the static pinch scale so a later view's zoom limits start from 1.
        DensityUtil.currentScale = 1;
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacks(rotationRunnable);
        }
        if (getHandler() != null) {
            getHandler().removeCallbacks(invalidateRunnable);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removing before reposting keeps a single pending invalidate, so the frame interval stays
        // sweepMs and does not multiply with extra draws.
        if (!isRotating && clock != null && draw) {
            getHandler().removeCallbacks(invalidateRunnable);
            getHandler().postDelayed(invalidateRunnable, clock.sweepMs);
        }
        if (getWidth() > 0) {
            // CLEAR mode wipes earlier pixels to full transparency before the frame is drawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (preview) {
                // The translate runs in the scaled space, so for a view 1000 px high the face
                // moves up 200 scaled units, which is 140 px on screen.
                canvas.scale(0.7f, 0.7f, (float) getWidth() / 2, (float) getHeight() / 2);
                canvas.translate(0, (float) -getHeight() / 5);
            }
            if (widget) {
                // Stacks with the preview scale when both are set, giving 0.7 × 0.8 = 0.56.
                canvas.scale(0.8f, 0.8f, (float) getWidth() / 2, (float) getHeight() / 2);
            }


            if (clock != null) {
                clock.drawFrame(null, canvas, null);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    /**
     * Keeps the view flag and the renderer flag in step.
     */
    public void setPreview(boolean pre) {
        this.preview = pre;
        if (clock != null) {
            clock.isPreview = pre;
        }
        invalidate();

    }

    public void setCheckUse(boolean checkUse) {
        this.checkUse = checkUse;
        invalidate();
    }

    public void setWidget(boolean widget) {
        this.widget = widget;
        if (clock != null) {
            clock.isWidget = widget;
        }
        invalidate();

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch pass to other views.
        if (!checkUse) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the redraw loop. The invalidate right after restarts it through onDraw,
                // and moves then redraw by their own invalidate.
                DensityUtil.gestureMode = DensityUtil.GestureMode.DRAG;
                DensityUtil.lastX = event.getX();
                DensityUtil.lastY = event.getY();
                getHandler().removeCallbacks(invalidateRunnable);
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                DensityUtil.gestureMode = DensityUtil.GestureMode.NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                float newDist = 0;
                // The spread is measured only with exactly two pointers; otherwise it stays 0 and
                // the zoom setup is skipped.
                if (event.getPointerCount() == 2) {
                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    newDist = (float) Math.sqrt(x * x + y * y);
                }
                // Above 20 px, the baseline distance, angle and midpoint are recorded so moves are
                // measured against them.
                if (newDist > 20f) {
                    DensityUtil.pinchStartDistance = DensityUtil.getPinchDistance(event);
                    DensityUtil.startRotation = DensityUtil.getRotationAngle(event);
                    if (event.getPointerCount() < 2) {
                        DensityUtil.midPoint = new PointF();
                    } else {
                        DensityUtil.midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    }
                    DensityUtil.gestureMode = DensityUtil.GestureMode.ZOOM_WITH_TWO_FINGER;
                    break;
                }
                // fingers too close together: handled like a move

            case MotionEvent.ACTION_MOVE:
                // Moves change the renderer's own matrix, which buildEdit later reads back.
                if (clock != null) {
                    // e = transform
                    Matrix e = clock.transform;
                    // Depends on the declaration order of GestureMode: ordinal 1 is taken as drag
                    // and 2 as two-finger zoom.
                    switch (DensityUtil.gestureMode.ordinal()) {
                        // Moves by the change since the last event, for example from (100,100) to
                        // (110,95) posts (10,-5).
                        case 1:
                            float dx = event.getX() - DensityUtil.lastX;
                            float dy = event.getY() - DensityUtil.lastY;
                            e.postTranslate(dx, dy);
                            DensityUtil.lastX = event.getX();
                            DensityUtil.lastY = event.getY();
                            break;
                        // Rotation and scale are changes since the previous event, applied around
                        // the midpoint fixed when the pinch started.
                        case 2:
                            float distance = DensityUtil.getPinchDistance(event);
                            float angle = DensityUtil.getRotationAngle(event);
                            float scale = distance / DensityUtil.pinchStartDistance;
                            float degrees = angle - DensityUtil.startRotation;

                            e.postRotate(degrees, DensityUtil.midPoint.x, DensityUtil.midPoint.y);
                            float scaleValue = DensityUtil.currentScale;
                            // currentScale is kept between 0.2 and maxScale: scaling applies freely
                            // inside that range. Below 0.2 only growing is allowed. Example:
                            // currentScale 0.15 with a pinch of 1.2 gives 0.18.
                            if (scaleValue <= 0.2f || scaleValue >= DensityUtil.maxScale) {
                                float scaleValueHigh = DensityUtil.currentScale;
                                if (scaleValueHigh <= DensityUtil.maxScale || scale >= 1.0f) {
                                    float scaleValueLow = DensityUtil.currentScale;
                                    if (scaleValueLow < 0.2f && scale > 1.0f) {
                                        DensityUtil.currentScale = scaleValueLow * scale;
                                        e.postScale(scale, scale, DensityUtil.midPoint.x, DensityUtil.midPoint.y);
                                    }
                                } else {
                                    // Reached only when currentScale is above maxScale and the
                                    // pinch shrinks, so only shrinking applies there.
                                    DensityUtil.currentScale = scaleValueHigh * scale;
                                    e.postScale(scale, scale, DensityUtil.midPoint.x, DensityUtil.midPoint.y);
                                }
                            } else {
                                DensityUtil.currentScale = scaleValue * scale;
                                e.postScale(scale, scale, DensityUtil.midPoint.x, DensityUtil.midPoint.y);
                            }
                            // Resetting the baseline makes the next move apply only its own
                            // increment and not a repeat of the total.
                            DensityUtil.pinchStartDistance = DensityUtil.getPinchDistance(event);
                            DensityUtil.startRotation = DensityUtil.getRotationAngle(event);
                            break;
                    }
                    invalidate();
                }
                break;
        }
        return true; // consume
    }

    /**
     * Each getter returns null when no renderer exists; getTitle returns an empty string instead.
     */
    public String getColorBG() {
        return clock != null ? clock.getBackground() : null;
    }

    public String getColorSecondary() {
        return clock != null ? clock.getColorSecondary() : null;
    }

    public String getColorSecondWise() {
        return clock != null ? clock.getColorSecondWise() : null;
    }

    public String getColorPrimary() {
        return clock != null ? clock.getColorPrimary() : null;
    }

    public String getColorText() {
        return clock != null ? clock.getColorText() : null;
    }

    public String getBitmapImageCLock() {
        return clock != null ? clock.getStrBitmapImageClock() : null;

    }

    public String getTimeZone1() {
        return timeZone1;
    }

    public void setTimeZone1(String timeZone1) {
        this.timeZone1 = timeZone1;
    }

    public String getTitle() {
        return clock != null ? clock.getTitle() : "";
    }

    /**
     * Returns null without a renderer; otherwise a fresh nine-value copy of the transform.
     */
    public float[] getValuesMatrix() {
        if (clock != null) {
            float[] f = new float[9];
            clock.transform.getValues(f);
            return f;
        }
        return null;
    }

    /**
     * A null color is ignored, so callers can pass an unset choice without clearing the current
     * one.
     */
    public void setColorBackground(String color) {
        if (color == null) {
            return;
        }
        if (clock != null) {
            clock.setBackgroundColor(color);
            invalidate();
        }
    }

    public void setColorSecondWise(String color) {
        if (color == null) {
            return;
        }
        if (clock != null) {
            clock.setColorSecondWise(color);
            invalidate();
        }
    }

    public void setColorPrimary(String color) {
        if (color == null) {
            return;
        }
        if (clock != null) {
            clock.setColorPrimary(color);
            invalidate();
        }
    }

    public void setColorSecondary(String color) {
        if (color == null) {
            return;
        }
        if (clock != null) {
            clock.setColorSecondary(color);
            invalidate();
        }
    }

    public void setColorText(String color) {
        if (color == null) {
            return;
        }
        if (clock != null) {
            clock.setColorText(color);
            invalidate();
        }
    }

    public void setTypeFontNumber(String font) {
        if (font == null) {
            return;
        }
        if (clock != null) {
            clock.applyNumberFont(font);
            invalidate();
        }
    }

    /**
     * Null bitmaps are ignored; the renderer receives the image together with its path.
     */
    public void setBitmapImage(Bitmap background, String path) {
        if (background == null) {
            return;
        }
        if (clock != null) {
            clock.onBitmapChanged(background, path);
            invalidate();
        }
    }

    public void setBitmapImageClockBlur(Bitmap background) {
        if (background == null) {
            return;
        }
        if (clock != null) {
            clock.onBackgroundBitmap(background);
            invalidate();
        }
    }

    /** Texture pickers of the editor: each hands the bitmap and its path to the renderer. */
    public void setPrimaryBitmapColor(Bitmap bitmap, String path) {
        if (clock != null) {
            clock.setPrimaryBitmapColor(bitmap, path);
            invalidate();
        }
    }

    public void setSecondaryBitmapColor(Bitmap bitmap, String path) {
        if (clock != null) {
            clock.setSecondaryBitmapColor(bitmap, path);
            invalidate();
        }
    }

    public void setSecondWiseBitmapColor(Bitmap bitmap, String path) {
        if (clock != null) {
            clock.setSecondWiseBitmapColor(bitmap, path);
            invalidate();
        }
    }

    public void setTextBitmapColor(Bitmap bitmap, String path) {
        if (clock != null) {
            clock.setTextBitmapColor(bitmap, path);
            invalidate();
        }
    }

    public void setTypeFontText(String font) {
        if (font == null) {
            return;
        }
        if (clock != null) {
            clock.applyTextFont(font);

            invalidate();
        }
    }

    public void setRoman(boolean roman) {
        if (clock != null) {
            clock.setRoman(roman);
            invalidate();
        }
    }

    /**
     * Does not invalidate, so the change appears on the next scheduled draw.
     */
    public void setTypeWidget(String type) {
        if (clock != null) {
            clock.setTypeWidget(type);
        }
    }

    /**
     * Marking the renderer edited makes buildEdit copy the full style, including this title.
     */
    public void setTextTitle(String title) {
        if (clock != null) {
            clock.iEdited = true;
            clock.title = title;
            clock.rebuildTitlePicture();
            invalidate();
        }

    }

    public void setTextDigitalIsLef(boolean left) {
        if (clock != null) {
            clock.setLeft(left);
            invalidate();
        }
    }

    public void setNumberColorRainbow(int id) {
        if (clock != null) {
            clock.setNumberColorAnalog(id);
            invalidate();
        }
    }

    /**
     * Only read by onDraw when scheduling the next frame.
     */
    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    public void setTypeFill(String analogTypeFont) {
        if (clock != null) {
            clock.setTypeFill(analogTypeFont);
            invalidate();
        }
    }

    public void setTypeNumber(String digitalSelect) {
        if (digitalSelect == null) {
            return;
        }
        if (clock != null) {
            clock.setTypeNumber(digitalSelect);
            invalidate();
        }
    }

    /**
     * Only loadEdit reads this, so call it before loading a model.
     */
    public void setSetMatrix(boolean setMatrix) {
        this.setMatrix = setMatrix;
    }

    public void setIs12Hour(boolean is12Hour) {
        if (clock != null) {
            clock.setIs12Hour(is12Hour);
            invalidate();

        }
    }

    /**
     * Must be set before renderToBitmaps and drawClock, which branch on it.
     */
    public void setDrawMultipleClock(boolean drawMultipleClock) {
        this.drawMultipleClock = drawMultipleClock;
    }

    /**
     * Calls the renderer's onReset in place of invalidate after storing the level.
     */
    public void setBatLevel(int batLevel) {
        if (clock != null) {
            clock.batteryCapacity = batLevel;
            clock.onReset();
        }
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
        if (clock != null) {
            clock.setTypeClock(typeClock);
        }
    }

    /**
     * Forwards only to the renderer; super.setId is not called, so the View's own id stays as it
     * was.
     */
    @Override
    public void setId(int id) {
        if (clock != null) {
            clock.setId(id);
        }
    }
}
