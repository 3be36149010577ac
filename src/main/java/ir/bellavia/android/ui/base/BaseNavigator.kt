/*
 * Adds loading and content states to the error callbacks that view models call on their screens.
 */
package ir.bellavia.android.ui.base

interface BaseNavigator : ErrorNavigator {

    fun displayLoadingView()

    fun hideLoadingView()

    fun displayContentView()
}
