/*
 * Groups a photo widget's id (-1 from the no-arg constructor), an int count and a list of Photo
 * entries.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.ArrayList;

public class WidgetPhoto {
    private int count;
    private int idWidget;
    private ArrayList<Photo> list = new ArrayList<>();

    public WidgetPhoto() {
        idWidget = -1;
    }

    public int getCount() {
        return count;
    }

    public int getIdWidget() {
        return idWidget;
    }

    public ArrayList<Photo> getList() {
        return list;
    }

    /**
     * Copies the count and id, and puts wp's photos in a new list. Changes to the list stay
     * separate, while the Photo objects and their selection flags are shared.
     */
    public void setContent(WidgetPhoto wp) {
        setCount(wp.getCount());
        setIdWidget(wp.getIdWidget());
        setList(new ArrayList<>(wp.getList()));
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIdWidget(int idWidget) {
        this.idWidget = idWidget;
    }

    public void setList(ArrayList<Photo> list) {
        this.list = list;
    }

    public WidgetPhoto(int count, int idWidget, ArrayList<Photo> list) {
        this.count = count;
        this.idWidget = idWidget;
        this.list = list;
    }
}
