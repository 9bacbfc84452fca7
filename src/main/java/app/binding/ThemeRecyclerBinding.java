/*
 * Abstract binding holding an included header layout's binding and a theme RecyclerView, both set
 * once by a subclass through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutBinding headerBinding;
    @NonNull
    public final RecyclerView themeList;

    public ThemeRecyclerBinding(Object e, View root, int retainedFieldCount, @NonNull HeaderLayoutBinding headerBinding, @NonNull RecyclerView themeList) {
        super(e, root, retainedFieldCount);
        this.headerBinding = headerBinding;
        this.themeList = themeList;
    }
}
