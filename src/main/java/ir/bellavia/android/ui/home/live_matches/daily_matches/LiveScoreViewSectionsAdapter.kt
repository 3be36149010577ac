/*
 * Renders a flat list of ViewSection entries as mixed rows in a RecyclerView: a horizontal
 * live-stream carousel, competition headers and sub-headers, match rows, banner ads, and an empty
 * placeholder. Each entry's string key picks a numeric view type in getItemViewType.
 * onCreateViewHolder turns that type into a holder, and the payload-aware onBindViewHolder casts
 * the entry's untyped data to that holder's model. The listener must be set through setListener
 * before the first bind of a carousel, header or full match row. updateItem rebinds a single match
 * row through PAYLOAD_STATUS_ONLY, which redraws only its live icon, score and minute and leaves
 * names, flags and the click handler as they were.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.LiveMediaDetail
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2
import ir.bellavia.android.databinding.ItemBannerAdsBinding
import ir.bellavia.android.databinding.ItemCompetitionMatchesHeaderBinding
import ir.bellavia.android.databinding.ItemCompetitionMatchesSubHeaderBinding
import ir.bellavia.android.databinding.ItemEmptyBinding
import ir.bellavia.android.databinding.ItemLiveStreamEventsHorizontalSectionBinding
import ir.bellavia.android.databinding.ItemMatch2Binding
import ir.bellavia.android.ui.base.adapter.HorizontalLiveStreamEventsAdapter
import ir.bellavia.android.ui.base.controls.DisallowRecyclerViewParentSwipeOnItemTouchListener
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toShortTime
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Holds a reference to the list it is given rather than a copy, so changes the caller makes to
 * that list show up here and need a matching notify call.
 */
class LiveScoreViewSectionsAdapter(
    var viewSectionsList: ArrayList<ViewSection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * updateItem sends this payload, and only match rows check for it; every other row type
         * rebinds fully whatever the payloads are.
         */
        const val PAYLOAD_STATUS_ONLY = "status_only"
        /**
         * Compared with ViewSection.key in getItemViewType, and also passed back through
         * sectionAllStreamEvents when the carousel's more button is pressed.
         */
        val LIVE_EVENT_SECTION_ID = "live_streamgame"
        val COMPETITION_HEADER_SECTION_ID = "competition_header"
        val COMPETITION_SUB_HEADER_SECTION_ID = "competition_sub_header"
        val MATCH_SECTION_ID = "match"
        val ADS_SECTION_ID = "ads"
    }

    /**
     * Read while binding carousels, competition headers and full match rows, so setListener has to
     * run first or those binds throw.
     */
    private lateinit var listener: LiveScoreListener

    /**
     * Empties the shared list in place, so the caller's list is emptied too, then redraws every
     * row.
     */
    fun clearItems() {
        viewSectionsList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = viewSectionsList.size

    /**
     * An entry that reports itself empty gets -1 and the empty holder before its key is checked.
     * Otherwise the key picks the type, and the codes do not follow key order: "ads" is 2 and
     * "competition_sub_header" is 3. Any other key throws, so a new key needs a branch here, in
     * onCreateViewHolder and in the payload-aware onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewSectionsList[position].isEmpty()) return -1

        return when {
            viewSectionsList[position].key.equals(LIVE_EVENT_SECTION_ID) -> 0
            viewSectionsList[position].key.equals(COMPETITION_HEADER_SECTION_ID) -> 1
            viewSectionsList[position].key.equals(COMPETITION_SUB_HEADER_SECTION_ID) -> 3
            viewSectionsList[position].key.equals(MATCH_SECTION_ID) -> 4
            viewSectionsList[position].key.equals(ADS_SECTION_ID) -> 2
            else -> throw IllegalStateException("view type not defined!")
        }
    }

    /**
     * Passes an empty payload list, so a match row never sees the status-only payload on this path
     * and is always fully rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    /**
     * The codes must match those from getItemViewType. Each binding is inflated with attachToRoot
     * false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> LiveStreamSectionViewHolder(
                ItemLiveStreamEventsHorizontalSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1 -> CompetitionHeaderItem(
                ItemCompetitionMatchesHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3 -> CompetitionSubHeaderItem(
                ItemCompetitionMatchesSubHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> MatchItem(
                ItemMatch2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            2 -> AdsViewItemViewHolder(
                ItemBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            -1 -> EmptyViewHolder(
                ItemEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalStateException("view holder not defined!")
        }

    fun setListener(l: LiveScoreListener) {
        this.listener = l
    }

    /**
     * Marks the row changed with the status-only payload, so onBindViewHolder calls bindStatus
     * instead of bindFull for a match row at that position.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position, PAYLOAD_STATUS_ONLY)
    }

    /**
     * The view type is worked out again from the position, and each branch casts the entry's data
     * with a safe cast. Data of the wrong type reaches the holder as null or as an empty list
     * instead of throwing at the cast.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val itemViewType = getItemViewType(position)
        val data = viewSectionsList[position].data

        when (itemViewType) {
            0 -> {
                val liveHolder = holder as LiveStreamSectionViewHolder
                liveHolder.bind(
                    data = (data as? List<LiveMediaDetail>) ?: emptyList(),
                    listener = listener
                )
            }
            1 -> {
                val comp = data as? CompetitionV2
                (holder as CompetitionHeaderItem).bind(competition = comp, listener = listener)
            }
            3 -> {
                val sub = data as? CompetitionTrendStagesV2
                (holder as CompetitionSubHeaderItem).bind(stage = sub)
            }
            4 -> {
                // Entries whose data is not a MatchV2 return here without touching the holder.
                val match = data as? MatchV2 ?: return
                val matchHolder = holder as MatchItem

                // A status-only payload refreshes just the live state and score
                if (payloads.contains(PAYLOAD_STATUS_ONLY)) {
                    matchHolder.bindStatus(match)
                } else {
                    matchHolder.bindFull(match, listener)
                }
            }
            2 -> {
                val ads = data as? AdsItem
                (holder as AdsViewItemViewHolder).bind(ads = ads)
            }
        }
    }

    /* -----------------------------
       ViewHolders
       ----------------------------- */

    class AdsViewItemViewHolder(val binding: ItemBannerAdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null ad collapses the whole row with GONE instead of leaving a blank banner.
         */
        fun bind(ads: AdsItem?) {
            if (ads != null) {
                binding.root.visibility = View.VISIBLE
                binding.adsView.initViews(ads)
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    class CompetitionHeaderItem(val binding: ItemCompetitionMatchesHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The label uses the first trend stage name if there is one, then the competition title,
         * then an empty string. For example, stages named "Group A" and "Group B" show "Group A"
         * even when a title is present. Glide shows the flag placeholder while the logo loads or
         * when it is null.
         */
        fun bind(competition: CompetitionV2?, listener: LiveScoreListener) {
            binding.lblCompetition.text =
                competition?.competitionTrendStages?.firstOrNull()?.name
                    ?: competition?.title
                    ?: ""

            Glide.with(binding.imgCompetition)
                .load(competition?.logo)
                .placeholder(R.drawable.ic_team_flags)
                .into(binding.imgCompetition)

            // The logo and the leading arrow are shown only for a non-null, non-empty id. Both are
            // set in each branch, so a recycled header does not keep the previous row's arrow.
            if (!competition?.id.isNullOrEmpty()) {
                binding.imgCompetition.visibility = View.VISIBLE
                binding.lblCompetition.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(binding.lblCompetition.context, R.drawable.ic_arrow_right),
                    null,
                    null,
                    null
                )
            } else {
                binding.imgCompetition.visibility = View.GONE
                binding.lblCompetition.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // The click is forwarded only when the competition and its id are non-null.
            binding.lblCompetition.setOnClickListener {
                if (competition?.id != null) {
                    listener.onCompetitionItemClick(competition.id)
                }
            }
        }

    }

    class CompetitionSubHeaderItem(val binding: ItemCompetitionMatchesSubHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(stage: CompetitionTrendStagesV2?) {
            // A null stage or stage name leaves the label empty.
            binding.lblGroup.text = stage?.name ?: ""
        }
    }

    class LiveStreamSectionViewHolder(val binding: ItemLiveStreamEventsHorizontalSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a new inner adapter from the section's list and wires its item clicks
         * to the same listener.
         */
        fun bind(
            data: List<LiveMediaDetail>,
            listener: LiveScoreListener
        ) {
            binding.run {
                lblSectionTitle.text = root.context.getString(R.string.streams)
                // The more button reports an empty first argument together with the live-stream
                // section key.
                btnSectionMore.setOnClickListener { listener.sectionAllStreamEvents("", LIVE_EVENT_SECTION_ID) }
                rcvPosts.adapter = HorizontalLiveStreamEventsAdapter(data as ArrayList<LiveMediaDetail>).apply {
                    setOnItemClickListener(listener)
                }
                // This touch listener is set on the inner horizontal list, whose swipes would
                // otherwise be taken by a parent that scrolls.
                rcvPosts.addOnItemTouchListener(DisallowRecyclerViewParentSwipeOnItemTouchListener())
            }
        }
    }

    class MatchItem(val binding: ItemMatch2Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets team names and flags, draws the status through bindStatus, and then sets the row
         * click, which sends the match that was bound.
         */
        fun bindFull(mMatch: MatchV2, listener: LiveScoreListener) {
            binding.lblHomeTeam.text = mMatch.homeTeam?.title
            binding.lblAwayTeam.text = mMatch.awayTeam?.title

            Glide.with(binding.imgHomeTeamFlag.context)
                .load(mMatch.homeTeam?.teamFlag)
                .placeholder(R.drawable.ic_team_flags)
                .into(binding.imgHomeTeamFlag)

            Glide.with(binding.imgAwayTeamFlag.context)
                .load(mMatch.awayTeam?.teamFlag)
                .placeholder(R.drawable.ic_team_flags)
                .into(binding.imgAwayTeamFlag)

            bindStatus(mMatch)

            binding.root.setOnClickListener { listener.onMatchClick(mMatch) }
        }

        /**
         * Touches only the live icon, the result label and the minute label, which is what allows
         * it to run alone for status-only updates.
         */
        fun bindStatus(mMatch: MatchV2) {
            val liveMatchDetail = mMatch.liveMatchDetail
            // With no live detail the icon is hidden. When the match is live now it shows the live
            // marquee. Otherwise it shows the upcoming icon, which is hidden again if the
            // lower-cased status type equals the finished key.
            if (liveMatchDetail != null) {
                binding.imgLive.visibility = View.VISIBLE

                if (liveMatchDetail.isLiveNow == true) {
                    binding.imgLive.setImageResource(R.drawable.marque_live)
                } else {
                    binding.imgLive.setImageResource(R.drawable.icon_match_upcoming)

                    if (mMatch.status?.statusType?.lowercase() == MatchStatusV2.FINISHED.key) {
                        binding.imgLive.visibility = View.GONE
                    }
                }
            } else {
                binding.imgLive.visibility = View.GONE
            }

            // With no status, the result and minute labels keep whatever a previous bind left in
            // them.
            if (mMatch.status == null) return

            // The status type is lower-cased before being compared with the MatchStatusV2 keys.
            when (mMatch.status?.statusType?.lowercase()) {
                MatchStatusV2.INPROGRESS.key -> {
                    binding.lblResult.visibility = View.VISIBLE
                    binding.lblMatchSpentTime.visibility = View.VISIBLE
                    binding.lblResult.text = "${mMatch.homeScore ?: ""} — ${mMatch.awayScore ?: ""}"

                    val statusId = mMatch.status?.statusId
                    // For these five status ids the minute label shows the status title in gray
                    // instead of a running minute.
                    if (
                        statusId == 1 ||
                        statusId == 14 ||
                        statusId == 20 ||
                        statusId == 231 ||
                        statusId == 271
                    ) {
                        binding.lblMatchSpentTime.text = mMatch.status?.title
                        binding.lblMatchSpentTime.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.gray_1)
                        )
                    } else if (statusId == 4) {
                        binding.lblMatchSpentTime.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.match_in_progress)
                        )
                        binding.lblMatchSpentTime.text =
                            "${mMatch.status?.title ?: ""} (${mMatch.homePenaltyScore ?: 0} — ${mMatch.awayPenaltyScore ?: 0})"
                    } else {
                        binding.lblMatchSpentTime.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.match_in_progress)
                        )
                        // The branches are tried in order on the number from extractDigit. With id
                        // 8 the 90 branch is skipped, so minute 110 becomes "+105" while minute 95
                        // falls through unchanged. With id 9, 120 and above becomes "+120". For
                        // any other id, 93 becomes "+90" and 47 stays "47".
                        var spentTime = mMatch.minute
                        // Past the end of a period the minute is shown as "+45", "+90" etc.
                        if (spentTime != null) {
                            spentTime = when {
                                spentTime.extractDigit() == 45L -> "+45"
                                spentTime.extractDigit() >= 90 &&
                                        statusId != 8 && statusId != 9 -> "+90"
                                spentTime.extractDigit() >= 105 &&
                                        statusId == 8 -> "+105"
                                spentTime.extractDigit() >= 120 &&
                                        statusId == 9 -> "+120"
                                else -> spentTime
                            }
                        }
                        // Adds a prime mark after the minute; a null minute leaves only the mark.
                        binding.lblMatchSpentTime.text = "${spentTime ?: ""}’"
                    }
                }

                MatchStatusV2.FINISHED.key -> {
                    binding.lblResult.visibility = View.VISIBLE
                    binding.lblMatchSpentTime.visibility = View.VISIBLE
                    binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.gray_1)
                    )
                    binding.lblResult.text =
                        "${mMatch.homeScore ?: ""} — ${mMatch.awayScore ?: ""}"

                    // Penalties are shown only when both sides have a score, so the 0 fallbacks
                    // below never take effect; otherwise the status title is shown.
                    if (mMatch.homePenaltyScore != null && mMatch.awayPenaltyScore != null) {
                        binding.lblMatchSpentTime.text =
                            binding.root.context.getString(R.string.pn) +
                                    " (${mMatch.homePenaltyScore ?: 0} — ${mMatch.awayPenaltyScore ?: 0})"
                    } else {
                        binding.lblMatchSpentTime.text = mMatch.status?.title
                    }
                }

                MatchStatusV2.NOTSTARTED.key -> {
                    // For status id 0, the kickoff time from toShortTime goes in the result slot
                    // and the minute label is hidden. Any other not-started id shows its title and
                    // hides the result.
                    if (mMatch.status?.statusId == 0) {
                        binding.lblMatchSpentTime.visibility = View.GONE
                        binding.lblResult.visibility = View.VISIBLE
                        binding.lblResult.text = mMatch.holdsAt?.toShortTime() ?: ""
                    } else {
                        binding.lblResult.visibility = View.GONE
                        binding.lblMatchSpentTime.visibility = View.VISIBLE
                        binding.lblMatchSpentTime.text = mMatch.status?.title ?: ""
                    }
                }

                // A cancelled match hides the result and shows its title in the error color.
                MatchStatusV2.CANCELLED.key -> {
                    binding.lblResult.visibility = View.GONE
                    binding.lblMatchSpentTime.visibility = View.VISIBLE
                    binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.color_error)
                    )
                    binding.lblMatchSpentTime.text = mMatch.status?.title ?: ""
                }

                else -> {
                    // Any other status type shows its title in gray and hides the result.
                    binding.lblMatchSpentTime.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.gray_1)
                    )
                    binding.lblResult.visibility = View.GONE
                    binding.lblMatchSpentTime.visibility = View.VISIBLE
                    binding.lblMatchSpentTime.text = mMatch.status?.title ?: ""
                }
            }
        }
    }
}
