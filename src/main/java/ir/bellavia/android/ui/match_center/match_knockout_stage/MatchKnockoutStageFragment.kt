/*
 * Shows a knockout bracket for the competition stage of the match passed in the fragment
 * arguments. onViewCreated asks the view model for that stage's draws, and each emission of
 * knockoutStage rebuilds the whole bracket in prepareKnockoutStage. That method keeps only the
 * rounds valued 8, 4, 2, 1 and 0 and pads the first three with placeholder items to fixed counts.
 * It then splits them into mirrored top and bottom halves shown in two four-column grids, while
 * prepareKnockoutFinalView fills the final and small-final cards. The overridden navigator
 * callbacks switch the loading, empty, error and pull-to-refresh states around each view-model
 * request.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.KnockoutDrawEventItem
import ir.bellavia.android.data.pojo.KnockoutRound
import ir.bellavia.android.data.pojo.KnockoutStage
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.FragmentMatchCenterKnockoutStageBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.knockout_detail_dialog.DialogKnockoutStageDetailList
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.toShortDate2

/**
 * Acts as its own view-model navigator and as the click listener for both bracket adapters, so
 * list taps and view-model callbacks all end up in the methods below.
 */
class MatchKnockoutStageFragment : BaseFragment<MatchKnockoutViewModel>(),
    IKnockoutStageItemsClickListener, MatchKnockoutNavigator {

    /**
     * Comes from the arguments in onCreate. It supplies the stage id for every fetch and the home
     * and away team ids used to highlight the slot containing this match.
     */
    private var mMatch: MatchV2? = null

    private var _binding: FragmentMatchCenterKnockoutStageBinding? = null
    /**
     * Throws NullPointerException whenever _binding is null, which is the case before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    /**
     * These adapters and layout managers are replaced with new instances each time
     * prepareKnockoutStage runs.
     */
    private var mKnockoutStageBottomSideAdapter: KnockoutStageAdapter? = null
    private var mKnockoutStageTopSideAdapter: KnockoutStageAdapter? = null
    private var mLayoutManagerTopSide: GridLayoutManager? = null
    private var mLayoutManagerBottomSide: GridLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance. With no arguments mMatch stays
            // null, and the fetch in onViewCreated then receives a null stage id.
            mMatch = it.getParcelable("match_item_param")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentMatchCenterKnockoutStageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getViewModel(): MatchKnockoutViewModel {
            // The view model is scoped to this fragment and built through mViewModelFactory. It is
            // stored in mViewModel so that every other method here works on the same instance.
            mViewModel = ViewModelProvider(this, mViewModelFactory)[MatchKnockoutViewModel::class.java]
            return mViewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set and the observer attached before getKnockoutDraws runs, so the
        // loading callbacks and the first result reach this view.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
        mViewModel.getKnockoutDraws(mMatch?.competitionTrendStage?.id)
    }

    private fun initObservers() {
        // Uses viewLifecycleOwner so updates stop when the view is destroyed. Every new value
        // rebuilds both grids and both final cards from scratch.
        mViewModel.knockoutStage.observe(viewLifecycleOwner) {
            prepareKnockoutStage(it)
        }
    }

    private fun prepareKnockoutStage(knockoutStage: KnockoutStage) {
        val items = arrayListOf<KnockoutDrawEventItem>()
        // Null entries are dropped. If knockoutDrawEvent is null or empty, items stays empty and
        // every slot below becomes a placeholder.
        knockoutStage.knockoutDrawEvent?.filterNotNull()?.let { listOfKnockoutDrawEventItems ->
            if (listOfKnockoutDrawEventItems.isNotEmpty()) {
                val filteredKnockoutDrawEventItems = listOfKnockoutDrawEventItems
                    .filter {
                        // Any other round type is discarded, so it never reaches either grid or
                        // either final card.
                        it.knockoutRoundType?.value == 8
                                || it.knockoutRoundType?.value == 4
                                || it.knockoutRoundType?.value == 2
                                || it.knockoutRoundType?.value == 1
                                || it.knockoutRoundType?.value == 0
                    }
                items.addAll(filteredKnockoutDrawEventItems)
            }
        }

        // fill up the round of 8 to eight items
        val next8th = KnockoutRound(null, null, 8)
        // Pads round 8 up to eight entries. For example, five received items get three
        // placeholders. More than eight are kept, but the subList calls below only read the first
        // eight after sorting.
        var currentCount8th = items.filter {
            it.knockoutRoundType?.value == 8
        }.size
        while (currentCount8th < 8) {
            items.add(
                KnockoutDrawEventItem(next8th)
            )
            currentCount8th++
        }

        // fill up the round of 4 to four items
        val next4th = KnockoutRound(null, null, 4)
        // Pads round 4 up to four entries, the same way as round 8.
        var currentCount4th = items.filter {
            it.knockoutRoundType?.value == 4
        }.size
        while (currentCount4th < 4) {
            items.add(
                KnockoutDrawEventItem(next4th)
            )
            currentCount4th++
        }

        // fill up the round of 2 to two items
        val next2nd = KnockoutRound(null, null, 2)
        // Pads round 2 up to two entries. Rounds 1 and 0 are not padded, because their cards
        // accept a null item instead.
        var currentCount2nd = items.filter {
            it.knockoutRoundType?.value == 2
        }.size
        while (currentCount2nd < 2) {
            items.add(
                KnockoutDrawEventItem(next2nd)
            )
            currentCount2nd++
        }


        // final stage
        run {
            // The final card takes the round-1 item whose drawOrder is 1. If there is none, find
            // returns null and the card shows the placeholder state.
            val listOfFinal = items.filter { it.knockoutRoundType?.value == 1 }
            binding.layoutKnockoutFinalStage.visibility = View.VISIBLE
            val finalDrawItem = listOfFinal.find { it.drawOrder != null && it.drawOrder == 1 }
            prepareKnockoutFinalView(finalDrawItem, isSmallFinal = false)
        }
        // A null hasSmallFinal counts as false. In that case the small-final card is still passed
        // null, so it shows the placeholder content, and its container visibility is not changed
        // here.
        if (knockoutStage.hasSmallFinal == true) {
            binding.layoutSmallFinalMatchContainer.visibility = View.VISIBLE
            binding.lblSmallFinalMatchLabel.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            val listOfLastDraw = items.filter { it.knockoutRoundType?.value == 0 }
            val lastDrawItem = listOfLastDraw.find { it.drawOrder != null && it.drawOrder == 1 }
            prepareKnockoutFinalView(lastDrawItem, isSmallFinal = true)
        } else {
            prepareKnockoutFinalView(null, isSmallFinal = true)
        }

        // sort by draw order
        items.sortBy { it.drawOrder }

        // top side
        val topSideItems = arrayListOf<KnockoutDrawEventItem>()
        // The top half gets the first four of round 8, then the first two of round 4, then the
        // first of round 2, which is seven items. The padding above keeps these subList bounds
        // valid.
        val filtered4th = items
            .filter { it.knockoutRoundType?.value == 8 }
            .subList(0, 4)
        topSideItems.addAll(filtered4th)
        val filtered2nd = items
            .filter { it.knockoutRoundType?.value == 4 }
            .subList(0, 2)
        topSideItems.addAll(filtered2nd)
        val filteredFinal = items
            .filter { it.knockoutRoundType?.value == 2 }
            .subList(0, 1)
        topSideItems.addAll(filteredFinal)

        // bottom side
        val bottomSideItems = arrayListOf<KnockoutDrawEventItem>()
        // The bottom half reverses the order: the second round-2 item first, then round-4 items 2
        // and 3, then round-8 items 4 to 7. This way both halves lead toward the finals between
        // them.
        val filteredFinal2 = items
            .filter { it.knockoutRoundType?.value == 2 }
            .subList(1, 2)
        bottomSideItems.addAll(filteredFinal2)
        val filtered2nd2 = items
            .filter { it.knockoutRoundType?.value == 4 }
            .subList(2, 4)
        bottomSideItems.addAll(filtered2nd2)
        val filtered4th2 = items
            .filter { it.knockoutRoundType?.value == 8 }
            .subList(4, 8)
        bottomSideItems.addAll(filtered4th2)

        // preparing adapters
        mLayoutManagerTopSide = GridLayoutManager(context, 4)
        mLayoutManagerBottomSide = GridLayoutManager(context, 4)
        mLayoutManagerTopSide?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the same list that is given to the top adapter, so positions line up. Any
                // other round value falls to a full-width span.
                return when (topSideItems[position].knockoutRoundType?.value) {
                    8 -> {
                        1
                    }

                    4 -> {
                        2
                    }

                    else -> {
                        4
                    }
                }
            }
        }

        mLayoutManagerBottomSide?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (bottomSideItems[position].knockoutRoundType?.value) {
                    8 -> {
                        1
                    }

                    4 -> {
                        2
                    }

                    else -> {
                        4
                    }
                }
            }
        }

        // A missing match or team gives an empty id to the adapters.
        mKnockoutStageTopSideAdapter = KnockoutStageAdapter(
            items = topSideItems,
            side = "top",
            hasSmallFinal = knockoutStage.hasSmallFinal ?: false,
            homeTeamId = mMatch?.homeTeam?.id ?: "",
            awayTeamId = mMatch?.awayTeam?.id ?: ""
        )
        mKnockoutStageBottomSideAdapter = KnockoutStageAdapter(
            items = bottomSideItems,
            side = "bottom",
            hasSmallFinal = knockoutStage.hasSmallFinal ?: false,
            homeTeamId = mMatch?.homeTeam?.id ?: "",
            awayTeamId = mMatch?.awayTeam?.id ?: ""
        )

        // Clicks from both grids are routed to this fragment's listener methods.
        mKnockoutStageTopSideAdapter?.setItemClickListener(this)
        mKnockoutStageBottomSideAdapter?.setItemClickListener(this)

        binding.rcvKnockoutStageTopSide.layoutManager = mLayoutManagerTopSide
        binding.rcvKnockoutStageBottomSide.layoutManager = mLayoutManagerBottomSide
        binding.rcvKnockoutStageTopSide.adapter = mKnockoutStageTopSideAdapter
        binding.rcvKnockoutStageBottomSide.adapter = mKnockoutStageBottomSideAdapter
    }

    /**
     * Fills either the small-final card or the final card. For the final, the cup layout is first
     * made INVISIBLE and shown again only once that match is FINISHED.
     */
    private fun prepareKnockoutFinalView(
        knockoutDrawEventItems: KnockoutDrawEventItem?,
        isSmallFinal: Boolean
    ) {
        val layout = if (isSmallFinal) {
            binding.layoutSmallFinalMatch
        } else {
            binding.layoutCup.visibility = View.INVISIBLE
            binding.layoutFinalMatch
        }
        // Covers both a null item and an item with no details: placeholder logos, a generic label,
        // and a tap that shows the match-not-found snackbar.
        if (knockoutDrawEventItems?.knockoutDrawEventDetail.isNullOrEmpty()) {
            layout.imgAwayTeam.setImageResource(R.drawable.ic_logo_placeholder)
            layout.imgHomeTeam.setImageResource(R.drawable.ic_logo_placeholder)
            layout.lblMatchStatus.text = getString(R.string.label_knockout_stage_knockout_stage)
            layout.layoutMatch.setOnClickListener { matchNotFound() }
        } else {
            // The current match's ids are used only when both are present. Otherwise both stay
            // empty and the highlight check below fails.
            val isHomeAndAwayTeamsNotNull =
                mMatch?.homeTeam?.id != null && mMatch?.awayTeam?.id != null
            val homeTeamId = if (isHomeAndAwayTeamsNotNull) {
                mMatch?.homeTeam?.id ?: ""
            } else ""
            val awayTeamId = if (isHomeAndAwayTeamsNotNull) {
                mMatch?.awayTeam?.id ?: ""
            } else ""
            // The first detail entry is treated as the slot's main match for logos, status, scores
            // and clicks.
            var finalMatchItem: MatchV2? =
                knockoutDrawEventItems.knockoutDrawEventDetail?.firstOrNull()?.match
            // The primary-colour stroke is applied only when home and away ids both match in the
            // same orientation, so a fixture with the teams swapped is not highlighted.
            if (homeTeamId.isNotEmpty()
                && finalMatchItem?.homeTeam?.id == homeTeamId
                && awayTeamId.isNotEmpty()
                && finalMatchItem?.awayTeam?.id == awayTeamId
            ) {
                layout.cardView.strokeColor = ContextCompat.getColor(
                    layout.layoutMatch.context,
                    R.color.primary
                )
            }
            // Taps do nothing when the main match has a null or empty id. Two detail entries open
            // a dialog listing both. Any other count opens MatchCenterActivity for the main match.
            layout.layoutMatch.setOnClickListener { view ->
                if (finalMatchItem?.id.isNullOrEmpty().not()) {
                    if (knockoutDrawEventItems.knockoutDrawEventDetail?.size == 2) {
                        DialogKnockoutStageDetailList.newInstance(
                            knockoutDrawEventItems.knockoutDrawEventDetail?.let { ArrayList(it) }
                        )
                            .show(
                                (view.context as FragmentActivity).supportFragmentManager,
                                "match_dialog_knockout_stage_detail"
                            )
                    } else {
                        onMatchClick(finalMatchItem?.id!!)
                    }
                }
            }

            // National teams show their country's flag4 image and other teams their logo. A failed
            // load falls back to default_team_logo.
            Glide.with(layout.imgAwayTeam.context)
                .load(
                    if (finalMatchItem?.awayTeam?.isNational == true) {
                        finalMatchItem?.awayTeam?.country?.flag4
                    } else {
                        finalMatchItem?.awayTeam?.logo
                    }
                )
                .error(R.drawable.default_team_logo)
                .into(layout.imgAwayTeam)

            Glide.with(layout.imgHomeTeam.context)
                .load(
                    if (finalMatchItem?.homeTeam?.isNational == true) {
                        finalMatchItem?.homeTeam?.country?.flag4
                    } else {
                        finalMatchItem?.homeTeam?.logo
                    }
                )
                .error(R.drawable.default_team_logo)
                .into(layout.imgHomeTeam)

            // Status and both score labels are made visible for every non-empty slot. The score
            // separator appears only in the FINISHED branch.
            layout.lblMatchStatus.visibility = View.VISIBLE
            layout.lblMatchHomeScore.visibility = View.VISIBLE
            layout.lblMatchAwayScore.visibility = View.VISIBLE
            when (finalMatchItem?.status?.statusType) {
                MatchStatusV2.FINISHED.key -> {
                    layout.lblMatchHomeScore.visibility = View.VISIBLE
                    layout.lblMatchAwayScore.visibility = View.VISIBLE
                    layout.lblMatchScoreSeparator.visibility = View.VISIBLE

                    // Null scores count as 0. The homePenaltyScore and awayPenaltyScore values are
                    // totals of goals plus shootout goals, used only to pick the winner. For
                    // example, 1–1 with a 4–3 shootout gives 5 against 4.
                    var homeScore = finalMatchItem.homeScore ?: 0
                    var awayScore = finalMatchItem.awayScore ?: 0
                    var homePenaltyScore = homeScore + (finalMatchItem.homePenaltyScore ?: 0)
                    var awayPenaltyScore = awayScore + (finalMatchItem.awayPenaltyScore ?: 0)

                    // two-legged tie: add the other leg with home and away swapped
                    if (knockoutDrawEventItems.knockoutDrawEventDetail?.size == 2) {
                        // The other leg is the detail whose match id differs from the main match.
                        // If both ids are equal, find returns null and no aggregation is done.
                        val match = knockoutDrawEventItems.knockoutDrawEventDetail?.find {
                            it?.match?.id != finalMatchItem.id
                        }
                        if (match != null) {
                            // The other leg's home and away are swapped. So a first leg of 2–1 and
                            // a second leg of 1–0 to the former away side give an aggregate of
                            // 2–2.
                            homeScore += match.match?.awayScore ?: 0
                            awayScore += match.match?.homeScore ?: 0

                            // Recomputed from the aggregate goals plus both legs' shootout goals,
                            // with the second leg's values swapped the same way as its goals.
                            homePenaltyScore =
                                homeScore + (finalMatchItem.homePenaltyScore ?: 0) + (match.match?.awayPenaltyScore ?: 0)
                            awayPenaltyScore =
                                awayScore + (finalMatchItem.awayPenaltyScore ?: 0) + (match.match?.homePenaltyScore ?: 0)
                        }
                    }
                    // The displayed score is the goal aggregate only; shootout goals are not
                    // shown.
                    layout.lblMatchHomeScore.text = homeScore.toString()
                    layout.lblMatchAwayScore.text = awayScore.toString()

                    if (!isSmallFinal) binding.layoutCup.visibility = View.VISIBLE

                    // Equal totals fall into the else branch, so the away side is then styled as
                    // the winner. The loser gets gray_5 text and a 0.4 logo alpha.
                    if (homePenaltyScore > awayPenaltyScore) {
                        if (!isSmallFinal) {
                            // Only the main final writes the winner label under the cup.
                            binding.lblFinalWinnerTeam.text = finalMatchItem?.homeTeam?.title ?: ""
                        }
                        layout.lblMatchAwayScore.setTextColor(
                            ContextCompat.getColor(
                                layout.lblMatchAwayScore.context,
                                R.color.gray_5
                            )
                        )
                        layout.lblMatchHomeScore.setTextColor(
                            ContextCompat.getColor(
                                layout.lblMatchHomeScore.context,
                                R.color.gray_w2
                            )
                        )
                        layout.imgAwayTeam.alpha = 0.4f
                        layout.imgHomeTeam.alpha = 1f
                    } else {
                        if (!isSmallFinal) {
                            binding.lblFinalWinnerTeam.text = finalMatchItem?.awayTeam?.title ?: ""
                        }
                        layout.lblMatchAwayScore.setTextColor(
                            ContextCompat.getColor(
                                layout.lblMatchAwayScore.context,
                                R.color.gray_w2
                            )
                        )
                        layout.lblMatchHomeScore.setTextColor(
                            ContextCompat.getColor(
                                layout.lblMatchHomeScore.context,
                                R.color.gray_5
                            )
                        )
                        layout.imgAwayTeam.alpha = 1f
                        layout.imgHomeTeam.alpha = 0.4f
                    }
                }

                else -> {
                    // For any status other than FINISHED, the label shows the start time formatted
                    // by toShortDate2, or nothing when holdsAt is null.
                    layout.lblMatchStatus.visibility = View.VISIBLE
                    layout.lblMatchStatus.text =
                        finalMatchItem?.holdsAt?.let { toShortDate2(it) } ?: ""
                }
            }
        }
    }

    fun initListeners() {
        // A pull refresh re-requests the same stage with true as the second argument, unlike the
        // first load in onViewCreated.
        binding.swipeKnockoutRefresh.setOnRefreshListener {
            mViewModel.getKnockoutDraws(mMatch?.competitionTrendStage?.id, true)
        }
    }

    fun prepareViews() {
        // Sets the refresh indicator colour.
        binding.swipeKnockoutRefresh.setColorSchemeResources(R.color.primary)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Clears both loading indicators before showing the message in a snackbar.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayContentView() {
        super.displayContentView()
        // Any exception is swallowed, including the one binding throws while _binding is null.
        // Here and in the methods below, a callback that arrives without a view leaves the UI
        // unchanged.
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            // INVISIBLE keeps the content's layout space while the centred progress bar shows. The
            // empty layout is removed.
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Clears both indicators, since either a full load or a pull refresh may have started
            // them.
            binding.swipeKnockoutRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // A pull refresh shows only the swipe indicator, not the centred progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeKnockoutRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            // The content is removed completely so the empty layout takes its place.
            binding.scrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun matchNotFound() {
        // The action has a blank label and an empty handler; the close icon set below is what the
        // user sees. Tapping the action dismisses the snackbar, which is the Material default.
        val snackbar = Snackbar.make(binding.root, R.string.message_match_not_found, Snackbar.LENGTH_LONG)
            .setAction(" ") { }
        val actionButton = snackbar.view.findViewById<Button>(com.google.android.material.R.id.snackbar_action)
        val actionButtonIcon = actionButton.resources.getDrawable(R.drawable.ic_close)
            .also {
                it.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_w3
                    )
                )
                // setCompoundDrawables uses the drawable's own bounds, so the icon gets an
                // explicit square size of _17ssp.
                it.setBounds(
                    0,
                    0,
                    actionButton.resources.getDimension(R.dimen._17ssp)
                        .toInt(),
                    actionButton.resources.getDimension(R.dimen._17ssp)
                        .toInt()
                )
            }

        actionButton.setCompoundDrawables(actionButtonIcon, null, null, null)
        actionButton.gravity = Gravity.CENTER


        val tv = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_w3))
        // getDimension returns pixels, so the size is applied in pixel units.
        tv.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            tv.resources.getDimension(R.dimen._12ssp)
        )
        tv.typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_regular)

        snackbar.show()
        // The cast requires the snackbar's parent to be a CoordinatorLayout, and throws
        // ClassCastException otherwise. It adds _12sdp margins on the left, right and bottom.
        val params = (snackbar.view.layoutParams as CoordinatorLayout.LayoutParams)
        params.setMargins(
            resources.getDimension(R.dimen._12sdp).toInt(),
            0,
            resources.getDimension(R.dimen._12sdp).toInt(),
            resources.getDimension(R.dimen._12sdp).toInt()
        )
        snackbar.view.layoutParams = params
        snackbar.view.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_snackbar
        )
        // Mirrors the snackbar layout to right-to-left, which moves the action icon to the
        // opposite side.
        snackbar.view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        snackbar.show()
    }

    override fun onMatchClick(matchId: String?) {
        // Puts the id into the "MATCH_ID" extra even when it is null.
        val intent = Intent(requireContext(), MatchCenterActivity::class.java).apply {
            putExtra("MATCH_ID", matchId)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            match: MatchV2
        ): MatchKnockoutStageFragment {
            // Stores the match under the same key that onCreate reads, so it is restored together
            // with the fragment's arguments.
            return MatchKnockoutStageFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable("match_item_param", match)
                    }
                }
        }
    }
}
