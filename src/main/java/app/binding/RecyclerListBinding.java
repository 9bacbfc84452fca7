package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

/**
 * Binding whose root is itself the RecyclerView. It has no viewIds map.
 */
public class RecyclerListBinding extends RecyclerBaseBinding {

    // The below dirtyFlags variables is what ViewDataBinding uses to check if any properties
    // have been changed, so that the ui can be updated with the latest values when it's time.
    public long dirtyFlags = -1;


    /**
     * mapBindings() is called with a count of 1 and no id map, and only slot 0, the root, is used.
     */
    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0,
                (androidx.recyclerview.widget.RecyclerView) ViewDataBinding.mapBindings(
                        bindingComponent, view, 1, null, null)[0]);
        // recyclerView is the root view here, so its tag is the one set to null before the binding
        // tag is stored.
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and calls requestRebind(). The constructor ends with this call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings() clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
}
