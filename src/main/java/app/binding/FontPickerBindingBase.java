/*
 * Keeps the bindings of an included edit layout and header layout as final fields.
 * FragmentEditWidgetBinding uses them to link both as contained bindings and to run, check and
 * invalidate them alongside its own state.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FontPickerBindingBase extends ViewDataBinding {

    public final EditLayoutBinding editLayout;
    public final HeaderLayoutBinding headerLayout;

    public FontPickerBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView cardRvFont
            , EditLayoutBinding editLayout
            , HeaderLayoutBinding headerLayout
            , androidx.cardview.widget.CardView rllEdit
            , androidx.recyclerview.widget.RecyclerView rvFont
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editLayout = editLayout;
        this.headerLayout = headerLayout;
    }

}
