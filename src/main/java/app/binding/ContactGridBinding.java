package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for a contact grid layout with five views besides the root.
 */
public class ContactGridBinding extends ContactGridBaseBinding {

    /**
     * Slot indexes run from 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.im_background, 1);
        viewIds.put(R.id.im_icon, 2);
        viewIds.put(R.id.im_edit, 3);
        viewIds.put(R.id.tv_fav, 4);
        viewIds.put(R.id.gv_contact, 5);
    }


    public ContactGridBinding(DataBindingComponent bindingComponent, View view) {
        // The count 6 is the root plus the five ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private ContactGridBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the GridView comes
        // from slot 5 and the root from slot 0.
        super(bindingComponent, view, 0,
                (android.widget.GridView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4]);
        // rootLayout is assigned by the base class from slot 0, so it is non-null here.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll() and executeBindings() use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
