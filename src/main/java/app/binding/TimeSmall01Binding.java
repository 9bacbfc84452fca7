/*
 * Abstract data-binding base for a small time layout. The constructor takes seven views and keeps
 * the five ImageViews plus the root RelativeLayout as public final fields; the LinearLayout
 * parameter is not stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TimeSmall01Binding extends ViewDataBinding {
    /**
     * Holds 0, set once in the static block.
     */
    public static final int ZERO;

    public final ImageView imBackground;

    public final ImageView imDate;

    public final ImageView imHour;

    public final ImageView imMinute;

    public final ImageView imWeekday;

    public final RelativeLayout rootLayout;

    static {
        ZERO = 0;
    }

    public TimeSmall01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imBackground, ImageView imDate, ImageView imHour, ImageView imMinute,
        ImageView imWeekday, LinearLayout layout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBackground = imBackground;
        this.imDate = imDate;
        this.imHour = imHour;
        this.imMinute = imMinute;
        this.imWeekday = imWeekday;
        this.rootLayout = rootLayout;
    }
}
