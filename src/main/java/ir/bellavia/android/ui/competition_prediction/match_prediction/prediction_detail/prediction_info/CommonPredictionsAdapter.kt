/*
 * Binds a fixed list of common score predictions into RecyclerView rows, each showing the score
 * pair, its share of the given total as text and as a progress bar, and the same home and away
 * flags. onCreateViewHolder inflates a row binding wrapped in MatchItem, and onBindViewHolder
 * fills it from the item at that position. Rows are reused, so every bind must set each view
 * again.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CommonPredictionsItem
import ir.bellavia.android.databinding.ItemCommonPredictionBinding
import ir.bellavia.android.utils.getPercentOf
import ir.bellavia.android.utils.roundTwoDecimals

import java.util.ArrayList

import kotlin.math.roundToInt

class CommonPredictionsAdapter(
    private val home: String,
    private val away: String,
    private val total: Int?,
    private var items: ArrayList<CommonPredictionsItem>
) : RecyclerView.Adapter<CommonPredictionsAdapter.MatchItem>() {

    private var mTotalCommonPredictionCount = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: MatchItem, position: Int) {

        val item = items[position]

        Glide.with(viewHolder.binding.imgHomeTeamFlag.context).load(home)
            .placeholder(R.drawable.flag_placeholder).into(viewHolder.binding.imgHomeTeamFlag)

        Glide.with(viewHolder.binding.imgAwayTeamFlag.context).load(away)
            .placeholder(R.drawable.flag_placeholder).into(viewHolder.binding.imgAwayTeamFlag)


        // A null predictionsCount shows as 0 without calling getPercentOf; otherwise the count and
        // total decide the share.
        val prediction: Float = item.predictionsCount?.let {
            getPercentOf(
                it,
                total
            )
        } ?: 0f

        // Very small non-zero shares are shown as an approximate minimum
        val percent = when {
            // For example, a share of 0.004 would round to zero and hide that anyone picked this
            // score, so it is shown as ~0.01. Exactly 0.01 also takes this branch, while 0 falls
            // through to rounding.
            prediction > 0f && prediction <= 0.01 -> "~0.01"
            else -> prediction.roundTwoDecimals()
        }

        viewHolder.binding.apply {
            lblPredictionResult.text = "${item.homeScore} — ${item.awayScore}"
            lblPredictionTeamsPercent.text = "$percent%"
            // The animated setProgress(int, boolean) exists only from API 24, so older devices set
            // the value without animation. Both paths round the share, e.g. 37.6 becomes 38.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressPredictionTeams.setProgress(prediction.roundToInt(), true)
            } else {
                progressPredictionTeams.progress = prediction.roundToInt()
            }

            // The row marked as the final result is highlighted; every other row is reset to a
            // transparent background.
            if (item.isFinalResult == true)
                // Both branches set a colour because a reused row that was once highlighted would
                // otherwise keep the blue background.
                root.setBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        ir.bellavia.android.R.color.bright_blue
                    )
                )
            else
                root.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MatchItem(
        ItemCommonPredictionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    class MatchItem(val binding: ItemCommonPredictionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
