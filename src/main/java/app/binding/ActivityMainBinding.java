/*
 * Abstract holder for the main screen's binding, keeping a blur overlay view and a fragment
 * container as final fields that a concrete subclass resolves from the inflated layout and hands
 * to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ActivityMainBinding extends ViewDataBinding {
   public final RealtimeBlurView blurView;
   public final FragmentContainerView fragmentContainer;

   /**
    * The base ViewDataBinding constructor receives the root view and local field count; the two
    * views are stored only after it returns.
    */
   public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, RealtimeBlurView blurView, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.blurView = blurView;
      this.fragmentContainer = fragmentContainer;
   }
}
