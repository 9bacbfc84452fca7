package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for an hourly row. The root LinearLayout is kept as contentLayout.
 */
public class HourlyItemBinding extends HourlyBaseBinding {

    /**
     * Slots 1 to 3 for hour, icon and temperature; slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        // The hour text is slot 1 but is passed third to the base constructor.
        viewIds.put(R.id.tv_hour, 1);
        viewIds.put(R.id.im_icon, 2);
        viewIds.put(R.id.tv_temp, 3);
    }


    public HourlyItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the root plus the three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private HourlyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed in order icon (2), root (0), hour (1), temperature (3) to match the base
        // parameters.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]);
        // Clears the root's tag, then stores this binding under R.id.dataBinding.
        this.contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the 0x1 flag outside any nested binding, then calls requestRebind().
     */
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
