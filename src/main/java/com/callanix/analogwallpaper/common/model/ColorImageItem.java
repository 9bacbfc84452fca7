/*
 * Pairs a color-image string with an optional name and int code array, and doubles as its own
 * Comparator.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.Comparator;

public class ColorImageItem implements Comparator<ColorImageItem> {
     private String name;

     private int listCode[];

     private String colorImage;

    public ColorImageItem(String colorImage) {
        this.colorImage = colorImage;
    }

    public String getColorImage() {
        return colorImage;
    }

    public void setColorImage(String colorImage) {
        this.colorImage = colorImage;
    }

    public ColorImageItem() {

    }

    public int[] getListCode() {
        return listCode;
    }

    public void setListCode(int[] listCode) {
        this.listCode = listCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int compare(ColorImageItem colorImageItem, ColorImageItem colorImageItem1) {
        return colorImageItem1.getColorImage().compareToIgnoreCase(colorImageItem.getColorImage());
    }

    public ColorImageItem(int[] listCode, String colorImage) {
        this.listCode = listCode;
        this.colorImage = colorImage;
    }
}
