/*
 * Concrete binding for an item layout: mapBindings fills four slots, the root plus three views
 * found by id. The private constructor passes them to SquareIconBinding, then tags the root and
 * calls invalidateAll(). With no variables or observed fields, its only state is mDirtyFlags,
 * which invalidateAll() sets, hasPendingBindings() reads and executeBindings() clears.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.callanix.analogwallpaper.R;

public class ItemImageLocalBinding extends SquareIconBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these ids take slots 1 to 3 of the four-slot array.
        sViewsWithIds.put(R.id.im_image, 1);
        sViewsWithIds.put(R.id.im_transparent, 2);
        sViewsWithIds.put(R.id.im_tick, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemImageLocalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemImageLocalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (im_image) and slot 2 (im_transparent) must be SquareImageViews, slot 3 (im_tick)
        // an ImageView and slot 0 a RelativeLayout, or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.callanix.analogwallpaper.ui.customviews.SquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.callanix.analogwallpaper.ui.customviews.SquareImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings() true until executeBindings() sets it to 0.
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
