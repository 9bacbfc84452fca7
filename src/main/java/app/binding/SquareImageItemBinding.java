package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding for a layout with a root RelativeLayout, an image view and a delete view. The three
 * bound views are looked up once in the constructor and kept in final fields.
 */
public class SquareImageItemBinding extends ImageItemBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0 is the
     * root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;

    static {
        // Slot numbers must match the indexes cast in the private constructor.
        viewIds.put(R.id.im_image, 1);
        viewIds.put(R.id.im_delete, 2);
    }


    public SquareImageItemBinding(DataBindingComponent bindingComponent, View view) {
        // The count 3 is the root plus the two ids in viewIds. Adding a view here means raising
        // this count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private SquareImageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The SquareImageView lands in slot 1 and the delete ImageView in slot 2, the reverse of
        // the parameter order.
        super(bindingComponent, view, 0,
                (android.widget.ImageView) bindings[2],
                (com.callanix.analogwallpaper.ui.customviews.SquareImageView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is tagged onto the view before invalidateAll() runs, so the view is already linked to
        // this binding when invalidateAll() calls requestRebind().
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and calls requestRebind(). The constructor relies on this, so a new binding
     * starts dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The field starts at -1, so this is true before invalidateAll() or executeBindings()
     * has run.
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
