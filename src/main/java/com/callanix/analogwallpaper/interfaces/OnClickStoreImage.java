/*
 * Callback that carries the image string of a tapped stored image.
 */
package com.callanix.analogwallpaper.interfaces;

public interface OnClickStoreImage {
    void onCLick(String image);

}
