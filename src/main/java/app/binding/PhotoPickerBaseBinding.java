/*
 * Abstract binding base that holds an included header binding, three RecyclerViews, a text view
 * and two RelativeLayouts. Each is copied from the constructor argument of the same name once the
 * ViewDataBinding base is set up.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoPickerBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ItemColorBinding headerBinding;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final RecyclerView albumList;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout selectedLayout;
    @NonNull
    public final RecyclerView selectedImageList;

    /**
     * Parameter order differs from field order: the three RecyclerViews come as photoList,
     * albumList, selectedImageList. Swapping any two would compile but wire the wrong list.
     */
    public PhotoPickerBaseBinding(Object bindingComponent, View view, int localFieldCount,
            ItemColorBinding headerBinding,
            RelativeLayout rootLayout,
            RelativeLayout selectedLayout,
            RecyclerView photoList,
            RecyclerView albumList,
            RecyclerView selectedImageList,
            TextView selectAllText) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.selectedLayout = selectedLayout;
        this.photoList = photoList;
        this.albumList = albumList;
        this.selectedImageList = selectedImageList;
        this.selectAllText = selectAllText;
    }

}
