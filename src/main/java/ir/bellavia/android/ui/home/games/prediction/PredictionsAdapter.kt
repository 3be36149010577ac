/*
 * Binds each prediction competition to a card showing its logo, title, live badge, score, rank and
 * not-predicted count, and forwards taps to two listener interfaces. The list is held in items,
 * replaced through renewItems or emptied through clearItems, and each of these redraws every row.
 * Both listeners are lateinit, so both setters must be called before any card is tapped. Every
 * handler is set again on each bind, so it captures the competition the recycled card currently
 * shows.
 */
package ir.bellavia.android.ui.home.games.prediction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.databinding.ItemCompetitionPredictionBinding
import ir.bellavia.android.utils.toNumberFormat

class PredictionsAdapter(
        private var items: ArrayList<PredictionCompetition>,
        var BannerHeight: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var clickListener: IPredictionItemClickListener
    private lateinit var privateLeagueClickListener: IPrivateLeaguesItemClickListener

    // Provide a reference to the views for each data item
    class CompetitionItem(val binding: ItemCompetitionPredictionBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every view this method touches is written on both sides of each condition, so a recycled
     * card never keeps text or animation from the competition it showed before.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val competition = items[position]
        val item = viewHolder as CompetitionItem
        if (competition.isLive == true) {
            showLiveLabel(item)
        } else {
            // A recycled card that last showed a live competition would otherwise keep pulsing
            // while hidden.
            item.binding.layoutCompetitionIsLive.root.visibility = View.GONE
            item.binding.layoutCompetitionIsLive.imgLivePulse.clearAnimation()
        }
        Glide.with(item.binding.imgCompetitionLogo.context)
                .load(competition.logo).into(item.binding.imgCompetitionLogo)
        item.binding.lblCompetition.text = competition.title ?: ""
        item.binding.btnPredication.text = viewHolder.itemView.context.getString(R.string.label_prediction_week, competition.currentWeekPrediction?.title ?: "")
        // stats
        if (competition.leaderboardIsValid == true) {
            // With a valid leaderboard, a missing stat, a missing value or a value of 0 all show
            // '-'; for example a rank of 0 shows '-', while a rank of 12 goes through
            // toNumberFormat.
            if (competition.stat != null) {
                competition.stat?.score?.toInt()?.let {
                    item.binding.layoutPredictionStats.lblScoreAmount.text =
                            if (it == 0) "-" else it.toNumberFormat()
                } ?: kotlin.run {
                    item.binding.layoutPredictionStats.lblScoreAmount.text = "-"
                }
                competition.stat?.rank?.toInt()?.let {
                    item.binding.layoutPredictionStats.lblRankAmount.text =
                            if (it == 0) "-" else it.toNumberFormat()
                } ?: kotlin.run {
                    item.binding.layoutPredictionStats.lblRankAmount.text = "-"
                }
            } else {
                item.binding.layoutPredictionStats.lblScoreAmount.text = "-"
                item.binding.layoutPredictionStats.lblRankAmount.text = "-"
            }
        } else {
            // When leaderboardIsValid is false or null, both score and rank show the not-available
            // label, whatever stat holds.
            item.binding.layoutPredictionStats.lblScoreAmount.text = item.binding.root.context.getString(R.string.label_not_available)
            item.binding.layoutPredictionStats.lblRankAmount.text = item.binding.root.context.getString(R.string.label_not_available)
        }
        // This count ignores leaderboardIsValid; a count of 3 becomes '3 ' followed by the plural
        // match label, and a missing stat shows '-'.
        competition.stat?.notPredictedCount?.let { count ->
            item.binding.layoutPredictionStats.lblNotPredictedCount.text = "${count.toInt()} " + item.binding.root.context.getString(R.string.label_match__plural)
        } ?: kotlin.run {
            item.binding.layoutPredictionStats.lblNotPredictedCount.text = "-"
        }
        // click listeners
        item.binding.btnPredication.setOnClickListener {
            clickListener.onCompetitionClick(competition)
        }
        // my private leagues
        item.binding.layoutYourLeagues.setOnClickListener {
            // Taps on the three private-league actions do nothing when containerId is null or
            // empty, so no listener receives a blank id.
            if (!competition.containerId.isNullOrEmpty()) {
                privateLeagueClickListener.onLeaguesClick(competition.containerId)
            }
        }
        item.binding.layoutLeagueCreate.setOnClickListener {
            if (!competition.containerId.isNullOrEmpty()) {
                privateLeagueClickListener.onCreateLeagueClick(competition.containerId)
            }
        }
        item.binding.layoutLeagueJoin.setOnClickListener {
            if (!competition.containerId.isNullOrEmpty()) {
                privateLeagueClickListener.onJoinLeagueClick(competition.containerId)
            }
        }
    }

    private fun showLiveLabel(viewHolder: CompetitionItem) {
        viewHolder.binding.layoutCompetitionIsLive.root.visibility = View.VISIBLE
        val animation: Animation =
                AnimationUtils.loadAnimation(viewHolder.binding.root.context, R.anim.livebox_live_pulsate)
        viewHolder.binding.layoutCompetitionIsLive.imgLivePulse.startAnimation(animation)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
                ItemCompetitionPredictionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompetitionItem(binding)
    }

    /**
     * The argument must really be an ArrayList because it is cast, not copied.
     */
    fun renewItems(competitions: List<PredictionCompetition>) {
        items = competitions as ArrayList<PredictionCompetition>
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: IPredictionItemClickListener) {
        this.clickListener = clickListener
    }

    fun setOnPrivateLeagueClickListener(clickListener: IPrivateLeaguesItemClickListener) {
        this.privateLeagueClickListener = clickListener
    }

    /**
     * Clears the list in place, so the list object last passed to the constructor or to renewItems
     * is emptied as well.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
