/*
 * Supplies the ViewPager2 with one WeekComparisonFragment per competition week, passing the week,
 * the comparing user's id and their name as arguments. The weeks list is read by reference on
 * every call, so the page count and titles follow whatever the owner puts in it.
 * setComparingUsername stores a name for later pages.
 */
package ir.bellavia.android.ui.score_comparison.score

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ir.bellavia.android.data.pojo.PredictionCompetitionWeek

class ScoreComparisonTabAdapter(
    private var weeksList: List<PredictionCompetitionWeek>,
    private var mComparingUserId: String,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    private var mComparingUsername: String = ""

    override fun createFragment(position: Int): Fragment {
        val fragment = WeekComparisonFragment()
        val bundle = Bundle()
        bundle.putParcelable(
            "PREDICTION_COMPETITION_WEEK",
            weeksList[position]
        )
        // The name is read when the page is created, so pages created before setComparingUsername
        // runs receive "".
        bundle.putString("COMPARING_USER_NAME", mComparingUsername)
        bundle.putString("COMPARING_USER_ID", mComparingUserId)
        fragment.arguments = bundle
        return fragment
    }

    fun getTabTitle(position: Int): String {
        // Assumes position is within weeksList; a null title becomes an empty string.
        return weeksList[position].title.orEmpty()
    }

    override fun getItemCount(): Int {
        return weeksList.size
    }

    fun setComparingUsername(name: String) {
        mComparingUsername = name
        notifyDataSetChanged()
    }
}
