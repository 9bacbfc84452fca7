/*
 * Applies touch gestures to a caller's Matrix: a one-finger drag becomes a translation, and a
 * two-finger gesture becomes a rotation and a clamped zoom about the fingers' midpoint. All
 * gesture state is held in static fields, so one gesture at a time is shared by every caller.
 * Before handleCurrentMode runs on move events, the caller has to set mCurrentMode and the
 * starting values: mDownX/mDownY, or mOldDistance, mOldRotation and mMidPoint.
 */
package com.callanix.analogwallpaper.util;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

public class ViewUtils {
    /**
     * handleCurrentMode acts only on DRAG and ZOOM_WITH_TWO_FINGER; every other mode falls through
     * to default and leaves the matrix unchanged.
     */
    public static enum ActionMode {
        NONE, DRAG, ZOOM_WITH_TWO_FINGER, ZOOM_WITH_ICON, DELETE, FLIP_HORIZONTAL, CLICK

    }

    /**
     * Holds the last handled pointer position, which each drag step moves forward so every
     * translation is relative to the previous event.
     */
    public static float mDownX;
    public static float mDownY;
    public static final float pointerLimitDis = 20f;
    public static final float pointerZoomCoeff = 0.09f;
    /**
     * Divisor of the zoom step; its initial 1 keeps that division finite before a gesture sets it
     * from calculateDistance.
     */
    public static float mOldDistance = 1f;
    public static float mOldRotation = 0;
    public static ActionMode mCurrentMode = ActionMode.NONE;
    /**
     * This is the pivot for rotation and scaling and must be non-null before a two-finger zoom is
     * handled.
     */
    public static PointF mMidPoint;
    public static float MAX_ZOOM = 3;
    private final static float MIN_TRANS = -1000;
    private final static float MAX_TRANS = 1000;
    private static final float MIN_ZOOM = 0.2f;
    /**
     * Holds the running product of the scale factors actually applied; rotation does not change
     * it.
     */
    public static float scaleCurrent = 1;
    public static float currentTransalte = 0;

    /**
     * Returns 0 unless exactly two pointers are down, whereas calculateDistance accepts two or
     * more.
     */
    public static float spacing(MotionEvent event) {
        if (event.getPointerCount() == 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        } else
            return 0;
    }

    public static void handleCurrentMode(MotionEvent event, Matrix txMatrix) {
        switch (mCurrentMode) {
            case DRAG:
                float transBx = event.getX() - mDownX;
                float transBy = event.getY() - mDownY;
                txMatrix.postTranslate(transBx, transBy);
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case ZOOM_WITH_TWO_FINGER:
                float mNewDistance = calculateDistance(event);
                float mNewRotation = calculateRotation(event);
                // For example, fingers 100 px apart at the previous event and 150 px now give a
                // scale of 1.5.
                float scale = mNewDistance / mOldDistance;

                // Rotation by the change in finger angle is applied before scaling, and both pivot
                // on the same stored midpoint.
                txMatrix.postRotate(mNewRotation - mOldRotation, mMidPoint.x, mMidPoint.y);

                // Scale freely inside the zoom range; outside it, only allow scaling back towards it
                if (scaleCurrent > MIN_ZOOM && scaleCurrent < MAX_ZOOM) {
                    scaleCurrent *= scale;
                    txMatrix.postScale(scale, scale, mMidPoint.x, mMidPoint.y);
                } else if (scaleCurrent > MAX_ZOOM && scale < 1) {
                    scaleCurrent *= scale;
                    txMatrix.postScale(scale, scale, mMidPoint.x, mMidPoint.y);
                } else if (scaleCurrent < MIN_ZOOM && scale > 1) {
                    scaleCurrent *= scale;
                    txMatrix.postScale(scale, scale, mMidPoint.x, mMidPoint.y);
                }
                // Resets the baseline so the next event's scale and angle are measured from this
                // event.
                mOldDistance = calculateDistance(event);
                mOldRotation = calculateRotation(event);
                break;
            default:
                break;
        }
    }

    public static float calculateDistance(MotionEvent event) {
        if (event != null && event.getPointerCount() >= 2) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt(x * x + y * y);
        } else
            return 0;
    }

    public static float calculateRotation(MotionEvent event) {
        if (event != null && event.getPointerCount() >= 2) {
            double x = event.getX(0) - event.getX(1);
            double y = event.getY(0) - event.getY(1);
            // atan2 gives the angle, in degrees, of the vector from pointer 1 to pointer 0.
            return (float) Math.toDegrees(Math.atan2(y, x));
        } else
            return 0;
    }

    /**
     * With fewer than two pointers, or a null event, the result is a PointF at (0, 0).
     */
    public static PointF calculateMidPoint(MotionEvent event) {
        if (event != null && event.getPointerCount() >= 2) {
            float x = (event.getX(0) + event.getX(1)) / 2;
            float y = (event.getY(0) + event.getY(1)) / 2;
            return new PointF(x, y);
        } else
            return new PointF();
    }
}
