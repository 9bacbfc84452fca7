/*
 * Pairs an int clock type with a string kept in the image field.
 */
package com.callanix.analogwallpaper.common.model;

public class FaceClockWidget {
    private String image;
    private int typeClock;

    /**
     * The nameClock argument becomes image, which getResource and setResource read and replace; no
     * other conversion happens.
     */
    public FaceClockWidget(int typeClock,String nameClock) {
        this.typeClock = typeClock;
        this.image = nameClock;

    }

    public String getResource() {
        return image;
    }

    public void setResource(String image) {
        this.image = image;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }
}
