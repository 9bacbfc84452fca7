/*
 * Binds a small time layout with background, hour, minute, weekday and date images inside a root
 * RelativeLayout. The id table fills slots 1 to 5, mapBindings adds the root in slot 0, and
 * TimeSmall03Binding receives all six views. The static inflate method builds the layout with no
 * parent through the default binding component and casts the result to this class. A bind pass
 * only clears dirtyFlags.
 */
package app.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutTimeSmall03Binding extends TimeSmall03Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.im_background, 1);
        sparseIntArray.put(R.id.im_hour, 2);
        sparseIntArray.put(R.id.im_minute, 3);
        sparseIntArray.put(R.id.im_weekday, 4);
        sparseIntArray.put(R.id.im_date, 5);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1;

    public LayoutTimeSmall03Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutTimeSmall03Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (im_date) goes second and slot 0, the root, last, following TimeSmall03Binding's
        // parameter order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[0]);
        // Relies on the superclass constructor having set swatchLayout before this line runs.
        this.swatchLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            this.dirtyFlags = 0;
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

    public static LayoutTimeSmall03Binding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root; the cast holds only if
        // the binding produced for layout_time_small_03 is this class, otherwise it throws
        // ClassCastException.
        return (LayoutTimeSmall03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_time_small_03, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
