/*
 * Binds a small time widget of three images inside a root RelativeLayout. mapBindings() fills four
 * slots, and all four go to TimeSmall06Binding, with the root last as rootLayout. The constructor
 * then clears the root's tag, registers itself on the root and calls invalidateAll().
 * executeBindings() only clears the resulting bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutTimeSmall06Binding extends TimeSmall06Binding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.im_date, 2);
        sViewsWithIds.put(R.id.im_time, 3);
    }

    public LayoutTimeSmall06Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutTimeSmall06Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images go in slot order 1, 2, 3 with the root from slot 0 last; all three image casts
        // share one type, so reordering them would compile yet swap the views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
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
     * Sets 0x1, the only bit when there are no local fields, then calls requestRebind().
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
