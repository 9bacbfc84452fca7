/*
 * Abstract binding exposing one RecyclerView, themeList, which a subclass sets once through the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView themeList;

    public RecyclerListBinding2(Object e, View root, int retainedFieldCount, @NonNull RecyclerView themeList) {
        super(e, root, retainedFieldCount);
        this.themeList = themeList;
    }
}
