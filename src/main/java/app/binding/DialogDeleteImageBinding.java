/*
 * Binds the delete-image dialog layout: the static id table maps each child view id to a slot,
 * mapBindings fills an array from the root view, and the constructor hands those slots to
 * DeleteImageBinding. The binding carries no variables or observed fields, so its bind pass does
 * nothing but clear the flag that invalidateAll sets. The constructor tags the root view with
 * itself and marks the binding dirty, so hasPendingBindings reports true until the first
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class DialogDeleteImageBinding extends DeleteImageBinding {

    /**
     * Slot numbers run from 1 to 5; slot 0 is left for the root ConstraintLayout that the
     * constructor reads from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.im_text, 1);
        sparseIntArray.put(R.id.tv_content, 2);
        sparseIntArray.put(R.id.view, 3);
        sparseIntArray.put(R.id.tv_cancel, 4);
        sparseIntArray.put(R.id.tv_ok, 5);
    }

    public final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public DialogDeleteImageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover index 0 plus the five ids in sViewsWithIds; no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogDeleteImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DeleteImageBinding's parameter order, not slot order: tv_cancel sits in
        // slot 4 yet goes second.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (TextView) bindings[2],
                (AppCompatTextView) bindings[5],
                (View) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
