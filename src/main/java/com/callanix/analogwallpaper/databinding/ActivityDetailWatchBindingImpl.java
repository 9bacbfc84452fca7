/*
 * Concrete binding for activity_detail_watch that finds the layout's views once and hands them to
 * the abstract parent. The static id table gives each view id a slot in an Object array;
 * mapBindings walks the inflated tree and fills those slots, with slot 0 holding the root. Because
 * executeBindings touches no view and nothing is observed, the rebind cycle only tracks one dirty
 * bit: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.callanix.analogwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ActivityDetailWatchBindingImpl extends ActivityDetailWatchBinding {

    /**
     * Null because the layout pulls in nothing through include tags, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 30 with 0 reserved for the root, which is why 31 slots are requested
        // in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csl_main, 1);
        sViewsWithIds.put(R.id.img_bg_clock, 2);
        sViewsWithIds.put(R.id.cv_alarm, 3);
        sViewsWithIds.put(R.id.rll_clock, 4);
        sViewsWithIds.put(R.id.csl_aalrm, 5);
        sViewsWithIds.put(R.id.csl_head, 6);
        sViewsWithIds.put(R.id.img_avt_back, 7);
        sViewsWithIds.put(R.id.img_detail_back, 8);
        sViewsWithIds.put(R.id.tvTypeClock, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.img_pre_unselected, 11);
        sViewsWithIds.put(R.id.img_pre_selected, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.csl_set_bg, 15);
        sViewsWithIds.put(R.id.img_set_background, 16);
        sViewsWithIds.put(R.id.tv_set_background, 17);
        sViewsWithIds.put(R.id.img_edit_clock, 18);
        sViewsWithIds.put(R.id.tv_edit_clock, 19);
        sViewsWithIds.put(R.id.cs_option, 20);
        sViewsWithIds.put(R.id.tab_detail_watch, 21);
        sViewsWithIds.put(R.id.img_cancel_edit, 22);
        sViewsWithIds.put(R.id.img_finish_edit, 23);
        sViewsWithIds.put(R.id.vp_detail, 24);
        sViewsWithIds.put(R.id.csl_edt, 25);
        sViewsWithIds.put(R.id.img_settext, 26);
        sViewsWithIds.put(R.id.edt_text, 27);
        sViewsWithIds.put(R.id.card_rv_font, 28);
        sViewsWithIds.put(R.id.rv_font, 29);
        sViewsWithIds.put(R.id.csl_store, 30);
    }

    public ActivityDetailWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 31-entry array, which the private constructor unpacks; a
        // view not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDetailWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot assigned in the id table: for example R.id.card_rv_font was
        // given 28, so bindings[28] becomes cardRvFont, and bindings[0], the root, becomes
        // cslMainDetail. The 0 is the local field count, meaning no observable object is tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.callanix.analogwallpaper.ui.customviews.TabLayoutCustom) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Clears the plain tag the root carried in the inflated tree once mapBindings has used it.
        this.cslMainDetail.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always reports that
        // nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass: no expression here updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
