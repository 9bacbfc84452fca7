/*
 * Abstract data-binding base that stores a tick ImageView and a SquareImageView as public final
 * fields after ViewDataBinding receives the component, root and observed-field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.SquareImageView;

public abstract class SquareItemBinding extends ViewDataBinding {
    public final ImageView imTick;

    public final SquareImageView imImage;

    public SquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imTick, SquareImageView imImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imTick = imTick;
        this.imImage = imImage;
    }
}
