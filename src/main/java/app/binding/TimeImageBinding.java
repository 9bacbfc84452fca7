package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for a layout holding a single time image inside a RelativeLayout.
 */
public class TimeImageBinding extends TimeImageBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        // This is the only named view, so it is slot 1.
        viewIds.put(R.id.im_time, 1);
    }


    public TimeImageBinding(DataBindingComponent bindingComponent, View view) {
        // The count 2 is the root plus one id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private TimeImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 holds the image and slot 0 the root layout.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts true because dirtyFlags begins at -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Resets the flags to 0 under the lock.
     */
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
