/*
 * Checks that NetworkMonitor, registered as a callback on Robolectric's ConnectivityManager, feeds
 * connectivity changes into NetworkLiveData. The test starts offline, calls onAvailable and then
 * onLost on every registered callback, and after each step idles the main looper so that any
 * posted update reaches the observer. Only the last recorded value is compared, so repeated
 * deliveries do not change the result.
 */
package com.ads.helper.utils.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData;
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class NetworkMonitorTest {

    @Test
    public void networkStatusFollowsTheConnectivityManager() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A DISCONNECTED wifi entry as active network info makes the state first read by the
        // observer offline.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        // Registered as MainActivity registers it.
        NetworkMonitor monitor = new NetworkMonitor(context, null);
        // The test builds a default request and registers the monitor itself.
        monitor.networkRequest = new NetworkRequest.Builder().build();
        monitor.connectivityManager.registerNetworkCallback(monitor.networkRequest, monitor);

        List<Boolean> seen = new ArrayList<>();
        // The registry starts at INITIALIZED, and LiveData delivers nothing to an owner below
        // STARTED, so the owner is moved to STARTED next.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        // Each delivered state is recorded as its isConnected flag.
        NetworkLiveData.get().observe(owner, (NetworkState state) -> seen.add(state.isConnected()));
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        // The first observer reads the current state: offline.
        assertFalse(seen.get(seen.size() - 1));

        Network network = cm.getActiveNetwork();
        // The test invokes the callbacks directly, as the system would on a change, rather than
        // changing the shadow's network state.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.get(seen.size() - 1));

        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // Losing the same network must bring the recorded state back to offline.
            callback.onLost(network);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(seen.get(seen.size() - 1));
    }
}
