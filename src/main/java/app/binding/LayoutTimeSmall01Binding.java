/*
 * Binds a small time layout of seven views: the root, a background, hour and minute images, a time
 * row, and date and battery images. mapBindings fills seven slots, the constructor passes them all
 * to the superclass, and the static inflate builds the layout through the library. One dirty flag
 * records pending work; a pass only clears it.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutTimeSmall01Binding extends TimeSmall01Binding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots run in layout order from im_background at 1 to im_battery at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.im_hour, 2);
        sViewsWithIds.put(R.id.im_minute, 3);
        sViewsWithIds.put(R.id.ln_time, 4);
        sViewsWithIds.put(R.id.im_date, 5);
        sViewsWithIds.put(R.id.im_battery, 6);
    }


    public LayoutTimeSmall01Binding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private LayoutTimeSmall01Binding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass takes the slots out of numeric order: 1, 6, 5, 2, 3, 4, then the root at
        // 0.
        super(bindingComponent, view, 0, (ImageView) objects[1], (ImageView) objects[6], (ImageView) objects[5], (ImageView) objects[2], (ImageView) objects[3], (LinearLayout) objects[4], (RelativeLayout) objects[0]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules a first pass so the binding starts out pending.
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

    public static LayoutTimeSmall01Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the cast throws ClassCastException if
        // the layout is bound to another class.
        return (LayoutTimeSmall01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_small_01, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
