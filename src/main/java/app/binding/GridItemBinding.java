/*
 * Abstract data-binding base whose constructor takes twelve image and text views but stores none
 * of them; only the component, root and observed-field count reach ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GridItemBinding extends ViewDataBinding {
    public GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imAccentColor, ImageView imClickCustom, ImageView imClickDefault,
        ImageView imClickPhoto, ImageView imClickStoreImage, ImageView imColorPrimary,
        ImageView imSecondary, ImageView imTextColor, TextView tvAccent, TextView tvPrimary,
        TextView tvSecondary, TextView tvTextColor) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
