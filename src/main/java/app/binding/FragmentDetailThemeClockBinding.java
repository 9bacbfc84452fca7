/*
 * Binds a theme clock detail page that embeds the layout_set_bg page as a nested binding. The
 * static tables place the root in slot 0, the included page in slot 1 and two views in slots 2 and
 * 3; the constructor passes these to SetBackgroundBinding and links the nested binding to this
 * one. invalidateAll, hasPendingBindings and executeBindings each act on the nested binding as
 * well, so a rebind of this page also refreshes the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentDetailThemeClockBinding extends SetBackgroundBinding {
    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public FragmentDetailThemeClockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }

    private FragmentDetailThemeClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (csl_clock) is passed as the base class's rootLayout, so rootLayout and
        // clockContainer there name the clock layout, while the actual root view is kept in
        // rootLayout2.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[2],
                (ItemBackgroundBinding) bindings[1],
                (ImageView) bindings[3]);
        // link the included binding back to this one
        ViewDataBinding layoutSetBg = this.layoutSetBg;
        if (layoutSetBg != null) {
            // Registers this binding as the nested one's container, so rebind requests from the
            // nested page go through this one.
            setContainedBinding(layoutSetBg);
        }
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        layoutSetBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSetBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutSetBg);
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 says the include sits directly under the root view; its binding lands in slot 1
        // and is built from R.layout.layout_set_bg.
        includedLayouts.setIncludes(0,
                new String[]{"layout_set_bg"},
                new int[]{1},
                new int[]{R.layout.layout_set_bg});

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.csl_clock, 2);
        viewIdToIndex.put(R.id.img_back, 3);
    }

    public final ConstraintLayout rootLayout2;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
