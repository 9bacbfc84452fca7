/*
 * Binds the medium clock layout: mapBindings fills six slots, the root, the content LinearLayout
 * and four clock images, which the constructor passes to the grid superclass. One dirty flag
 * records pending work and a pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutClockMediumBinding extends BaseClockGridBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;


    static {
        // Slot numbers follow the layout order: ln_content is 1 and im_clock_1 to im_clock_4 are 2
        // to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_content, 1);
        sViewsWithIds.put(R.id.im_clock_1, 2);
        sViewsWithIds.put(R.id.im_clock_2, 3);
        sViewsWithIds.put(R.id.im_clock_3, 4);
        sViewsWithIds.put(R.id.im_clock_4, 5);
    }


    public LayoutClockMediumBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private LayoutClockMediumBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The images go first in clock order, then slot 1, then the root from slot 0, which
        // becomes contentLayout.
        super(bindingComponent, view, 0, (ImageView) objects[2], (ImageView) objects[3], (ImageView) objects[4], (ImageView) objects[5], (LinearLayout) objects[1], (RelativeLayout) objects[0]);
        // contentLayout is the root here, so this clears the root's binding tag.
        contentLayout.setTag(null);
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
}
