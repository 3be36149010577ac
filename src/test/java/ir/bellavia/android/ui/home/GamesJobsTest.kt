/*
 * Robolectric tests of the games tab, opened through home("games_tab"). games signs in unless told
 * not to, selects a tab, finds the page fragment tagged f plus its index inside the single
 * fragment of bottomNavigation#2, and returns its view. It also stores home for opens. opens
 * asserts the started intent's activity class and, when an extra name is given, that extra's
 * string value. One test builds HomeActivity itself so it can drive the activity's lifecycle
 * across a sign-up and the return from it.
 */
package ir.bellavia.android.ui.home

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.competition_prediction.PredictionActivity
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The games tab: predictions, fantasy, the Q360 quiz and polls, with its header. */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {
    @Before
    fun serve() {
        AppDriver.serve()
        Screens.firstPages()
    }

    /**
     * Set by games, or directly by the lifecycle test. Every test sets it before opens reads it.
     */
    private lateinit var home: HomeActivity

    /** The games tab on its page [index] (predictions, fantasy, Q360, polls); the page's view. */
    private fun games(index: Int, signedIn: Boolean = true): View {
        if (signedIn) AppDriver.signIn()
        home = home("games_tab")
        // Waits for viewpager_game, so the pages exist before a tab is selected and its fragment
        // is looked up.
        settle { home.findViewById<View>(R.id.viewpager_game) != null }
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        settle { true }
        val container = home.supportFragmentManager.findFragmentByTag("bottomNavigation#2")!!.childFragmentManager.fragments.single()
        // The page tags run from f0 to f3, the same as the tab index.
        return container.childFragmentManager.findFragmentByTag("f$index")!!.requireView()
    }

    /**
     * When extra is given, a null value passes only if that extra is absent or null, as in the
     * "your leagues" case.
     */
    private fun opens(screen: Class<*>, extra: String? = null, value: String? = null) {
        val intent = started(home)!!
        assertEquals(screen.name, intent.component!!.className)
        if (extra != null) assertEquals(value, intent.getStringExtra(extra))
    }

    @Test
    fun theHeaderOpensPrivateLeagues() {
        games(0)
        home.findViewById<View>(R.id.imgPrivateLeagues).performClick()
        opens(PrivateLeaguesActivity::class.java)
    }

    @Test
    fun theHeaderOpensTheLoyaltyClub() {
        games(0)
        home.findViewById<View>(R.id.layoutLoyaltyClub).performClick()
        opens(LoyaltyClubActivity::class.java)
    }

    @Test
    fun aGuestWhoSignsUpFromTheLoyaltyClubOpensItOnReturn() {
        // Builds HomeActivity through Robolectric so the test keeps its controller. No sign-in
        // happens first, so the loyalty club tap starts sign-up.
        val screen = Robolectric.buildActivity(HomeActivity::class.java, Intent(Screens.app, HomeActivity::class.java).putExtra("START_TAB", "games_tab")).setup()
        home = screen.get()
        settle { home.findViewById<View>(R.id.layoutLoyaltyClub) != null }
        home.findViewById<View>(R.id.layoutLoyaltyClub).performClick()
        opens(SignUpActivity::class.java)
        // Signing in while the activity is stopped, then restarting and resuming it, must be
        // enough for the same tap to open the loyalty club.
        screen.pause().stop()
        AppDriver.signIn()
        screen.restart().resume()
        home.findViewById<View>(R.id.layoutLoyaltyClub).performClick()
        opens(LoyaltyClubActivity::class.java)
    }

    @Test
    fun newPollsShowADotOnThePollsTab() {
        games(0)
        // The dot is imgBadge inside the custom view of tab 3, the polls tab.
        assertTrue(settle { home.findViewById<TabLayout>(R.id.tabs).getTabAt(3)!!.customView!!.findViewById<View>(R.id.imgBadge).isShown })
    }

    @Test
    fun aPredictionCompetitionOpensItsGame() {
        val page = games(0)
        settle { page.findViewById<View>(R.id.btnPredication) != null }
        page.findViewById<View>(R.id.btnPredication).performClick()
        opens(PredictionActivity::class.java)
    }

    @Test
    fun signedOutAPredictionAsksToSignIn() {
        val page = games(0, signedIn = false)
        settle { page.findViewById<View>(R.id.btnPredication) != null }
        page.findViewById<View>(R.id.btnPredication).performClick()
        // Signed out, the tap must show the need-login message and not start the prediction
        // screen.
        assertTrue(shows(home, home.getString(R.string.message_need_login)))
    }

    @Test
    fun predictionLeaguesOpenTheirScreens() {
        val page = games(0)
        tap(home, home.getString(R.string.home_your_leagues), page)
        // "Your leagues" opens private leagues without a CALLING_FRAGMENT extra, while join and
        // create pass league_join and league_create.
        opens(PrivateLeaguesActivity::class.java, "CALLING_FRAGMENT", null)
        tap(home, home.getString(R.string.home_join_league), page)
        opens(PrivateLeaguesActivity::class.java, "CALLING_FRAGMENT", "league_join")
        tap(home, home.getString(R.string.home_create_league), page)
        opens(PrivateLeaguesActivity::class.java, "CALLING_FRAGMENT", "league_create")
    }

    @Test
    fun aStaticPredictionGameShowsItsStartAndSignsInOnItsPage() {
        val page = games(0)
        assertTrue(shows(home, home.getString(R.string.competition_prediction_start), page))
        page.findViewById<View>(R.id.btnLogin).performClick()
        // The static game's login button opens WebViewActivity with the game's predictions page as
        // the URL extra.
        opens(WebViewActivity::class.java, "URL", "https://app.example/predictions/asian-cup/")
    }

    @Test
    fun aPredictionSectionOpensItsPosts() {
        val page = games(0)
        tap(home, home.getString(R.string.home_more), page)
        opens(PostSectionDetailActivity::class.java)
    }

    @Test
    fun aFantasyCompetitionOpensTheGame() {
        val page = games(1)
        settle { page.findViewById<View>(R.id.btnPredication) != null }
        page.findViewById<View>(R.id.btnPredication).performClick()
        opens(FantasyWebViewActivity::class.java)
    }

    @Test
    fun fantasyLeaguesOpenTheirScreens() {
        val page = games(1)
        tap(home, home.getString(R.string.home_create_league), page)
        opens(PrivateLeaguesActivity::class.java, "CALLING_FRAGMENT", "league_create")
    }

    @Test
    fun theQuizSignsInAndOpens() {
        val page = games(2)
        settle { page.findViewById<View>(R.id.btnLogin).isShown }
        page.findViewById<View>(R.id.btnLogin).performClick()
        // The login dialog belongs to the quiz page fragment f2, so it is found through that
        // fragment's child manager.
        val quiz = home.supportFragmentManager.findFragmentByTag("bottomNavigation#2")!!.childFragmentManager.fragments.single()
            .childFragmentManager.findFragmentByTag("f2")!!
        // Waits until the dialog fragment, whose tag ends in .xml, has a view, because requireView
        // on the next line throws otherwise.
        settle { quiz.childFragmentManager.findFragmentByTag("dialog_q360_login.xml")?.view != null }
        quiz.childFragmentManager.findFragmentByTag("dialog_q360_login.xml")!!.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        opens(Q360WebViewActivity::class.java)
    }

    @Test
    fun signedOutTheQuizAsksToSignIn() {
        val page = games(2, signedIn = false)
        assertTrue(settle { page.findViewById<View>(R.id.btnLogin).isShown })
        page.findViewById<View>(R.id.btnLogin).performClick()
        // Signed out, the quiz login button must show the not-logged-in message and not open the
        // quiz.
        assertTrue(shows(home, home.getString(R.string.txt_q360_not_logged_in)))
    }

    @Test
    fun theQuizRulesOpenInTheBrowser() {
        val page = games(2)
        page.findViewById<View>(R.id.btnQ360Info).performClick()
        opens(BrowserActivity::class.java)
    }

    @Test
    fun theQuizGuideExplainsTheNextRound() {
        val page = games(2)
        page.findViewById<View>(R.id.imgQ360NextRoundInfo).performClick()
        // ShadowDialog.getLatestDialog returns the last dialog Robolectric recorded. Its texts are
        // joined into one string so the guide text can be found even across labels.
        val guide = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(settle { home.getString(R.string.txt_guide_q360) in texts(guide.window!!.decorView).joinToString() })
    }

    @Test
    fun aPollOpensItsQuestion() {
        val page = games(3)
        // The poll is found by its question text anywhere under the polls page, and the tap must
        // open its detail screen.
        tap(home, "Who wins the Pro League?", page)
        opens(PollDetailActivity::class.java)
    }
}
