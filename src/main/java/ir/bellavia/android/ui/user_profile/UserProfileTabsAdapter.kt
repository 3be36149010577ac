/*
 * Supplies the profile pager's pages from a fixed list of tab keys. createFragment and getTabTitle
 * both switch on the key at a position, so the order of tabsList sets both page order and title
 * order. A new key needs a branch in both methods, or each of them throws IllegalStateException.
 * Every page fragment receives the same userId.
 */
package ir.bellavia.android.ui.user_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsFragment

class UserProfileTabsAdapter(var userId : String,fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private val tabsList = arrayListOf<String>()

    /**
     * Subscriptions is at position 0 and camera360 at position 1. The activity opens on item 0.
     */
    init {
        tabsList.add("tab_subscriptions")
        tabsList.add("tab_camera360")
    }

    override fun createFragment(position: Int): Fragment {
        return when (tabsList[position]) {
            "tab_subscriptions" -> UserSubscriptionsFragment.newInstance(userId)
            "tab_camera360" -> UserCamera360Fragment.newInstance(userId)
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    override fun getItemCount(): Int {
        return tabsList.size
    }

    fun getTabTitle(position: Int): String {
        return when (tabsList[position]) {
            "tab_subscriptions" -> "علاقه\u200cمندی\u200cها"
            "tab_camera360" -> "دوربین ۳۶۰"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }
}
