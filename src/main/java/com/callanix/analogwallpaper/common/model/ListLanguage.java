/*
 * Holds a list of Language entries and the index of the selected one, starting as an empty
 * ArrayList and index 0.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.ArrayList;
import java.util.List;

public class ListLanguage {
    private List<Language> list=new ArrayList<>();

    private int posLanguageSelected=0;

    public ListLanguage() {
    }

    public List<Language> getList() {
        return list;
    }

    public void setList(List<Language> list) {
        this.list = list;
    }

    public int getPosLanguageSelected() {
        return posLanguageSelected;
    }

    /**
     * The index is stored without any check against the list, so callers must keep it within 0 to
     * size minus 1 before reading the list with it; setList likewise keeps the caller's list
     * itself.
     */
    public void setPosLanguageSelected(int posLanguageSelected) {
        this.posLanguageSelected = posLanguageSelected;
    }

    public ListLanguage(List<Language> list, int posLanguageSelected) {
        this.list = list;
        this.posLanguageSelected = posLanguageSelected;
    }
}
