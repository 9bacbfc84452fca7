/*
 * Receives the store screen's back image, tab layout, title and pager, but passes only the
 * component, root and field count to ViewDataBinding. It keeps no field for any of the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class StoreBinding extends ViewDataBinding {
  public StoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, TextView titleText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
