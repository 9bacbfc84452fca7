/*
 * Binds a themes screen whose root includes a separate header layout and holds a RecyclerView.
 * mapBindings fills three slots, with slot 1 holding the HeaderLayoutBinding of the included
 * layout. This binding then adopts the header as a child, so invalidation, execution and pending
 * checks all pass through to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentThemesBinding extends ThemeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Three slots; the root at slot 0 includes layout_header, whose binding goes to slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_themes, 2);
    }

    public long dirtyFlags = -1L;

    public FragmentThemesBinding(@NonNull DataBindingComponent e, @NonNull View root) {
        this(e, root, mapBindings(e, root, 3, includedLayouts, viewIds));
    }

    // Takes the views and the included header binding found by a single mapBindings pass.
    private FragmentThemesBinding(DataBindingComponent e, View root, Object[] bindings) {
        // The value 1 reserves one observed-field slot, used for the included header binding.
        super(e, root, 1, (ConstraintLayout) bindings[0], (HeaderLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout.setTag(null);
        // Makes this binding the header's parent, so the header's rebinds run through this
        // binding.
        this.setContainedBinding(this.headerBinding);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks this binding dirty; the header tracks its own flags and is
            // invalidated separately below.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's pending bindings as part of this one's, since it is contained.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
