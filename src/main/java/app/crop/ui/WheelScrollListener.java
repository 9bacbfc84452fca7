/*
 * Keeps a UCropActivity reference and implements the wheel view's nested interface a, declaring no
 * methods of its own.
 */
package app.crop.ui;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class WheelScrollListener implements HorizontalProgressWheelView.a {

    public final UCropActivity activity;

    public WheelScrollListener(UCropActivity activity) {
        this.activity = activity;
    }
}
