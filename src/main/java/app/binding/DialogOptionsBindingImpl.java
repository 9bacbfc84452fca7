/*
 * Binds the options dialog layout, which has no include and no variables. mapBindings fills a
 * seven-slot array with the RelativeLayout root at slot 0 and the six ids of viewIds at slots 1 to
 * 6. The constructor passes those slots to the parent, clears the root's layout tag, stores this
 * binding on the root and marks it dirty. dirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class DialogOptionsBindingImpl extends DialogOptionsBinding {

    public static final SparseIntArray viewIds;

    static {
        // Slots 1 to 6 plus the root at 0 give the seven passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_options, 1);
        viewIds.put(R.id.ln_options, 2);
        viewIds.put(R.id.tv_12, 3);
        viewIds.put(R.id.tv_24, 4);
        viewIds.put(R.id.ln_cancel, 5);
        viewIds.put(R.id.tv_cancel, 6);
    }

    public final RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Slot 5 (ln_cancel) becomes cancelLayout, slots 3 and 4 the 12 and
        // 24 texts, and slot 6 the cancel text.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag that let mapBindings place this view at slot 0.
        this.rootLayout.setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags; there is nothing else to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 sets only bit 0, and any non-zero value reads as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
