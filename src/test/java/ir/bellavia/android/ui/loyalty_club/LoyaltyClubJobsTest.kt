/*
 * Drives the loyalty club screen the way a push's "loyalty_club" destination opens it, and checks
 * both of the ways it can show. A signed-out user sees a sign-in button that starts the sign-up
 * screen, and no web view. A signed-in user gets the web view, loaded with a URL that ends in the
 * stored access token. Each test serves the app's data first, and the signed-in test calls signIn
 * before club(), so the token is already stored when the screen starts.
 */
package ir.bellavia.android.ui.loyalty_club

import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver
import ir.bellavia.android.FootballApplication
import ir.bellavia.android.R
import ir.bellavia.android.ui.games.Screens.click
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.utils.fetchDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The loyalty club page as a push's "loyalty_club" address opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyClubJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    private fun club(): LoyaltyClubActivity {
        // fetchDestination builds the intent that a push to this destination would carry, with
        // null as its second argument, and AppDriver.start launches the activity with that intent.
        val push = ApplicationProvider.getApplicationContext<FootballApplication>().fetchDestination("loyalty_club", null)
        return AppDriver.start(LoyaltyClubActivity::class.java, push)
    }

    @Test
    fun aSignedOutUserIsSentToSignIn() {
        val club = club()
        assertTrue(club.findViewById<View>(R.id.btnLogin).isShown)
        assertFalse(club.findViewById<View>(R.id.webView).isShown)
        click(club.findViewById(R.id.btnLogin))
        assertEquals(SignUpActivity::class.java.name, shadowOf(club).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignedInUserGetsThePageWithHisToken() {
        AppDriver.signIn()
        val club = club()
        val web = club.findViewById<WebView>(R.id.webView)
        assertTrue(web.isShown)
        // The expected token comes from the same preferences file and key that the app keeps it
        // in, so the check holds whatever token signIn stored.
        val token = club.getSharedPreferences("footballApp", 0).getString("AccessToken", null)
        val url = shadowOf(web).lastLoadedUrl
        // Only the prefix and the suffix are checked, so the dark_mode value between them can be
        // anything.
        assertTrue(url, url.startsWith(club.getString(R.string.loyalty_club_url) + "?dark_mode="))
        assertTrue(url, url.endsWith("&token=$token"))
    }
}
