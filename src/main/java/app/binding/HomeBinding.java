/*
 * Exposes the home screen's included option binding, main layout and pager. The constructor also
 * takes a container layout but stores no field for it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class HomeBinding extends ViewDataBinding {
  public final OptionLayoutBinding optionBinding;

  public final ConstraintLayout mainLayout;

  public final ViewPager pager;

  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainerLayout, OptionLayoutBinding optionBinding,
      ConstraintLayout mainLayout, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionBinding = optionBinding;
    this.mainLayout = mainLayout;
    this.pager = pager;
  }
}
