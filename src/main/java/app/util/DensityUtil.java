/*
 * Holds gesture state and two-finger geometry helpers for a touch handler. The public static
 * fields are mutable state shared by every user of the class, while the helpers read pointers 0
 * and 1 of a MotionEvent and return 0 when fewer than two pointers are down.
 */
package app.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.MotionEvent;

public class DensityUtil {
    
    public enum GestureMode {
        NONE, DRAG, ZOOM_WITH_TWO_FINGER, ZOOM_WITH_ICON, DELETE, FLIP_HORIZONTAL, CLICK
    }
    
    /**
     * Scale limits and current scale, shared by every caller.
     */
    public static float minScale = 1.0F;
    public static float maxScale = 3.0F;
    public static float currentScale = 1.0F;

    public static float startRotation = 0.0f;
    public static float rotationDelta = 0.0f;
    public static float pinchStartDistance = 0.0f;

    public static GestureMode gestureMode = GestureMode.NONE;
    public static PointF midPoint;
    public static float lastX, lastY;

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context
                .getResources()
                .getDisplayMetrics());
    }

    public static float getRotationAngle(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0;
        }
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        // atan2 gives the angle of the line from pointer 1 to pointer 0, from -180 to 180 degrees:
        // pointers at (100,100) and (0,0) give 45.
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    public static float getPinchDistance(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) return 0;
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        // Euclidean distance between the two pointers: dx 30 and dy 40 give 50.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
