/*
 * Clock widget settings that add a list of time zone entries to BaseEdit.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.ArrayList;

public class WidgetClockEdit extends BaseEdit {

    private ArrayList<TimeZoneModel> listTimeZone = new ArrayList<>();

    /**
     * Starts with four entries, each built from an empty string and -1, so indexes 0 to 3 exist
     * before any zone is chosen.
     */
    public WidgetClockEdit() {
        listTimeZone.add(new TimeZoneModel("", -1));
        listTimeZone.add(new TimeZoneModel("", -1));
        listTimeZone.add(new TimeZoneModel("", -1));
        listTimeZone.add(new TimeZoneModel("", -1));
    }

    public ArrayList<TimeZoneModel> getListTimeZone() {
        return listTimeZone;
    }

    public void setListTimeZone(ArrayList<TimeZoneModel> listTimeZone) {
        this.listTimeZone = listTimeZone;
    }
}
