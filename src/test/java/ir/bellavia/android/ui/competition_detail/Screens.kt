/*
 * Shared helpers for screen tests that find, wait for and click views by the text a user sees,
 * rather than by view ids. Waits go through AppDriver.settle, whose result the tests assert. texts
 * and find walk the view tree depth-first and skip hidden subtrees, and page limits a search to
 * the pager's current page. Roots are passed as lambdas so each retry fetches the view again.
 * started checks and returns the next activity, while signedIn and follows set up and read u1's
 * state on the server side.
 */
package ir.bellavia.android.ui.competition_detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** What the tests of the competition, team, person, transfer and best-of-month screens share: reading and clicking what a user sees. */
object Screens {
    /**
     * Each pair becomes a string extra on an intent for the given class, and AppDriver.start
     * returns the started activity as T.
     */
    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T =
        AppDriver.start(type, Intent(ApplicationProvider.getApplicationContext(), type).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** The shown texts under [v], in order. */
    fun texts(v: View): List<String> = when {
        // A hidden view yields nothing for itself or anything below it, so items of a hidden list
        // never match.
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Asserts that each of [texts] shows under [root] (within the settle time). */
    fun see(root: () -> View?, vararg texts: String) = texts.forEach { assertTrue("'$it' not shown: ${root()?.let { r -> texts(r) }}", shown(root, it)) }
    /**
     * Searches the whole window of the activity.
     */
    fun see(a: Activity, vararg texts: String) = see({ a.window.decorView }, *texts)

    fun shown(a: Activity, text: String) = shown({ a.window.decorView }, text)
    /**
     * The root lambda is called on every retry, so a page that is replaced while waiting is still
     * searched. A null root counts as not shown.
     */
    fun shown(root: () -> View?, text: String) = settle { root()?.let { text in texts(it) } == true }

    /** The page that the screen's pager shows now (the pager keeps its neighbours laid out too). */
    fun page(a: Activity): () -> View? = {
        pager(a.window.decorView)?.let { p -> (p.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(p.currentItem)?.itemView }
    }

    /**
     * Depth-first search that returns the first ViewPager2 in the tree, or null if there is none.
     */
    private fun pager(v: View): ViewPager2? = v as? ViewPager2 ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pager(g.getChildAt(it)) } }

    fun click(a: Activity, text: String) = click({ a.window.decorView }, text)

    /** Waits until [text] shows under [root], then clicks it as a user's tap reaches the view that listens. */
    fun click(root: () -> View?, text: String) {
        // The text must show before the search, so find runs on a settled tree.
        assertTrue("'$text' not shown: ${root()?.let { texts(it) }}", shown(root, text))
        var v: View? = find(root()!!, text)
        // A tap on a label reaches the nearest ancestor that has a click listener, such as the row
        // holding it. The climb copies that, and v!! fails if no ancestor listens.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle { true }
    }

    /**
     * Returns the first shown TextView whose text equals the given text exactly. A partial match
     * does not count.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** The activity [from] started last, checked for its type and one extra, and started. */
    fun started(from: Activity, type: Class<*>, extra: Pair<String, String>? = null): Activity {
        // peekNextStartedActivity reads the next started intent without consuming it. A missing
        // intent fails the class check, because its class name is then null.
        val intent = shadowOf(from).peekNextStartedActivity()
        assertEquals(type.name, intent?.component?.className)
        extra?.let { assertEquals(it.second, intent!!.getStringExtra(it.first)) }
        // AppDriver.next supplies the started activity itself, so callers can read its extras or
        // see into it.
        return AppDriver.next(from)
    }

    /** Signed in as u1, with following offered, as the splash and sign-in screens leave the app. */
    fun signedIn() {
        // Logs in and completes registration the way the sign-in screens do.
        // setSubscriptionAvailable(1) then turns following on.
        val backend = ir.bellavia.android.ui.match_center.StubBackend()
        backend.login("+989120000001", "secret1")
        backend.repository.setUserRegisterCompleted()
        backend.repository.setSubscriptionAvailable(1)
    }

    /** u1's follows of one type, as the stand-in keeps them. */
    fun follows(type: String): List<String> = StubServer.data().getAsJsonArray("subscriptions").map { it as JsonObject }
        .filter { it["user"].asString == "u1" && it["type"].asString == type }.map { it["id"].asString }
}
