/*
 * Concrete binding for a language-choice dialog. It finds the option card, cancel row, cancel text
 * and language list in the inflated view and passes them to LanguageBinding. No variables or
 * observables are bound, so the dirty-flag methods only track whether a rebind pass is pending:
 * the constructor marks the binding dirty and executeBindings() clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class DialogLanguageBinding extends LanguageBinding {
    
    /**
     * Maps each view id to its slot in the array mapBindings() returns. Slot 0 is the root, so the
     * count passed to mapBindings() is 5, one more than the highest slot.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cv_options, 1);
        viewIdMap.put(R.id.rv_language, 2);
        viewIdMap.put(R.id.ln_cancel, 3);
        viewIdMap.put(R.id.tv_cancel, 4);
    }

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public DialogLanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 is the card, 3 the
        // cancel row, 2 the list and 4 the cancel text.
        super(bindingComponent, root, 0, (CardView) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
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
