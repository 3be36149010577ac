/*
 * ViewPager2 adapter that builds one PredictionMatchesListFragment per competition week and passes
 * the week's id, title and leaderboard flags through an arguments Bundle. Item ids come from each
 * week's hashCode, and containsItem checks against them. The current competition is read only when
 * a fragment is created, so setCurrentCompetition must run before pages are built.
 */
package ir.bellavia.android.ui.competition_prediction

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment

class CompetitionWeeksTabAdapter(
    private var competitionItems: List<PredictionCompetitionWeek>,
    fragment: FragmentActivity,
) : FragmentStateAdapter(fragment) {

    private var mCurrentCompetitions: PredictionCompetition? = null
    private var itemsId = competitionItems.map { it.hashCode().toLong() }

    override fun containsItem(itemId: Long): Boolean {
        return itemsId.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = PredictionMatchesListFragment()
        val args = Bundle()
        args.putString("COMPETITION_WEEK_ID", competitionItems[position].id)
        args.putString("COMPETITION_WEEK_TITLE", competitionItems[position].title)
        args.putBoolean(
            "COMPETITION_WEEK_HAS_LEADERBOARD",
            competitionItems[position].has_leaderboard ?: false
        )
        args.putBoolean(
            "COMPETITION_WEEK_LEADERBOARD_IS_VALID",
            competitionItems[position].leaderboard_is_valid ?: false
        )

        // Null if setCurrentCompetition has not been called yet.
        args.putParcelable("COMPETITION", mCurrentCompetitions)

        fragment.arguments = args
        return fragment
    }

    override fun getItemCount() = competitionItems.size

    /**
     * Ids are rebuilt only when the cached list is empty; an index past its end falls back to the
     * position itself, so position 5 with three ids returns 5.
     */
    override fun getItemId(position: Int): Long {
        if (itemsId.isEmpty()) {
            itemsId = competitionItems.map { it.hashCode().toLong() }
        }
        return try {
            itemsId[position]
        } catch (e: Exception) {
            position.toLong()
        }
    }

    fun getTabTitle(position: Int): String {
        return competitionItems[position].title ?: ""
    }

    fun setCurrentCompetition(currentCompetitions: PredictionCompetition?) {
        mCurrentCompetitions = currentCompetitions
    }
}
