/*
 * Concrete binding over a CardView root with an image, a circular progress view and three text
 * views, built on ItemProgressBinding. mapBindings fills six slots. The private constructor passes
 * slots 1 to 5 to the superclass, keeps slot 0 as rootCard, and registers the binding on the root.
 * The rebind cycle only toggles one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.CircularProgressView;

public class LayoutBatteryPreviewBinding extends ItemProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.progressPin, 2);
        sViewsWithIds.put(R.id.tvPin, 3);
        sViewsWithIds.put(R.id.tvWeekdays, 4);
        sViewsWithIds.put(R.id.tvDayNumber, 5);
    }

    /**
     * Assigned once from slot 0 in the private constructor; if the layout's root is not a
     * CardView, that cast throws.
     */
    public final CardView rootCard;

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public LayoutBatteryPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five ids, enough to hold index 5 (tvDayNumber).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutBatteryPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in slot order 5, 3, 4 (tvDayNumber, tvPin, tvWeekdays). All three are
        // TextViews, so a reordering compiles but shows text in the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (CircularProgressView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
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
