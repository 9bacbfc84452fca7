/*
 * Concrete binding for the contact preview layout. It finds the background, icon and edit images,
 * the favourite text and the contact grid by id, passes them with the ConstraintLayout root to
 * ContactPreviewBinding, and marks itself dirty. It binds no variables, so the flag methods only
 * track a pending rebind pass. It also offers an inflate() typed to this class for the same
 * layout.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutContactPreviewBinding extends ContactPreviewBinding {
       
    public static final SparseIntArray viewIdMap;

    static {
        // Five ids in slots 1 to 5 and the root in slot 0 give the 6 slots requested from
        // mapBindings().
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.im_background, 1);
        viewIdMap.put(R.id.im_icon, 2);
        viewIdMap.put(R.id.im_edit, 3);
        viewIdMap.put(R.id.tv_fav, 4);
        viewIdMap.put(R.id.gv_contact, 5);
    }

    public long dirtyFlags = -1L;

    public LayoutContactPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private LayoutContactPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent assigns rootLayout from slot 0, so its tag can be cleared right after super()
        // returns. Slot 2 (im_icon) fills the parent's iconImage parameter.
        super(bindingComponent, root, 0, (GridView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses the same layout and component as ContactPreviewBinding.inflate(), but casts the result
     * to this concrete class.
     */
    public static LayoutContactPreviewBinding inflate(LayoutInflater inflater) {
        return (LayoutContactPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_preview, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
