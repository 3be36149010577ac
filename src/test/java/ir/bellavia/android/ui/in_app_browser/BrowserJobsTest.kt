/*
 * Starts BrowserActivity with a URL extra and checks that its WebView loads exactly that address
 * with JavaScript on and the view visible, and that the back button finishes the activity.
 * Robolectric's WebView shadow records the last loaded URL instead of fetching anything.
 */
package ir.bellavia.android.ui.in_app_browser

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver
import ir.bellavia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser as the rules and info buttons open it (PredictionActivity's info icon builds this intent). */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {
    @Test
    fun theRulesPageOpensInTheBrowserAndBackCloses() {
        val rules = "https://app.example/predictions/rules?referrer=integrated-mode"
        val intent = Intent(ApplicationProvider.getApplicationContext(), BrowserActivity::class.java).putExtra("URL", rules)
        val browser = AppDriver.start(BrowserActivity::class.java, intent)
        val web = browser.findViewById<WebView>(R.id.webView)
        // The URL, query included, must reach the WebView unchanged.
        assertEquals(rules, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.isShown)
        browser.findViewById<View>(R.id.btnBack).performClick()
        // isFinishing shows that finish was called; destruction is not checked.
        assertTrue(browser.isFinishing)
    }
}
