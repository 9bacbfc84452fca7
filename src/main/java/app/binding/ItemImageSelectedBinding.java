/*
 * Binds a selected-image item: the root layout, a square image and a delete image, found by
 * mapBindings and handed to the superclass. A single dirty flag records pending work; with no
 * variables or observed fields, a pass only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.SquareImageView;

public class ItemImageSelectedBinding extends SquareItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    static {
        // im_image goes to slot 1 and im_delete to slot 2; the superclass takes them in reverse,
        // the delete image from slot 2 first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_image, 1);
        sViewsWithIds.put(R.id.im_delete, 2);
    }


    public ItemImageSelectedBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ItemImageSelectedBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ImageView) objects[2], (SquareImageView) objects[1]);
        // The root RelativeLayout in slot 0 is kept here, outside the superclass.
        mboundView0 = (RelativeLayout) objects[0];
        mboundView0.setTag(null);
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
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
