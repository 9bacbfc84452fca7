/*
 * Holds the clock-face layout's background, time, date and battery image views and its root
 * RelativeLayout as final fields. A subclass finds the views and passes them in; inflate builds an
 * instance from R.layout.layout_time_medium_01.
 */
package app.binding;

import com.callanix.analogwallpaper.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClockFaceBinding extends ViewDataBinding {
    public static final int defaultState = 0;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageTime;
    @NonNull
    public final ImageView imageDate;
    @NonNull
    public final ImageView imageBattery;
    @NonNull
    public final RelativeLayout rootLayout;

    public ClockFaceBinding(Object e, View root, int retainedFieldCount, @NonNull ImageView imageBackground, @NonNull ImageView imageTime, @NonNull ImageView imageDate, @NonNull ImageView imageBattery, @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout timeLayout) {
        super(e, root, retainedFieldCount);
        this.imageBackground = imageBackground;
        this.imageTime = imageTime;
        this.imageDate = imageDate;
        this.imageBattery = imageBattery;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a
     * container; the cast holds because the library returns this layout's generated subclass.
     */
    public static ClockFaceBinding inflate(LayoutInflater inflater) {
        return (ClockFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_medium_01, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
