/*
 * Builds a list of ColorImageItem entries chosen by two integers and returns it from call(), so it
 * can run as a Callable on any executor or reactive source. The type picks a fixed set of keys,
 * and only type 1102 also reads the variant, which then decides how many keys from the start of
 * its set are added. Any other type returns an empty list.
 */
package app.loader;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ColorItemLoader implements Callable {
   public final int type;
   public final int variant;

   /**
    * Both values are stored as given with no range check; unknown values simply produce fewer or
    * no items.
    */
   public ColorItemLoader(int type, int variant) {
      this.type = type;
      this.variant = variant;
   }

   public final Object call() {
      int type = this.type;
      int variant = this.variant;
      ArrayList items = new ArrayList();
      // Type 1107 gives four items and ignores the variant; type 1106 below gives six, likewise
      // ignoring it.
      if(type == 1107) {
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_4_1"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_4_2"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_4_3"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_4_4"));
      } else if(type == 1106) {
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_6_1"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_6_2"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_6_3"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_6_4"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_6_5"));
         items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_6_6"));
      } else if(type == 1102) {
         // Variant n from 1 to 6 adds the first n keys of the RAINBOW_8 set in order; for example
         // variant 3 yields COLOR_ITEM_RAINBOW_8_1, 8_2 and 8_3.
         switch(variant) {
         // Variant 0, negatives and values above 6 add nothing, leaving the list empty; each case
         // ends with break, so none falls through.
         default:
            break;
         case 1:
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_1"));
            break;
         case 2:
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_1"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_2"));
            break;
         case 3:
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_1"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_2"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_3"));
            break;
         case 4:
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_1"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_2"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_3"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_4"));
            break;
         case 5:
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_1"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_2"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_3"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_4"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_5"));
            break;
         case 6:
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_1"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_2"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_3"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_4"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_5"));
            items.add(new ColorImageItem("COLOR_ITEM_RAINBOW_8_6"));
         }
      }

      // A new list is built on every call, so one result can be changed without affecting later
      // calls.
      return items;
   }
}
