/*
 * Holds a themes screen's root ConstraintLayout, the included header's binding and the theme
 * RecyclerView as final fields; FragmentThemesBinding supplies them from its mapBindings slots 0,
 * 1 and 2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included header layout, which FragmentThemesBinding adopts as a contained
     * child.
     */
    @NonNull
    public final HeaderLayoutBinding headerBinding;
    @NonNull
    public final RecyclerView themeList;

    public ThemeListBinding(Object e, View root, int retainedFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull HeaderLayoutBinding headerBinding, @NonNull RecyclerView themeList) {
        super(e, root, retainedFieldCount);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.themeList = themeList;
    }
}
