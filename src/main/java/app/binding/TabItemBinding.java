/*
 * Holds a list item's root ConstraintLayout, icon image, label text and divider view as final
 * fields; ItemFontBinding fills them from its mapBindings slots.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TabItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final View tabDivider;

    /**
     * Parameter order is root, icon, label, divider; ItemFontBinding passes slots 0, 2, 1 and 3 in
     * that order.
     */
    public TabItemBinding(Object e, View root, int retainedFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull ImageView iconImage, @NonNull TextView labelText, @NonNull View tabDivider) {
        super(e, root, retainedFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.tabDivider = tabDivider;
    }
}
