/*
 * Concrete binding for small time layout 05. It locates the background, hour, minute, date and
 * battery images and a time row by id, then hands them, with the RelativeLayout root, to
 * TimeSmall05Binding. It binds no variables; its only state is a dirty flag that starts set and is
 * cleared by executeBindings().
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

public class LayoutTimeSmall05Binding extends TimeSmall05Binding {
    
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.im_background, 1);
        viewIdMap.put(R.id.ln_time, 2);
        viewIdMap.put(R.id.im_hour, 3);
        viewIdMap.put(R.id.im_minute, 4);
        viewIdMap.put(R.id.im_date, 5);
        viewIdMap.put(R.id.im_battery, 6);
    }

    public long dirtyFlags = -1L;

    public LayoutTimeSmall05Binding(DataBindingComponent bindingComponent, View root) {
        // Six ids in slots 1 to 6, plus the root in slot 0, make 7 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private LayoutTimeSmall05Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the parent's parameters: background 1, battery 6, date
        // 5, hour 3, minute 4, time row 2, root 0.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (RelativeLayout) bindings[0]);
        // The parent assigns rootLayout from slot 0, so its layout tag can be cleared here.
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
}
