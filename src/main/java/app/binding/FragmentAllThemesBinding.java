/*
 * Concrete binding for a screen made of a root ConstraintLayout, an included header binding and a
 * RecyclerView. The public constructor lets mapBindings fill a three-slot array. The private one
 * casts the slots into the superclass, registers the header as a child binding, then calls
 * invalidateAll() to schedule the first rebind. Dirty state is the mDirtyFlags word plus the
 * header's own state: invalidateAll() marks both, hasPendingBindings() checks both, and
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

public class FragmentAllThemesBinding extends ThemeRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains an include named layout_header; its binding goes into slot 1
        // and is built from R.layout.layout_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Views found by id: rv_themes lands in slot 2 of the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_themes, 2);
    }

    /**
     * This starts with all bits set, so hasPendingBindings() reports true before invalidateAll() has run.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FragmentAllThemesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAllThemesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeaderLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
        );
        // link the included header back to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
