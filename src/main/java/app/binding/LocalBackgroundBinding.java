package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for the local background screen: two images, a cover view and a color list on a
 * ConstraintLayout root.
 */
public class LocalBackgroundBinding extends LocalBackgroundBaseBinding {

    /**
     * Slots 1 to 4; slot 0 is the root, kept in rootLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        // The RecyclerView is slot 4 but is passed second to the base constructor.
        viewIds.put(R.id.img_local_bg, 1);
        viewIds.put(R.id.tap_img_local, 2);
        viewIds.put(R.id.view_img_cocal_bg, 3);
        viewIds.put(R.id.rv_type_color, 4);
    }


    public LocalBackgroundBinding(DataBindingComponent bindingComponent, View view) {
        // The count 5 is the root plus the four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private LocalBackgroundBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passed in order slots 1, 4, 2, 3, matching the base parameters.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.ImageView) bindings[2],
                (android.view.View) bindings[3]);
        // The root is stored here because the base class has no root field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before this binding is tagged on the view.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and calls requestRebind(). It runs last in the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings() runs.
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
