/*
 * Carries one int type value, fixed at construction and exposed only through its getter.
 */
package com.callanix.analogwallpaper.common.model;

public class EvenTypeTimeChange {
    private int type;

    public EvenTypeTimeChange(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
