/*
 * Concrete binding for fragment_color that locates its 22 views and has no data expressions to
 * evaluate. The id table assigns each view a slot in a 23-entry array filled by mapBindings, with
 * slot 0 taken by the root. The constructor casts the slots into the parent's fields in parameter
 * order and then invalidates. Because nothing is observed or bound, a refresh does nothing beyond
 * clearing mDirtyFlags.
 */
package com.callanix.analogwallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class FragmentColorBindingImpl extends FragmentColorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so no nested bindings are created or refreshed.
        sIncludes = null;
        // Each id maps to a fixed slot, for example R.id.card_rv_number_color to 21, which the
        // constructor casts to CardView for cardRvNumberColor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_color_primary, 1);
        sViewsWithIds.put(R.id.img_click_primary, 2);
        sViewsWithIds.put(R.id.tv_primary, 3);
        sViewsWithIds.put(R.id.img_secondary, 4);
        sViewsWithIds.put(R.id.img_click_secondary, 5);
        sViewsWithIds.put(R.id.tv_secondary, 6);
        sViewsWithIds.put(R.id.tv_accent, 7);
        sViewsWithIds.put(R.id.img_accrent_color, 8);
        sViewsWithIds.put(R.id.img_click_accent, 9);
        sViewsWithIds.put(R.id.img_click_text, 10);
        sViewsWithIds.put(R.id.img_text_color, 11);
        sViewsWithIds.put(R.id.tv_text_color, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
        sViewsWithIds.put(R.id.csl_option_color, 14);
        sViewsWithIds.put(R.id.img_bg_color, 15);
        sViewsWithIds.put(R.id.img_select_color, 16);
        sViewsWithIds.put(R.id.img_unselect_color, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.tv_total_number, 19);
        sViewsWithIds.put(R.id.rv_color, 20);
        sViewsWithIds.put(R.id.card_rv_number_color, 21);
        sViewsWithIds.put(R.id.rv_number_color, 22);
    }

    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no field for
     * it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest mapped slot, 22, which leaves room for the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent's parameter order: slot 21
        // becomes cardRvNumberColor, slot 14 cslOptionColor, slot 8 imgAccrentColor, and so on.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings relied on to identify the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it without
        // remapping.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, although the pass has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Unlike the clock binding, there is a single flag bit, because no nested binding or
            // observed field can dirty it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means only that invalidateAll or construction set a bit that executeBindings
            // has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notification can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions in the layout, clearing the flags is the whole refresh.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
