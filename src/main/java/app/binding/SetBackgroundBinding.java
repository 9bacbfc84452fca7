/*
 * Abstract binding for a background-setting page with a back image, a nested ItemBackgroundBinding
 * and a ConstraintLayout kept under two field names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SetBackgroundBinding extends ViewDataBinding {

    public final ImageView backImage;
    public final ConstraintLayout rootLayout, clockContainer;
    public final ItemBackgroundBinding layoutSetBg;

    public SetBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ItemBackgroundBinding layoutSetBg, ImageView backImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields name the same layout; FragmentDetailThemeClockBinding passes its csl_clock
        // view here, not its root.
        this.clockContainer = this.rootLayout = rootLayout;
        this.layoutSetBg = layoutSetBg;
        this.backImage = backImage;
    }
}
