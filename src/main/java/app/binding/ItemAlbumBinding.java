/*
 * Concrete binding for an album list item: three child views are found by id into slots 1 to 3,
 * the root RelativeLayout takes slot 0, and the constructor casts them into FontItemBinding's
 * fields. No variables or observables are tracked, so the only state is a dirty flag, read and
 * written under the lock on this, that invalidateAll() sets and executeBindings() clears.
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

public class ItemAlbumBinding extends FontItemBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Slot numbers must match the casts in the constructor: im_thumb to 1 as ImageView, tv_name
      // to 2 and tv_size to 3 as TextView.
      sViewsWithIds.put(R.id.im_thumb, 1);
      sViewsWithIds.put(R.id.tv_name, 2);
      sViewsWithIds.put(R.id.tv_size, 3);
   }

   public ItemAlbumBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots cover the root at 0 plus the three ids; there are no included layouts, so null
      // is passed for includes.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ItemAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows FontItemBinding: thumbImage from slot 1, itemLayout from slot 0,
      // then nameText and sizeText from slots 2 and 3.
      super(bindingComponent, root, 0, (ImageView)bindings[1], (RelativeLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
      // Flags start at -1 and invalidateAll() at the end of the constructor sets them to 1, so hasPendingBindings() returns
      // true until executeBindings() runs.
      this.mDirtyFlags = -1L;
      this.itemLayout.setTag(null);
      // Registers this binding on the root view before the first rebind is requested.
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
