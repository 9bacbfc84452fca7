/*
 * Callback that reports a click with a type, a theme clock string and a clock type.
 */
package com.callanix.analogwallpaper.interfaces;

public interface OnClickItem {
    void onClick(int type, String themeClock, int typeClock);
}
