/*
 * Helpers for the account screens' tests that read the app's shared preferences, find views and
 * navigation destinations, wait for dialogs and list rows to appear, and query StubServer's data.
 * The waiting helpers go through settle, which repeats until its condition holds. After settling,
 * they search again, so a returned view comes from the settled layout. Text matching only counts
 * views that are shown, so hidden pager pages and gone views never match a search.
 */
package ir.bellavia.android.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import ir.bellavia.android.AppDriver.settle
import stubs.server.StubServer

/** What the account screens' tests read and click: views by id, texts, nav destinations, prefs and the stand-in's users. */
object AccountScreens {
    /**
     * This is a getter, so each read fetches the "footballApp" preferences from the application
     * context again and sees whatever the app wrote since the last read.
     */
    val prefs: SharedPreferences
        get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("footballApp", Context.MODE_PRIVATE)

    /**
     * Rather than returning null, a missing view fails with the id's resource entry name and the
     * activity's class name, so the failure says which view was expected where.
     */
    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)} on ${javaClass.simpleName}")

    /**
     * This is null until the nav controller has a current destination; reaches compares it to dest
     * after each settle step.
     */
    fun FragmentActivity.destination(host: Int): Int? = Navigation.findNavController(this, host).currentDestination?.id

    /** Settles until the nav host [host] shows [dest]. */
    fun FragmentActivity.reaches(dest: Int, host: Int): Boolean = settle { destination(host) == dest }

    /** The fragment that the nav host [host] shows. */
    fun FragmentActivity.shown(host: Int): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /** The view of the dialog that [fragments] shows under [tag], once it is up. */
    fun dialog(fragments: FragmentManager, tag: String): View {
        // The result of settle is ignored, so if the dialog never comes up, the lookup on the next
        // line finds nothing and the cast throws.
        settle { fragments.findFragmentByTag(tag)?.view != null }
        return (fragments.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** The shown view of [id] under [root] (a pager keeps its other pages, with the same ids). */
    fun <T : View> shownView(root: View, id: Int): T? {
        // The search is depth-first. A matching root that is shown is returned before its children
        // are searched, and a hidden match is skipped while its children are still searched.
        if (root.id == id && root.isShown) @Suppress("UNCHECKED_CAST") return root as T
        // The first match in child order wins, so of two shown views with the same id, the earlier
        // child is returned.
        if (root is ViewGroup) for (i in 0 until root.childCount) shownView<T>(root.getChildAt(i), id)?.let { return it }
        return null
    }

    /** The innermost list row under [root] that shows [text], once there is one. */
    fun row(root: View, text: String): View {
        // Inside a RecyclerView, a child matches when its shown texts include the text. The search
        // then continues into that child, so a row of a nested list is returned rather than its
        // outer row, and the child itself is the fallback.
        fun find(v: View): View? {
            if (v is RecyclerView) for (i in 0 until v.childCount) {
                val child = v.getChildAt(i)
                if (text in texts(child)) return find(child) ?: child
            }
            // Every group is descended into, including a RecyclerView whose rows did not match, so
            // lists nested deeper are still reached.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        settle { find(root) != null }
        return find(root) ?: error("no row shows $text in ${texts(root)}")
    }

    /**
     * Texts are collected depth-first in child order. A hidden view adds nothing, and neither do
     * its children.
     */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the row of [list] that shows [text]. */
    fun click(list: RecyclerView, text: String) = row(list, text).performClick()

    /** Whether the stand-in has [user] following the [type] [id]. */
    fun follows(user: String, type: String, id: String): Boolean = StubServer.data().getAsJsonArray("subscriptions")
        .map { it.asJsonObject }.any { it.get("user").asString == user && it.get("type").asString == type && it.get("id").asString == id }

    /**
     * Returns the first user whose phone_number equals phone, or null when none does.
     */
    fun user(phone: String): JsonObject? =
        StubServer.data().getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.get("phone_number").asString == phone }
}
