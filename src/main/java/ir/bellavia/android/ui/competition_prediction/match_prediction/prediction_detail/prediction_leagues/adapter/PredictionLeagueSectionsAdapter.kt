/*
 * Turns a list of ViewSection entries into one RecyclerView of mixed rows: a match header, the
 * user's own prediction, a horizontal strip of league chips, and one leaderboard card per league.
 * getItemViewType picks a row type from each section's isEmpty flag and key string,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the section's data
 * to the shape that row expects and fills the views. Chip and leaderboard rows get a fresh nested
 * adapter on every bind. User actions go to the PredictionLeaguesListener stored by
 * setOnItemClickListener, which has to be set before a league row binds or any click handler runs.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.databinding.ItemChipsContainerBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemMatchPredictionBinding
import ir.bellavia.android.databinding.ItemPredictionLeagueLeaderboardContainerBinding
import ir.bellavia.android.databinding.ItemYourPredictionBinding
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeagueChipItemsClickListener
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.PredictionLeaguesListener
import ir.bellavia.android.ui.competition_prediction.matches_list.PredicationWeekMatchesAdapter
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toLongDateTime
import ir.bellavia.android.utils.toShortDate
import ir.bellavia.android.utils.toShortTime

import java.util.Locale

/**
 * currentUserId is not read here; it is only passed on to each PredictionLeaderboardItemsAdapter
 * built for a league row.
 */
class PredictionLeagueSectionsAdapter(
    private var viewSectionsList: List<ViewSection>,
    private val currentUserId: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so it must be assigned through setOnItemClickListener before a league row
     * is bound. That bind reads the field right away. Click handlers on the other rows read it
     * only when tapped.
     */
    private lateinit var clickListener: PredictionLeaguesListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The viewType values come from getItemViewType below, so each constant handled there
        // needs a branch here. VIEW_TYPE_EMPTY has none and falls through to the else branch.
        return when (viewType) {
            VIEW_TYPE_CHIPS -> {
                val binding =
                    ItemChipsContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ChipsViewHolder(binding)
            }
            VIEW_TYPE_PREDICTION -> {
                val binding = ItemYourPredictionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                YourPredictionViewHolder(binding)
            }
            VIEW_TYPE_MATCH -> {
                val binding = ItemMatchPredictionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MatchPredictionViewHolder(binding)
            }
            VIEW_TYPE_LEAGUE -> {
                val binding = ItemPredictionLeagueLeaderboardContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PredictionLeagueLeaderboardItem(binding)
            }
            else -> {
                // Empty sections reuse the empty holder from PredicationWeekMatchesAdapter.
                // onBindViewHolder has no branch for VIEW_TYPE_EMPTY, so its layout is shown
                // exactly as inflated.
                val binding =
                    ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PredicationWeekMatchesAdapter.EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return viewSectionsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // isEmpty is checked before the key, so an empty section of any key becomes the empty row.
        return if (viewSectionsList[position].isEmpty) {
            VIEW_TYPE_EMPTY
        } else {
            when (viewSectionsList[position].key) {
                "match" -> {
                    VIEW_TYPE_MATCH
                }
                "league" -> {
                    VIEW_TYPE_LEAGUE
                }
                "prediction" -> {
                    VIEW_TYPE_PREDICTION
                }
                "chips" -> {
                    VIEW_TYPE_CHIPS
                }
                else -> {
                    // A non-empty section whose key is not one of the four strings above throws
                    // here. That happens during layout, not later when the row binds.
                    throw IllegalStateException("view type not defined!")
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The type is recomputed from the section rather than read from the holder. The two agree
        // only while the list at this position has not changed since the holder was created.
        when (getItemViewType(position)) {
            VIEW_TYPE_MATCH -> {
                (holder as MatchPredictionViewHolder).apply {
                    // Match and prediction sections carry a list, and only its first element is
                    // used. A null list or an empty list both give a null match, and every field
                    // below then gets null text or a null image source.
                    val match =
                        (viewSectionsList[position].data as List<PredictableMatchV2>?)?.firstOrNull()
                    with(binding) {
                        lblHomeTeam.text = match?.match?.homeTeam?.title
                        lblAwayTeam.text = match?.match?.awayTeam?.title
                        Glide.with(imgHomeTeamFlag.context)
                            .load(match?.match?.homeTeam?.teamFlag)
                            .error(R.drawable.ic_team)
                            .into(imgHomeTeamFlag)
                        Glide.with(imgAwayTeamFlag.context)
                            .load(match?.match?.awayTeam?.teamFlag)
                            .error(R.drawable.ic_team)
                            .into(imgAwayTeamFlag)

                        // Fills lblResult and lblMatchSpentTime, and may show the ordinary-time
                        // info icon, depending on the match status.
                        updateMatchStatus(match, this@apply)

                        // The listener is replaced on every bind, so it always refers to this
                        // position's match. Taps do nothing while the match or its inner match is
                        // null.
                        imgOrdinaryTimeScoreInfo.setOnClickListener {
                            if (match != null && match.match != null) {
                                clickListener.displayOrdinaryTimeScoreInfo(match.match!!)
                            }
                        }
                    }
                }
            }
            VIEW_TYPE_PREDICTION -> {
                (holder as YourPredictionViewHolder).apply {
                    val prediction =
                        (viewSectionsList[position].data as List<Prediction>?)?.firstOrNull()
                    with(binding) {
                        // A null prediction means the user did not take part. The layout is made
                        // INVISIBLE rather than GONE, so the row keeps its height.
                        if (prediction == null) {
                            layoutYourPrediction.visibility = View.INVISIBLE
                            lblNotParticipated.visibility = View.VISIBLE
                            lblScoreValue.text = "-"
                        } else {
                            layoutYourPrediction.visibility = View.VISIBLE
                            lblNotParticipated.visibility = View.GONE
                            // Missing goal values are shown as 0, so a prediction with no scores
                            // still reads as 0 to 0.
                            lblHomeGoals.text = "${(prediction.homeScore ?: 0)}"
                            lblAwayGoals.text = "${(prediction.awayScore ?: 0)}"
                            // Both a null score and a score of 0 show "-". For example, score 3
                            // gives "3", while score 0 gives "-".
                            lblScoreValue.text = if (prediction.score?.takeIf { it != 0 } != null) {
                                "${(prediction.score ?: 0)}"
                            } else {
                                "-"
                            }
                        }
                    }
                    // The hint is shown only for a not-started match. The status type is
                    // lower-cased with Locale.ROOT before it is compared with
                    // MatchStatusV2.NOTSTARTED.key. When matchStatus is null, the hint keeps
                    // whatever visibility the view last had.
                    prediction?.matchStatus?.let { matchStatus ->
                        if (matchStatus.statusType?.lowercase(Locale.ROOT) == MatchStatusV2.NOTSTARTED.key) {
                            binding.layoutPredictionHint.visibility = View.VISIBLE
                        } else {
                            binding.layoutPredictionHint.visibility = View.GONE
                        }
                    }
                }
            }
            VIEW_TYPE_CHIPS -> {
                (holder as ChipsViewHolder).apply {
                    // Chip sections carry the whole list of UserLeague values, and a null list
                    // gives an empty chips adapter.
                    val list = viewSectionsList[position].data as List<UserLeague>?
                    binding.rcvChips.adapter = LeagueChipsAdapter(list ?: arrayListOf()).apply {
                        setItemClickListener(object: ILeagueChipItemsClickListener {
                            override fun onLeagueItemClick(item: UserLeague) {
                                // On a chip tap, the strip scrolls so the selected chip sits 100
                                // pixels from the start. Then the tap is forwarded to the screen
                                // listener. The selected index is read from the isSelected flags
                                // in the list at the time of the tap.
                                val linearLayoutManager = binding.rcvChips.layoutManager as LinearLayoutManager
                                val selectedItemPosition = list?.indexOfFirst {
                                    it.isSelected
                                } ?: 0
                                linearLayoutManager.scrollToPositionWithOffset(selectedItemPosition, 100)
                                clickListener.onLeagueItemClick(item)
                            }
                        })
                    }
                    binding.rcvChips.addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
                    // Each bind gives the nested list a new, unshared view pool, so recycled chip
                    // views are not shared with other nested lists.
                    binding.rcvChips.setRecycledViewPool(RecyclerView.RecycledViewPool())
                    binding.lblChipsTitle.visibility = View.GONE
                    // indexOfFirst gives -1 when no chip is selected, and the null fallback gives
                    // 0. The check below scrolls only for a selected chip past the first. For
                    // example, index 2 scrolls to chip 2 with a 100 pixel offset, while -1 and 0
                    // leave the position unchanged.
                    val selectedItemPosition = list?.indexOfFirst {
                        it.isSelected
                    } ?: 0
                    if (selectedItemPosition > 0) {
                        val linearLayoutManager = binding.rcvChips.layoutManager as LinearLayoutManager
                        linearLayoutManager.scrollToPositionWithOffset(
                            (list?.indexOfFirst {
                                it.isSelected
                            } ?: 0),
                            100
                        )
                    }
                }
            }
            VIEW_TYPE_LEAGUE -> {
                (holder as PredictionLeagueLeaderboardItem).apply {
                    // Unlike the other sections, a league section's data is one UserLeague, not a
                    // list. This cast needs a non-null value.
                    val league = viewSectionsList[position].data as UserLeague
                    with(binding) {
                        lblLeagueName.text = league.leagueName ?: ""
                        // The leaderboard is shown only when both limit and results exist.
                        // Otherwise the nested list is hidden, and load-more, the divider and the
                        // update label keep their previous visibility.
                        if (league.leaderboardResponse?.limit != null && league.leaderboardResponse?.results != null) {
                            // Load more appears only when the league has more participants than
                            // the leaderboard returned. For example, 25 participants with a limit
                            // of 20 shows it. 20 participants, or a null count read as 0, hides
                            // it.
                            if ((league.participantCounts
                                    ?: 0) > league.leaderboardResponse?.limit!!
                            ) {
                                binding.btnLoadMore.visibility = View.VISIBLE
                                binding.divider.visibility = View.VISIBLE
                            } else {
                                binding.btnLoadMore.visibility = View.GONE
                                binding.divider.visibility = View.GONE
                            }
                            if (league.leaderboardResponse?.results?.leaderboardUpdatedAt != null) {
                                binding.lblLastUpdate.visibility = View.VISIBLE
                                // leaderboardUpdatedAt is converted with toLong before formatting.
                                // A value that cannot be parsed as a long throws here.
                                binding.lblLastUpdate.text = binding.root.context.getString(R.string.lbl_updated_at) + " " + (league.leaderboardResponse?.results?.leaderboardUpdatedAt!!.toLong()).toLongDateTime()
                            } else {
                                binding.lblLastUpdate.visibility = View.GONE
                            }
                            rcvPredictionLeaderboard.visibility = View.VISIBLE
                            val divider =
                                CustomRecyclerViewDivider(binding.root.context, 1)
                            rcvPredictionLeaderboard.adapter =
                                PredictionLeaderboardItemsAdapter(
                                    league.leaderboardResponse?.results?.leaderboardItems
                                        ?: arrayListOf(),
                                    currentUserId
                                ).apply {
                                    // The screen listener is handed on to the nested adapter, so
                                    // leaderboard item taps reach the same
                                    // PredictionLeaguesListener.
                                    setOnItemClickListener(clickListener)
                                }
                            rcvPredictionLeaderboard.setRecycledViewPool(RecyclerView.RecycledViewPool())
                            // The holder is reused across binds. Without this check, each rebind
                            // would add another divider decoration to the same list.
                            if (rcvPredictionLeaderboard.itemDecorationCount == 0) {
                                rcvPredictionLeaderboard.addItemDecoration(divider)
                            }
                        } else {
                            rcvPredictionLeaderboard.visibility = View.GONE
                        }
                        // Opening the full leaderboard needs a non-empty league id, so the tap
                        // does nothing without one.
                        binding.btnLoadMore.setOnClickListener {
                            if (!league.leagueId.isNullOrEmpty()) {
                                clickListener.openLeaderboard(league.leagueId ?: "", league.leagueName ?: "")
                            }
                        }
                        // Unlike load more, this passes an empty string when leagueId is null.
                        binding.lblLeagueDetail.setOnClickListener {
                            clickListener.openLeague(league.leagueId ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes only the status-dependent parts of a match row: the result label, the time label, its
     * color, and the ordinary-time info icon. Each branch sets only some of these, so the others
     * keep what the recycled holder last showed.
     */
    private fun updateMatchStatus(
        match: PredictableMatchV2?,
        holder: MatchPredictionViewHolder
    ) {
        // Nothing is written unless both the inner match and its status are present.
        match?.match?.let {
            it.status?.let { status ->
                when (status.statusType?.lowercase(Locale.ROOT)) {
                    // For a match in progress, a missing side's score shows as an empty string, so
                    // one missing score reads as 2 — with nothing after it.
                    MatchStatusV2.INPROGRESS.key -> {
                        holder.binding.lblResult.text =
                            "${it.homeScore ?: ""} — ${it.awayScore ?: ""}"
                        // Inside in-progress, the status id picks the label: the status title at
                        // halftime, the extra-time text for extra time and penalty stages, and the
                        // running minute for everything else.
                        when (status.statusId) {
                            MatchStatusV2.HALFTIME.value -> {
                                holder.binding.lblMatchSpentTime.text = status.title
                            }
                            // Each extra-time or penalty stage listed here also shows the
                            // ordinary-time info icon. Its tap handler is set in onBindViewHolder.
                            MatchStatusV2.WAITING_FOR_EXTRA_TIME.value,
                            MatchStatusV2.WAITING_FOR_PENALTY.value, MatchStatusV2.PENALTY.value, MatchStatusV2.EXTRA_TIME_1ST_HALF.value,
                            MatchStatusV2.EXTRA_TIME_END_OF_1ST_HALF.value, MatchStatusV2.EXTRA_TIME_2ND_HALF.value,
                            MatchStatusV2.EXTRA_TIME_END_OF_2ND_HALF.value -> {
                                holder.binding.lblMatchSpentTime.text =
                                    holder.binding.root.context.getString(R.string.status_et)
                                holder.binding.imgOrdinaryTimeScoreInfo.visibility =
                                    View.VISIBLE
                            }
                            else -> {
                                // The accent color is set here but never reset in this method, so
                                // a recycled holder keeps it for other statuses.
                                holder.binding.lblMatchSpentTime.setTextColor(
                                    ContextCompat.getColor(
                                        holder.binding.root.context,
                                        R.color.colorAccent
                                    )
                                )
                                // Added time is shown as the nominal end minute of the current period
                                val spentTime = it.minute?.let { minute ->
                                    when {
                                        // Minutes at a period's nominal end are shown as that end
                                        // minute with a plus sign. The branches are checked in
                                        // order.
                                        minute.extractDigit() == 45L -> {
                                            "+45"
                                        }
                                        // Status ids 8 and 9 skip this branch so they can reach
                                        // their own thresholds below. For example, minute 93 with
                                        // status id 2 gives "+90". Minute 110 with status id 8
                                        // fails here and gives "+105" at the next branch.
                                        minute.extractDigit() >= 90L && status.statusId != 8 && status.statusId != 9 -> {
                                            "+90"
                                        }
                                        // Status id 9 reaches only the 120 check below. Minute 110
                                        // with status id 9 matches none of these, so the raw
                                        // minute string is shown.
                                        minute.extractDigit() >= 105L && status.statusId == 8 -> {
                                            "+105"
                                        }
                                        minute.extractDigit() >= 120L && status.statusId == 9 -> {
                                            "+120"
                                        }
                                        else -> {
                                            minute
                                        }
                                    }
                                } ?: ""
                                // A null minute gives just the prime mark.
                                holder.binding.lblMatchSpentTime.text = "$spentTime’"
                            }
                        }
                    }
                    // By default a finished match shows the final score with the full-time label.
                    MatchStatusV2.FINISHED.key -> {
                        var homeScore = it.homeScore ?: 0
                        var awayScore = it.awayScore ?: 0
                        var status =
                            holder.binding.root.context.getString(R.string.status_ft)
                        // For these two finished ids, the row shows the extra-time label and the
                        // ordinary-time score instead of the final score, and reveals the info
                        // icon. For example, a 3–2 final with a 1–1 ordinary-time score shows 1 —
                        // 1.
                        if (it.status?.statusId == MatchStatusV2.FINISHED_AP.value ||
                            it.status?.statusId == MatchStatusV2.FINISHED_AET.value
                        ) {
                            status =
                                holder.binding.root.context.getString(R.string.status_et)
                            homeScore = it.homeOrdinaryTimeScore ?: 0
                            awayScore = it.awayOrdinaryTimeScore ?: 0
                            holder.binding.imgOrdinaryTimeScoreInfo.visibility =
                                View.VISIBLE
                        }
                        holder.binding.lblResult.text = "$homeScore — $awayScore"
                        holder.binding.lblMatchSpentTime.text = status
                    }
                    // A not-started match with status id 0 shows the kickoff time in the result
                    // slot and the date below it. Any other not-started id clears the result and
                    // shows the status title.
                    MatchStatusV2.NOTSTARTED.key -> {
                        if (status.statusId == 0) {
                            holder.binding.lblResult.text = it.holdsAt?.toShortTime() ?: ""
                            holder.binding.lblMatchSpentTime.text =
                                it.holdsAt?.toShortDate() ?: ""
                        } else {
                            holder.binding.lblResult.text = ""
                            holder.binding.lblMatchSpentTime.text = status.title ?: ""
                        }
                    }
                    else -> {
                        // Statuses outside the three handled keys show only their title. The
                        // result label keeps its previous text.
                        holder.binding.lblMatchSpentTime.text = status.title ?: ""
                    }
                }
            }
        }
    }

    /**
     * Must run before a league row binds, since that bind reads clickListener straight away.
     */
    fun setOnItemClickListener(clickListener: PredictionLeaguesListener) {
        this.clickListener = clickListener
    }

    /**
     * Each holder only keeps its view binding, and all filling is done in onBindViewHolder.
     */
    class MatchPredictionViewHolder(val binding: ItemMatchPredictionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class YourPredictionViewHolder(val binding: ItemYourPredictionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PredictionLeagueLeaderboardItem(val binding: ItemPredictionLeagueLeaderboardContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChipsViewHolder(val binding: ItemChipsContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These ids are used only inside this adapter. VIEW_TYPE_EMPTY is the only one without a bind
     * branch.
     */
    companion object {
        private const val VIEW_TYPE_LEAGUE = 3
        private const val VIEW_TYPE_CHIPS = 2
        private const val VIEW_TYPE_PREDICTION = 1
        private const val VIEW_TYPE_MATCH = 0
        private const val VIEW_TYPE_EMPTY = -1
    }
}
