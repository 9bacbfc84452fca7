/*
 * Concrete binding for a screen with a root ConstraintLayout, an included header binding and a
 * RecyclerView, which RecyclerHeaderBinding stores as layoutHeader and recyclerView. The public
 * constructor gets a three-slot array from mapBindings. The private one casts slots 1 and 2 into
 * the superclass, registers the header as a child binding and calls invalidateAll(). Pending state
 * spans this binding's mDirtyFlags and the header's: hasPendingBindings() reports either one, and
 * executeBindings() clears this one and then runs the header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentWeldaVioBinding extends RecyclerHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, holds an include tagged layout_header that is built from
        // R.layout.layout_header; its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // rv_clock is found by id into slot 2 and passed on as recyclerView.
        sViewsWithIds.put(R.id.rv_clock, 2);
    }

    /**
     * This starts with all bits set, so hasPendingBindings() is true before the first invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FragmentWeldaVioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWeldaVioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeaderLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
        );
        // link the included header back to this binding
        ViewDataBinding header = this.layoutHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then tags root with this binding under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero flag keeps hasPendingBindings() true until executeBindings(). The header gets its own invalidateAll() before
                // requestRebind().
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared first, then the header's bindings run (executeBindingsOn).
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
