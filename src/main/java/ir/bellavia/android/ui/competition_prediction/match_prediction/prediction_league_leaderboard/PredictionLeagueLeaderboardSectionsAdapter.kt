/*
 * Renders a list of ViewSection entries as a leaderboard: a header showing the league name and an
 * optional last-update time, one row per user, and an empty placeholder. getItemViewType maps each
 * section to a code, onCreateViewHolder inflates the matching binding for that code, and
 * onBindViewHolder casts both the holder and the section's data to fit it. The current user's row
 * gets its own font, colour and label, and the head-to-head icon is hidden on it. Taps on any
 * other row send that user's id to the listener given to setOnItemClickListener, which must be
 * called before a row can be tapped.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemPredictionLeaderboardBinding
import ir.bellavia.android.databinding.LayoutLeagueLeaderboardHeaderBinding
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeaderboardItemClickListener
import ir.bellavia.android.utils.toLongDateTime
import ir.bellavia.android.utils.toNumberFormat

class PredictionLeagueLeaderboardSectionsAdapter(
    private var viewSectionsList: List<ViewSection>,
    private val leagueName: String,
    private val currentUserId: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setOnItemClickListener; tapping another user's row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ILeaderboardItemClickListener

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    /**
     * Codes are 0 for header, 1 for a user row and -1 for an empty section; onCreateViewHolder
     * sends -1 to its else branch, which builds an EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty) {
            return -1
        }
        // Reached only for non-empty sections, so an empty section may carry any key, while a
        // non-empty one with any other key throws.
        return when (viewSectionsList[position].key) {
            "header" -> 0
            "leaderboard_item" -> 1
            else -> throw(IllegalStateException("view type not defined!"))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is computed again from the section, so holder and data must still match
        // the section at this position; type -1 binds nothing.
        when (getItemViewType(position)) {
            0 -> {
                val leagueLeaderboardHeaderViewHolder =
                    (holder as LeagueLeaderboardHeaderViewHolder)
                // Header data must be a Long or null; any other type throws ClassCastException.
                val lastUpdateTime = (viewSectionsList[position].data as Long?)
                leagueLeaderboardHeaderViewHolder.binding.lblLeagueName.text = this.leagueName ?: ""
                // Both branches set visibility because RecyclerView reuses holders, and a reused
                // header could otherwise keep the previous visibility.
                if (lastUpdateTime != null) {
                    val l = lastUpdateTime.toLong()
                    leagueLeaderboardHeaderViewHolder.binding.lblLastUpdate.visibility = View.VISIBLE
                    leagueLeaderboardHeaderViewHolder.binding.lblLastUpdate.text =
                        leagueLeaderboardHeaderViewHolder.binding.root.context.getString(R.string.last_update) +
                            ": " +
                            l.toLongDateTime()
                } else {
                    leagueLeaderboardHeaderViewHolder.binding.lblLastUpdate.visibility = View.GONE
                }
            }
            1 -> {
                val predictionLeaderboardItem = (holder as PredictionLeaderboardItem)
                // Row data must be a LeaderboardItem, or the cast throws.
                val item = viewSectionsList[position].data as LeaderboardItem

                // Every styling property is set in both branches, so a reused row never keeps the
                // other branch's colour, font or icon.
                if (item.userId == currentUserId) {
                    predictionLeaderboardItem.binding.lblUsername.setTextColor(
                        ContextCompat.getColor(
                            predictionLeaderboardItem.itemView.context,
                            R.color.textColorNormal
                        )
                    )

                    predictionLeaderboardItem.binding.lblUsername.typeface =
                        ResourcesCompat.getFont(
                            predictionLeaderboardItem.itemView.context,
                            R.font.vazir_medium_fd_new
                        )

                    // The leading U+200E left-to-right mark fixes the text direction, so the
                    // parenthesised name keeps its order inside right-to-left text.
                    predictionLeaderboardItem.binding.lblUsername.text = "\u200e(" + (item.displayName) + ") " + predictionLeaderboardItem.binding.root.context.getString(
                        R.string.you
                    )
                    // INVISIBLE rather than GONE keeps the icon's space, so the own row lines up
                    // with the others.
                    predictionLeaderboardItem.binding.imgH2H.visibility = View.INVISIBLE
                } else {
                    predictionLeaderboardItem.binding.lblUsername.setTextColor(
                        ContextCompat.getColor(
                            predictionLeaderboardItem.itemView.context,
                            R.color.textColorNormalV2_80
                        )
                    )

                    predictionLeaderboardItem.binding.lblUsername.typeface =
                        ResourcesCompat.getFont(
                            predictionLeaderboardItem.itemView.context,
                            R.font.vazir_fd_new
                        )

                    predictionLeaderboardItem.binding.lblUsername.text = item.displayName ?: ""
                    predictionLeaderboardItem.binding.imgH2H.visibility = View.VISIBLE
                }
                // Score 999 shows the prediction as unknown, 888 marks the user as not participated
                if (item.score == 999) {
                    // Each score branch sets both the prediction layout and the not-participated
                    // label, because a reused row may still show the other one.
                    predictionLeaderboardItem.binding.layoutYourPrediction.visibility = View.VISIBLE
                    predictionLeaderboardItem.binding.lblNotParticipated.visibility = View.INVISIBLE
                    predictionLeaderboardItem.binding.lblHomeGoals.text = "؟"
                    predictionLeaderboardItem.binding.lblAwayGoals.text = "؟"
                    predictionLeaderboardItem.binding.lblScoreValue.text = "-"
                } else if (item.score == 888) {
                    predictionLeaderboardItem.binding.lblNotParticipated.visibility = View.VISIBLE
                    predictionLeaderboardItem.binding.layoutYourPrediction.visibility = View.INVISIBLE
                    // Goal labels are not updated here, but they stay hidden because the
                    // prediction layout is made invisible.
                    predictionLeaderboardItem.binding.lblScoreValue.text = "-"
                } else {
                    predictionLeaderboardItem.binding.lblNotParticipated.visibility = View.INVISIBLE
                    predictionLeaderboardItem.binding.layoutYourPrediction.visibility = View.VISIBLE
                    // A prediction with no value shows the same placeholder as the unknown-score
                    // case, while the score itself is still formatted.
                    predictionLeaderboardItem.binding.lblHomeGoals.text = (item.homeTeamPrediction ?: "؟").toString()
                    predictionLeaderboardItem.binding.lblAwayGoals.text = (item.awayTeamPrediction ?: "؟").toString()
                    predictionLeaderboardItem.binding.lblScoreValue.text =
                        item.score.toNumberFormat()
                }

                // A new listener replaces the old one on each bind, capturing this position's
                // item; taps on the current user's own row are ignored.
                predictionLeaderboardItem.itemView.setOnClickListener {
                    if (item.userId != currentUserId) {
                        clickListener.onLeaderboardItemClick(item.userId)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Unknown view types fall back to the empty holder rather than throwing, unlike
        // getItemViewType.
        return when (viewType) {
            0 -> LeagueLeaderboardHeaderViewHolder(
                LayoutLeagueLeaderboardHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> PredictionLeaderboardItem(
                ItemPredictionLeaderboardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> EmptyViewHolder(
                ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    class LeagueLeaderboardHeaderViewHolder(val binding: LayoutLeagueLeaderboardHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(val binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PredictionLeaderboardItem(val binding: ItemPredictionLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the listener used by every later row tap, including rows that are already bound.
     */
    fun setOnItemClickListener(clickListener: ILeaderboardItemClickListener) {
        this.clickListener = clickListener
    }
}
