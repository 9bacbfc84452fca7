/*
 * Concrete binding for the music player screen: mapBindings fills a four-slot array with the root
 * RelativeLayout, the included header binding, a TextView and a RecyclerView, which the
 * constructor casts into PlayerBinding's fields. The header include is linked as a child, and
 * invalidation and execution pass through to it after this binding's own flag is handled under the
 * lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentMusicPlayerBinding extends PlayerBinding {
   /**
    * Four slots: 0 is the root, 1 the header include, 2 and 3 the views looked up by id.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final RelativeLayout mboundView0;

   static {
      // The include sits directly under the root view in slot 0, and its binding lands in slot 1.
      includes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_select, 2);
      sViewsWithIds.put(R.id.rv_player, 3);
   }

   public FragmentMusicPlayerBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
   }

   private FragmentMusicPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count is 1; slot 2 is passed as the select text and slot 3 as the player list.
      super(bindingComponent, root, 1, (HeaderLayoutBinding)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[2]);
      // Flags start at -1 and are replaced by 2 when invalidateAll() runs at the end of the constructor.
      this.mDirtyFlags = -1L;
      // The header is linked as a contained binding only when slot 1 is filled.
      ViewDataBinding header = this.headerInclude;
      if(header != null) {
         setContainedBinding(header);
      }
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // The header include executes after this binding's flag is cleared, outside the lock.
      executeBindingsOn(this.headerInclude);
   }

   /**
    * True while this binding's flag is set or the header include reports hasPendingBindings() true. The include is
    * asked only after the lock on this is released.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.headerInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      // The header is invalidated first, so it is already dirty when this binding's requested
      // rebind runs.
      this.headerInclude.invalidateAll();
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
