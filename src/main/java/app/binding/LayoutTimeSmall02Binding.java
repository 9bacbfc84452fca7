/*
 * Binds a second small time layout of five views: the root and the background, time, date and
 * battery images. mapBindings fills five slots, the constructor passes them to the superclass and
 * tags the root with this binding; one dirty flag records pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutTimeSmall02Binding extends TimeSmall02Binding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.im_time, 2);
        sViewsWithIds.put(R.id.im_date, 3);
        sViewsWithIds.put(R.id.im_battery, 4);
    }


    public LayoutTimeSmall02Binding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private LayoutTimeSmall02Binding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass order is background, battery, date, time, root, so the slots go 1, 4, 3,
        // 2, 0: im_battery (slot 4) becomes batteryImage and im_time (slot 2) becomes timeImage.
        super(bindingComponent, view, 0, (ImageView) objects[1], (ImageView) objects[4], (ImageView) objects[3], (ImageView) objects[2], (RelativeLayout) objects[0]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending.
            mDirtyFlags = 1L;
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
