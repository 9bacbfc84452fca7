/*
 * Abstract base for a list item binding with a thumbnail, a name text, a size text and their
 * enclosing relative layout, all final fields filled once by a concrete subclass such as
 * ItemAlbumBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FontItemBinding extends ViewDataBinding {
   public final RelativeLayout itemLayout;
   public final TextView nameText;
   public final TextView sizeText;
   public final ImageView thumbImage;

   /**
    * The parameter order differs from the field order: thumbnail, layout, name, size, so callers
    * must pass the views in exactly this sequence.
    */
   public FontItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbImage, RelativeLayout itemLayout, TextView nameText, TextView sizeText) {
      super(bindingComponent, root, localFieldCount);
      this.thumbImage = thumbImage;
      this.itemLayout = itemLayout;
      this.nameText = nameText;
      this.sizeText = sizeText;
   }
}
