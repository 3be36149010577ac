/*
 * Callbacks through which the Q360 view model drives login, quiz page opening, loading and
 * unavailability dialogs.
 */
package ir.bellavia.android.ui.home.games.q360

import ir.bellavia.android.ui.base.BaseNavigator

interface Q360Navigator : BaseNavigator {
    fun showQ360LoginDialog()
    fun openQ360Page(url: String, token: String)
    fun displayPullToRefreshLoading()
    fun showQ360UnavailableDialog(message: Any)
}
