/*
 * Holds a single ImageView as a final field, set once from the subclass constructor after the base
 * binding is built.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView imageView;

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               android.widget.ImageView imIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imIcon;
    }
}
