/*
 * Concrete binding for a city list item: a RelativeLayout root holding a name text and a clock
 * index text. The two texts go to TwoTextBinding, while the root is kept here. With no variables,
 * the binding's work is limited to a dirty flag that the constructor sets and executeBindings()
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemCityBinding extends TwoTextBinding {
   
    public static final SparseIntArray viewIdMap;

    static {
        // Two ids in slots 1 and 2, plus the root in slot 0, make the 3 slots requested from
        // mapBindings().
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_name, 1);
        viewIdMap.put(R.id.tv_index_clock, 2);
    }

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ItemCityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_index_clock (slot 2) is passed before tv_name (slot 1), following the parent's
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() reports pending changes until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id without storing it; returning true reports the id as handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
