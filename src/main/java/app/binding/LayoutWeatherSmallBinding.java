/*
 * Binds the small weather widget layout: mapBindings fills nine slots, and the private constructor
 * hands them to WeatherSmallBinding. There are no variables, so the binding only tracks
 * dirtyFlags, which invalidateAll sets before requesting a rebind and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.callanix.analogwallpaper.R;

public class LayoutWeatherSmallBinding extends WeatherSmallBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Eight tagged ids use slots 1 to 8; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_content, 1);
        viewIds.put(R.id.tv_city, 2);
        viewIds.put(R.id.tv_temp, 3);
        viewIds.put(R.id.tv_weekday, 4);
        viewIds.put(R.id.tv_day, 5);
        viewIds.put(R.id.im_icon, 6);
        viewIds.put(R.id.tv_main, 7);
        viewIds.put(R.id.tv_temp_min_max, 8);
    }
    public long dirtyFlags = -1L;

    public LayoutWeatherSmallBinding(@NonNull DataBindingComponent e, @NonNull View root) {
        // Nine slots: the root plus the eight ids, enough to reach the highest slot, 8.
        this(e, root, mapBindings(e, root, 9, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private LayoutWeatherSmallBinding(DataBindingComponent e, View root, Object[] bindings) {
        // Arguments follow WeatherSmallBinding's parameter order, for example bindings[6]
        // (im_icon) first, then rl_content and the root.
        super(e, root, 0, (ImageView) bindings[6], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        // Registers the binding on the root for DataBindingUtil.getBinding.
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
        // No view is updated; clearing the flag ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
