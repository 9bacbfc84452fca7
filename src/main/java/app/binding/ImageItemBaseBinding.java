/*
 * Stores two image views of a layout, a plain ImageView and a SquareImageView, as final fields
 * after ViewDataBinding's setup; a subclass must pass them in this order.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView image;
    public final com.callanix.analogwallpaper.ui.customviews.SquareImageView squareImage;

    public ImageItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , com.callanix.analogwallpaper.ui.customviews.SquareImageView squareImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.squareImage = squareImage;
    }

}
