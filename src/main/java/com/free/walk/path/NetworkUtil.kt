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
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
