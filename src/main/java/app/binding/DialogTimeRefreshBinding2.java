/*
 * Concrete binding for a dialog layout with a RelativeLayout root. The public constructor has
 * mapBindings fill ten slots, the root plus the nine ids in sViewsWithIds. The private constructor
 * then casts each slot and hands the views to the superclass. No variables or observable fields
 * are declared, so the rebind cycle only sets and clears one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class DialogTimeRefreshBinding2 extends DialogTimeRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these
        // indices start at 1 and must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_options, 1);
        sViewsWithIds.put(R.id.ln_options, 2);
        sViewsWithIds.put(R.id.tv_one_minute, 3);
        sViewsWithIds.put(R.id.tv_five_minute, 4);
        sViewsWithIds.put(R.id.tv_ten_minute, 5);
        sViewsWithIds.put(R.id.tv_fifteen_minute, 6);
        sViewsWithIds.put(R.id.tv_thirty_minute, 7);
        sViewsWithIds.put(R.id.ln_cancel, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public DialogTimeRefreshBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus nine ids. It must be at least one more than the
        // highest index in sViewsWithIds (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogTimeRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in a fixed order that is not slot order; for example, slot 8 comes
        // before slot 2. Reordering these arguments hands views to the wrong superclass
        // parameters, and most of them are TextViews, so that still compiles.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before the binding stores itself under R.id.dataBinding on the
        // same view, so the binding can be found from the root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. dirtyFlags starts at -1 and becomes 1 here; any nonzero value
            // counts as pending.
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
            // Nothing is bound, so this only clears the flag. hasPendingBindings then returns
            // false until the next invalidateAll.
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
