/*
 * Callback that reports a colour item click by its type and its integer code.
 */
package com.callanix.analogwallpaper.interfaces;

public interface OnColorClick {
    void onClickItemColor(int type, int code);
}
