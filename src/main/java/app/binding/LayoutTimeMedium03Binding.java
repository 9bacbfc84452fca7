/*
 * Concrete binding that fills ClockFaceBinding2's fields. mapBindings returns six slots: the root
 * RelativeLayout in slot 0 and five ImageViews found by id in slots 1 to 5. The private
 * constructor passes them on before tagging the root and calling invalidateAll(). mDirtyFlags
 * alone tracks pending work, since there are no variables or observed fields.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.callanix.analogwallpaper.R;

public class LayoutTimeMedium03Binding extends ClockFaceBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.im_hour, 2);
        sViewsWithIds.put(R.id.im_minute, 3);
        sViewsWithIds.put(R.id.im_weekday, 4);
        sViewsWithIds.put(R.id.im_date, 5);
    }

    public long mDirtyFlags = -1L;

    public LayoutTimeMedium03Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutTimeMedium03Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ClockFaceBinding2: im_date is slot 5 but is the second view argument,
        // followed by im_hour (slot 2), im_minute (slot 3) and im_weekday (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tag on the slot-0 root layout and tags root with this binding under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings() true until executeBindings() resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
