/*
 * Binds the onboarding layout. mapBindings fills a six-slot array: the RelativeLayout root at slot
 * 0, the included layout_header binding at slot 1, then view_pager, tv_step, rl_dot and
 * dots_indicator at slots 2 to 5. The parent exposes the include as tapOptions. The constructor
 * links it, and executeBindings, hasPendingBindings and invalidateAll each forward to it after
 * handling dirtyFlags under the instance lock. Construction ends with invalidateAll, so the first
 * bind is always scheduled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class OnboardingBindingImpl extends DotsPagerBaseBinding {

    /**
     * Six slots: the root, the include and four mapped ids.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;

    static {
        // Places the layout_header include, which sits under slot 0, at slot 1.
        includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_pager, 2);
        viewIds.put(R.id.tv_step, 3);
        viewIds.put(R.id.rl_dot, 4);
        viewIds.put(R.id.dots_indicator, 5);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the parent's parameter order: 5 dots_indicator, 1 the header include cast to
        // ItemColorBinding, 4 rl_dot, 3 tv_step and 2 view_pager.
        super(bindingComponent, root, 1
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[5]
                , (app.binding.ItemColorBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Links the included header binding to this one.
        ViewDataBinding includedHeader = this.tapOptions;
        // Only a non-null header is linked, so it shares this binding's lifecycle.
        if (includedHeader != null) {
            setContainedBinding(includedHeader);
        }
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag that placed the root at slot 0.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Comes last because it calls tapOptions.invalidateAll.
        invalidateAll();
    }

    // Clears the dirty flags, then runs the included header's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's own flags are cleared.
        executeBindingsOn(tapOptions);
    }

    // Reports whether this binding or the included header still has pending bindings.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while the header has work.
        if (tapOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the header, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 sets only bit 1, and any non-zero value reads as pending.
            dirtyFlags = 2;
        }
        tapOptions.invalidateAll();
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
