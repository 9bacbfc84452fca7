/*
 * Keeps an icon image and a root RelativeLayout of one layout as final fields. It also offers a
 * static inflate() that builds the binding for R.layout.layout_photo with no parent and no binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class MonthYearBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView imageIcon;
    public final android.widget.RelativeLayout relativeRoot;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding before storing
     * the views; a subclass must supply them in this parameter order.
     */
    public MonthYearBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageIcon
            , android.widget.RelativeLayout relativeRoot
            , android.widget.TextView tvMonth
            , android.widget.TextView tvWeek
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.relativeRoot = relativeRoot;
    }

    /**
     * Passes R.layout.layout_photo to inflateInternal(). The cast throws ClassCastException unless inflateInternal() returns a
     * MonthYearBaseBinding.
     */
    public static MonthYearBaseBinding inflate(LayoutInflater inflater) {
        // value unused; the inflation below passes no component
        DataBindingComponent bindingDefault = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The parent is null and attachToParent false, so the inflated root is not added to any
        // view group.
        return (MonthYearBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_photo, null, false, null);
    }

}
