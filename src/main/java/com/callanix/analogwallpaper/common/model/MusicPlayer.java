/*
 * Immutable pair that names an app and one of its components. Both values are plain strings, so
 * building a component name from them is left to the caller.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * An installed music player: its package and the receiver or service that takes media buttons.
 */
public class MusicPlayer {
    private String packageName;
    private String receiverName;

    public MusicPlayer(String packageName, String receiverName) {
        this.packageName = packageName;
        this.receiverName = receiverName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getReceiverName() {
        return receiverName;
    }
}
