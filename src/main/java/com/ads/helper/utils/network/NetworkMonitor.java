/*
 * Connects the platform connectivity callback to the shared NetworkLiveData. Construction looks up
 * the ConnectivityManager and attaches it to NetworkLiveData, and from then on each available
 * network posts true and each lost network posts false. The posted flag does not say which network
 * changed, so losing one network posts false even while another is still up.
 */
package com.ads.helper.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Registered by MainActivity as a network callback; posts every network that becomes available or
 * is lost into NetworkLiveData. The caller keeps one instance in {@link #instance}.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    /**
     * The only constructor of Companion is private, so this field is its single instance.
     */
    public static final Companion Companion = new Companion();
    public static NetworkMonitor instance;

    public NetworkRequest.Builder requestBuilder;
    public NetworkRequest networkRequest;
    public final ConnectivityManager connectivityManager;

    private NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Attachment happens once per instance, at construction, which comes before any callback
        // can reach this object.
        NetworkLiveData.get().attach(connectivityManager);
    }

    /** The constructor as Kotlin's companion calls it; the marker is always null. */
    public NetworkMonitor(Context context, DefaultConstructorMarker marker) {
        // Delegates to the private constructor, so both paths attach the manager the same way.
        this(context);
    }

    @Override
    public void onAvailable(Network network) {
        NetworkLiveData.get().post(true);
    }

    @Override
    public void onLost(Network network) {
        NetworkLiveData.get().post(false);
    }

    /** Holder of the static members (Kotlin's companion object). */
    public static final class Companion {
        private Companion() {
        }
    }
}
