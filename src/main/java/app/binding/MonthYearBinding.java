package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for a month and year layout with an image and two text views.
 */
public class MonthYearBinding extends MonthYearBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 3; slot 0 is the root RelativeLayout.
        viewIds.put(R.id.im_image, 1);
        viewIds.put(R.id.tv_month, 2);
        viewIds.put(R.id.tv_year, 3);
    }


    public MonthYearBinding(DataBindingComponent bindingComponent, View view) {
        // The count 4 is the root plus the three ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private MonthYearBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root from slot 0 is passed second, matching the base constructor's parameter order.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // The root's tag is set to null before this binding is stored under R.id.dataBinding.
        this.relativeRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called last in the constructor, so every field is assigned before requestRebind() runs.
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

    /**
     * Clears every dirty bit. After this, hasPendingBindings() returns false.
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
