/*
 * Concrete binding for the rotate and scale panel, with no variables or observables. The public
 * constructor lets mapBindings fill a twelve-slot array from the static id table, with the root
 * layout in slot 0. The private constructor casts the slots into the base fields, tags the views
 * and calls invalidateAll(). The dirty flag goes from -1 to 1 on invalidation and to 0 once
 * executeBindings() runs; hasPendingBindings() reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public class RotateControlsBindingImpl extends RotateControlsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 1 to 11, which is why the array size below is 12.
    sViewsWithIds.put(R.id.csl_rotate_scale, 1);
    sViewsWithIds.put(R.id.horizontalProgressWheelView, 2);
    sViewsWithIds.put(R.id.img_rotate, 3);
    sViewsWithIds.put(R.id.img_flip, 4);
    sViewsWithIds.put(R.id.csl_option_rotate, 5);
    sViewsWithIds.put(R.id.img_wheel_rotate, 6);
    sViewsWithIds.put(R.id.img_wheel_horizontal, 7);
    sViewsWithIds.put(R.id.img_wheel_vertical, 8);
    sViewsWithIds.put(R.id.csl_seekbar, 9);
    sViewsWithIds.put(R.id.sb_blur_darken, 10);
    sViewsWithIds.put(R.id.tv_current_value, 11);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public RotateControlsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private RotateControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order follows the base constructor, not the table. csl_option_rotate in slot 5 goes
    // first, and img_flip in slot 4 comes before img_rotate in slot 3.
    super(bindingComponent, root, 0 , (ConstraintLayout) bindings[5]
          , (ConstraintLayout) bindings[1]
          , (ConstraintLayout) bindings[9]
          , (HorizontalProgressWheelView) bindings[2]
          , (ImageView) bindings[4]
          , (ImageView) bindings[3]
          , (ImageView) bindings[7]
          , (ImageView) bindings[6]
          , (ImageView) bindings[8]
          , (SeekBar) bindings[10]
          , (TextView) bindings[11]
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
    // Returns true for every id and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }
}
