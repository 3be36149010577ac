/*
 * Reads the visible text in view trees, finds shown fragments in nested fragment managers and taps
 * views. Each read or tap goes through settle before the result is checked.
 */
package ir.bellavia.android.ui.games

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.FootballApplication
import org.junit.Assert.assertTrue

/** What the games-area screen tests read and press: texts on screen, fragments and dialogs. */
object Screens {
    fun <T : Activity> intent(type: Class<T>): Intent =
        Intent(ApplicationProvider.getApplicationContext<FootballApplication>(), type)

    /**
     * Walks the tree depth-first and only through shown views, so a hidden group drops its whole
     * subtree. Each TextView gives one string.
     */
    fun texts(v: View?): List<String> = when {
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.texts() = texts(window.decorView)

    /** Waits until [text] shows under [root] and fails with what does show. */
    fun waitFor(root: () -> View?, text: String) {
        settle { texts(root()).any { text in it } }
        // Checks again after settle, so a wait that never matched still fails, and the message
        // lists the texts that were on screen.
        assertTrue("'$text' not in ${texts(root())}", texts(root()).any { text in it })
    }

    fun Activity.waitFor(text: String) = waitFor({ window.decorView }, text)

    /**
     * Lists each fragment before its own children, so dialogs held by a tab's child manager are
     * found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The shown fragment of [type] anywhere in the activity, dialogs included. */
    fun <T : Fragment> FragmentActivity.fragment(type: Class<T>): T? {
        settle { all(supportFragmentManager).any { type.isInstance(it) && it.view != null } }
        // Of several shown matches, lastOrNull takes the last one in that parent-first walk.
        @Suppress("UNCHECKED_CAST")
        return all(supportFragmentManager).lastOrNull { type.isInstance(it) && it.view != null } as T?
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    fun click(v: View) {
        v.performClick()
        settle { true }
    }
}
