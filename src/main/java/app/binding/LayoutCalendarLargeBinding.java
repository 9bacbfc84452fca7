/*
 * Concrete binding for the large calendar layout, built on CalendarLargeBinding. mapBindings fills
 * five slots, the root plus four ids, and the private constructor passes every slot, root
 * included, to the superclass. The static inflate helper inflates R.layout.layout_calendar_large
 * without a parent, using the default component. The rebind cycle only sets and clears one dirty
 * bit.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutCalendarLargeBinding extends CalendarLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_background, 1);
        sViewsWithIds.put(R.id.im_no_event, 2);
        sViewsWithIds.put(R.id.im_day, 3);
        sViewsWithIds.put(R.id.lv_event, 4);
    }

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public LayoutCalendarLargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids, enough to hold index 4 (lv_event).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCalendarLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (im_day) comes before slot 2 (im_no_event) because the superclass takes imageDay
        // before imageNoEvent. Swapping them would compile, since both are ImageViews.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ListView) bindings[4]
                , (RelativeLayout) bindings[0]
        );
        // rootLayout was set by the superclass from slot 0.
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

    public static LayoutCalendarLargeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the caller must place the returned
        // root itself. The cast throws if the layout is bound to a different binding class.
        return (LayoutCalendarLargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_calendar_large, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
