package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding with two includes at slots 1 and 2, three views with ids at slots 3 to 5, and the root
 * at slot 0.
 */
public class FragmentEditWidgetBinding extends FontPickerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Six slots in total, matching the count passed to mapBindings(). The layout-name, slot and
        // layout-id arrays must stay the same length and in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_header", "layout_edit"}, new int[]{1, 2}, new int[]{R.layout.layout_header, R.layout.layout_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rll_edit, 3);
        sViewsWithIds.put(R.id.card_rv_font, 4);
        sViewsWithIds.put(R.id.rv_font, 5);
    }

    public FragmentEditWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEditWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. invalidateAll() sets the next bit above the local fields, 0x4.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[4]
                , (EditLayoutBinding) bindings[2]
                , (HeaderLayoutBinding) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        // Each include's m field is pointed at this binding when present. executeBindings(), hasPendingBindings() and invalidateAll() call
        // both includes without null checks, so the layout must contain both.
        if (this.editLayout != null) {
            setContainedBinding(this.editLayout);
        }
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.editLayout);
    }

    /**
     * Checks its own flags under the lock, then the header, then the edit include. The first one
     * with pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.editLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 (1 << 2), then repeats invalidateAll() on both includes before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        this.headerLayout.invalidateAll();
        this.editLayout.invalidateAll();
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
