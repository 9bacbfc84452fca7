/*
 * Abstract binding for a small time layout exposing background, hour, minute, date and battery
 * images and the root RelativeLayout, with a static inflate that builds the layout detached from
 * any parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class TimeSmall04Binding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final ImageView hourImage;
    public final ImageView minuteImage;
    public final ImageView dateImage;
    public final ImageView batteryImage;
    public final RelativeLayout rootLayout;

    /**
     * The parameter named root is stored as rootLayout.
     */
    public TimeSmall04Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, ImageView batteryImage, ImageView dateImage, ImageView hourImage, ImageView minuteImage, LinearLayout lnTime, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.hourImage = hourImage;
        this.minuteImage = minuteImage;
        this.dateImage = dateImage;
        this.batteryImage = batteryImage;
        this.rootLayout = root;
    }

    public static TimeSmall04Binding inflate(LayoutInflater inflater) {
        // the static read initializes DataBindingUtil before inflating
        DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates layout_time_small_04 with no parent and a null binding component, then casts to
        // this abstract type, so the object returned is whatever subclass is bound to that layout.
        return (TimeSmall04Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_small_04, null, false, null);
    }
}
