/*
 * Abstract base for a list item binding with an icon, a tick image and a name text, all final
 * fields set once by the constructor that ItemMediaPlayerBinding calls.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding extends ViewDataBinding {
   public final ImageView iconImage;
   public final TextView nameText;
   public final ImageView tickImage;

   /**
    * The icon comes first, then the tick image, then the text; callers must pass them in this
    * order.
    */
   public IconItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView tickImage, TextView nameText) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = iconImage;
      this.tickImage = tickImage;
      this.nameText = nameText;
   }
}
