/*
 * Base binding for the second small time layout: holds the background, battery, date and time
 * images and the root as final fields, set once by a subclass, and inflates layout_time_small_02
 * through the library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class TimeSmall02Binding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final ImageView batteryImage;
    public final ImageView dateImage;
    public final ImageView timeImage;
    public final RelativeLayout rootLayout;


    public TimeSmall02Binding(Object bindingComponent, View view, int localFieldCount, ImageView backgroundImage,
                              ImageView batteryImage, ImageView dateImage, ImageView timeImage, RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.batteryImage = batteryImage;
        this.dateImage = dateImage;
        this.timeImage = timeImage;
        this.rootLayout = rootLayout;
    }

    public static TimeSmall02Binding inflate(LayoutInflater layoutInflater) {
        // Reads the static field so that its class is initialized first; the value itself is not used.
        DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ViewDataBinding binding;
        // Inflates with no parent and without attaching, passing null rather than the default
        // component fetched above.
        binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_time_small_02, null, false,
                null);
        // The cast throws ClassCastException if the library binds this layout to a class outside
        // this hierarchy.
        return (TimeSmall02Binding) binding;
    }


}
