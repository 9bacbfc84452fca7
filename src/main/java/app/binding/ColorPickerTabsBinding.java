package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding that contains the tap options layout as an included child binding.
 */
public class ColorPickerTabsBinding extends EditLayoutBinding {

    /**
     * Describes the included layout_tap_option at slot 1 of the root, index 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // The size 4 matches the bindings count passed to mapBindings(): root, include, pager and picker.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_tap_option"}, new int[]{1},
                new int[]{R.layout.layout_tap_option});
        viewIds = new SparseIntArray();
        // Slots 2 and 3 follow the include in slot 1.
        viewIds.put(R.id.vp_detail, 2);
        viewIds.put(R.id.color_picker_view, 3);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;


    public ColorPickerTabsBinding(DataBindingComponent bindingComponent, View view) {
        // Passes includes so slot 1 receives the child binding instead of a plain view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    private ColorPickerTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // _localFieldCount is 1 here rather than 0, because of the included layout.
        super(bindingComponent, view, 1,
                (com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView) bindings[3],
                (app.binding.ProfileBinding) bindings[1],
                (com.callanix.analogwallpaper.ui.customviews.CustomViewPager) bindings[2]);
        // the included layout's binding is contained in this one
        if (tapOptionsLayout != null) {
            // Points the child's m at this binding. This runs before invalidateAll(), so the child is linked
            // before it is marked dirty.
            setContainedBinding(tapOptionsLayout);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Uses bit 0x2 rather than 0x1. It also calls the child's invalidateAll() before requestRebind(), so both start dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // This runs without a null check, although the constructor checks for null, so the include
        // must be present here.
        tapOptionsLayout.invalidateAll();

        requestRebind();
    }

    /**
     * Reports dirty if this binding or the included child has pending flags. The lock is released
     * before the child is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (tapOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Clears this binding's flags, then runs the child's bindings (executeBindingsOn).
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(tapOptionsLayout);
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
