/*
 * Concrete header-bar binding with no variables or observables. The public constructor has
 * mapBindings fill a five-slot array from the static id table. The private constructor casts those
 * slots into the base fields, tags the views and calls invalidateAll(), which sets the dirty flag
 * to 1 and requests a rebind. executeBindings() only clears the flag, and hasPendingBindings()
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ControlBarBindingImpl extends ControlBarBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array returned by mapBindings; slot 0 is left for the root layout.
    sViewsWithIds.put(R.id.img_avt_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.view3, 3);
    sViewsWithIds.put(R.id.tv_apply, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ControlBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ControlBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The slots are reordered to fit the base constructor: tv_apply in slot 4
    // becomes applyText, and tv_title in slot 2 becomes titleText.
    super(bindingComponent, root, 0 , (ImageView) bindings[1]
          , (TextView) bindings[4]
          , (TextView) bindings[2]
          , (View) bindings[3]
          );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding,this);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
