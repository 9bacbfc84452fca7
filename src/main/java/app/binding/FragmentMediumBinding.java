/*
 * Binds a card layout of six views: mapBindings finds the root and five id-listed views, the
 * private constructor hands them to the card superclass, and a single dirty flag tracks whether a
 * pass is pending. No variables or observable fields are bound, so a pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class FragmentMediumBinding extends BaseCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to a slot that the constructor casts, e.g. cv_content to slot 1 as the
        // CardView and tv_show_date to slot 5 as the TextView; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_content, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.ln_show_date, 3);
        sViewsWithIds.put(R.id.im_tick, 4);
        sViewsWithIds.put(R.id.tv_show_date, 5);
    }


    public FragmentMediumBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentMediumBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (CardView) objects[1], (ImageView) objects[4], (LinearLayout) objects[3], (RelativeLayout) objects[2], (ConstraintLayout) objects[0], (TextView) objects[5]);
        // Clears the binding tag that the library leaves on the root view.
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
        // Written under this object's lock, as executeBindings and hasPendingBindings read and
        // clear it under the same lock, so threads see a consistent value.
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
