/*
 * Concrete binding for the small clock layout: the clock image is found by id into slot 1 and the
 * root RelativeLayout takes slot 0, both cast into ClockSmallBinding's fields. No variables or
 * observables are tracked, so the only state is a dirty flag, guarded by the lock on this, that
 * invalidateAll() sets and executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class LayoutClockSmallBinding extends ClockSmallBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // im_clock must map to slot 1 because the constructor casts that slot to ImageView.
      sViewsWithIds.put(R.id.im_clock, 1);
   }

   public LayoutClockSmallBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: the root at 0 and the one id at 1; null means no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
   }

   private LayoutClockSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The image comes from slot 1 and the layout from slot 0, matching the base constructor's
      // order.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (RelativeLayout)bindings[0]);
      // Flags start at -1 and invalidateAll() replaces them with 1, so a newly built binding reports hasPendingBindings() true
      // until executeBindings() runs.
      this.mDirtyFlags = -1L;
      this.clockLayout.setTag(null);
      // Registers this binding on the root view before invalidateAll() requests the first rebind.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted and the value is ignored.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
