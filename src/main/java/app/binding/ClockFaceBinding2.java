/*
 * Abstract data-binding base that holds five ImageViews and the root RelativeLayout as public
 * final fields. Its static inflate() builds a binding from layout_time_medium_03, and
 * LayoutTimeMedium03Binding is a subclass that fills the fields.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ClockFaceBinding2 extends ViewDataBinding {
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

    public ClockFaceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imBackground, ImageView imDate, ImageView imHour, ImageView imMinute,
        ImageView imWeekday, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBackground = imBackground;
        this.imDate = imDate;
        this.imHour = imHour;
        this.imMinute = imMinute;
        this.imWeekday = imWeekday;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with a null parent and attach false, so the caller must add the root view itself.
     * The result is cast, so the binding the library creates for this layout must be a
     * ClockFaceBinding2, or a ClassCastException follows.
     */
    public static ClockFaceBinding2 inflate(LayoutInflater inflater) {
        return (ClockFaceBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_medium_03, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
