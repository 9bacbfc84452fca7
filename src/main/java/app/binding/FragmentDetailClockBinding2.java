/*
 * Concrete binding for the clock detail layout: static tables map view ids and included layouts to
 * slots of a 20-entry array, the constructor casts those slots into the base class fields, and
 * three nested bindings are linked as children. Invalidation and execution fan out from this
 * binding to the header, set-background and edit includes in that order. The dirty flags are
 * guarded by the lock on this object, and the includes are called outside that lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public class FragmentDetailClockBinding2 extends FragmentDetailClockBinding {
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Size 20 equals the slot count passed to mapBindings, so every slot index used in these
      // tables must stay below 20.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(20);
      includes = layouts;
      // Includes are keyed by the slot of their parent view: the view in slot 1 contains
      // layout_header at slot 3 and layout_set_bg at slot 4, and the view in slot 2 contains
      // layout_edit at slot 5.
      layouts.setIncludes(1, new String[]{"layout_header", "layout_set_bg"}, new int[]{3, 4}, new int[]{R.layout.layout_header, R.layout.layout_set_bg});
      includes.setIncludes(2, new String[]{"layout_edit"}, new int[]{5}, new int[]{R.layout.layout_edit});
      // Views found by id land in slots 6 to 19; for example R.id.edt_text goes to slot 14, which
      // the constructor casts to EditText and passes as textInput, later also exposed as edtTitle.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.cv_alarm, 6);
      sViewsWithIds.put(R.id.rll_clock, 7);
      sViewsWithIds.put(R.id.csl_aalrm, 8);
      sViewsWithIds.put(R.id.view4, 9);
      sViewsWithIds.put(R.id.img_edit_clock, 10);
      sViewsWithIds.put(R.id.tv_edit_clock, 11);
      sViewsWithIds.put(R.id.csl_edt_text, 12);
      sViewsWithIds.put(R.id.img_settext, 13);
      sViewsWithIds.put(R.id.edt_text, 14);
      sViewsWithIds.put(R.id.cv_edit_widget, 15);
      sViewsWithIds.put(R.id.relativeLayout, 16);
      sViewsWithIds.put(R.id.card_rv_font, 17);
      sViewsWithIds.put(R.id.rv_font, 18);
      sViewsWithIds.put(R.id.csl_store, 19);
   }

   public FragmentDetailClockBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the inflated tree and returns an array indexed by the slot numbers from
      // the static tables; the private constructor then only casts entries.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
   }

   private FragmentDetailClockBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the parents of the includes, and
      // slots 3 to 5 hold nested bindings rather than views; a cast that disagrees with the layout
      // fails here with ClassCastException.
      super(bindingComponent, root, 3, (CardView)bindings[17], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[19], (CardView)bindings[6], (CardView)bindings[2], (CardView)bindings[15], (EditText)bindings[14], (EditLayoutBinding)bindings[5], (HeaderLayoutBinding)bindings[3], (ItemBackgroundBinding)bindings[4], (ImageView)bindings[10], (ImageView)bindings[13], (RelativeLayout)bindings[16], (RelativeLayout)bindings[7], (RecyclerView)bindings[18], (TextView)bindings[11], (View)bindings[9]);
      this.mDirtyFlags = -1L;
      // Clears the tags on the three views resolved through slots 0 to 2.
      this.clockLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.widgetCard.setTag(null);
      // Each include is registered as contained only when its slot is filled; a null slot is
      // skipped.
      ViewDataBinding editHeader = this.editHeaderInclude;
      if(editHeader != null) {
         setContainedBinding(editHeader);
      }
      ViewDataBinding header = this.headerInclude;
      if(header != null) {
         setContainedBinding(header);
      }
      ViewDataBinding setBg = this.setBgInclude;
      if(setBg != null) {
         setContainedBinding(setBg);
      }
      // Storing this under R.id.dataBinding maps the root view back to its binding;
      // invalidateAll() comes last so every field and child link exists before the first rebind is
      // requested.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   /**
    * This class binds no variables itself, so clearing its flag and running the three includes is
    * all a rebind does.
    */
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

      // Flags are cleared before the includes run, so an invalidateAll() arriving during this call
      // leaves a fresh dirty state rather than being wiped.
      executeBindingsOn(this.headerInclude);
      executeBindingsOn(this.setBgInclude);
      executeBindingsOn(this.editHeaderInclude);
   }

   /**
    * True if this binding's own flags are set or any of the three includes reports hasPendingBindings() true. The
    * lock is released before the includes are asked.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Checks stop at the first include reporting pending work, in header, set-background, edit
      // order.
      if(this.headerInclude.hasPendingBindings()) {
         return true;
      }
      if(this.setBgInclude.hasPendingBindings()) {
         return true;
      }
      if(this.editHeaderInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   public void invalidateAll() {
      synchronized(this) {
         // 8 is the only bit this class sets, and invalidateAll() is also called on each include before requestRebind()
         // runs here.
         this.mDirtyFlags = 8L;
      }

      this.headerInclude.invalidateAll();
      this.setBgInclude.invalidateAll();
      this.editHeaderInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any variable id is accepted and the value is ignored.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so a field change never requests a rebind.
      return false;
   }
}
