/*
 * Immutable value that NetworkLiveData emits; one is created per reading.
 */
package com.renmerel.trueads.internetdetect.networkchecker;

/**
 * One reading of the network: connected or not.
 */
public class NetworkState {
    private final boolean connected;

    public NetworkState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
