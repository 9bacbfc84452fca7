/*
 * Binds a layout with a content card, tick icon and show-date row: one mapBindings pass fills six
 * slots, which the private constructor passes to FragmentLargeBinding while keeping the root here.
 * With no variables, invalidateAll sets dirtyFlags and asks for a rebind, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class FragmentLargeBinding2 extends FragmentLargeBinding {

    /**
     * Slot numbers for the five tagged ids; slot 0 is reserved for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_content, 1);
        viewIds.put(R.id.relativeLayout, 2);
        viewIds.put(R.id.ln_show_date, 3);
        viewIds.put(R.id.im_tick, 4);
        viewIds.put(R.id.tv_show_date, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public FragmentLargeBinding2(@NonNull DataBindingComponent e, @NonNull View root) {
        // Six slots cover the root plus the five ids in viewIds.
        this(e, root, mapBindings(e, root, 6, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private FragmentLargeBinding2(DataBindingComponent e, View root, Object[] bindings) {
        // bindings[4] (im_tick) becomes imageIcon and bindings[3] (ln_show_date) becomes tickRow.
        super(e, root, 0, (CardView) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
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
            // Returns true from construction until the first executeBindings, since dirtyFlags
            // starts at -1 and invalidateAll then sets it to 1.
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
