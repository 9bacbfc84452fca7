/*
 * Holds the face-clock fragment and is set as its adapter's callback.
 */
package app.ui.widgetpicker;

public final class WidgetSelectListener {
    public final FaceClockWidgetFragment fragment;

    public WidgetSelectListener(FaceClockWidgetFragment fragment) {
        this.fragment = fragment;
    }
}
