package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for a numbered card. The root ConstraintLayout is kept as contentLayout in the base
 * class.
 */
public class CardNumberBinding extends CardNumberBaseBinding {

    /**
     * Two ids in slots 1 and 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.cardView, 1);
        viewIds.put(R.id.imgNumber, 2);
    }


    public CardNumberBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 is the root plus the two ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private CardNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The card comes from slot 1, the root from slot 0 and the number image from slot 2.
        super(bindingComponent, view, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[2]);
        // contentLayout is the root, so this clears the root's tag before the binding is tagged
        // on.
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Ends the constructor. It sets the 0x1 flag, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts true, since dirtyFlags begins at -1.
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
