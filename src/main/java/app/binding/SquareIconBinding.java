/*
 * Holds a square-icon item's two SquareImageViews, an ImageView and its root RelativeLayout as
 * final fields, filled by a subclass through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.ui.customviews.SquareImageView;

public abstract class SquareIconBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView squareIcon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SquareImageView squareImage;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The checkUser parameter is stored as imageView; the other parameters keep their names.
     */
    public SquareIconBinding(Object e, View root, int retainedFieldCount, @NonNull SquareImageView squareIcon, @NonNull ImageView checkUser, @NonNull SquareImageView squareImage, @NonNull RelativeLayout rootLayout) {
        super(e, root, retainedFieldCount);
        this.squareIcon = squareIcon;
        this.imageView = checkUser;
        this.squareImage = squareImage;
        this.rootLayout = rootLayout;
    }
}
