/*
 * Concrete binding whose whole layout is one RecyclerView: mapBindings fills a single slot, and
 * that root view is handed to RecyclerListBinding2 as themeList. With no variables or observed
 * fields, its only state is mDirtyFlags, which invalidateAll() sets, hasPendingBindings() reads
 * and executeBindings() clears.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentListStoreImageBinding extends RecyclerListBinding2 {

    public long mDirtyFlags = -1L;

    public FragmentListStoreImageBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no include or id tables, since only the root view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentListStoreImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // themeList is slot 0, the root itself, so clearing its tag and tagging root with this
        // binding both act on the same view.
        this.themeList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings() return true until executeBindings() resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
