/*
 * Binds a font list item: one mapBindings pass fills four slots, and the private constructor
 * passes the root, check image, font label and tab view to TabItemBinding. There are no variables,
 * so dirtyFlags alone tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class ItemFontBinding extends TabItemBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // tv_font, img_check and view_tab take slots 1 to 3; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_font, 1);
        viewIds.put(R.id.img_check, 2);
        viewIds.put(R.id.view_tab, 3);
    }
    public long dirtyFlags = -1L;

    public ItemFontBinding(@NonNull DataBindingComponent e, @NonNull View root) {
        this(e, root, mapBindings(e, root, 4, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private ItemFontBinding(DataBindingComponent e, View root, Object[] bindings) {
        // bindings[2] (img_check) fills iconImage, bindings[1] (tv_font) fills labelText and
        // bindings[3] (view_tab) fills tabDivider.
        super(e, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.rootLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect; no view is changed.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
