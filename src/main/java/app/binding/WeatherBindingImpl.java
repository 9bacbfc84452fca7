/*
 * Binds the weather layout. mapBindings fills a thirteen-slot array: the RelativeLayout root at
 * slot 0 and the twelve ids of viewIds at slots 1 to 12. There is no root field of its own; the
 * root is reached through the parent's rootLayout. The constructor passes all views on, clears the
 * root's layout tag, tags the root with this binding and marks it dirty. dirtyFlags under the
 * instance lock is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class WeatherBindingImpl extends WeatherBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_content, 1);
        viewIds.put(R.id.ln_city, 2);
        viewIds.put(R.id.tv_city, 3);
        viewIds.put(R.id.tv_time, 4);
        viewIds.put(R.id.tv_temp, 5);
        viewIds.put(R.id.im_icon, 6);
        viewIds.put(R.id.tv_main, 7);
        viewIds.put(R.id.tv_temp_min_max, 8);
        viewIds.put(R.id.line_1, 9);
        viewIds.put(R.id.gv_hour, 10);
        viewIds.put(R.id.line_2, 11);
        viewIds.put(R.id.lv_day, 12);
    }

    public long dirtyFlags = -1;

    public WeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private WeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order: 10 grid, 6 icon, 9 and 11 the line layouts, 2 city row,
        // 12 list, 1 content, 0 root, then the texts 3 city, 7 main, 5 temp, 8 min-max and 4 time.
        super(bindingComponent, root, 0
                , (android.widget.GridView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ListView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 reached the parent as rootLayout, so its layout tag is cleared through the
        // inherited field.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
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
