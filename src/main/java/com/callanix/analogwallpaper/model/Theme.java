/*
 * Describes a clock theme: an image string and a clock type, plus an optional face image, a scale
 * and an x and y translation.
 */
package com.callanix.analogwallpaper.model;

public class Theme {

    private String image;
    private int typeClock;
    private String imageFaceClock;
    /**
     * The defaults are scale 1 with zero offsets, so a theme whose setters are never called keeps
     * these values. Only image and typeClock come from the constructor.
     */
    private float scale = 1f;
    private float xTranslate = 0f;
    private float yTranslate = 0f;

    public Theme(String image, int typeClock) {
        this.image = image;
        this.typeClock = typeClock;
    }

    public String getImageFaceClock() {
        return imageFaceClock;
    }

    public void setImageFaceClock(String imageFaceClock) {
        this.imageFaceClock = imageFaceClock;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getxTranslate() {
        return xTranslate;
    }

    public void setxTranslate(float xTranslate) {
        this.xTranslate = xTranslate;
    }

    public float getyTranslate() {
        return yTranslate;
    }

    public void setyTranslate(float yTranslate) {
        this.yTranslate = yTranslate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }
}
