/*
 * Concrete binding for fragment_clock that locates the layout's views and links the included
 * option-clock binding into its own refresh cycle. The static tables tell mapBindings where each
 * view belongs in an eight-slot array, and the constructor casts those slots into the parent
 * class's fields. Dirty bits in mDirtyFlags track a forced refresh or a change reported by the
 * included binding. Refreshes are passed down, so executeBindings and hasPendingBindings also
 * cover icOptionClock.
 */
package com.callanix.analogwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.callanix.analogwallpaper.R;

public class FragmentClockBindingImpl extends FragmentClockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: index 0 is the root ConstraintLayout, 1 the container holding the include,
        // 2 the included binding, and 3 to 7 the id-mapped views.
        sIncludes = new IncludedLayouts(8);
        // The view at slot 1 contains one include of layout_option_clock. Its binding goes into
        // slot 2, which the constructor later casts to LayoutOptionClockBinding.
        sIncludes.setIncludes(1, new String[]{"layout_option_clock"}, new int[]{2}, new int[]{R.layout.layout_option_clock});
        // Maps each view id to its slot, for example R.id.fr_ads_native_clock to 7, which the
        // constructor reads as the FrameLayout frAdsNativeClock.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.img_clock_setting, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.fr_ads_native_clock, 7);
    }

    private final ConstraintLayout mboundView1;
    /**
     * Bit 0x1 marks a change reported by icOptionClock, and 0x2 marks a full invalidation.
     * Starting at -1 sets every bit, so the binding counts as pending before its first execution.
     */
    private long mDirtyFlags = -1L;

    public FragmentClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the eight-entry array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (LayoutOptionClockBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Clears the tag that mapBindings used to locate this view, so the tag no longer marks it.
        this.cslClockFragment.setTag(null);
        // Registers the included binding as its child, so refreshes and lifecycle changes reach it
        // through this binding.
        setContainedBinding(this.icOptionClock);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; the included binding is invalidated separately
            // on the next line.
            mDirtyFlags = 2;
        }
        icOptionClock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding reports pending work while either its own flags or the included binding's
        // flags are set.
        if (icOptionClock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included layout follows the same
        // lifecycle.
        icOptionClock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeIcOptionClock((LayoutOptionClockBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcOptionClock(LayoutOptionClockBinding IcOptionClock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Any fieldId 0 change from the include marks bit 0x1, and true asks the framework
                // to schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags first lets a change arriving during the nested execution set them
        // again instead of being lost.
        executeBindingsOn(icOptionClock);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
