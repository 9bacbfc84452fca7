/*
 * Read-only holder for one calendar event row. Start and end stay strings, so a caller that
 * compares or formats the times must first parse them as numbers.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * One calendar event: title, start and end (milliseconds held as strings) and location.
 */
public class Event {
    private String name;
    private String start;
    private String end;
    private String location;

    public Event(String name, String start, String end, String location) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getLocation() {
        return location;
    }
}
