package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binds the home layout. mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout,
 * slot 1 the included layout_option binding, and slots 2 and 3 are csl_main and vp_home. The
 * constructor passes these on, links the include, clears the root's layout tag, tags the root with
 * this binding and marks everything dirty. executeBindings, hasPendingBindings and invalidateAll
 * keep dirtyFlags under the instance lock and forward each step to optionBinding.
 */
public class HomeBindingImpl extends HomeBinding {

    /**
     * Four slots: the root, the include and the two mapped ids.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;

    static {
        includes.setIncludes(0, new String[]{"layout_option"}, new int[]{1}, new int[]{R.layout.layout_option});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.csl_main, 2);
        viewIds.put(R.id.vp_home, 3);
    }

    public long dirtyFlags = -1;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (csl_main) goes in as the unstored container and slot 0, the root, as mainLayout.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (app.binding.OptionLayoutBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // Links the included option binding to this one.
        ViewDataBinding includedOption = this.optionBinding;
        // Only a non-null include is linked, so it shares this binding's lifecycle.
        if (includedOption != null) {
            setContainedBinding(includedOption);
        }
        // mainLayout is the root here, so its layout tag is the one cleared. There is no separate
        // root field.
        this.mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Comes after the fields are set because it calls optionBinding.invalidateAll.
        invalidateAll();
    }

    // Clears the dirty flags, then runs the included option layout's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's own flags are cleared.
        executeBindingsOn(optionBinding);
    }

    // Reports whether this binding or the included option layout still has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while the option layout has work.
        if (optionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the option layout, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only bit 1, and any non-zero value reads as pending.
            dirtyFlags = 2;
        }
        optionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
