/*
 * Abstract base for a small clock layout binding, holding the clock image and its enclosing
 * relative layout as final fields set once by the constructor that LayoutClockSmallBinding calls.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ClockSmallBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final ImageView clockImage;
   public final RelativeLayout clockLayout;

   /**
    * Both views arrive already resolved, image first and layout second; nothing is looked up here.
    */
   public ClockSmallBinding(Object bindingComponent, View root, int localFieldCount, ImageView clockImage, RelativeLayout clockLayout) {
      super(bindingComponent, root, localFieldCount);
      this.clockImage = clockImage;
      this.clockLayout = clockLayout;
   }
}
