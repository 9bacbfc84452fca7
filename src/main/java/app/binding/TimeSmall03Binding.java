/*
 * Abstract binding holding five image swatches and the RelativeLayout around them as final fields,
 * assigned once by the constructor a concrete subclass calls with its resolved views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TimeSmall03Binding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final ImageView swatch1;
   public final ImageView swatch2;
   public final ImageView swatch3;
   public final ImageView swatch4;
   public final ImageView swatch5;
   public final RelativeLayout swatchLayout;

   /**
    * The five swatches are taken in argument order swatch1 to swatch5, with the enclosing layout
    * last; passing them out of order silently reorders the fields.
    */
   public TimeSmall03Binding(Object bindingComponent, View root, int localFieldCount, ImageView swatch1, ImageView swatch2, ImageView swatch3, ImageView swatch4, ImageView swatch5, RelativeLayout swatchLayout) {
      super(bindingComponent, root, localFieldCount);
      this.swatch1 = swatch1;
      this.swatch2 = swatch2;
      this.swatch3 = swatch3;
      this.swatch4 = swatch4;
      this.swatch5 = swatch5;
      this.swatchLayout = swatchLayout;
   }
}
