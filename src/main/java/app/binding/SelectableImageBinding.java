/*
 * Abstract binding for an item with three image views, stored in the order they are given to the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final ImageView imageViewClick;
    public final ImageView tickImage;

    public SelectableImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageViewClick, ImageView tickImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewClick = imageViewClick;
        this.tickImage = tickImage;
    }
}
