/*
 * Concrete binding for a medium weather layout with a RelativeLayout root, a content container, a
 * grid, an icon and five text views, built on WeatherLayoutBinding. mapBindings fills ten slots,
 * and the private constructor passes all of them, root included, to the superclass. The binding
 * then registers itself on the root view, and its rebind cycle only toggles one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutWeatherMediumBinding extends WeatherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.ln_city, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
        sViewsWithIds.put(R.id.im_icon, 6);
        sViewsWithIds.put(R.id.tv_main, 7);
        sViewsWithIds.put(R.id.tv_temp_min_max, 8);
        sViewsWithIds.put(R.id.gv_hour, 9);
    }

    // bit mask flags for tracking dirty bits
    public long dirtyFlags = -1;

    public LayoutWeatherMediumBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids, enough to hold index 9 (gv_hour).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutWeatherMediumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: grid (9), icon (6), city row (2), content container (1), root (0), then tv_city
        // (3), tv_main (7), tv_temp (5), tv_temp_min_max (8) and tv_time (4). Five TextViews share
        // a type, so a misordered pair compiles but shows the wrong value.
        super(bindingComponent, root, 0
                , (GridView) bindings[9]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.rightLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 stays set until executeBindings clears it, so hasPendingBindings reports true in
            // between.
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
