package app.loader;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Each list element must be a String, or the cast throws ClassCastException. The items are
 * returned wrapped in Single.just.
 */
public final class ColorImageMapper implements Function {
    public static final ColorImageMapper instance = new ColorImageMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        ArrayList items = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            items.add(new ColorImageItem((String) list.get(i)));
        }
        return Single.just(items);
    }
}
