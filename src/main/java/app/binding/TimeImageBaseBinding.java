/*
 * Stores the RelativeLayout passed in as the final rootLayout, after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeImageBaseBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;

    public TimeImageBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView img
            , android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
