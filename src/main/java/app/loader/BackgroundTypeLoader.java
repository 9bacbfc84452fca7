/*
 * Builds a new list of six ColorType entries on each call, through a shared instance. Each entry
 * pairs a drawable with an integer from 0 to 5.
 */
package app.loader;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ColorType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackgroundTypeLoader implements Callable {
    public static final BackgroundTypeLoader instance = new BackgroundTypeLoader();

    @Override
    public final Object call() {
        ArrayList colorTypeItems = new ArrayList<>();
        colorTypeItems.add(new ColorType(R.drawable.icon_type_color, 0, ""));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_gradient, 1, ""));
        // The first two entries carry an empty string; each of the other four carries its own
        // name.
        colorTypeItems.add(new ColorType(R.drawable.icon_type_galaxy, 2, "bg_store_image_galaxy"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_hot, 3, "bg_store_image_hot"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_light, 4, "bg_store_image_lighting"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_smoke, 5, "bg_store_image_smoke"));
        return colorTypeItems;
    }
}
