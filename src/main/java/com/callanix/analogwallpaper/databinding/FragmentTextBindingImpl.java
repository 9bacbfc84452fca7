/*
 * Maps the inflated fragment_text tree into FragmentTextBinding. A static table assigns fourteen
 * ids to slots 1 to 14, the root takes slot 0, and mapBindings fills a fifteen-element array that
 * the private constructor passes to the superclass in its field order. The layout has no includes,
 * variables or observed fields. The dirty mask therefore has a single bit, which invalidateAll
 * sets and executeBindings clears, and a rebind does no other work.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callanix.analogwallpaper.R;

public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Slot numbers follow the order of the ids in the table. Slot 0 is kept for the root,
        // which is found by its position rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_number_selected, 1);
        sViewsWithIds.put(R.id.img_number_unselected, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_roman, 4);
        sViewsWithIds.put(R.id.img_roman_selected, 5);
        sViewsWithIds.put(R.id.img_roman_unselected, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.img_button_bg_font, 8);
        sViewsWithIds.put(R.id.img_select_font, 9);
        sViewsWithIds.put(R.id.img_unselect_font, 10);
        sViewsWithIds.put(R.id.tv_current_font, 11);
        sViewsWithIds.put(R.id.img_bg_blur, 12);
        sViewsWithIds.put(R.id.card_rv_font, 13);
        sViewsWithIds.put(R.id.rv_font, 14);
    }

    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 plus the fourteen id slots; the highest slot is 14, for rv_font.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each argument is read from its slot: for example, cardRvFont comes
        // from slot 13 and cslMainText, the root, from slot 0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag, the marker that the mapping pass read.
        this.cslMainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks a pass as pending, so
                // hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask here can only mean bit 0, since no other bit is ever set after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted, the value is ignored, and the result
        // is true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
