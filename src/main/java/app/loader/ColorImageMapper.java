package app.loader;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import j.a.a.e.d.b.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list element must be a String, or the cast throws ClassCastException. The items are
 * returned wrapped in c_2.
 */
public final class ColorImageMapper implements j.a.a.d.a {
    public static final ColorImageMapper instance = new ColorImageMapper();

    @Override
    public final Object a(Object obj) {
        List list = (List) obj;
        ArrayList items = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            items.add(new ColorImageItem((String) list.get(i)));
        }
        return new c_2(items);
    }
}
