/*
 * Concrete binding for a layout with three RecyclerViews, a text view, two RelativeLayouts and an
 * included header layout that has its own nested binding. mapBindings fills seven slots: the root
 * at 0, the header's binding at 1 and the mapped views at 2 to 6. After the superclass stores
 * them, the header is registered as a contained binding. Invalidation, pending checks and
 * execution are all forwarded to the header so the two rebind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentImageLocalBinding extends PhotoPickerBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(0, ...) declares that the root (slot 0) contains an include named
        // layout_header. That include is inflated from R.layout.layout_header, and its binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_header"},
                new int[]{1},
                new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_image, 2);
        sViewsWithIds.put(R.id.rv_album, 3);
        sViewsWithIds.put(R.id.rl_selected, 4);
        sViewsWithIds.put(R.id.rv_image_selected, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
    }

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public FragmentImageLocalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentImageLocalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ItemColorBinding, so the included header layout must produce that
        // binding type or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (ItemColorBinding) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
        );
        // Links the header to this binding as its container. It must come after super() because
        // headerBinding is only assigned there.
        setContainedBinding(this.headerBinding);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding's own flag is bit 0x2 rather than 0x1; hasPendingBindings only checks
            // for a nonzero value.
            dirtyFlags = 0x2L;
        }
        // The header is invalidated before this binding requests its rebind, so both are dirty for
        // the same pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included header still has work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Clears this binding's flag and then runs the header's pending bindings; this binding
        // itself binds nothing.
        executeBindingsOn(headerBinding);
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
