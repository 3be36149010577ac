/*
 * Drives the Q360 screens under Robolectric: the promo reached from the splash's quick start, and
 * the quiz web page reached from the home activity's Q360 tab. preview moves the next quiz an hour
 * ahead in the server data before launching the splash. quiz signs in, opens the tab, confirms the
 * join dialog and waits until an activity has been started. The started activity is then taken
 * with next, or its intent is read with nextStartedActivity, and tests check which screen or
 * address each button leads to.
 */
package ir.bellavia.android.ui.q360_webview

import android.content.Intent
import android.view.View
import android.webkit.WebView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.launcherIntent
import ir.bellavia.android.AppDriver.next
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.dialogs.q360_exit_dialog.DialogQ360Exit
import ir.bellavia.android.ui.dialogs.q360_login_dialog.DialogQ360Login
import ir.bellavia.android.ui.games.Screens.click
import ir.bellavia.android.ui.games.Screens.find
import ir.bellavia.android.ui.games.Screens.fragment
import ir.bellavia.android.ui.games.Screens.intent
import ir.bellavia.android.ui.games.Screens.waitFor
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.home.games.q360.Q360Fragment
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity
import ir.bellavia.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The Q360 promo from the splash, and the quiz page from the Q360 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class Q360ScreensTest {
    @Before
    fun serve() = AppDriver.serve()

    /** The splash's quick start while a quiz starts within the hour: the promo opens. */
    private fun preview(): Q360PreviewActivity {
        // start_time is in seconds since the epoch; now plus 3600 puts the quiz within the hour,
        // and it must be written before the splash reads it.
        StubServer.data().getAsJsonObject("q360").getAsJsonObject("next")
            .addProperty("start_time", System.currentTimeMillis() / 1000 + 3600)
        val splash = AppDriver.start(SplashActivity::class.java, launcherIntent())
        // Quick start is pressed only once the footer is showing.
        settle { splash.findViewById<View>(R.id.layoutFooter).isShown }
        click(splash.findViewById(R.id.btnQuickStart))
        val promo = next(splash) as Q360PreviewActivity
        promo.waitFor("Friday quiz")
        return promo
    }

    /** The quiz page as the Q360 tab opens it, after the user agrees to join. */
    private fun quiz(): Q360WebViewActivity {
        AppDriver.signIn()
        val home = AppDriver.start(HomeActivity::class.java, intent(HomeActivity::class.java).putExtra("START_TAB", "q360"))
        val tab = home.fragment(Q360Fragment::class.java)!!
        settle { tab.find<View>(R.id.btnLogin).isShown }
        click(tab.find(R.id.btnLogin))
        click(home.fragment(DialogQ360Login::class.java)!!.find(R.id.btnConfirm))
        // peekNextStartedActivity leaves the intent in place, so next(home) can still take it.
        settle { shadowOf(home).peekNextStartedActivity() != null }
        return next(home) as Q360WebViewActivity
    }

    @Test
    fun thePromoShowsTheQuizAndEntersItsTab() {
        val promo = preview()
        assertTrue(promo.findViewById<View>(R.id.layoutPrize).isShown)
        click(promo.findViewById(R.id.btnEnterQ360))
        val home = shadowOf(promo).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("q360", home.getStringExtra("START_TAB"))
        // Entering the tab starts home with START_TAB "q360" and finishes the promo.
        assertTrue(promo.isFinishing)
    }

    @Test
    fun aGuestEntersTheQuizTabFromThePromoAndSeesItsPage() {
        val promo = preview()
        click(promo.findViewById(R.id.btnEnterQ360))
        val tab = (next(promo) as HomeActivity).fragment(Q360Fragment::class.java)!!
        assertTrue(settle { tab.find<View>(R.id.btnLogin).isShown })
        // A guest sees the login button and a total score of "0".
        assertEquals("0", tab.find<android.widget.TextView>(R.id.lblTotalScoreAmount).text.toString())
    }

    @Test
    fun thePromoEntersTheApp() {
        val promo = preview()
        click(promo.findViewById(R.id.btnEnterToApp))
        val home = shadowOf(promo).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Entering the app starts home without START_TAB.
        assertNull(home.getStringExtra("START_TAB"))
    }

    @Test
    fun theQuizOpensWithTheHostsToken() {
        val page = quiz()
        val enter = page.findViewById<View>(R.id.btnQ360Enter)
        settle { enter.isShown }
        click(enter)
        val web = page.findViewById<WebView>(R.id.q360WebView)
        assertTrue(web.isShown)
        val url = shadowOf(web).lastLoadedUrl
        // The URL is the failure message; the host's token follows "?token=".
        assertTrue(url, url.startsWith("https://trivia.example/api/v1/quiz/?token="))
    }

    @Test
    fun aPaymentLinkOpensOutsideAndOthersStayInThePage() {
        val page = quiz()
        val client = shadowOf(page.findViewById<WebView>(R.id.q360WebView)).webViewClient
        val web = page.findViewById<WebView>(R.id.q360WebView)
        // A minimal main-frame GET with a gesture, in which only the address varies.
        fun request(url: String) = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the page does not load the address itself; instead an ACTION_VIEW intent with
        // the same address is started.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://payment.zarinpal.com/pg/StartPay/1")))
        val browser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://payment.zarinpal.com/pg/StartPay/1", browser.dataString)
        // An address outside the payment prefixes returns false, so the WebView loads it itself.
        assertTrue(!client.shouldOverrideUrlLoading(web, request("https://trivia.example/api/v1/quiz/next")))
    }

    @Test
    fun aRefusedTokenIsRetriedWithANewSignIn() {
        AppDriver.signIn()
        // Opened directly with the token "expired", the page shows the failure description and
        // retry, and a retry brings back the enter button.
        val page = AppDriver.start(Q360WebViewActivity::class.java, intent(Q360WebViewActivity::class.java)
            .putExtra("Q360_LOGIN_URL", "https://trivia.example/api/v1/quiz/").putExtra("Q360_LOGIN_TOKEN", "expired"))
        val retry = page.findViewById<View>(R.id.btnQ360Retry)
        settle { retry.isShown }
        assertTrue(page.findViewById<View>(R.id.lblQ360FailDescription).isShown)
        click(retry)
        settle { page.findViewById<View>(R.id.btnQ360Enter).isShown }
        assertTrue(page.findViewById<View>(R.id.btnQ360Enter).isShown)
    }

    @Test
    fun exitAsksBeforeLeaving() {
        val page = quiz()
        click(page.findViewById(R.id.btnExitQ360))
        // Confirming in DialogQ360Exit finishes the page.
        click(page.fragment(DialogQ360Exit::class.java)!!.find(R.id.btnConfirm))
        assertTrue(page.isFinishing)
    }
}
