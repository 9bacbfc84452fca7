/*
 * Binds the large clock layout, made of four groups of a clock image and three texts (name, day
 * and zone ids). mapBindings fills eighteen slots, the root plus seventeen id-mapped views, the
 * private constructor passes them to the superclass, and the static inflate builds the layout
 * through the library. One dirty flag tracks pending work; a pass only clears it.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutClockLargeBinding extends ClockLargeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Clock k (1 to 4) takes four consecutive slots from 4k-2: image, name, day, zone. For
        // clock 3 that gives im_clock_3 at 10, tv_name_3 at 11, tv_day_3 at 12 and tv_zone_3 at
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.im_clock_1, 2);
        sViewsWithIds.put(R.id.tv_name_1, 3);
        sViewsWithIds.put(R.id.tv_day_1, 4);
        sViewsWithIds.put(R.id.tv_zone_1, 5);
        sViewsWithIds.put(R.id.im_clock_2, 6);
        sViewsWithIds.put(R.id.tv_name_2, 7);
        sViewsWithIds.put(R.id.tv_day_2, 8);
        sViewsWithIds.put(R.id.tv_zone_2, 9);
        sViewsWithIds.put(R.id.im_clock_3, 10);
        sViewsWithIds.put(R.id.tv_name_3, 11);
        sViewsWithIds.put(R.id.tv_day_3, 12);
        sViewsWithIds.put(R.id.tv_zone_3, 13);
        sViewsWithIds.put(R.id.im_clock_4, 14);
        sViewsWithIds.put(R.id.tv_name_4, 15);
        sViewsWithIds.put(R.id.tv_day_4, 16);
        sViewsWithIds.put(R.id.tv_zone_4, 17);
    }


    public LayoutClockLargeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
    }

    private LayoutClockLargeBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments are grouped by kind, not by slot: the four clock images, the content and root
        // layouts, then the day texts, the name texts and the zone texts, each group in clock
        // order.
        super(bindingComponent, view, 0, (ImageView) objects[2], (ImageView) objects[6], (ImageView) objects[10], (ImageView) objects[14], (LinearLayout) objects[1], (RelativeLayout) objects[0], (TextView) objects[4], (TextView) objects[8], (TextView) objects[12], (TextView) objects[16], (TextView) objects[3], (TextView) objects[7], (TextView) objects[11], (TextView) objects[15], (TextView) objects[5], (TextView) objects[9], (TextView) objects[13], (TextView) objects[17]);
        rlWidget.setTag(null);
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

    public static LayoutClockLargeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach; the cast throws ClassCastException if the library
        // maps the layout to another binding class.
        return (LayoutClockLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_clock_large, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
