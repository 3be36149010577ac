/*
 * Supplies one PredictionDetailFragment per match to the activity's pager, each given its match as
 * a parcelable argument. Item ids come from each match's hashCode, and containsItem checks the
 * same id list, so fragments are matched to the ids it holds.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.PredictionDetailFragment

class MatchPredictionTabAdapter(
    private var matchesList: List<PredictableMatchV2>,
    fragment: FragmentActivity
) :
    FragmentStateAdapter(fragment) {

    /**
     * Built at construction, when the activity's list is still empty, so this starts empty and is
     * filled by getItemId.
     */
    private var itemsId: List<Long> = matchesList.map { it.hashCode().toLong() }

    /**
     * FragmentStateAdapter calls this together with getItemId to decide which saved fragments
     * still belong to the data.
     */
    override fun containsItem(itemId: Long): Boolean {
        return itemsId.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = PredictionDetailFragment()
        val bundle = Bundle().apply {
            this.putParcelable("PREDICTABLE_MATCH", matchesList[position])
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return matchesList.size
    }

    /**
     * Builds the ids from the current list only while the id list is empty. A position past the
     * end of the ids falls back to the position itself.
     */
    override fun getItemId(position: Int): Long {
        if (itemsId.isEmpty()) {
            itemsId = matchesList.map { it.hashCode().toLong() }
        }
        try {
            return itemsId[position]
        } catch (exception: Exception) {
            return position.toLong()
        }
    }
}
