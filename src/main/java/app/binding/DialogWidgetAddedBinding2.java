/*
 * Concrete binding for a layout whose RelativeLayout root holds one text view with the id
 * tvContent. The public constructor lets mapBindings fill two slots, the root at 0 and tvContent
 * at 1. The private constructor passes the text view up and keeps the root here. invalidateAll
 * sets a single dirty bit and executeBindings clears it; no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class DialogWidgetAddedBinding2 extends DialogWidgetAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public DialogWidgetAddedBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the single mapped id. Adding an id with a higher index in
        // sViewsWithIds requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogWidgetAddedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before the binding registers itself under R.id.dataBinding, so
        // the view can lead back to this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only the flag is reset, so after this runs hasPendingBindings reports false until
            // invalidateAll sets 0x1 again.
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
