package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.CustomViewPager;
import com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView;

/**
 * Base for a color picker screen with an included tap options layout and a pager.
 */
public abstract class ColorPickerTabsBaseBinding extends ViewDataBinding {

    public final LayoutColorPickerView colorPickerView;
    /**
     * The nested binding of the included layout. Subclasses set its m field and forward invalidateAll(), hasPendingBindings()
     * and executeBindings() to it.
     */
    public final ProfileBinding tapOptionsLayout;
    public final CustomViewPager detailPager;
    /** The tab bar and pager under the names the detail-edit tab runnables use. */
    public final ProfileBinding tabsBar;
    public final CustomViewPager viewPager;

    /**
     * vpDetail is stored as detailPager.
     */
    public ColorPickerTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutColorPickerView colorPickerView, ProfileBinding tapOptionsLayout,
                                         CustomViewPager vpDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPickerView = colorPickerView;
        this.tapOptionsLayout = tapOptionsLayout;
        this.detailPager = vpDetail;
        this.tabsBar = tapOptionsLayout;
        this.viewPager = vpDetail;
    }
}
