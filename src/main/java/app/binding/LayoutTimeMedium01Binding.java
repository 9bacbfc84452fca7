/*
 * Binds the first medium clock-face layout: mapBindings fills six slots, and the private
 * constructor passes them to ClockFaceBinding. With no variables, dirtyFlags is the only state;
 * invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutTimeMedium01Binding extends ClockFaceBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Five ids take slots 1 to 5; slot 0 is the root RelativeLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.im_background, 1);
        viewIds.put(R.id.rl_time, 2);
        viewIds.put(R.id.im_time, 3);
        viewIds.put(R.id.im_date, 4);
        viewIds.put(R.id.im_battery, 5);
    }
    public long dirtyFlags = -1L;

    public LayoutTimeMedium01Binding(@NonNull DataBindingComponent e, @NonNull View root) {
        this(e, root, mapBindings(e, root, 6, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private LayoutTimeMedium01Binding(DataBindingComponent e, View root, Object[] bindings) {
        // Arguments follow ClockFaceBinding's parameter order: bindings[1] (im_background) is
        // imageBackground, bindings[0] is rootLayout, and bindings[2] (rl_time) is the last
        // parameter.
        super(e, root, 0, (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[0], (RelativeLayout) bindings[2]);
        // Clears the root tag that mapBindings consumed.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; 1 is the single dirty bit.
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
            // Returns true from construction, since dirtyFlags starts at -1, until executeBindings
            // clears it.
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
