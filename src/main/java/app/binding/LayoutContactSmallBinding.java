/*
 * Binds a small contact widget. mapBindings() fills eight slots, the root at 0 and seven id-tagged
 * views at 1 to 7, and all eight go to SingleContainerBinding. The root RelativeLayout is then
 * reached as containerLayout. The constructor clears its tag, stores this binding on the root and
 * marks itself dirty; executeBindings() only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutContactSmallBinding extends SingleContainerBinding  {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.ln_title, 2);
        sViewsWithIds.put(R.id.im_icon, 3);
        sViewsWithIds.put(R.id.im_edit, 4);
        sViewsWithIds.put(R.id.tv_fav, 5);
        sViewsWithIds.put(R.id.imFav, 6);
        sViewsWithIds.put(R.id.gv_contact, 7);
    }

    public LayoutContactSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutContactSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SingleContainerBinding's parameters, not slot numbers. The grid at slot 7
        // comes first, and four ImageViews follow as slots 1, 4, 6, 3, an order no cast can check
        // since all share one type.
        super(bindingComponent, root, 0
                , (android.widget.GridView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]);
        this.containerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the single dirty bit 0x1 and calls requestRebind(). This runs as the last step of construction.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
