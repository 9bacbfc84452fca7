/*
 * Returns a new list with one item per distinct palette code, in the order paletteCodes yields
 * them. Each position is therefore one less than the same colour's position in ColorListCallable's
 * list, which has the blank item first.
 */
package com.callanix.analogwallpaper.repository.tasks;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The colours offered for the primary colour of a gradient-type clock: the palette of
 * ColorListCallable without its colour-strip entry.
 */
public final class GradientTypeColorCallable implements Callable<ArrayList<ColorImageItem>> {
    public static final GradientTypeColorCallable INSTANCE = new GradientTypeColorCallable();

    @Override
    public ArrayList<ColorImageItem> call() {
        ArrayList<ColorImageItem> items = new ArrayList<>();
        for (String code : ColorListCallable.paletteCodes()) {
            items.add(new ColorImageItem(code));
        }
        return items;
    }
}
