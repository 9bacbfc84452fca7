/*
 * Stores a saved contact widget: an id (-1 from the no-arg constructor), its styling and its
 * contact list.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.ArrayList;

public class WidgetContactSave {
    private int id;
    private WidgetContactEdit custom;
    private ArrayList<WidgetContact> listWidgetContact;

    public WidgetContactSave(){
        id = -1;
        custom = new WidgetContactEdit();
        listWidgetContact = new ArrayList<>();
    }

    public WidgetContactEdit getCustom() {
        return custom;
    }

    public int getId() {
        return id;
    }

    public ArrayList<WidgetContact> getListContact() {
        return listWidgetContact;
    }

    /**
     * The contacts go into a new ArrayList, so adding or removing contacts here leaves wc's list
     * untouched. The WidgetContact objects and the custom styling object are still shared with wc.
     */
    public void setContent(WidgetContactSave wc) {
        setId(wc.getId());
        setCustom(wc.custom);
        setListContact(new ArrayList<>(wc.getListContact()));
    }

    public void setCustom(WidgetContactEdit custom) {
        this.custom = custom;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListContact(ArrayList<WidgetContact> list){
        listWidgetContact = new ArrayList<>(list);
    }

    /**
     * Unlike setListContact, this keeps the given list itself rather than a copy.
     */
    public WidgetContactSave(int id, WidgetContactEdit custom, ArrayList<WidgetContact> listWidgetContact) {
        this.id = id;
        this.custom = custom;
        this.listWidgetContact = listWidgetContact;
    }
}
