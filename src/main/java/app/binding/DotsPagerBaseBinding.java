/*
 * Holds a dots indicator, a view pager, a title text and the nested ItemColorBinding of an
 * included layout. All are assigned once in the constructor by subclasses that map them from the
 * inflated view tree.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class DotsPagerBaseBinding extends ViewDataBinding {

    public final DotsIndicator indicator;
    /**
     * This is a nested binding, not a view, so its own views are reached through it.
     */
    public final ItemColorBinding tapOptions;
    public final TextView titleText;
    public final ViewPager viewPager;

    public DotsPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   DotsIndicator indicator, ItemColorBinding tapOptions,
                                   android.widget.RelativeLayout rootLayout, TextView titleText,
                                   ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tapOptions = tapOptions;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
