/*
 * Concrete binding for the display fragment layout, which nests two included layouts beside
 * several text views and a plain view. The constructor maps views into slots, hands them to
 * DisplayBinding, links both includes as contained bindings and marks everything dirty. No
 * variables are bound here, so executeBindings(), hasPendingBindings() and invalidateAll() only
 * carry the dirty state between this binding's own flag and the two includes held as clockStyle
 * and toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentDisplayBinding extends DisplayBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Sized 8 to match the slot count passed to mapBindings(). The call setIncludes(0, ...)
        // places both includes inside the root view in slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // layout_number_display goes to index 1 and layout_text_display to index 2. The
        // constructor casts these to the layout_number_display binding and ColorPickerBaseBinding2.
        includedLayouts.setIncludes(0, new String[]{"layout_number_display", "layout_text_display"}, new int[]{1, 2}, new int[]{R.layout.layout_number_display, R.layout.layout_text_display});
        viewIdMap = new SparseIntArray();
        // Plain views take slots 3 to 7, after the root (0) and the two includes (1 and 2), giving
        // 8 slots in all.
        viewIdMap.put(R.id.csl_number_text, 3);
        viewIdMap.put(R.id.tv_number, 4);
        viewIdMap.put(R.id.tv_text, 5);
        viewIdMap.put(R.id.view5, 6);
        viewIdMap.put(R.id.tv_display_text, 7);
    }

    /**
     * Starts nonzero, so hasPendingBindings() reports pending changes until executeBindings() first clears it.
     */
    public long dirtyFlags = -1L;

    public FragmentDisplayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private FragmentDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. Slot 7 (tv_display_text) is handed in before slots 4,
        // 5 and 6 to follow the parent's parameter order.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (com.callanix.analogwallpaper.databinding.LayoutNumberDisplayBinding) bindings[1], (ColorPickerBaseBinding2) bindings[2], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        topLayout.setTag(null);
        ViewDataBinding clockStyle = this.clockStyle;
        if (clockStyle != null) {
            setContainedBinding(clockStyle);
        }
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(clockStyle);
        executeBindingsOn(toolbar);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flag: if either include has pending
        // work, the whole tree reports pending.
        if (clockStyle.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is nonzero, so hasPendingBindings() returns true until executeBindings() clears it. Both includes are flagged
            // before requestRebind() runs.
            dirtyFlags = 4L;
        }
        clockStyle.invalidateAll();
        toolbar.invalidateAll();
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
