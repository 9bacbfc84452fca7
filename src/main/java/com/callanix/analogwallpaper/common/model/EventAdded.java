/*
 * Carries one added flag, fixed at construction with no setter.
 */
package com.callanix.analogwallpaper.common.model;

public class EventAdded {
    private boolean added;

    public EventAdded(boolean added) {
        this.added = added;
    }

    public boolean isAdded() {
        return added;
    }


}
