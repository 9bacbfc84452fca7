/*
 * Callback that reports a clicked clock option by its integer type.
 */
package com.callanix.analogwallpaper.interfaces;

public interface OnCLockClick {
    void onClick(int type);
}
