/*
 * Binds a rating layout. The public constructor has mapBindings() fill eight slots, and the
 * private one passes slots 1 to 7 to the base binding, keeps slot 0 as rootLayout and tags it.
 * invalidateAll() then marks the binding dirty. Without variables, executeBindings() only clears
 * the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class RateAppBinding extends RateAppBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.im_text, 2);
        viewIds.put(R.id.tv_content, 3);
        viewIds.put(R.id.simpleRatingBar, 4);
        viewIds.put(R.id.view, 5);
        viewIds.put(R.id.tv_cancel, 6);
        viewIds.put(R.id.tv_rate, 7);
    }


    public RateAppBinding(DataBindingComponent bindingComponent, View view) {
        // The count 8 covers the root in slot 0 plus the seven ids in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private RateAppBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slots: slot 2
        // comes first, then 1, 4, 6, 3, 7 and 5.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[1],
                (com.callanix.analogwallpaper.ui.customviews.rateapp.view.RotationRatingBar) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.view.View) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This is a keyed tag, separate from the plain tag cleared above, so the binding can be
        // found from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false only after executeBindings() has cleared the flags.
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
        // The local field count passed up is 0, so there are no observed fields and no change
        // starts a rebind.
        return false;
    }
}
