/*
 * Concrete crop-screen binding that nests the header and rotate-controls bindings. The static
 * tables tell mapBindings to put the root in slot 0, the two includes in slots 1 and 2, and six
 * id-tagged views in slots 3 to 8. The constructor casts those slots into the base fields and
 * registers each include that is present as contained. Dirty state lives in mDirtyFlags here and
 * in each include. executeBindings(), hasPendingBindings() and invalidateAll() all fan out to both
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;
import com.yalantis.ucrop.view.UCropView;

public class CropActivityBindingImpl extends CropActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots, matching the array size passed to mapBindings below.
    includes = new ViewDataBinding.IncludedLayouts(9);
    // Index 0 means both includes sit inside the root view; layout_head goes to slot 1 and
    // layout_option_rotate_scale to slot 2.
    includes.setIncludes(0, new String[] {"layout_head", "layout_option_rotate_scale"}, new int[] {1, 2}, new int[] {R.layout.layout_head, R.layout.layout_option_rotate_scale});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ucrop_frame, 3);
    sViewsWithIds.put(R.id.image_view_logo, 4);
    sViewsWithIds.put(R.id.ucrop, 5);
    sViewsWithIds.put(R.id.controls_wrapper, 6);
    sViewsWithIds.put(R.id.ucrop_view, 7);
    sViewsWithIds.put(R.id.rv_tap, 8);
  }

  public long mDirtyFlags = -1L;

  public CropActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
  }

  private CropActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields. Slots map by id: ucrop_frame in slot 3 becomes cropFrame, and rv_tap in
    // slot 8 becomes tapRecycler.
    super(bindingComponent, root, 2 , (FrameLayout) bindings[6]
          , (ControlBarBinding) bindings[1]
          , (RotateControlsBinding) bindings[2]
          , (ImageView) bindings[4]
          , (RecyclerView) bindings[8]
          , (UCropView) bindings[5]
          , (FrameLayout) bindings[3]
          , (ConstraintLayout) bindings[0]
          , (View) bindings[7]
          );
    // m is set only when the include exists, but executeBindings(), hasPendingBindings and invalidateAll() use both includes
    // with no null check.
    if (this.headLayout != null) {
        setContainedBinding(this.headLayout);
    }
    if (this.rotateControls != null) {
        setContainedBinding(this.rotateControls);
    }
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Clearing this binding also runs the bindings of both includes.
    executeBindingsOn(headLayout);
    executeBindingsOn(rotateControls);
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked first. Then each include is asked in turn, and any
    // include with pending work makes the result true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headLayout.hasPendingBindings()) {
        return true;
    }
    if (rotateControls.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 4 instead of the 1 used by the leaves. It then calls invalidateAll() on both includes
        // before requestRebind(), so they are marked dirty too.
        mDirtyFlags = 4L;
    }
    headLayout.invalidateAll();
    rotateControls.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never asks for a rebind.
    return false;
  }
}
