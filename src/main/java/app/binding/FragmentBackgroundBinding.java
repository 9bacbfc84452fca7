/*
 * Concrete binding that finds twelve views by id inside a root ConstraintLayout and hands them to
 * GridItemBinding, which keeps none of them. It has no variables or observed fields, so its dirty
 * state is one mDirtyFlags word. invalidateAll() sets it and requests a rebind,
 * hasPendingBindings() tests it, and executeBindings() only clears it.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.callanix.analogwallpaper.R;

public class FragmentBackgroundBinding extends GridItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the 13-slot array from mapBindings; slot 0 is the root, so the
        // ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_color_primary, 1);
        sViewsWithIds.put(R.id.img_click_default, 2);
        sViewsWithIds.put(R.id.img_click_custom, 3);
        sViewsWithIds.put(R.id.img_click_photo, 4);
        sViewsWithIds.put(R.id.img_click_store_image, 5);
        sViewsWithIds.put(R.id.img_text_color, 6);
        sViewsWithIds.put(R.id.tv_primary, 7);
        sViewsWithIds.put(R.id.tv_secondary, 8);
        sViewsWithIds.put(R.id.tv_accent, 9);
        sViewsWithIds.put(R.id.tv_text_color, 10);
        sViewsWithIds.put(R.id.img_secondary, 11);
        sViewsWithIds.put(R.id.img_accrent_color, 12);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FragmentBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, hence null for the includes table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow GridItemBinding's parameter order, not slot order.
        // R.id.img_accrent_color is slot 12 and is passed first as imAccentColor, while
        // img_click_custom (slot 3) is passed second as imClickCustom.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout, then tags the root view with this binding under
        // R.id.dataBinding so the library can find the binding from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings() true until executeBindings() clears it.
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
