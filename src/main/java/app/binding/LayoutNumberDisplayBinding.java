/*
 * Binds a number display settings panel with type, font and display-mode texts plus paired
 * selected and unselected images for the number, hybrid, roman, font and no, four and full number
 * choices. The id table fills slots 1 to 26, mapBindings adds the root ConstraintLayout in slot 0,
 * and the constructor passes 26 views to the base binding of the same simple name in the
 * databinding package. The class holds no variables, so binding work is limited to setting and
 * clearing dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * The superclass is named in full because this class shares its simple name.
 */
public class LayoutNumberDisplayBinding extends com.callanix.analogwallpaper.databinding.LayoutNumberDisplayBinding {

    /**
     * Ids map to slots 1 through 26 with no gaps; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_type, 1);
        sparseIntArray.put(R.id.img_number_selected, 2);
        sparseIntArray.put(R.id.img_number_unselected, 3);
        sparseIntArray.put(R.id.img_hybrid_selected, 4);
        sparseIntArray.put(R.id.img_hybrid_unselected, 5);
        sparseIntArray.put(R.id.tv_hydrid, 6);
        sparseIntArray.put(R.id.tv_number, 7);
        sparseIntArray.put(R.id.tv_roman, 8);
        sparseIntArray.put(R.id.img_roman_selected, 9);
        sparseIntArray.put(R.id.img_roman_unselected, 10);
        sparseIntArray.put(R.id.tvTitleFont, 11);
        sparseIntArray.put(R.id.img_button_bg_font, 12);
        sparseIntArray.put(R.id.tv_current_font, 13);
        sparseIntArray.put(R.id.tv_display_number, 14);
        sparseIntArray.put(R.id.no_number_selected, 15);
        sparseIntArray.put(R.id.no_number_unselected, 16);
        sparseIntArray.put(R.id.tv_display_no, 17);
        sparseIntArray.put(R.id.four_number_selected, 18);
        sparseIntArray.put(R.id.for_number_unselected, 19);
        sparseIntArray.put(R.id.tv_display_four, 20);
        sparseIntArray.put(R.id.full_number_selected, 21);
        sparseIntArray.put(R.id.full_number_unselected, 22);
        sparseIntArray.put(R.id.tv_display_full, 23);
        sparseIntArray.put(R.id.img_select_font, 24);
        sparseIntArray.put(R.id.img_unselect_font, 25);
        sparseIntArray.put(R.id.view_transalte, 26);
    }

    public final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public LayoutNumberDisplayBinding(DataBindingComponent bindingComponent, View root) {
        // 27 slots: index 0 for the root plus the 26 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private LayoutNumberDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter list, not slot order: slot 19
        // (for_number_unselected) comes first, slot 1 (tv_type) next to last and slot 26
        // (view_transalte), the one plain View, last. Moving an id in the table means moving its
        // cast here too.
        super(bindingComponent, root, 0,
                (ImageView) bindings[19],
                (ImageView) bindings[18],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[24],
                (ImageView) bindings[25],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[20],
                (TextView) bindings[23],
                (TextView) bindings[17],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[1],
                (View) bindings[26]);
        // Slot 0 is the root ConstraintLayout; its tag is cleared and the root view then carries
        // this binding under R.id.dataBinding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() checks only for non-zero, so any set bit counts as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after the constructor dirtyFlags is 1, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit at once. A change made between hasPendingBindings() and this call is lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while keeping none of the values.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
