/*
 * Binds the calendar widget layout: mapBindings fills seven slots, the private constructor hands
 * them to EventGalleryBinding, and dirtyFlags tracks whether a rebind is pending. The layout has
 * no variables, so executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutCalendarMediumBinding extends EventGalleryBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Six tagged ids use slots 1 to 6; slot 0 is the root RelativeLayout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.im_background, 1);
        viewIds.put(R.id.im_no_event, 2);
        viewIds.put(R.id.lv_event, 3);
        viewIds.put(R.id.im_month, 4);
        viewIds.put(R.id.gv_weekday, 5);
        viewIds.put(R.id.gv_day, 6);
    }
    public long dirtyFlags = -1L;

    public LayoutCalendarMediumBinding(@NonNull DataBindingComponent e, @NonNull View root) {
        this(e, root, mapBindings(e, root, 7, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private LayoutCalendarMediumBinding(DataBindingComponent e, View root, Object[] bindings) {
        // Arguments are ordered by EventGalleryBinding's parameters, not by slot: bindings[6]
        // (gv_day) goes first as gridDays, and bindings[3] (lv_event) becomes eventList.
        super(e, root, 0, (GridView) bindings[6], (GridView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ListView) bindings[3], (RelativeLayout) bindings[0]);
        // Clears the tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the single dirty bit; requestRebind below schedules executeBindings.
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
            // Any non-zero value, including the initial -1, counts as pending.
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
