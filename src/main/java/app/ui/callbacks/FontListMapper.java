/*
 * Rx mapping function that turns a list of font file path strings into Font objects, one per path,
 * in the same order. INSTANCE can be shared because the mapper keeps no state.
 */
package app.ui.callbacks;

import com.callanix.analogwallpaper.model.Font;

import java.util.ArrayList;
import java.util.List;

public final class FontListMapper implements io.reactivex.rxjava3.functions.Function {
    public static final FontListMapper INSTANCE = new FontListMapper();

    @Override
    public final Object apply(Object input) {
        List paths = (List) input;
        List fonts = (List) (new ArrayList());

        for (int i = 0; i < paths.size(); ++i) {
            // the font file name is the sixth segment of the path
            String fileName = ((String) paths.get(i)).split("/")[5];
            // For example, "Roboto.ttf" gives the name "Roboto", and a file name with no dot stays
            // whole. A path with fewer than six slash-separated parts throws
            // ArrayIndexOutOfBoundsException.
            String[] nameParts = fileName.split("\\.");
            Font font = new Font(fileName);
            font.setName(nameParts[0]);
            fonts.add(font);
        }

        return fonts;
    }
}
