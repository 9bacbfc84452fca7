/*
 * Concrete binding for a layout whose ConstraintLayout root holds a single image view,
 * img_face_clock. The public constructor maps two slots, the root and the image. The image goes to
 * ClockFaceBaseBinding as faceImage, and the root is kept here as rootLayout. No variables are
 * declared, so the rebind cycle only sets and clears one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemFaceClockWidgetBinding extends ClockFaceBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_face_clock, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public ItemFaceClockWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFaceClockWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets 0x1 and schedules a rebind. executeBindings later resets the flag
            // to 0, and that flag is all hasPendingBindings checks.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
