/*
 * Holds two ImageViews, set once from the imIcon and imIconBackground constructor arguments, as
 * final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;

    public TwoImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.ImageView imIcon, android.widget.ImageView imIconBackground) {
        // Base setup runs first, and the two fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = imIcon;
        this.secondImage = imIconBackground;
    }
}
