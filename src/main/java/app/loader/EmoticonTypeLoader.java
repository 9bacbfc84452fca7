/*
 * Builds a new list of five ColorType entries on each call, through a shared instance. Every entry
 * uses the same integer 7, and only the drawable and the name string set them apart.
 */
package app.loader;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.ColorType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EmoticonTypeLoader implements Callable {
    public static final EmoticonTypeLoader instance = new EmoticonTypeLoader();

    @Override
    public final Object call() {
        ArrayList colorTypeItems = new ArrayList<>();
        colorTypeItems.add(new ColorType(R.drawable.icon_type_face_smile, 7, "emocation_1"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_cat, 7, "emocation_2"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_green_monster, 7, "emocation_3"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_noel, 7, "emocation_4"));
        colorTypeItems.add(new ColorType(R.drawable.icon_type_frog, 7, "emocation_5"));
        return colorTypeItems;
    }
}
