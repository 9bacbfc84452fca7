/*
 * Concrete binding for the main layout, whose root contains an included layout_option sub-layout
 * with its own LayoutOptionBinding. The static tables tell mapBindings to put the root at slot 0,
 * create the included binding at slot 1 and place csl_main at slot 2. The included binding is
 * watched as local field 0, so a change it reports marks this binding dirty, and invalidation,
 * pending checks, the lifecycle owner and each rebind pass are all forwarded to it.
 */
package com.callanix.analogwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.BR;
import com.callanix.analogwallpaper.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the 3 passed to mapBindings; setIncludes at index 0 says the
        // include in the root tagged layout_option becomes the binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_option"},
            new int[] {1},
            new int[] {com.callanix.analogwallpaper.R.layout.layout_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_main, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves index 0 for watching the included binding, which
        // onFieldChange later matches as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.callanix.analogwallpaper.databinding.LayoutOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the parent of icOption so the child's rebinds are driven from here.
        setContainedBinding(this.icOption);
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own flag; the child is invalidated separately so both are
                // rebuilt on the next pass.
                mDirtyFlags = 0x2L;
        }
        icOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, even when this binding's
        // own flags are clear.
        if (icOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data with the same lifecycle owner as its
        // parent.
        icOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcOption((com.callanix.analogwallpaper.databinding.LayoutOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcOption(com.callanix.analogwallpaper.databinding.LayoutOptionBinding IcOption, int fieldId) {
        switch (fieldId) {
            // BR._all signals a change to the child as a whole; flag 0x1 records it and returning
            // true lets the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, after this layout's
        // flags are reset.
        executeBindingsOn(icOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icOption
        flag 1 (0x2L): null
    flag mapping end*/
}
