/*
 * Pairs a list of strings with a clock type.
 */
package com.callanix.analogwallpaper.model;

import java.util.List;

public class TypeFolderAssets {
    private int typeClock;
    private List<String> mList;

    public TypeFolderAssets(List<String> mList, int typeClock) {
        // The list is stored by reference, so later changes to the caller's list show through
        // getList.
        this.mList = mList;
        this.typeClock = typeClock;
    }

    public List<String> getList() {
        return mList;
    }

    public void setList(List<String> list) {
        mList = list;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }
}
