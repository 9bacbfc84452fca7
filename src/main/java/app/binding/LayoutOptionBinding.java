/*
 * Binds an option bar made of a divider view and a TabLayout with clock, set-alarm and theme tab
 * items. The id table fills slots 1 to 5, mapBindings adds the root ConstraintLayout in slot 0,
 * and OptionLayoutBinding receives the three tab items, the TabLayout and the divider. Binding
 * work is limited to the dirtyFlags value set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class LayoutOptionBinding extends OptionLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view2, 1);
        sparseIntArray.put(R.id.tab_main, 2);
        sparseIntArray.put(R.id.tab_item_clock, 3);
        sparseIntArray.put(R.id.tab_item_set_alarm, 4);
        sparseIntArray.put(R.id.tab_item_theme, 5);
    }

    public final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public LayoutOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 are the three tab items, slot 2 the TabLayout and slot 1 the divider,
        // in OptionLayoutBinding's parameter order.
        super(bindingComponent, root, 0,
                (TabItem) bindings[3],
                (TabItem) bindings[4],
                (TabItem) bindings[5],
                (TabLayout) bindings[2],
                (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this last, so the first rebind request comes after rootLayout
            // and the base fields are set.
            dirtyFlags = 1;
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
            this.dirtyFlags = 0;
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
