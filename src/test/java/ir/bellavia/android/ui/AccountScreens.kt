package ir.bellavia.android.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import ir.bellavia.android.AppDriver.settle
import stubs.server.StubServer

/** What the account screens' tests read and click: views by id, texts, nav destinations, prefs and the stand-in's users. */
object AccountScreens {
    val prefs: SharedPreferences
        get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("footballApp", Context.MODE_PRIVATE)

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)} on ${javaClass.simpleName}")

    fun FragmentActivity.destination(host: Int): Int? = Navigation.findNavController(this, host).currentDestination?.id

    /** Settles until the nav host [host] shows [dest]. */
    fun FragmentActivity.reaches(dest: Int, host: Int): Boolean = settle { destination(host) == dest }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the row of [list] that shows [text]. */
    fun click(list: RecyclerView, text: String) {
        settle { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.performClick()
    }

    fun user(phone: String): JsonObject? =
        StubServer.data().getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it.get("phone_number").asString == phone }
}
