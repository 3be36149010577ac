/*
 * Callbacks a view model uses to show errors, snackbars and empty states on its screen.
 */
package ir.bellavia.android.ui.base

import android.view.View

interface ErrorNavigator {

    fun displayEmptyView()

    /**
     * Message may be a string resource id or text; a call that leaves out the flag is treated as a
     * connection error.
     */
    fun displayErrorView(message: Any, isConnectionError: Boolean = true)

    fun hideErrorView()

    fun displaySnackbar(message: Any, hasBottomSpace: Boolean = true, closeButtonVisibility: Boolean = true, _listener: View.OnClickListener? = null)

    fun sessionExpired()
}
