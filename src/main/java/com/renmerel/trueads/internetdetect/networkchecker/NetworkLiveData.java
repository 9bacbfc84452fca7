/*
 * Process-wide LiveData of connectivity, built lazily as a singleton and fed from two sides: posts
 * from network callbacks on any thread, and a direct read of the ConnectivityManager on the main
 * thread when it becomes active. attach must run before onActive can read anything; until then
 * only posted values reach observers.
 */
package com.renmerel.trueads.internetdetect.networkchecker;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

/**
 * The process-wide network state. NetworkMonitor hands it the ConnectivityManager and posts each
 * network that comes or goes; when the first observer becomes active it reads the current state
 * from the ConnectivityManager, and emits it only if it changed.
 */
public class NetworkLiveData extends LiveData<NetworkState> {
    private static NetworkLiveData instance;
    private ConnectivityManager connectivityManager;

    private NetworkLiveData() {
    }

    /**
     * Synchronized, so two threads asking at once still share one instance.
     */
    public static synchronized NetworkLiveData get() {
        if (instance == null) {
            instance = new NetworkLiveData();
        }
        return instance;
    }

    public void attach(ConnectivityManager connectivityManager) {
        // Until this is called, onActive returns at once and leaves the value as posted.
        this.connectivityManager = connectivityManager;
    }

    /** Safe from the callback thread: the value is set on the main thread. */
    public void post(boolean connected) {
        // With postValue, several posts made before the main thread runs deliver only the last
        // one.
        postValue(new NetworkState(connected));
    }

    @Override
    protected void onActive() {
        if (connectivityManager == null) {
            return;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = networkInfo != null && networkInfo.isConnected();
        NetworkState current = getValue();
        // For example, a held value of connected while activeNetworkInfo is null gives false,
        // which differs and is set; an equal reading emits nothing new. The first reading, with no
        // value yet, is always set.
        if (current == null || current.isConnected() != connected) {
            setValue(new NetworkState(connected));
        }
    }
}
