/*
 * Binds the store layout. mapBindings fills a five-slot array: the ConstraintLayout root at slot
 * 0, then img_back, textView17, tab_store_image and vp_store_image at slots 1 to 4. The
 * constructor passes the four views to the parent, which stores none of them, so rootLayout and
 * the root are the only views reachable here. dirtyFlags under the instance lock is the only
 * state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class StoreBindingImpl extends StoreBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_back, 1);
        viewIds.put(R.id.textView17, 2);
        viewIds.put(R.id.tab_store_image, 3);
        viewIds.put(R.id.vp_store_image, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public StoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private StoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tab_store_image) goes in as the tab layout and slot 2 as the title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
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
            // 1 sets only bit 0, and any non-zero value reads as pending.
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
