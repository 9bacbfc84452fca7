/*
 * Builds a fixed list of six Font entries from string resources when call() runs, using the stored
 * Context to reach its Resources. Every entry shares the same first string, the default_ resource,
 * and differs only in its second string, _1 through _6, in that order.
 */
package app.loader;

import android.content.Context;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.model.Font;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FontLoader implements Callable {
   public final Context context;

   public FontLoader(Context context) {
      this.context = context;
   }

   /**
    * Strings are looked up again on every call, and a new list is returned each time; the caller
    * decides which thread runs this.
    */
   public final Object call() {
      Context context = this.context;
      ArrayList fonts = new ArrayList();
      // The first entry follows the same label pair pattern as the five below, just without
      // temporaries.
      fonts.add(new Font(context.getResources().getString(R.string.default_), context.getResources().getString(R.string._1)));
      String defaultLabel = context.getResources().getString(R.string.default_);
      String fontLabel = context.getResources().getString(R.string._2);
      fonts.add(new Font(defaultLabel, fontLabel));
      defaultLabel = context.getResources().getString(R.string.default_);
      fontLabel = context.getResources().getString(R.string._3);
      fonts.add(new Font(defaultLabel, fontLabel));
      defaultLabel = context.getResources().getString(R.string.default_);
      fontLabel = context.getResources().getString(R.string._4);
      fonts.add(new Font(defaultLabel, fontLabel));
      defaultLabel = context.getResources().getString(R.string.default_);
      fontLabel = context.getResources().getString(R.string._5);
      fonts.add(new Font(defaultLabel, fontLabel));
      defaultLabel = context.getResources().getString(R.string.default_);
      fontLabel = context.getResources().getString(R.string._6);
      fonts.add(new Font(defaultLabel, fontLabel));
      return fonts;
   }
}
