/*
 * Builds the colour list from ColorImageListLoader's gradient items. Each code is split at '.',
 * its first character is dropped and the rest is upper-cased. The codes go into a LinkedHashSet,
 * so a colour shared by several gradients appears once, at its first position. The blank item is
 * added ahead of them, and every call builds a new list.
 */
package com.callanix.analogwallpaper.repository.tasks;

import app.loader.ColorImageListLoader;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

/**
 * The plain colour list of the background editor: an empty code first (the colour-strip button of
 * ColorGridAdapter), then each colour of the gradient list once, in its order, as a hex code
 * without '#'.
 */
public final class ColorListCallable implements Callable<ArrayList<ColorImageItem>> {
    public static final ColorListCallable INSTANCE = new ColorListCallable();

    @Override
    public ArrayList<ColorImageItem> call() {
        ArrayList<ColorImageItem> items = new ArrayList<>();
        items.add(new ColorImageItem(""));
        for (String code : paletteCodes()) {
            items.add(new ColorImageItem(code));
        }
        return items;
    }

    /** The distinct colours of ColorImageListLoader's "#AAAAAA.#BBBBBB" pairs, without '#'. */
    @SuppressWarnings("unchecked")
    static LinkedHashSet<String> paletteCodes() {
        LinkedHashSet<String> codes = new LinkedHashSet<>();
        // The loader's result is cast unchecked to a list of ColorImageItem.
        for (ColorImageItem gradient : (ArrayList<ColorImageItem>) ColorImageListLoader.instance.call()) {
            for (String color : gradient.getColorImage().split("\\.")) {
                // For example, "#ff0000.#00FF00" gives FF0000 and 00FF00. Upper-casing makes
                // ff0000 and FF0000 one entry, and a repeat found later is ignored by the set.
                codes.add(color.substring(1).toUpperCase());
            }
        }
        return codes;
    }
}
