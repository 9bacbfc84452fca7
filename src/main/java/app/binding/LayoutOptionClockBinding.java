/*
 * Concrete binding for the clock-type option layout: four groups of an image, a text and a second
 * image, arranged around a Guideline inside a ConstraintLayout root. The constructor locates all
 * 13 views by id, passes them to ClockSelectorBinding, keeps the root itself and marks the binding
 * dirty. No variables are bound, so executeBindings() only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutOptionClockBinding extends ClockSelectorBinding {
       
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 13 hold the ids below and slot 0 holds the root, so mapBindings() is asked
        // for 14.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_analog_clock, 1);
        viewIdMap.put(R.id.tv_analog_clock, 2);
        viewIdMap.put(R.id.imageView4, 3);
        viewIdMap.put(R.id.img_digital_clock, 4);
        viewIdMap.put(R.id.tv_digital, 5);
        viewIdMap.put(R.id.imageView3, 6);
        viewIdMap.put(R.id.img_picture_clock, 7);
        viewIdMap.put(R.id.tv_image, 8);
        viewIdMap.put(R.id.imageView12, 9);
        viewIdMap.put(R.id.img_calendar_clock, 10);
        viewIdMap.put(R.id.tv_calendar_clock, 11);
        viewIdMap.put(R.id.imageView11, 12);
        viewIdMap.put(R.id.guideline, 13);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LayoutOptionClockBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private LayoutOptionClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The guideline (slot 13)
        // comes first, then the four imageView images (12, 9, 6, 3), the four clock images (1, 10,
        // 4, 7) and the four texts (2, 11, 5, 8).
        super(bindingComponent, root, 0, (Guideline) bindings[13], (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings() used to find the root view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so hasPendingBindings() returns true until executeBindings() clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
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
