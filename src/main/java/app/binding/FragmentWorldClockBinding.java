/*
 * Concrete binding for a search screen: a root RelativeLayout holding an included header, a search
 * bar with an EditText, an icon and a done label, and two RecyclerViews. mapBindings fills eight
 * slots. The private constructor casts them in SearchBinding's parameter order, links the header
 * as a child binding and calls invalidateAll(). Pending state is this binding's mDirtyFlags or the
 * header's, and executeBindings() clears the first before running the second.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentWorldClockBinding extends SearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eight slots. Slot 0, the root, contains the include layout_header, whose
        // binding fills slot 1 and is built from R.layout.layout_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // The ids take slots 2 to 7, below the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.im_search, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.tv_done, 5);
        sViewsWithIds.put(R.id.rv_city, 6);
        sViewsWithIds.put(R.id.rv_clock, 7);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public FragmentWorldClockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWorldClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SearchBinding, not slot order: edt_search is slot 4 but comes first, and
        // the header (slot 1) comes second. imSearch (slot 3) and rlSearch (slot 2) are passed,
        // but SearchBinding does not keep them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (HeaderLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // link the included header back to this binding
        ViewDataBinding header = this.layoutHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag and tags root with this binding under R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings() true until executeBindings() resets it. The header is marked through
                // its own invalidateAll().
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
        // Own flags are reset before the header's bindings run (executeBindingsOn).
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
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
