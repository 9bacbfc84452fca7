/*
 * Binds a color options panel. mapBindings() fills eight slots, the root and seven id-tagged
 * views, and the constructor passes all eight to ColorOptionBinding, with the root reached
 * afterwards as optionLayout. After clearing the root's tag, it registers this binding on the root
 * and marks itself dirty. executeBindings() later clears the bit without setting any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutOptionColorBinding extends ColorOptionBinding {

    /**
     * Slots 1 to 7 hold the ids below and slot 0 the root, making 8 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_color, 1);
        sViewsWithIds.put(R.id.img_select_color, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.tv_total_number, 4);
        sViewsWithIds.put(R.id.rv_color, 5);
        sViewsWithIds.put(R.id.card_rv_number_color, 6);
        sViewsWithIds.put(R.id.rv_number_color, 7);
    }

    public LayoutOptionColorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutOptionColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerViews go as slot 5 then 7 and the TextViews as 3 then 4; each pair shares a
        // type, so only this order decides which view each parameter gets.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        this.optionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, the one dirty bit is 1 << 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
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
