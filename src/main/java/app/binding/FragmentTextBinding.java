/*
 * Concrete binding for a layout with fourteen mapped child views under a ConstraintLayout root,
 * built on FontPickerBaseBinding. The public constructor has mapBindings fill fifteen slots. The
 * private constructor casts each slot and passes the views in the superclass's parameter order,
 * which differs from slot order. No variables are declared, so the rebind cycle only toggles one
 * dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentTextBinding extends FontPickerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, and each id here takes the slot number given, from
        // 1 to 14. These numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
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

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public FragmentTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids, enough to hold index 14 (rv_font).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter mapping, for example: slot 13 (card_rv_font) goes first as cardRvFont,
        // slot 0 goes second as rootLayout, and slot 12 (img_bg_blur) goes third as imageBgBlur.
        // Eight arguments are ImageViews, so swapping two still compiles but binds the wrong view.
        super(bindingComponent, root, 0
                , (CardView) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // rootLayout was assigned by the superclass from slot 0, so it is non-null here.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and schedules a rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is updated here.
            dirtyFlags = 0;
        }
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
