package app.loader;

import com.callanix.analogwallpaper.common.model.ClockItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ClockItemMapper implements Function {
   public static final ClockItemMapper INSTANCE = new ClockItemMapper();

   /**
    * Expects a List of String names. Each name becomes a ClockItem in the same order, and an empty
    * input passes an empty list to Single.just.
    */
   public final Object apply(Object input) {
      List names = (List)input;
      ArrayList items = new ArrayList();

      for(int i = 0; i < names.size(); ++i) {
         ClockItem item = new ClockItem((String)names.get(i));
         items.add(item);
      }

      return Single.just(items);
   }
}
