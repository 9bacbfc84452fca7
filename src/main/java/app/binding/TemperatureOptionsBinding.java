/*
 * Binds the temperature options layout. mapBindings() fills seven slots from viewIds, and the
 * private constructor passes slots 1 to 6 to RatingOptionsBaseBinding and keeps slot 0, a
 * RelativeLayout, as rootLayout. It then tags the root and calls invalidateAll(). With no
 * variables or observed fields, executeBindings() only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class TemperatureOptionsBinding extends RatingOptionsBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final android.widget.RelativeLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.cv_options, 1);
        viewIds.put(R.id.ln_options, 2);
        viewIds.put(R.id.tv_celsius, 3);
        viewIds.put(R.id.tv_fahrenheit, 4);
        viewIds.put(R.id.ln_cancel, 5);
        viewIds.put(R.id.tv_cancel, 6);
    }


    public TemperatureOptionsBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is the six mapped ids plus the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private TemperatureOptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base parameters take the card (slot 1), the cancel row (5) and the options row (2),
        // then the cancel, Celsius and Fahrenheit texts (6, 3, 4).
        super(bindingComponent, view, 0,
                (androidx.cardview.widget.CardView) bindings[1],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the 0x1 flag, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any earlier bits are replaced by 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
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
