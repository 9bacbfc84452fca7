/*
 * Binds the splash layout. The public constructor has mapBindings() fill five slots, and the
 * private one passes slots 1 to 4 to the base binding, keeps slot 0 as rootLayout and tags it.
 * invalidateAll() then marks the binding dirty and requests a rebind. With no variables,
 * executeBindings() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class SplashBinding extends SplashBaseBinding {

    /**
     * Gives the slot number for each view id; it is filled once in the static block below and
     * shared by all instances.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.img_splash, 1);
        viewIds.put(R.id.tv_splash, 2);
        viewIds.put(R.id.tv_splash_live, 3);
        viewIds.put(R.id.pbHeaderProgress, 4);
    }


    public SplashBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order follows the base constructor: the image (slot 1), the progress bar
        // (slot 4), then the two texts (slots 2 and 3).
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.ProgressBar) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This is a keyed tag, separate from the plain tag cleared above, so the binding can be
        // found from its root view.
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
