package app.loader;

import com.callanix.analogwallpaper.common.model.ClockItem;

import j.a.a.b.f_2;

import java.util.ArrayList;
import java.util.List;

public final class ClockItemMapper implements j.a.a.d.a {
   public static final ClockItemMapper INSTANCE = new ClockItemMapper();

   /**
    * Expects a List of String names. Each name becomes a ClockItem in the same order, and an empty
    * input passes an empty list to f_2.b.
    */
   public final Object a(Object input) {
      List names = (List)input;
      ArrayList items = new ArrayList();

      for(int i = 0; i < names.size(); ++i) {
         ClockItem item = new ClockItem((String)names.get(i));
         items.add(item);
      }

      return f_2.b(items);
   }
}
