/*
 * Extension that sets up a WebView for the app's pages and loads them with query parameters added.
 */
package ir.bellavia.android.utils

import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Loads one of the app's own web pages (fantasy, loyalty club, camera 360 landing page) with the
 * user's access token, when there is one, and the dark-mode choice; a null choice follows the
 * system. The progress view hides once the page has loaded.
 */
fun WebView.loadAppPage(url: String, accessToken: String?, isDarkMode: Boolean?, progress: View) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    // Replaces any client already set on this view; its only job is hiding progress when a page
    // finishes.
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            progress.visibility = View.GONE
        }
    }
    val dark = isDarkMode
        ?: ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    // The url's own query stays and dark_mode is appended as true or false, so page?x=1 becomes
    // page?x=1&dark_mode=true.
    val page = Uri.parse(url).buildUpon().appendQueryParameter("dark_mode", dark.toString())
    // An empty token is left off, just like a null one.
    if (!accessToken.isNullOrEmpty()) page.appendQueryParameter("token", accessToken)
    progress.visibility = View.VISIBLE
    loadUrl(page.build().toString())
}
