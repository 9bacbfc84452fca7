package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.callanix.analogwallpaper.R;
import com.github.mmin18.widget.RealtimeBlurView;

public class ActivityMainBinding2 extends ActivityMainBinding {
   /**
    * Maps view ids to slots in the bindings array. Slot 0 is the root ConstraintLayout, 1 the
    * fragment container and 2 the blur view; the 3 passed to j is this slot count.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.fragment, 1);
      sViewsWithIds.put(R.id.blur_view, 2);
   }

   public ActivityMainBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private ActivityMainBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RealtimeBlurView)bindings[2], (FragmentContainerView)bindings[1]);
      // Flags start at -1 with all bits set, then invalidateAll() replaces them with 1 before calling requestRebind().
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   /**
    * Reports true while any flag is set, that is, after invalidateAll() and before executeBindings() clears them. Every read
    * and write of mDirtyFlags happens under the lock on this.
    */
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
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
