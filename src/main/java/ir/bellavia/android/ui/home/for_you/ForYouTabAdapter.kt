/*
 * Supplies the three pages of a ViewPager2 tab strip from a fixed list of string keys built once
 * in init. Both createFragment and getTabTitle map a position to its key in tabsList, then to a
 * new fragment or a fixed title. Item count, page order and titles therefore all follow the order
 * of that list.
 */
package ir.bellavia.android.ui.home.for_you

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackFragment
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment
import ir.bellavia.android.ui.my_videos.MyVideosFragment

class ForYouTabAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    companion object {
        const val TAB_SUBSCRIPTIONS = "tab_subscriptions"
        const val TAB_MY_VIDEOS = "tab_my_videos"
        const val TAB_FEEDBACKS = "tab_feedbacks"
    }

    /**
     * Position indexes tabsList, so only 0 to 2 are valid; a key with no branch throws
     * IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (tabsList[position]) {
            TAB_SUBSCRIPTIONS -> SubscriptionsTabFragment()
            TAB_MY_VIDEOS -> MyVideosFragment()
            TAB_FEEDBACKS -> CommentsFeedbackFragment()
            else -> throw IllegalStateException("Tab Fragment Not Found!")
        }
    }

    //*_tabs names_*//
    private val tabsList: ArrayList<String> = ArrayList()

    /**
     * This order sets the page order: subscriptions at 0, my videos at 1 and feedbacks at 2. The
     * container fragment relies on index 2 being the feedback tab.
     */
    init {
        tabsList.add(TAB_SUBSCRIPTIONS)
        tabsList.add(TAB_MY_VIDEOS)
        tabsList.add(TAB_FEEDBACKS)
    }

    override fun getItemCount(): Int = tabsList.size

    /**
     * Uses the same lookup as createFragment, so a title always matches the page shown at that
     * position.
     */
    fun getTabTitle(position: Int): String {
        return when (tabsList[position]) {
            TAB_SUBSCRIPTIONS -> "علاقه\u200cمندی\u200cها"
            TAB_MY_VIDEOS -> "ویدیوهای من"
            TAB_FEEDBACKS -> "بازخورد\u200cها"
            else -> throw IllegalStateException("Tab Title Not Found!")
        }
    }

}
