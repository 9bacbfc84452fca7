/*
 * Binds a small widget layout of five id-tagged views plus its root. mapBindings() fills six
 * slots; slots 1 to 5 go to SmallWidgetBinding and slot 0 becomes rootLayout. The constructor then
 * tags the root and marks itself dirty, and executeBindings() only clears that dirty bit without
 * writing any view value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentSmallBinding extends SmallWidgetBinding  {

    /**
     * Slot numbers must agree with the casts in the private constructor; ids at 1 to 5 plus the
     * root at 0 give the size 6 used below.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    /**
     * Begins with all bits set; the constructor's last call replaces that with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvSmall, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.ln_show_date, 3);
        sViewsWithIds.put(R.id.im_tick, 4);
        sViewsWithIds.put(R.id.tv_show_date, 5);
    }

    public FragmentSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, this binding's only dirty bit is 1 << 0, the value
        // invalidateAll() writes.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
     * Sets 0x1 and calls requestRebind(). This is invoked as the last constructor step.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
