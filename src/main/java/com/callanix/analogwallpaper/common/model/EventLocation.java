/*
 * Carries one added flag in a public field, so it stays writable after construction.
 */
package com.callanix.analogwallpaper.common.model;

public class EventLocation {
    public boolean added;

    public EventLocation(boolean added) {
        this.added = added;
    }

    public boolean isAdded() {
        return added;
    }
}
