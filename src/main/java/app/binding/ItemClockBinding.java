/*
 * Binds a clock list item. mapBindings() fills four slots, and all four, including the root in
 * slot 0, go straight to ClockPreviewBinding, from which rootLayout is inherited. The constructor
 * then clears the root's tag, tags the root with this binding and marks it dirty.
 * executeBindings() later just clears the bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemClockBinding extends ClockPreviewBinding  {

    /**
     * Ids fill slots 1 to 3; with slot 0 for the root, this gives the count of 4 passed to
     * mapBindings().
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg_clock_click, 1);
        sViewsWithIds.put(R.id.img_clock, 2);
        sViewsWithIds.put(R.id.tv_clock, 3);
    }

    public ItemClockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        // rootLayout is set by the superclass from slot 0, so it can be used right after super()
        // returns.
        this.rootLayout.setTag(null);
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

    /**
     * No local fields leaves 0x1 as the only dirty bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
