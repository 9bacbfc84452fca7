/*
 * Concrete binding for a media player list item: an icon, a name and a tick image are found by id
 * into slots 1 to 3, and the root RelativeLayout in slot 0 is kept in this class. No variables or
 * observables are tracked; the only state is a dirty flag, guarded by the lock on this, that the
 * constructor's invalidateAll() sets and executeBindings() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public class ItemMediaPlayerBinding extends IconItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final RelativeLayout rootLayout;

   static {
      // Slot numbers must match the casts in the constructor: im_icon and im_tick are cast to
      // ImageView, tv_name to TextView.
      sViewsWithIds.put(R.id.im_icon, 1);
      sViewsWithIds.put(R.id.tv_name, 2);
      sViewsWithIds.put(R.id.im_tick, 3);
   }

   public ItemMediaPlayerBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots cover the root at 0 plus the three ids; null means no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ItemMediaPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // IconItemBinding takes iconImage from slot 1, then tickImage from slot 3 before nameText
      // from slot 2, so the argument order differs from the id table order.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
      // Flags start with every bit set and invalidateAll() at the end of the constructor narrows
      // them to 1.
      this.mDirtyFlags = -1L;
      // Slot 0 is the root RelativeLayout; it is kept here because the base class has no field for
      // it.
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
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

   /**
    * Setting flag 1 makes hasPendingBindings() report true until executeBindings() clears it, and requestRebind() runs afterwards.
    */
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
