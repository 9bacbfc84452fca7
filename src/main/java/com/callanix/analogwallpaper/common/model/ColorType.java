/*
 * Bundles an int image value, an int type and an image path string, all set together by the only
 * constructor and each replaceable through its setter.
 */
package com.callanix.analogwallpaper.common.model;

public class ColorType {
    private int image;
    private int type;

    private String pathImage;

    public ColorType(int image, int type, String pathImage) {
        this.image = image;
        this.type = type;
        this.pathImage = pathImage;
    }

    public int getImage() {
        return image;
    }

    public String getPathImage() {
        return pathImage;
    }

    public void setPathImage(String pathImage) {
        this.pathImage = pathImage;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
