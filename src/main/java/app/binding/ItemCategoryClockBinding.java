/*
 * Binds a category row holding a theme title, a more text and image, a click target image and a
 * RecyclerView of themes. The five ids map to slots 1 to 5, mapBindings fills a six-slot array
 * with the root in slot 0, and the constructor passes the slots to ThemeMoreBinding in its
 * parameter order. There are no variables or observed fields, so a bind pass only resets
 * dirtyFlags, which invalidateAll sets to 1 and the constructor triggers once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class ItemCategoryClockBinding extends ThemeMoreBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_type_theme, 1);
        sparseIntArray.put(R.id.tv_more, 2);
        sparseIntArray.put(R.id.img_more, 3);
        sparseIntArray.put(R.id.img_click_more, 4);
        sparseIntArray.put(R.id.rv_themes, 5);
    }

    public final ConstraintLayout rootLayout;
    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public ItemCategoryClockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCategoryClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: slot 4 (img_click_more) goes first and slot 1
        // (tv_type_theme) last.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can later be fetched from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings() runs, since dirtyFlags starts at -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
