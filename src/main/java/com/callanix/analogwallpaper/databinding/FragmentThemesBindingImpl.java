/*
 * Binds the themes screen layout by having mapBindings place each view and four included list
 * layouts into a twelve-slot array, which the constructor passes to the superclass. Bits in
 * mDirtyFlags record which included binding has changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on all four included
 * bindings. onFieldChange sets a bit when an included binding reports a change, and
 * executeBindings clears the bits before running the included bindings' pending work.
 */
package com.callanix.analogwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentThemesBindingImpl extends FragmentThemesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve is the total slot count given to mapBindings: slots 0 and 1 hold tagged views,
        // slots 2 to 5 the includes and slots 6 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All four includes inflate layout_list_view_theme inside the view at slot 1, filling
        // slots 2, 3, 4 and 5 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_view_theme", "layout_list_view_theme", "layout_list_view_theme", "layout_list_view_theme"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_list_view_theme, R.layout.layout_list_view_theme,
                R.layout.layout_list_view_theme, R.layout.layout_list_view_theme});
        // Places views that carry an id rather than a binding tag into their slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.img_back, 9);
        sViewsWithIds.put(R.id.img_click_back, 10);
        sViewsWithIds.put(R.id.rv_list_all, 11);
    }

    public FragmentThemesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentThemesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, one per included binding, matching cases
        // 0 to 3 in onFieldChange; each cast follows the slot table above.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LayoutListViewThemeBinding) bindings[5]
            , (LayoutListViewThemeBinding) bindings[4]
            , (LayoutListViewThemeBinding) bindings[2]
            , (LayoutListViewThemeBinding) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[11]
            , (ScrollView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Removes the binding markers mapBindings used to find these two views.
        this.cslListType.setTag(null);
        this.cslThemeFragment.setTag(null);
        // Registers each included binding as contained by this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.icListAnalog);
        setContainedBinding(this.icListCalendar);
        setContainedBinding(this.icListDigital);
        setContainedBinding(this.icListImage);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit; any bits already set are overwritten rather
                // than kept.
                mDirtyFlags = 0x10L;
        }
        icListDigital.invalidateAll();
        icListImage.invalidateAll();
        icListCalendar.invalidateAll();
        icListAnalog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the included bindings are asked
        // afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icListDigital.hasPendingBindings()) {
            return true;
        }
        if (icListImage.hasPendingBindings()) {
            return true;
        }
        if (icListCalendar.hasPendingBindings()) {
            return true;
        }
        if (icListAnalog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observers inside the included layouts then follow the same lifecycle as this binding.
        icListDigital.setLifecycleOwner(lifecycleOwner);
        icListImage.setLifecycleOwner(lifecycleOwner);
        icListCalendar.setLifecycleOwner(lifecycleOwner);
        icListAnalog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under; ids outside 0 to 3
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcListDigital((LayoutListViewThemeBinding) object, fieldId);
            case 1 :
                return onChangeIcListImage((LayoutListViewThemeBinding) object, fieldId);
            case 2 :
                return onChangeIcListAnalog((LayoutListViewThemeBinding) object, fieldId);
            case 3 :
                return onChangeIcListCalendar((LayoutListViewThemeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIcListDigital(LayoutListViewThemeBinding IcListDigital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a change on slot 0 with fieldId 0 turns 0x10 into 0x11;
                    // returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListImage(LayoutListViewThemeBinding IcListImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListAnalog(LayoutListViewThemeBinding IcListAnalog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 and bit 2 (0x4) belong to icListAnalog, and slot 3 with bit 3 (0x8)
                    // to icListCalendar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcListCalendar(LayoutListViewThemeBinding IcListCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change reported while they
            // execute sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending bindings right away, in the same order
        // invalidateAll uses.
        executeBindingsOn(icListDigital);
        executeBindingsOn(icListImage);
        executeBindingsOn(icListCalendar);
        executeBindingsOn(icListAnalog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icListDigital
        flag 1 (0x2L): icListImage
        flag 2 (0x4L): icListAnalog
        flag 3 (0x8L): icListCalendar
        flag 4 (0x10L): null
    flag mapping end*/
}
