/*
 * Concrete binding whose whole layout is a single TextView. Construction maps that view, tags it
 * and invalidates; executeBindings() then resets the dirty flag to 0. Since no variables or
 * observables exist, setVariable() and onFieldChange() change nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class TextItemBindingImpl extends TextItemBinding {

  /**
   * Starts at -1, so every bit reads as dirty until executeBindings() or invalidateAll() overwrites it.
   */
  public long mDirtyFlags = -1L;

  public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With one slot and no include or id table, only the root is mapped, so titleView is the root
    // view itself.
    super(bindingComponent, root, 0 , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
          );
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding,this);
    // invalidateAll() runs only after both tags are set.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
