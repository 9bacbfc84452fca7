/*
 * Binds the widget-home dialog layout: one mapBindings pass fills a 23-slot array, and the private
 * constructor hands those views to DotsPagerBinding. The layout has no variables, so dirtyFlags is
 * the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.callanix.analogwallpaper.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class DialogWidgetHomeBinding extends DotsPagerBinding {

    /**
     * Maps each tagged view id to its slot in the bindings array; slot 0 is the root, so these ids
     * use slots 1 to 22.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_content, 1);
        viewIds.put(R.id.im_scroll, 2);
        viewIds.put(R.id.header, 3);
        viewIds.put(R.id.im_close, 4);
        viewIds.put(R.id.tv_name, 5);
        viewIds.put(R.id.cv_icon, 6);
        viewIds.put(R.id.im_icon, 7);
        viewIds.put(R.id.tv_title, 8);
        viewIds.put(R.id.tv_content, 9);
        viewIds.put(R.id.view_pager, 10);
        viewIds.put(R.id.progress_bar, 11);
        viewIds.put(R.id.tv_add, 12);
        viewIds.put(R.id.tv_view_style, 13);
        viewIds.put(R.id.rl_customize, 14);
        viewIds.put(R.id.dots_indicator, 15);
        viewIds.put(R.id.rl_custom, 16);
        viewIds.put(R.id.im_customize, 17);
        viewIds.put(R.id.tv_customize, 18);
        viewIds.put(R.id.ln_add, 19);
        viewIds.put(R.id.tv_add_widget, 20);
        viewIds.put(R.id.vTop, 21);
        viewIds.put(R.id.csl_progress_bar, 22);
    }
    @NonNull
    public final CoordinatorLayout rootLayout3;
    /**
     * Starts at -1 so a rebind is pending from construction; every method here reads and writes it
     * under this object's lock.
     */
    public long dirtyFlags = -1L;

    public DialogWidgetHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root plus the 22 ids, so the array reaches the highest slot number,
        // 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIds));
    }

    // Takes the views found by a single mapBindings pass.
    private DialogWidgetHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIds: for example bindings[22] is csl_progress_bar, bindings[4] is
        // im_close and bindings[17] is im_customize.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[22], (CardView) bindings[6], (DotsIndicator) bindings[15], (RelativeLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[2], (LinearLayout) bindings[19], (ProgressBar) bindings[11], (RelativeLayout) bindings[1], (RelativeLayout) bindings[16], (RelativeLayout) bindings[14], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[13], (View) bindings[21], (ViewPager) bindings[10]);
        this.rootLayout3 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, leaving the view's plain tag free.
        this.rootLayout3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the library to run the pending bindings later, after the lock is released.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; clearing the flag only ends the pending state.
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
        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
