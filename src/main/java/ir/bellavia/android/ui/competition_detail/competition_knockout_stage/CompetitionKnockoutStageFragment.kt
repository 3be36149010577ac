/*
 * Shows a competition's knockout bracket. The trend id from the fragment arguments is sent to the
 * view model, and each knockoutStage emission is rebuilt into two grid RecyclerViews (top and
 * bottom halves) plus separate final and small-final cards. Every round is padded with placeholder
 * items so each half has a fixed number of slots, then sorted by draw order and split so the top
 * list runs from the earliest round inward and the bottom list from the semi-final outward. The
 * view model drives the loading, empty, error and content callbacks through the navigator set in
 * onViewCreated; those callbacks swallow exceptions, so they do nothing once the binding is
 * cleared.
 */
package ir.bellavia.android.ui.competition_detail.competition_knockout_stage

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.KnockoutDrawEventItem
import ir.bellavia.android.data.pojo.KnockoutRound
import ir.bellavia.android.data.pojo.KnockoutStage
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.FragmentMatchCenterKnockoutStageBinding
import ir.bellavia.android.databinding.ItemKnockoutStageBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.knockout_detail_dialog.DialogKnockoutStageDetailList
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.match_center.match_knockout_stage.IKnockoutStageItemsClickListener
import ir.bellavia.android.ui.match_center.match_knockout_stage.KnockoutStageAdapter
import ir.bellavia.android.utils.toShortDate2

/**
 * Acts as both the adapters' click listener and the view model's navigator, so item clicks and
 * loading-state changes all land in this one fragment.
 */
class CompetitionKnockoutStageFragment : BaseFragment<CompetitionKnockoutStageViewModel>(),
    IKnockoutStageItemsClickListener,
    CompetitionKnockoutNavigator {

    // region Variables
    private var _binding: FragmentMatchCenterKnockoutStageBinding? = null
    /**
     * Throws a NullPointerException between onDestroyView and the next onCreateView; the try
     * blocks in the loading callbacks below rely on that exception being caught.
     */
    private val binding get() = _binding!!

    /**
     * Recreated on every knockoutStage emission and released in onDestroyView.
     */
    private var mKnockoutStageTopSideAdapter: KnockoutStageAdapter? = null
    private var mKnockoutStageBottomSideAdapter: KnockoutStageAdapter? = null

    /**
     * Both managers use four spans, with per-round span sizes set in prepareKnockoutStage.
     */
    private var mLayoutManagerTopSide: GridLayoutManager? = null
    private var mLayoutManagerBottomSide: GridLayoutManager? = null

    /**
     * Read once in onCreate and reused for the first load and for every pull-to-refresh.
     */
    private var mCompetitionTrendId: String? = null
    // endregion

    companion object {
        @JvmStatic
        fun newInstance(competitionTrendId: String?): CompetitionKnockoutStageFragment =
            CompetitionKnockoutStageFragment().apply {
                // The key must match the one read in onCreate, or the trend id arrives as null.
                arguments = Bundle().apply { putString("COMPETITION_TREND_ID", competitionTrendId) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment was built without newInstance arguments; the null is passed
        // on to getKnockoutDraws as is.
        mCompetitionTrendId = arguments?.getString("COMPETITION_TREND_ID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is ignored; the returned view is always this fragment's own inflated
        // binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentMatchCenterKnockoutStageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getViewModel() = viewModel

    /**
     * The JvmName keeps this getter from clashing on the JVM with the overridden getViewModel()
     * function. Each read asks the provider again, which returns the instance already scoped to
     * this fragment, and stores it in mViewModel.
     */
    @get:JvmName("viewModelValue")
    val viewModel: CompetitionKnockoutStageViewModel
        get() {
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(CompetitionKnockoutStageViewModel::class.java)
            return mViewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the first request so the view model's loading and error
        // callbacks reach this fragment.
        mViewModel.setNavigator(this)

        prepareViews()
        initObservers()
        initListeners()

        // The first load passes only the id; the refresh listener passes an extra true.
        mViewModel.getKnockoutDraws(mCompetitionTrendId)
    }

    fun prepareViews() {
        binding.swipeKnockoutRefresh.setColorSchemeResources(R.color.colorPrimary)
    }

    // region Observers
    private fun initObservers() {
        // Bound to viewLifecycleOwner, so updates stop with the view, and each emission rebuilds
        // the whole bracket from scratch.
        mViewModel.knockoutStage.observe(viewLifecycleOwner) { prepareKnockoutStage(it) }
    }

    private fun prepareKnockoutStage(knockoutStage: KnockoutStage) {
        val knockoutStages = ArrayList<KnockoutDrawEventItem>()
        // A start round of 16 means the bracket begins with sixteen ties; otherwise it begins with
        // eight.
        val is1_16 = knockoutStage.startKnockoutRound?.value == 16
        val roundsToDraw = if (is1_16) arrayListOf(16, 8, 4, 2, 1, 0) else arrayListOf(8, 4, 2, 1, 0)

        // set knockout items
        if (!knockoutStage.knockoutDrawEvent.isNullOrEmpty()) {
            // Null entries are dropped, and entries whose round type is missing map to -1 and are
            // dropped as well.
            knockoutStages.addAll(knockoutStage.knockoutDrawEvent!!.filterNotNull().filter {
                roundsToDraw.contains(it.knockoutRoundType?.value ?: -1)
            })
        }

        // add empty items to top and bottom side match items
        // add 1/16 items
        if (is1_16) {
            val round16 = KnockoutRound(null, null, 16)
            // Pads the round up to sixteen slots, e.g. 10 real ties give the range 0..5 and add 6
            // placeholders. With 16 or more real ties the range is empty and nothing is added. The
            // subList calls below depend on this padding to avoid IndexOutOfBoundsException.
            for (i in 0..(16 - knockoutStages.count { it.knockoutRoundType?.value == 16 } - 1)) {
                knockoutStages.add(KnockoutDrawEventItem(round16))
            }
        }
        // add 1/8 items
        val round8 = KnockoutRound(null, null, 8)
        // Always padded to eight, even when the bracket starts at sixteen ties, because both
        // halves take four round-of-8 slots.
        for (i in 0..(8 - knockoutStages.count { it.knockoutRoundType?.value == 8 } - 1)) {
            knockoutStages.add(KnockoutDrawEventItem(round8))
        }
        // add 1/4 items
        val round4 = KnockoutRound(null, null, 4)
        for (i in 0..(4 - knockoutStages.count { it.knockoutRoundType?.value == 4 } - 1)) {
            knockoutStages.add(KnockoutDrawEventItem(round4))
        }
        // add 1/2 items
        val round2 = KnockoutRound(null, null, 2)
        for (i in 0..(2 - knockoutStages.count { it.knockoutRoundType?.value == 2 } - 1)) {
            knockoutStages.add(KnockoutDrawEventItem(round2))
        }

        // prepare knockout stage final stages view
        binding.layoutKnockoutFinalStage.visibility = View.VISIBLE
        // The final and third-place rounds are not padded; a missing item with draw order 1 is
        // passed as null and shown as a TBD card.
        val finalStage = knockoutStages.filter { it.knockoutRoundType?.value == 1 }.find { it.drawOrder == 1 }
        prepareKnockoutFinalView(finalStage, false)

        // Without a small final, the small-final card is still filled, with the TBD placeholder,
        // but its container, label and divider are not made visible here.
        if (knockoutStage.hasSmallFinal == true) {
            binding.layoutSmallFinalMatchContainer.visibility = View.VISIBLE
            binding.lblSmallFinalMatchLabel.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            val smallFinalStage = knockoutStages.filter { it.knockoutRoundType?.value == 0 }.find { it.drawOrder == 1 }
            prepareKnockoutFinalView(smallFinalStage, true)

        } else prepareKnockoutFinalView(null, true)

        // sortBy is stable, so placeholders keep their appended order among items with equal draw
        // order.
        if (knockoutStages.size > 1)
            knockoutStages.sortBy { it.drawOrder }

        val topSideMatchItems = ArrayList<KnockoutDrawEventItem>()
        val bottomSideMatchItems = ArrayList<KnockoutDrawEventItem>()
        if (is1_16) {
            val items = knockoutStages.filter { it.knockoutRoundType?.value == 16 }
            // Eight sorted ties chunk into four pairs of two, and each pair becomes one cell with
            // its second tie as relatedMatch, so four cells stand for eight ties.
            val pairs = items.subList(0, 8).chunked(2)
            pairs.forEach {
                if (it.isNotEmpty()) {
                    val item = it[0]
                    if (it.size > 1) item.relatedMatch = it[1]
                    topSideMatchItems.add(item)
                }
            }
        }
        // The top half takes the first four round-of-8, first two quarter-final and first
        // semi-final slots, ordered from the outer round inward.
        topSideMatchItems.addAll(knockoutStages.filter { it.knockoutRoundType?.value == 8 }.subList(0, 4))
        topSideMatchItems.addAll(knockoutStages.filter { it.knockoutRoundType?.value == 4 }.subList(0, 2))
        topSideMatchItems.addAll(knockoutStages.filter { it.knockoutRoundType?.value == 2 }.subList(0, 1))

        // The bottom half mirrors the top: second semi-final, then quarter-finals three and four,
        // then round-of-8 slots five to eight, then the paired ties nine to sixteen.
        bottomSideMatchItems.addAll(knockoutStages.filter { it.knockoutRoundType?.value == 2 }.subList(1, 2))
        bottomSideMatchItems.addAll(knockoutStages.filter { it.knockoutRoundType?.value == 4 }.subList(2, 4))
        bottomSideMatchItems.addAll(knockoutStages.filter { it.knockoutRoundType?.value == 8 }.subList(4, 8))
        if (is1_16) {
            val items = knockoutStages.filter { it.knockoutRoundType?.value == 16 }
            val pairs = items.subList(8, 16).chunked(2)
            pairs.forEach {
                if (it.isNotEmpty()) {
                    val item = it[0]
                    if (it.size > 1) item.relatedMatch = it[1]
                    bottomSideMatchItems.add(item)
                }
            }
        }

        mLayoutManagerTopSide = GridLayoutManager(context, 4)
        mLayoutManagerBottomSide = GridLayoutManager(context, 4)

        // In four spans, round-of-16 and round-of-8 cells take one span (four per row),
        // quarter-finals take two (two per row), and anything else fills a whole row. For example,
        // the top list gives rows of 4, 4, 2 and 1.
        mLayoutManagerTopSide?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (topSideMatchItems[position].knockoutRoundType?.value) {
                    16 -> 1; 8 -> 1; 4 -> 2; else -> 4
                }
            }
        }
        mLayoutManagerBottomSide?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (bottomSideMatchItems[position].knockoutRoundType?.value) {
                    16 -> 1; 8 -> 1; 4 -> 2; else -> 4
                }
            }
        }

        // Each adapter gets its own list plus the side name, whether a small final exists and
        // whether the bracket starts at sixteen ties.
        mKnockoutStageTopSideAdapter = KnockoutStageAdapter(topSideMatchItems, "top", knockoutStage.hasSmallFinal == true, is1_16)
        mKnockoutStageBottomSideAdapter = KnockoutStageAdapter(bottomSideMatchItems, "bottom", knockoutStage.hasSmallFinal == true, is1_16)

        mKnockoutStageTopSideAdapter?.setItemClickListener(this)
        mKnockoutStageBottomSideAdapter?.setItemClickListener(this)

        binding.rcvKnockoutStageTopSide.layoutManager = mLayoutManagerTopSide
        binding.rcvKnockoutStageBottomSide.layoutManager = mLayoutManagerBottomSide
        binding.rcvKnockoutStageTopSide.adapter = mKnockoutStageTopSideAdapter
        binding.rcvKnockoutStageBottomSide.adapter = mKnockoutStageBottomSideAdapter
    }
    // endregion

    // region Final stage views
    private fun prepareKnockoutFinalView(smallFinal: KnockoutDrawEventItem?, isSmallFinal: Boolean) {
        // The same routine fills either card; for the final, the cup is hidden first and is shown
        // again only once a finished result is drawn.
        var views: ItemKnockoutStageBinding = binding.layoutFinalMatch
        if (isSmallFinal) views = binding.layoutSmallFinalMatch else binding.layoutCup.visibility = View.INVISIBLE

        // An item with no detail entries is treated like a missing item and gets the TBD
        // placeholder.
        val detail: KnockoutDrawEventItem? =
            if (smallFinal != null && !smallFinal.knockoutDrawEventDetail.isNullOrEmpty()) smallFinal else null
        // The first detail entry's match is the reference leg: its teams, id and date drive the
        // card.
        val match: MatchV2? = detail?.knockoutDrawEventDetail?.firstOrNull()?.match

        if (detail != null) { // final match stage exists (playoff or final match)
            views.layoutMatch.setOnClickListener {
                // A card whose reference match has no id ignores taps.
                if (match?.id.isNullOrEmpty()) return@setOnClickListener
                if (detail.knockoutDrawEventDetail?.size == 2) {
                    // اگر دو مسابقه داریم (رفت و برگشت)، دیالوگ را باز کن
                    val dialog = DialogKnockoutStageDetailList.newInstance(detail.knockoutDrawEventDetail?.let { list -> ArrayList(list) })
                    // Assumes the clicked view's context is a FragmentActivity so the dialog can
                    // use its fragment manager.
                    dialog.show((it.context as FragmentActivity).supportFragmentManager, "dialog_knockout_stage_detail")
                } else {
                    // در غیر این صورت (فقط یک مسابقه)، مستقیم به صفحه مسابقه برو
                    onMatchClick(match?.id!!)
                }
            }
            // National teams show their country flag and clubs their logo; a failed load falls
            // back to the empty-team drawable.
            val awayPhoto = match?.awayTeam?.let { if (it.isNational == true) it.country?.flag4 else it.logo }
            Glide.with(views.imgAwayTeam.context).load(awayPhoto).error(R.drawable.img_team_empty).into(views.imgAwayTeam)
            val homePhoto = match?.homeTeam?.let { if (it.isNational == true) it.country?.flag4 else it.logo }
            Glide.with(views.imgHomeTeam.context).load(homePhoto).error(R.drawable.img_team_empty).into(views.imgHomeTeam)

            views.lblMatchStatus.visibility = View.VISIBLE
            views.lblMatchHomeScore.visibility = View.VISIBLE
            views.lblMatchAwayScore.visibility = View.VISIBLE
            // A result is shown once the first entry's match is finished and, in a two-legged tie,
            // the second leg is finished too.
            val pendingLeg = if (detail.knockoutDrawEventDetail?.size == 2)
                // The other leg is found as the entry whose match id differs from the first; if
                // both ids are equal, no pending leg is found.
                detail.knockoutDrawEventDetail?.find { it?.match?.id != match?.id }?.match
                    ?.takeIf { it.status?.statusType != MatchStatusV2.FINISHED.key }
            else null
            // Scores are drawn only when the reference leg is finished and no unfinished second
            // leg remains.
            if (match?.status?.statusType == MatchStatusV2.FINISHED.key && pendingLeg == null) {
                views.lblMatchHomeScore.visibility = View.VISIBLE
                views.lblMatchAwayScore.visibility = View.VISIBLE
                views.lblMatchScoreSeparator.visibility = View.VISIBLE
                // Missing scores count as zero, so a finished match without scores shows 0 : 0.
                var homeScore = match?.homeScore ?: 0
                var awayScore = match?.awayScore ?: 0
                var homeScoreWithPenalty = homeScore + (match?.homePenaltyScore ?: 0)
                var awayScoreWithPenalty = awayScore + (match?.awayPenaltyScore ?: 0)

                if (detail.knockoutDrawEventDetail?.size == 2) {
                    val secondLeg = detail.knockoutDrawEventDetail?.find { it?.match?.id != match?.id }
                    if (secondLeg != null) {
                        // Home and away swap in the second leg, so the first leg's home team
                        // collects the second leg's away score. For example, 2-1 followed by a 1-1
                        // second leg gives 3 : 2.
                        homeScore += secondLeg.match?.awayScore ?: 0 // هوم اول + اوی دوم
                        awayScore += secondLeg.match?.homeScore ?: 0 // اوی اول + هوم دوم
                        // Penalties only decide the winner; the labels show the aggregate without
                        // them, so 1-1 with penalties 4-3 shows 1 : 1 but highlights the home
                        // side.
                        homeScoreWithPenalty = homeScore + (match?.homePenaltyScore ?: 0) + (secondLeg.match?.awayPenaltyScore ?: 0)
                        awayScoreWithPenalty = awayScore + (match?.awayPenaltyScore ?: 0) + (secondLeg.match?.homePenaltyScore ?: 0)
                    }
                }

                views.lblMatchHomeScore.text = homeScore.toString()
                views.lblMatchAwayScore.text = awayScore.toString()

                if (!isSmallFinal) binding.layoutCup.visibility = View.VISIBLE
                // Only a strictly higher home total picks the home side; equal totals fall into
                // the away branch.
                if (homeScoreWithPenalty > awayScoreWithPenalty) {
                    // The winner's title is written only on the final card; on both cards the
                    // loser is dimmed to 0.4 alpha and grey text.
                    if (!isSmallFinal) binding.lblFinalWinnerTeam.text = match?.homeTeam?.title ?: ""
                    views.lblMatchAwayScore.setTextColor(ContextCompat.getColor(views.lblMatchAwayScore.context, R.color.colorDarkGray3))
                    views.lblMatchHomeScore.setTextColor(ContextCompat.getColor(views.lblMatchHomeScore.context, R.color.colorText))
                    views.imgAwayTeam.alpha = .4f
                    views.imgHomeTeam.alpha = 1f
                } else {
                    if (!isSmallFinal) binding.lblFinalWinnerTeam.text = match?.awayTeam?.title ?: ""
                    views.lblMatchAwayScore.setTextColor(ContextCompat.getColor(views.lblMatchAwayScore.context, R.color.colorText))
                    views.lblMatchHomeScore.setTextColor(ContextCompat.getColor(views.lblMatchHomeScore.context, R.color.colorDarkGray3))
                    views.imgAwayTeam.alpha = 1f
                    views.imgHomeTeam.alpha = .4f
                }
            }
            else {
                views.lblMatchStatus.visibility = View.VISIBLE
                // نمایش تاریخ بازی اول در صورت وجود
                // Once the first leg is finished, the date shown is the pending second leg's.
                val nextLeg = if (match?.status?.statusType == MatchStatusV2.FINISHED.key) pendingLeg else match
                // Shows an empty label when the chosen leg has no holdsAt value.
                views.lblMatchStatus.text = nextLeg?.holdsAt?.toShortDate2() ?: ""
            }
        }
        else {
            // Placeholder cards show TBD, and a tap only reports that the match was not found.
            views.imgAwayTeam.setImageResource(R.drawable.ic_team_placeholder)
            views.imgHomeTeam.setImageResource(R.drawable.ic_team_placeholder)
            views.lblMatchStatus.text = getString(R.string.title_tbd)
            views.layoutMatch.setOnClickListener { matchNotFound() }
        }
    }
    // endregion

    // region Listeners
    fun initListeners() {
        // Reloads the same trend id, passing true as the second argument.
        binding.swipeKnockoutRefresh.setOnRefreshListener { mViewModel.getKnockoutDraws(mCompetitionTrendId, true) }
    }
    // endregion

    override fun matchNotFound() {
        displaySnackbar(R.string.match_not_found)
    }

    override fun onMatchClick(matchId: String?) {
        // The match id is passed under the MATCH_ID extra and may be null.
        startActivity(Intent(requireContext(), MatchCenterActivity::class.java).apply {
            putExtra("MATCH_ID", matchId)
        })
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The adapters and binding are released before super.onDestroyView; later binding reads
        // throw until the view is inflated again.
        mKnockoutStageTopSideAdapter = null
        mKnockoutStageBottomSideAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun displayLoadingView() {
        try {
            // INVISIBLE keeps the content's space while the progress bar is shown, and the empty
            // layout is hidden.
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (e: Exception) { /* no-op */ }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // A pull-to-refresh shows the swipe spinner in place of the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipeKnockoutRefresh.isRefreshing = true
        } catch (e: Exception) { /* no-op */ }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeKnockoutRefresh.isRefreshing = false
            // Clears both kinds of loading indicator, whichever one was started.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) { /* no-op */ }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Errors only stop the loading indicators and show the message; the current content stays
        // as it is.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            // GONE removes the bracket from layout so the empty layout takes its place.
            binding.scrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) { /* no-op */ }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // Only makes the scroll content visible again; the progress and empty layouts are left
            // as other callbacks set them.
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) { /* no-op */ }
    }
}
