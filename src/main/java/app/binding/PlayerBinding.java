/*
 * Abstract base for the music player binding, holding the included header binding and the player
 * list as final fields that FragmentMusicPlayerBinding fills from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerBinding extends ViewDataBinding {
   public final HeaderLayoutBinding headerInclude;
   public final RecyclerView playerList;

   /**
    * The subclass calls this after casting slot 1 to the header binding and slot 3 to the list.
    */
   public PlayerBinding(Object bindingComponent, View root, int localFieldCount, HeaderLayoutBinding headerInclude, RecyclerView playerList, TextView selectText) {
      super(bindingComponent, root, localFieldCount);
      this.headerInclude = headerInclude;
      this.playerList = playerList;
   }
}
