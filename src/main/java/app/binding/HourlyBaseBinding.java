/*
 * Keeps the content LinearLayout of a row as the one public view field, set once after the base
 * ViewDataBinding constructor returns.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HourlyBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;

    public HourlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                android.widget.ImageView imIcon, android.widget.LinearLayout contentLayout,
                                android.widget.TextView tvHour, android.widget.TextView tvTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
