/*
 * Helpers that act on the screen as a user would: start home on a start tab, collect the texts on
 * show, wait until a text shows while scrolling lists to reach it, tap it, reset the tabs' static
 * pages and read the next started screen. shows and tap rely on reveal, which searches the visible
 * tree, then scrolls each visible RecyclerView step by step, idling the main looper after every
 * scroll so new rows bind. Visibility is judged by isShown throughout, so hidden views and
 * everything under them are skipped.
 */
package ir.bellavia.android.ui.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** What the tests of home, splash, search and the competition shortcuts do on screen, as a user would. */
object Screens {
    /**
     * A getter, so each read asks ApplicationProvider for the current test's application rather
     * than keeping one across tests.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Home as the splash opens it, on the tab that a START_TAB extra names. */
    fun home(startTab: String? = null): HomeActivity =
        AppDriver.start(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra("START_TAB", startTab))

    /** The texts of the views on show under [v]. */
    fun texts(v: View): List<String> = when {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree
        // contributes nothing.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    /** Waits until [text] is on show under [root], scrolling its lists down to it as a user would. */
    fun shows(a: Activity, text: String, root: View = a.window.decorView): Boolean =
        AppDriver.settle { reveal(root, text) != null }

    private fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        // A list can hold nested lists, such as a horizontal row inside a vertical list, so its
        // children are searched too; the outer list comes first in the result.
        v is RecyclerView -> listOf(v) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view on show under [root] with [text], after scrolling the lists from their top one screen at a time. */
    private fun reveal(root: View, text: String): View? {
        find(root, text)?.let { return it }
        for (list in lists(root)) {
            // The direction decides both the offset read and the scroll axis; a list without a
            // layout manager counts as horizontal.
            val vertical = list.layoutManager?.canScrollVertically() == true
            // Starting from the top lets the text be found even when an earlier search left the
            // list scrolled past it.
            list.scrollToPosition(0)
            val offset = { if (vertical) list.computeVerticalScrollOffset() else list.computeHorizontalScrollOffset() }
            // At most 40 half-screen steps per list, so 20 screen heights, so a list that keeps
            // growing cannot loop forever.
            for (step in 0 until 40) {
                shadowOf(Looper.getMainLooper()).idle()
                find(root, text)?.let { return it }
                val before = offset()
                if (vertical) list.scrollBy(0, list.height / 2) else list.scrollBy(list.width / 2, 0)
                shadowOf(Looper.getMainLooper()).idle()
                // An unchanged offset means the list's end is reached, so the next list is tried.
                if (before == offset()) break
            }
        }
        return find(root, text)
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        // A substring match: searching for "League" also finds a label reading "Pro League
        // predictions".
        v is TextView && text in v.text.toString() -> v
        // Depth first, in child order, so the first match in layout order wins.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps what shows [text] under [root]: the view itself or the nearest one around it that listens for a tap. */
    fun tap(a: Activity, text: String, root: View = a.window.decorView) {
        AppDriver.settle { reveal(root, text) != null }
        var v: View? = find(root, text)
        assertNotNull("nothing shows \"$text\" in ${texts(root)}", v)
        // Walks up the parents to the first view with a click listener, or a CompoundButton, which
        // handles its own clicks; a label inside a row thus taps the row.
        while (v != null && !v.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v.parent as? View
        assertNotNull("nothing around \"$text\" listens for a tap", v)
        v!!.performClick()
        // Lets the click's effects run before the caller checks them.
        AppDriver.settle { true }
    }

    /** Makes the home tabs start on their first pages, as after a fresh start. */
    fun firstPages() {
        // Static fields on the containers, so they carry over between tests in the same process.
        ir.bellavia.android.ui.home.dashboard.HomeTabsContainerFragment.currentVisibleTab = 0
        ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment.currentVisibleTab = 0
        ir.bellavia.android.ui.home.games.GameFragment.currentVisibleTab = 0
    }

    /** The screen that [a] (or the app) asked to start last, once it has. */
    fun started(a: Activity): Intent? {
        var intent: Intent? = null
        AppDriver.settle {
            // The activity's own record is checked first, then the application's, for starts made
            // through the application context; each read consumes the intent it returns.
            intent = shadowOf(a).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent
    }
}
