/*
 * Callback contract through which NetworkMonitor reports internet availability changes.
 */
package ir.bellavia.android.utils

/** Told by NetworkMonitor when the internet comes (true) and goes (false). */
interface NetworkConnectivityListener {
    fun isInternetConnected(state: Boolean)
}
