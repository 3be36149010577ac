/*
 * Binds the leaderboard rows for a match and styles the current user's row differently. A row
 * whose userId equals currentUserId shows a bold black name as "(name) you", hides the H2H icon
 * and ignores clicks. Other rows show the plain name in a medium font, keep the icon visible and
 * report their userId to the listener on click. The score value picks one of three layouts: 999,
 * 888 or any other number. setOnItemClickListener must be called before another user's row is
 * clicked.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter

import androidx.core.content.ContextCompat

import androidx.core.content.res.ResourcesCompat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.databinding.ItemPredictionLeaderboardBinding
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeaderboardItemClickListener
import ir.bellavia.android.utils.toNumberFormat

/**
 * Each item's userId is compared against currentUserId to decide whether the row belongs to the
 * current user.
 */
class PredictionLeaderboardItemsAdapter(
    private var items: List<LeaderboardItem>,
    private val currentUserId: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: clicking another user's row before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ILeaderboardItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPredictionLeaderboardBinding.inflate(inflater, parent, false)
        return PredictionLeaderboardItem(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItemBinder = holder as PredictionLeaderboardItem
        val listItem: LeaderboardItem = items[position]

        // Both branches set the color, font, text and icon visibility, so a recycled row cannot
        // keep the other style.
        if (listItem.userId == currentUserId) {
            listItemBinder.binding.lblUsername.setTextColor(ContextCompat.getColor(listItemBinder.itemView.context, R.color.black))
            listItemBinder.binding.lblUsername.typeface = ResourcesCompat.getFont(listItemBinder.itemView.context, R.font.font_en_bold)
            // The text starts with the left-to-right mark U+200E so the parenthesised name and the
            // label keep a fixed order inside a right-to-left layout.
            listItemBinder.binding.lblUsername.text = "\u200E(${listItem.displayName}) ${listItemBinder.binding.root.context.getString(R.string.you)}"

            listItemBinder.binding.imgH2H.visibility = View.INVISIBLE
        } else {
            listItemBinder.binding.lblUsername.setTextColor(ContextCompat.getColor(listItemBinder.itemView.context, R.color.secondaryText))
            listItemBinder.binding.lblUsername.typeface = ResourcesCompat.getFont(listItemBinder.itemView.context, R.font.font_en_medium)
            listItemBinder.binding.lblUsername.text = listItem.displayName.orEmpty()

            listItemBinder.binding.imgH2H.visibility = View.VISIBLE
        }

        // A score of 999 keeps the prediction layout visible but shows question marks for both
        // goals and "-" as the score.
        if (listItem.score == 999) {
            listItemBinder.binding.layoutYourPrediction.visibility = View.VISIBLE
            listItemBinder.binding.lblNotParticipated.visibility = View.INVISIBLE

            listItemBinder.binding.lblHomeGoals.text = "؟"
            listItemBinder.binding.lblAwayGoals.text = "؟"
            listItemBinder.binding.lblScoreValue.text = "-"
        } else {
            // A score of 888 swaps the prediction layout for the not-participated label and shows
            // "-" as the score. The goal labels are not reset here, but they are hidden.
            if (listItem.score == 888) {
                listItemBinder.binding.lblNotParticipated.visibility = View.VISIBLE
                listItemBinder.binding.layoutYourPrediction.visibility = View.INVISIBLE

                listItemBinder.binding.lblScoreValue.text = "-"
            } else {
                // For any other score, each goal shows its prediction or a question mark when
                // null; e.g. home 2 and away null give "2" and "؟". The score is formatted with
                // toNumberFormat.
                listItemBinder.binding.lblNotParticipated.visibility = View.INVISIBLE
                listItemBinder.binding.layoutYourPrediction.visibility = View.VISIBLE

                listItemBinder.binding.lblHomeGoals.text = listItem.homeTeamPrediction?.toString() ?: "؟"
                listItemBinder.binding.lblAwayGoals.text = listItem.awayTeamPrediction?.toString() ?: "؟"
                listItemBinder.binding.lblScoreValue.text = listItem.score.toNumberFormat()
            }
        }

        // Clicks on the current user's own row do nothing; any other row passes its userId to the
        // listener.
        listItemBinder.itemView.setOnClickListener {
            if (listItem.userId != currentUserId)
                clickListener.onLeaderboardItemClick(listItem.userId)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(clickListener: ILeaderboardItemClickListener) {
        this.clickListener = clickListener
    }

    class PredictionLeaderboardItem(val binding: ItemPredictionLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
