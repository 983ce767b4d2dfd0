/*
 * Keeps one shared list of listeners and, on the first registration, one connectivity receiver on
 * the application context. Each broadcast reads the active network and tells every listener NONE,
 * WIFI or MOBILE. Later registrations are answered at once with the current state.
 */
package com.kwad.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Tells listeners when the device's network changes (the current state is told once on registering)
public final class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    /**
     * Copy-on-write, so the receiver can loop over listeners while another thread adds one.
     */
    private final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by the synchronized registerListener; once it is true, no second receiver is ever
     * registered.
     */
    private boolean receiverRegistered;

    public enum NetworkState {
        NONE, WIFI, MOBILE
    }

    public abstract static class NetworkStateListener {
        public abstract void onNetworkStateChanged(NetworkState networkState);
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void registerListener(Context context, NetworkStateListener listener) {
        if (context == null || listener == null) {
            return;
        }
        listeners.add(listener);
        if (!receiverRegistered) {
            receiverRegistered = true;
            // The receiver is registered on the application context, so it is not tied to the
            // calling Activity.
            context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context ctx, Intent intent) {
                    NetworkState state = getState(ctx);
                    for (NetworkStateListener l : listeners) {
                        l.onNetworkStateChanged(state);
                    }
                }
            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            // Only listeners added after the first get this immediate call; the first listener
            // relies on the receiver's broadcasts.
            listener.onNetworkStateChanged(getState(context));
        }
    }

    private static NetworkState getState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No manager, no active network, or a network that isn't connected all count as NONE.
        if (info == null || !info.isConnected()) {
            return NetworkState.NONE;
        }
        // Any connected type other than WIFI, such as Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.WIFI : NetworkState.MOBILE;
    }
}
