/*
 * Binds a text-editing panel with a custom text field, font title and font selection images.
 * mapBindings fills nine slots; the private constructor passes eight of them to
 * ColorPickerBaseBinding2 and keeps the root ConstraintLayout itself. The layout has no variables,
 * so dirtyFlags only records whether a rebind is pending.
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

public class LayoutTextDisplayBinding extends ColorPickerBaseBinding2 {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Eight ids use slots 1 to 8; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title_edit, 1);
        viewIds.put(R.id.img_bg_text, 2);
        viewIds.put(R.id.edt_text_custom, 3);
        viewIds.put(R.id.tv_title_font, 4);
        viewIds.put(R.id.img_bg_font, 5);
        viewIds.put(R.id.tv_current_font, 6);
        viewIds.put(R.id.img_select_font, 7);
        viewIds.put(R.id.img_unselect_font, 8);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public LayoutTextDisplayBinding(@NonNull DataBindingComponent e, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(e, root, mapBindings(e, root, 9, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private LayoutTextDisplayBinding(DataBindingComponent e, View root, Object[] bindings) {
        // Slots are passed in ColorPickerBaseBinding2's parameter order, which differs from slot
        // order: the first argument is bindings[3], edt_text_custom.
        super(e, root, 0, (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[4]);
        // The root is kept here because the super call receives no bindings[0].
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the binding retrievable from the root view.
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
