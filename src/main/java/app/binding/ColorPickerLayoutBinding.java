package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for a color picker with the tap options layout included as a child binding.
 */
public class ColorPickerLayoutBinding extends ColorPickerBaseBinding {

    /**
     * The include is slot 1 of index 0, the root.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // The size 3 matches the count passed to mapBindings(): root, include and picker.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_tap_option"}, new int[]{1},
                new int[]{R.layout.layout_tap_option});
        viewIds = new SparseIntArray();
        // The picker is slot 2, after the include in slot 1.
        viewIds.put(R.id.colorPickerView, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;


    public ColorPickerLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // includes makes slot 1 hold a ProfileBinding that can be cast below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewIds));
    }

    private ColorPickerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1 because of the included layout.
        super(bindingComponent, view, 1,
                (com.callanix.analogwallpaper.ui.customviews.ColorPickerView) bindings[2],
                (app.binding.ProfileBinding) bindings[1]);
        // the included layout's binding is contained in this one
        if (tapOptionsLayout != null) {
            // Links the child's m to this binding before invalidateAll() runs.
            setContainedBinding(tapOptionsLayout);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, calls invalidateAll() on the child, then calls requestRebind(), so the child is marked dirty first.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        tapOptionsLayout.invalidateAll();

        requestRebind();
    }

    /**
     * True if either this binding or the child has pending flags. The child is checked outside the
     * lock.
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
     * Clears the local flags, then runs the child's bindings (executeBindingsOn).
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
