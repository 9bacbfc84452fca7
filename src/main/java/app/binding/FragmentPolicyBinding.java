/*
 * Concrete binding for the policy screen layout. It finds a header row, back and menu images, a
 * title text and a WebView in the inflated view, passes them to HelpWebBinding and keeps the
 * RelativeLayout root itself. Nothing is bound to variables, so the flag methods only report
 * whether a rebind pass is still due; it starts as due because the constructor calls
 * invalidateAll().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class FragmentPolicyBinding extends HelpWebBinding {

    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers for the five ids. With the root in slot 0, mapBindings() is asked for 6
        // slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_header, 1);
        viewIdMap.put(R.id.im_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.im_menu, 4);
        viewIdMap.put(R.id.wv_policy, 5);
    }

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public FragmentPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (im_back) and slot 4 (im_menu) come before slot 1 (rl_header) to match the
        // parent's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[3], (WebView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings() used to find the root. The binding is then stored
        // under R.id.dataBinding so it can be looked up from the root view.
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
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() resets it to 0.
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
