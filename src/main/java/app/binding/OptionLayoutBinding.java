/*
 * Abstract binding for an option bar that keeps the TabLayout and the divider view out of the five
 * views its constructor receives.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class OptionLayoutBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final View divider;

    public OptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabItem tabItemClock, TabItem tabItemSetAlarm, TabItem tabItemTheme, TabLayout tabLayout, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.divider = view2;
    }
}
