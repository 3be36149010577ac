/*
 * Callbacks the Q360 web view model invokes to drive its screen.
 */
package ir.bellavia.android.ui.q360_webview

import ir.bellavia.android.ui.base.BaseNavigator

interface Q360WebViewNavigator : BaseNavigator {

    fun reloadTheQuiz(url: String, token: String)

    fun returnToHome()

    fun showQ360EnterButton()
}
