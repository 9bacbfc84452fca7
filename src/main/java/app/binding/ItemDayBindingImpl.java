/*
 * Binds the day item layout. mapBindings fills a six-slot array: the CardView root at slot 0, then
 * im_background, progressP, tvPin, tvWeekdays and tvDayNumber at slots 1 to 5. The constructor
 * passes those views to the parent, clears the root's layout tag, tags the root with this binding
 * and marks it dirty. There is no include or local field, so dirtyFlags under the instance lock is
 * the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemDayBindingImpl extends ItemDayBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.im_background, 1);
        viewIds.put(R.id.progressP, 2);
        viewIds.put(R.id.tvPin, 3);
        viewIds.put(R.id.tvWeekdays, 4);
        viewIds.put(R.id.tvDayNumber, 5);
    }

    public final CardView cardView;
    public long dirtyFlags = -1;

    public ItemDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private ItemDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order, slot 5 (tvDayNumber) becomes the day number, slot 3 the
        // pin and slot 4 the weekdays.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.callanix.analogwallpaper.ui.customviews.CircularProgressView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.cardView = (CardView) bindings[0];
        // Removes the layout tag that placed the card at slot 0.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags; there is nothing else to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 sets only bit 0, and any non-zero value reads as pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, stores nothing and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
