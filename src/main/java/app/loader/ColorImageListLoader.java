/*
 * Builds a new list of ColorImageItem objects from a fixed table of color pairs, through a shared
 * instance. Each table string is parsed into an int array of colors, and the item keeps both that
 * array and the original string.
 */
package app.loader;

import android.graphics.Color;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ColorImageListLoader implements Callable {
    public static final ColorImageListLoader instance = new ColorImageListLoader();

    @Override
    public final Object call() {
        // Each entry holds two #RRGGBB colors joined by a dot; order is kept in the output and
        // repeated entries are not removed, so a repeated pair gives two items.
        String[] hashImageString = {
                "#313545.#121118",
                "#3A0E41.#09152F",
                "#1B4963.#09152F",
                "#0F5F4B.#09152F",
                "#172368.#CD6549",
                "#E25544.#42127E",
                "#3A42E1.#620C90",
                "#BD344B.#082440",
                "#01DCBA.#7F30CB",
                "#4BB0B6.#6518B4",
                "#D24074.#1268C3",
                "#21BDB8.#280684",
                "#84A3E9.#DFFEE6",
                "#338BC2.#E5C7D0",
                "#A84C6E.#D06D88",
                "#D24074.#6518B4",
                "#FFCBA0.#9B5BE6",
                "#FEDC2A.#7A2C9E",
                "#6964DE.#FCA6E9",
                "#172368.#E249AF",
                "#A8368E.#21131E",
                "#B65FC4.#DB6E4E",
                "#6964DE.#CD6549",
                "#7EAEFF.#FCA6E9",
                "#FFACC6.#B6E0F5",
                "#6671E5.#4852D9",
                "#5660BF.#55C2D8",
                "#5660BF.#55C2D8",
                "#E25544.#620C90",
                "#FBDA61.#FFC371",
                "#DC7866.#F4D19A",
                "#B0325E.#FAA681",
                "#E56C70.#F8D49E",
                "#F4426C.#FBF2B1",
                "#FBDA61.#F76B1C",
                "#FF5F6D.#FFC371",
                "#A1FF8B.#3F93FF",
                "#80F1A6.#EFD000",
                "#4ACF8C.#75EDA6",
                "#67FF81.#01B41F",
                "#8DE6E5.#6A8DFD",
                "#A5FECA.#5533FF"
        };

        ArrayList<ColorImageItem> colorImageItems = new ArrayList<>();
        int length = hashImageString.length;
        for (int i = 0; i < length; i++) {
            String imageString = hashImageString[i];
            // The dot is escaped because split takes a regular expression, where an unescaped dot
            // matches any character.
            String[] colors = imageString.split("\\.");
            // The array is sized from the split result, so an entry with three dot-separated
            // colors would give three ints.
            int[] colorsInt = new int[colors.length];
            for (int j = 0; j < colors.length; j++) {
                // parseColor throws IllegalArgumentException on text it cannot read, which would
                // end call() without a list.
                colorsInt[j] = Color.parseColor(colors[j]);
            }
            // The unsplit string is passed along with the parsed colors.
            colorImageItems.add(new ColorImageItem(colorsInt, imageString));
        }
        return colorImageItems;
    }
}
