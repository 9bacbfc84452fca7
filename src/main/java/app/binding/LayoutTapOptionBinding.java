/*
 * Concrete binding for a layout with a ConstraintLayout root holding a custom tab layout, two
 * image views, a circular image, a text view and two plain views, built on ProfileBinding.
 * mapBindings fills eight slots, and the private constructor passes all of them, root included, to
 * the superclass. The binding then registers itself on the root, and its rebind cycle only sets
 * and clears one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.TabLayoutCustom;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutTapOptionBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_detail_watch, 1);
        sViewsWithIds.put(R.id.img_cancel_edit, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.img_finish_edit, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.circle_color, 6);
        sViewsWithIds.put(R.id.tv_color, 7);
    }

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public LayoutTapOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids, enough to hold index 7 (tv_color).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutTapOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 6, 0, 2, 4, 1, 7, 3, 5: the circular image, the root, the cancel and
        // finish images, the tab layout, the color text, then the two plain views. Both pairs of
        // same-typed arguments would compile if swapped.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TabLayoutCustom) bindings[1]
                , (TextView) bindings[7]
                , (View) bindings[3]
                , (View) bindings[5]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Scheduled last so every view reference is in place before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
