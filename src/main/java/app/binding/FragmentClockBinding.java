/*
 * Binds the clock screen: root and inner layouts, shimmer, ad and store-theme views, plus the
 * bindings of the included header and clock-selector layouts. The public constructor collects
 * seven slots with mapBindings and the private one casts them into fields. dirtyFlags tracks this
 * binding's pending work, and invalidateAll, hasPendingBindings and executeBindings also reach
 * both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.google.android.ads.nativetemplates.TemplateView;

public class FragmentClockBinding extends BaseMainBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so it reads as pending until a pass clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout innerLayout;

    static {
        // Slot 0, the root, holds layout_header, whose binding goes in slot 3; slot 1, the inner
        // layout, holds layout_option_clock, bound in slot 4.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{3}, new int[]{R.layout
                .layout_header});
        includedLayouts.setIncludes(1, new String[]{"layout_option_clock"}, new int[]{4}, new int[]{R.layout.layout_option_clock});
        // Slot 1 is absent here; mapBindings fills it from the inner layout's binding tag.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.shimer_id, 2);
        viewIndexes.put(R.id.fr_ads_native_clock, 5);
        viewIndexes.put(R.id.tv_store_theme, 6);
    }


    public FragmentClockBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewIndexes));
    }

    private FragmentClockBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 2, (ConstraintLayout) objects[0], (TemplateView) objects[5],
                (HeaderLayoutBinding) objects[3], (ClockSelectorBinding) objects[4], (View) objects[2],
                (TextView) objects[6]);
        rootLayout.setTag(null);
        // Linking each included binding to this one makes its rebind requests go through this
        // binding.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        if (optionClockBinding != null) {
            setContainedBinding(optionClockBinding);
        }
        innerLayout = (ConstraintLayout) objects[1];
        innerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Included bindings run in the same pass, after this one's flag is cleared.
        executeBindingsOn(headerBinding);
        executeBindingsOn(optionClockBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (optionClockBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Children are invalidated first, so the scheduled pass finds them dirty too.
        headerBinding.invalidateAll();
        optionClockBinding.invalidateAll();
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
