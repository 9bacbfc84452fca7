/*
 * Binds a contact layout with a background image, a title bar holding an icon, a favourites text
 * and edit and favourite images, and a GridView of contacts. The id table fills slots 1 to 7,
 * mapBindings adds the root RelativeLayout in slot 0, and the constructor passes all eight to
 * ContactGridBinding2, which keeps the root as rootLayout. There are no variables to bind, so
 * executeBindings only resets the flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutContactBinding extends ContactGridBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.im_background, 1);
        sparseIntArray.put(R.id.ln_title, 2);
        sparseIntArray.put(R.id.im_icon, 3);
        sparseIntArray.put(R.id.tv_fav, 4);
        sparseIntArray.put(R.id.im_edit, 5);
        sparseIntArray.put(R.id.imFav, 6);
        sparseIntArray.put(R.id.gv_contact, 7);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public LayoutContactBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots because the largest index in sViewsWithIds is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (gv_contact) goes first and slot 0, the root, second to last, matching
        // ContactGridBinding2's parameter order.
        super(bindingComponent, root, 0,
                (GridView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[0],
                (TextView) bindings[4]);
        // rootLayout is set by ContactGridBinding2 from slot 0, so this clears the root's own tag.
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
            // True until the first executeBindings(), because dirtyFlags starts at -1.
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
