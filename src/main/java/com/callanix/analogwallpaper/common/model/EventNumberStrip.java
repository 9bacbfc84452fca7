/*
 * Carries one int number, fixed at construction and only readable afterwards.
 */
package com.callanix.analogwallpaper.common.model;

public class EventNumberStrip {
    private int number;

    public EventNumberStrip(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
