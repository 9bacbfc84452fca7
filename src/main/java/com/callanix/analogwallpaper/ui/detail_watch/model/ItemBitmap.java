/*
 * Holds a string under the bitmap name together with an int type; both can be replaced after
 * construction, and nothing checks or converts either value.
 */
package com.callanix.analogwallpaper.ui.detail_watch.model;

public class ItemBitmap {
    private String mBitmap;
    private int type;
    public ItemBitmap(String bitmap,int type){
        this.mBitmap = bitmap;
        this.type = type;
    }

    public String getBitmap() {
        return mBitmap;
    }

    public void setBitmap(String mBitmap) {
        this.mBitmap = mBitmap;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
