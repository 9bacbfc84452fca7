/*
 * Concrete binding for the colour-background editing fragment. It maps the root, two included
 * layouts, two RecyclerViews and a sticker image editor into slots and passes them to
 * EditColorBgBinding. Both includes are registered as contained bindings, so the pending, execute
 * and invalidate methods treat this binding and its two children as one unit. None of these
 * methods binds a variable.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

public class FragmentEditColorBgBinding extends EditColorBgBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Six slots: the root (0), the option-colour include (1), the type-colour include (2) and
        // three plain views (3 to 5).
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_option_color", "layout_type_color"}, new int[]{1, 2}, new int[]{R.layout.layout_option_color, R.layout.layout_type_color});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_tap_color, 3);
        viewIdMap.put(R.id.rv_list_color, 4);
        viewIdMap.put(R.id.edit_image_local, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentEditColorBgBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private FragmentEditColorBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (rv_list_color) goes to listColorList and slot 3 (rv_tap_color) to tapColorList,
        // so the arguments are not in slot order.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (LayoutEditStickerImageLocal) bindings[5], (ColorOptionBinding) bindings[1], (LocalBackgroundBaseBinding) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[3]);
        this.rootLayout.setTag(null);
        ViewDataBinding colorOptionInclude = this.colorOptionInclude;
        // setContainedBinding() ties the child to this binding, so a rebind the child requests is
        // carried out by this binding.
        if (colorOptionInclude != null) {
            setContainedBinding(colorOptionInclude);
        }
        ViewDataBinding colorTypeInclude = this.colorTypeInclude;
        if (colorTypeInclude != null) {
            setContainedBinding(colorTypeInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clears this binding's flag first, then runs any pending bindings of each include in
        // turn.
        executeBindingsOn(colorOptionInclude);
        executeBindingsOn(colorTypeInclude);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are queried outside the lock, only after this binding's own flag reads
        // zero.
        if (colorOptionInclude.hasPendingBindings()) {
            return true;
        }
        if (colorTypeInclude.hasPendingBindings()) {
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
        colorOptionInclude.invalidateAll();
        colorTypeInclude.invalidateAll();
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
