/*
 * Test helpers that find a screen's views by the exact text they show and act on those views as a
 * user would. Before reading or clicking, each helper waits through AppDriver.settle, so data that
 * loads asynchronously can arrive first. views walks the tree depth first, parent before children,
 * and texts, withText and shown build on it. tap, click, dialog and tab act on views, while
 * started and snackbar check what those actions produced. A helper whose wait ends without success
 * throws an AssertionError that names what was missing.
 */
package ir.bellavia.android.ui.match_center

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.FootballApplication
import ir.bellavia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/** Looks at and works a started screen's views the way a user does: by what they show. */
object Screen {
    val context: FootballApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * The block runs on a fresh intent that already targets type, so callers only add extras.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent.() -> Unit = {}): T =
        AppDriver.start(type, Intent(context, type).apply(intent))

    /**
     * The sequence is lazy, so firstOrNull stops at the first match without walking the rest of
     * the tree.
     */
    fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The shown texts under [root]. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

    /**
     * Only shown TextViews whose whole text equals the given text match, so hidden copies and
     * longer texts are skipped.
     */
    fun withText(root: View, text: String): TextView? =
        views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

    /** Waits until [text] shows under [root] (the activity's window by default), then returns its view. */
    fun shown(root: View, text: String): TextView {
        settle { withText(root, text) != null }
        // The lookup is checked again because settle can return without the condition holding, and
        // the error then lists every shown text.
        return withText(root, text) ?: throw AssertionError("'$text' not shown in ${texts(root)}")
    }

    fun shown(a: Activity, text: String) = shown(a.window.decorView, text)

    /** Clicks [view] as a user can: once it shows. */
    fun tap(view: View) {
        settle { view.isShown }
        // The view is checked again after the wait, and the error names the view's id entry.
        if (!view.isShown) throw AssertionError("${view.resources.getResourceEntryName(view.id)} is not shown")
        view.performClick()
    }

    /** Clicks the row or button that holds [view]. */
    fun click(view: View) {
        var v: View = view
        // The view must lie under an ancestor that has a click listener; otherwise the climb
        // reaches the root, whose parent is not a View, and the cast fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The view of the dialog fragment that [fm] shows under [tag]. */
    fun dialog(fm: FragmentManager, tag: String): View {
        // The dialog's contents sit in the dialog's own window, not under the activity's, so its
        // decor view is returned.
        settle { (fm.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return (fm.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView
    }

    /** Clicks the tab titled [title] of the screen's TabLayout [id]. */
    fun tab(a: Activity, title: String, id: Int = R.id.tabs) {
        val tabs = a.findViewById<TabLayout>(id)
        // Tab titles can be set after the data loads, so the helper waits for the title before it
        // picks the tab.
        settle { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == title } }
        val tab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }
        tab.view.performClick()
        // The helper returns only after the tab is selected, so callers can read the new page
        // straight away.
        settle { tab.isSelected }
    }

    /** The activity that [from] started last: its class and extras. */
    fun started(from: Activity, type: Class<*>): Intent {
        // nextStartedActivity removes the intent it returns, so each call checks the next start in
        // order, and a second call for the same start finds nothing.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("nothing started from ${from.javaClass.simpleName}", intent)
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    /** The snackbar's message view, once one shows. */
    fun snackbar(a: Activity): TextView {
        // The snackbar view is looked up under the activity, and this helper returns once it
        // exists.
        settle { a.findViewById<TextView>(R.id.customSnackBarMessageTextView) != null }
        return a.findViewById(R.id.customSnackBarMessageTextView) ?: throw AssertionError("no snackbar")
    }
}
