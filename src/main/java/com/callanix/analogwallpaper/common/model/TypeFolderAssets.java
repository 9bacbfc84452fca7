/*
 * Pairs a list of strings with an int clock type. The constructor and setList keep the given list
 * itself rather than a copy, so later changes to that list show through getList.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.List;

public class TypeFolderAssets {
    private List<String> mList;
    private int typeClock;

    public TypeFolderAssets(List<String> mList, int typeClock) {
        this.mList = mList;
        this.typeClock = typeClock;
    }

    public List<String> getList() {
        return mList;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setList(List<String> list) {
        mList = list;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }
}
