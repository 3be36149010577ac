/*
 * Shared helpers for the content screens' tests. open captures the intent that the app's own
 * launch code builds and starts that exact intent. The rest read what a started screen shows,
 * counting only visible views.
 */
package ir.bellavia.android.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver
import org.robolectric.Shadows.shadowOf

/** What the content screens' job tests share: the intent a caller's own launch() builds, and what a screen shows. */
object ContentScreens {
    /** Starts the activity whose intent [launch] builds through the app's own launch()/makeIntent(). */
    fun <T : Activity> open(type: Class<T>, launch: (Context) -> Unit): T {
        // The wrapper overrides startActivity, so launch runs without starting anything and only
        // the intent is kept. If launch never calls startActivity, started!! throws.
        var started: Intent? = null
        launch(object : ContextWrapper(ApplicationProvider.getApplicationContext()) {
            override fun startActivity(intent: Intent) { started = intent }
        })
        return AppDriver.start(type, started!!)
    }

    /** The texts the user sees under [v]. */
    fun texts(v: View?): List<String> = when {
        // A null or hidden view yields no text, and a hidden group hides all of its children's
        // texts as well.
        v == null || !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.shows(text: String) = text in texts(window.decorView)

    fun Activity.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The row at [position] of the list [id], once it is laid out. */
    fun Activity.row(id: Int, position: Int): View? =
        findViewById<RecyclerView>(id)?.findViewHolderForAdapterPosition(position)?.itemView

    /**
     * Robolectric hands over each recorded intent once, so repeated calls step through the started
     * activities in order.
     */
    fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity
}
