/*
 * Groups a numbered, named category with its list of clock settings; getClockEditList and
 * setClockEditList expose that list by reference, with no copying, and it stays null until set.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.List;

public class CategoryClock {
    private int id;
    private String name;
    private List<BaseEdit> baseEditList;

    public List<BaseEdit> getClockEditList() {
        return baseEditList;
    }

    public void setClockEditList(List<BaseEdit> baseEditList) {
        this.baseEditList = baseEditList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
