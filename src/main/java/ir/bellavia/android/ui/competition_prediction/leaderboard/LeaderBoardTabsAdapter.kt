/*
 * Supplies the two leaderboard pages to the ViewPager2. Position 0 builds a week-rank fragment
 * that receives the week id and the competition. Any other position builds a total-rank fragment
 * with the competition only. getTabTitle uses the same position split, so titles match pages.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankFragment
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.WeekRankFragment

class LeaderBoardTabsAdapter(
    var predictionCompetitions: PredictionCompetition,
    var mCompetitionWeekId: String,
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {


    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val fragment = WeekRankFragment()
            fragment.arguments = Bundle().apply {
                putString("COMPETITION_WEEK_ID", mCompetitionWeekId)
                putParcelable("COMPETITION", predictionCompetitions)
            }
            fragment
        } else {
            val fragment = TotalRankFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("COMPETITION", predictionCompetitions)
            }
            fragment
        }
    }
    /**
     * Fixed at two pages. Changing this also requires updating createFragment and getTabTitle,
     * which treat every non-zero position as the total tab.
     */
    override fun getItemCount(): Int {
        return 2
    }

    fun getTabTitle(position: Int): Int {
        return if (position == 0) R.string.weekMode else R.string.all
    }

}
