/*
 * Reports internet availability from the device's default network. start registers a
 * default-network callback that passes availability and loss to a listener on the main looper, and
 * keeps that callback so stop can unregister it. isNetworkConnected answers once, without
 * registering anything.
 */
package ir.bellavia.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * Watches the default network between start and stop, and tells the listener on the main thread
 * when the internet comes and goes.
 */
class NetworkMonitor(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var callback: ConnectivityManager.NetworkCallback? = null

    /**
     * Null capabilities, as when there is no active network, make the comparison with true fail,
     * so the answer is false.
     */
    fun isNetworkConnected(): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    fun start(listener: NetworkConnectivityListener) {
        // Drops any earlier callback first, so repeated start calls keep a single registration.
        stop()
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = listener.isInternetConnected(true)

            override fun onLost(network: Network) = listener.isInternetConnected(false)
        }
        connectivityManager.registerDefaultNetworkCallback(networkCallback, Handler(Looper.getMainLooper()))
        callback = networkCallback
    }

    fun stop() {
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
        callback = null
    }
}
