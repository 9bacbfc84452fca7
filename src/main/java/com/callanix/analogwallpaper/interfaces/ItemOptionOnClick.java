/*
 * Callback for option taps: one method takes only a type, the other also takes an image and a
 * title.
 */
package com.callanix.analogwallpaper.interfaces;

public interface ItemOptionOnClick {
    void onCLick(int type);
    void onItemCLick(int type, String image, String title);
}
