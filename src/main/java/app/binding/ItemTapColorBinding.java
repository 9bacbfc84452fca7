/*
 * Concrete binding for a tap-colour list item whose root view is itself a TextView, which is
 * handed to OneTextBinding. It binds no variables, and its only state is a dirty flag set by the
 * constructor and cleared by executeBindings().
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemTapColorBinding extends OneTextBinding {
    

    public long dirtyFlags = -1L;
    
    public ItemTapColorBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map and one slot, mapBindings() returns just the root in slot 0, which is
        // cast straight to TextView. The root must therefore be a TextView, or the cast fails.
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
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
