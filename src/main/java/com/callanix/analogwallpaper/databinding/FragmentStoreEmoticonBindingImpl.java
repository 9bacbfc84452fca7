/*
 * Connects the fragment_store_emoticon layout to its binding object. A static table tells
 * mapBindings which of nine view slots hold each view: the root, an inner ConstraintLayout, five
 * included emoticon-list bindings, a back image and a title text. The constructor registers the
 * five includes as child bindings, and a 64-bit dirty mask then records which include has changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to all five includes, so the tree rebinds, reports and follows the lifecycle as one unit. The
 * layout has no variables or expressions of its own, so a rebind clears the mask and runs the
 * children.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callanix.analogwallpaper.R;

public class FragmentStoreEmoticonBindingImpl extends FragmentStoreEmoticonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings: 0 is the root, 1 the inner
        // container, 2 to 6 the includes, and 7 and 8 the views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent of all five includes. Each entry pairs the include tag with its
        // slot (2 to 6) and the same layout resource, so each slot gets its own
        // LayoutListviewEmocationBinding instance.
        sIncludes.setIncludes(1, 
            new String[] {"layout_listview_emocation", "layout_listview_emocation", "layout_listview_emocation", "layout_listview_emocation", "layout_listview_emocation"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_listview_emocation,
                R.layout.layout_listview_emocation,
                R.layout.layout_listview_emocation,
                R.layout.layout_listview_emocation,
                R.layout.layout_listview_emocation});
        // Views that have an id but no binding expression take the slots after the includes, so
        // the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.textView17, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentStoreEmoticonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array from the two
        // static tables; the private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStoreEmoticonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, and their ids 0 to 4 are
        // what onFieldChange receives. The slot order here must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) bindings[2]
            , (com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) bindings[3]
            , (com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) bindings[4]
            , (com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) bindings[5]
            , (com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each include as a contained binding ties it to this parent. A change inside
        // the include then arrives through onFieldChange, and the parent's rebind drives the
        // include's rebind.
        setContainedBinding(this.icListEmocation1);
        setContainedBinding(this.icListEmocation2);
        setContainedBinding(this.icListEmocation3);
        setContainedBinding(this.icListEmocation4);
        setContainedBinding(this.icListEmocation5);
        // Clearing the tag removes the marker that the mapping pass read, so it does not stay on
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding, which is what bind and
        // DataBindingUtil.getBinding look up later.
        setRootTag(root);
        // Overwrites the all-ones starting mask and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) has no include behind it. Setting it makes the mask non-zero, so a
                // full pass counts as pending even when no include has changed.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, because executeBindings here only forwards to them and
        // would otherwise leave their own dirty state as it is.
        icListEmocation1.invalidateAll();
        icListEmocation2.invalidateAll();
        icListEmocation3.invalidateAll();
        icListEmocation4.invalidateAll();
        icListEmocation5.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the onChange handlers use when they write to
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding is clean, any include with pending work still makes the answer true. The
        // checks stop at the first include that is pending.
        if (icListEmocation1.hasPendingBindings()) {
            return true;
        }
        if (icListEmocation2.hasPendingBindings()) {
            return true;
        }
        if (icListEmocation3.hasPendingBindings()) {
            return true;
        }
        if (icListEmocation4.hasPendingBindings()) {
            return true;
        }
        if (icListEmocation5.hasPendingBindings()) {
            return true;
        }
        // Reached only when the mask is zero and all five includes are clean.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware observation inside the includes
        // follows the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        icListEmocation1.setLifecycleOwner(lifecycleOwner);
        icListEmocation2.setLifecycleOwner(lifecycleOwner);
        icListEmocation3.setLifecycleOwner(lifecycleOwner);
        icListEmocation4.setLifecycleOwner(lifecycleOwner);
        icListEmocation5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, from 0 for the first include up to 4 for
        // the fifth. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcListEmocation1((com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) object, fieldId);
            case 1 :
                return onChangeIcListEmocation2((com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) object, fieldId);
            case 2 :
                return onChangeIcListEmocation3((com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) object, fieldId);
            case 3 :
                return onChangeIcListEmocation4((com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) object, fieldId);
            case 4 :
                return onChangeIcListEmocation5((com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcListEmocation1(com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding IcListEmocation1, int fieldId) {
        // Only fieldId 0 counts here. It ORs in bit 0, so a change of field 0 in the first include
        // turns a mask of 0x0 into 0x1. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListEmocation2(com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding IcListEmocation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListEmocation3(com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding IcListEmocation3, int fieldId) {
        // ORing keeps the bits already set: a mask of 0x1 becomes 0x5 when the third include
        // reports field 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListEmocation4(com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding IcListEmocation4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListEmocation5(com.callanix.analogwallpaper.databinding.LayoutListviewEmocationBinding IcListEmocation5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The fifth include owns bit 4 (0x10), just below the bit 5 that invalidateAll
                    // uses, so the two kinds of dirtiness never overlap.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a new bit and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the pending bindings of each include in turn, from the first to
        // the fifth.
        executeBindingsOn(icListEmocation1);
        executeBindingsOn(icListEmocation2);
        executeBindingsOn(icListEmocation3);
        executeBindingsOn(icListEmocation4);
        executeBindingsOn(icListEmocation5);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted, the value is ignored, and the
        // caller gets true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icListEmocation1
        flag 1 (0x2L): icListEmocation2
        flag 2 (0x4L): icListEmocation3
        flag 3 (0x8L): icListEmocation4
        flag 4 (0x10L): icListEmocation5
        flag 5 (0x20L): null
    flag mapping end*/
}
