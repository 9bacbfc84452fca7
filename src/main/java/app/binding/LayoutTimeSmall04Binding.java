/*
 * Binds a small time layout with background, hour, minute, date and battery images and a
 * LinearLayout time row inside a root RelativeLayout. mapBindings fills seven slots using the id
 * table, and TimeSmall04Binding keeps the five images and the root while this class only tracks
 * dirtyFlags. The constructor tags the root with this binding and invalidates once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutTimeSmall04Binding extends TimeSmall04Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.im_background, 1);
        sparseIntArray.put(R.id.ln_time, 2);
        sparseIntArray.put(R.id.im_hour, 3);
        sparseIntArray.put(R.id.im_minute, 4);
        sparseIntArray.put(R.id.im_date, 5);
        sparseIntArray.put(R.id.im_battery, 6);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public LayoutTimeSmall04Binding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutTimeSmall04Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In TimeSmall04Binding's parameter order: background, battery (slot 6), date (slot 5),
        // hour (slot 3), minute (slot 4), the ln_time row (slot 2) and the root (slot 0).
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[0]);
        // rootLayout was set from slot 0 by the superclass.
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
