/*
 * Tells, from the active network's capabilities, whether it can reach the internet and what kind
 * of link it uses.
 */
package com.free.walk.path

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pelvivel.superpower.app.SuperPowerApplication

object NetworkUtil {

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val manager = SuperPowerApplication.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives no capabilities, hence false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // The capability says the network is meant for internet use, not that a connection was
        // checked to work.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The connection type as ad requests name it: 1 ethernet, 2 wifi, 3 cellular, 0 none or unknown. */
    @JvmStatic
    fun getConnectionType(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return 0
        // Transports are tested in this order, so a network reporting several gets the first
        // match.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 1
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
            // Any other transport, such as Bluetooth, gives 0.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 3
            else -> 0
        }
    }
}
