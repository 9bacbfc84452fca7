/*
 * Binds the type colour layout. mapBindings fills a three-slot array: the ConstraintLayout root at
 * slot 0, img_type_color at 1 and tap_color_type at 2. Both views are handed to the parent as
 * ImageViews in slot order. There is no include or local field, so dirtyFlags under the instance
 * lock is the only state: -1 at start, 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class TypeColorBindingImpl extends TwoImageBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_type_color, 1);
        viewIds.put(R.id.tap_color_type, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public TypeColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TypeColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, tap_color_type, is cast to ImageView like slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that placed the root at slot 0.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags; there is nothing else to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
