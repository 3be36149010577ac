/*
 * Shows one match's details, the user's prediction and the user's leagues in one sectioned list,
 * with a row of chips that filters the league sections. The match id and predictable match come
 * from the arguments, and onViewCreated builds the sections. Observers on the view model's match,
 * prediction and league LiveData then edit sections in place and notify the adapter. The leagues
 * observer rebuilds the chips, putting an "all leagues" chip first, and filters the league
 * sections by mSelectedLeagueId. Navigator callbacks switch the progress, empty and refresh views,
 * and listener callbacks open the leaderboard, league and score comparison screens.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.databinding.FragmentPredictionLeaguesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter.LeagueChipsAdapter
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter.PredictionLeagueSectionsAdapter
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.PredictionLeaguesListener
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity
import ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog.DialogPredictionsOrdinaryTimeScoreAlert
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity

class PredictionLeaguesFragment : BaseFragment<PredictionLeaguesViewModel>(),
    PredictionLeaguesNavigator, PredictionLeaguesListener {

    private var _binding: FragmentPredictionLeaguesBinding? = null
    /**
     * Throws when used before onCreateView or after onDestroyView, which is why the display
     * methods below wrap binding access in try/catch.
     */
    private val binding get() = _binding!!

    private var mMatchId: String? = null
    private var mPredictableMatch: PredictableMatchV2? = null

    var mPredictionLeagueSectionsAdapter: PredictionLeagueSectionsAdapter? = null
    private var mLeagueChipsAdapter: LeagueChipsAdapter? = null

    /**
     * Sections are kept in the order match (0), prediction (1), chips (2), then one section per
     * shown league. Observers change entries in place and then notify the adapter that was given
     * this list.
     */
    private var mViewSectionsList = ArrayList<ViewSection>()
    /**
     * The first entry is always the "all leagues" chip, followed by every league. The "chips"
     * section also wraps this same list object.
     */
    private var mLeaguesChipList = ArrayList<UserLeague>()

    /**
     * The unfiltered leagues from the last LiveData emission, which renewLeaguesListView filters
     * from.
     */
    private var mLeaguesList = ArrayList<UserLeague>()

    /**
     * Null or empty means no filter, so every league is shown.
     */
    private var mSelectedLeagueId: String? = null


    override fun getViewModel(): PredictionLeaguesViewModel {
            // Scoped to this fragment through the factory, so its LiveData outlives view
            // recreation.
            mViewModel = ViewModelProvider(
                this,
                mViewModelFactory
            )[PredictionLeaguesViewModel::class.java]
            return mViewModel
        }

    companion object {

        @JvmStatic
        fun newInstance(
            matchId: String?,
            mPredictableMatch: PredictableMatchV2?
        ): PredictionLeaguesFragment {
            val fragment = PredictionLeaguesFragment()
            val args = Bundle()
            args.putParcelable("PREDICTABLE_MATCH", mPredictableMatch)
            args.putString("MATCH_ID", matchId)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mPredictableMatch = it.getParcelable("PREDICTABLE_MATCH")
            // When no id is passed, this falls back to the predictable match's own id, then to an
            // empty string.
            mMatchId = it.getString("MATCH_ID") ?: mPredictableMatch?.match?.id ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPredictionLeaguesBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before prepareViews, which may start the leagues request.
        mViewModel.setNavigator(this)

        prepareViews()
        initObservers()
        initListeners()
    }


    private fun prepareViews() {
        binding.swipePredictionLeaguesRefresh.setColorSchemeResources(R.color.colorPrimary)

        // The sections are rebuilt from the cached LiveData values, so a recreated view shows data
        // that was already loaded.
        mViewSectionsList.clear()
        mViewSectionsList.add(
            ViewSection(
                "match",
                mViewModel.predictableMatchLiveData.value,
                true
            )
        )
        mViewSectionsList.add(
            ViewSection(
                "prediction",
                mViewModel.predictableMatchLiveData.value,
                true
            )
        )
        // This wraps mLeaguesChipList itself, so later changes to that list show up in this
        // section.
        mViewSectionsList.add(ViewSection("chips", mLeaguesChipList))

        mViewModel.leaguesListLiveData.value?.forEach {
            mViewSectionsList.add(ViewSection("league", it))
        }

        mPredictionLeagueSectionsAdapter =
            PredictionLeagueSectionsAdapter(mViewSectionsList, mViewModel.getUserId())
        mPredictionLeagueSectionsAdapter?.setOnItemClickListener(this)
        binding.rcvPredictionLeagues.adapter = mPredictionLeagueSectionsAdapter

        mLeagueChipsAdapter = LeagueChipsAdapter(mLeaguesChipList)
        mLeagueChipsAdapter?.setItemClickListener(this)
        binding.rcvHeaderChips.adapter = mLeagueChipsAdapter

        // Loads only when nothing is cached. On a first visit the leagues are null, so the request
        // is sent; on a recreated view with leagues already loaded, it is skipped.
        if (mViewModel.leaguesListLiveData.value.isNullOrEmpty()) {
            mViewModel.getPredictableMatchLeagues(
                mMatchId,
                mPredictableMatch?.containerId
            )
        }
    }

    private fun initListeners() {

        binding.swipePredictionLeaguesRefresh.setOnRefreshListener {
            // Refreshing drops the league filter, so the reloaded list shows all leagues.
            mSelectedLeagueId = ""
            mViewModel.getPredictableMatchLeagues(
                mMatchId,
                mPredictableMatch?.containerId,
                true
            )
        }

        // Keeps the parent from intercepting horizontal scrolling of the chips
        binding.rcvHeaderChips.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Stops the parent from taking the gesture from ACTION_DOWN onward. Returning
                // false leaves event handling to the chips list itself.
                if (e.action == MotionEvent.ACTION_DOWN)
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        binding.rcvPredictionLeagues.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Shows the header chips once the in-list chips section (index 2) has scrolled
                // away. If the first visible item is 3, the chips are VISIBLE; if it is 2, they
                // are GONE.
                if ((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 2) {
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                } else {
                    binding.rcvHeaderChips.visibility = View.GONE
                }
            }
        })
    }

    private fun initObservers() {
        mViewModel.predictableMatchLiveData.observe(viewLifecycleOwner) { predictableMatch ->
            (mViewSectionsList.find { it.key == "match" })?.let {
                it.isEmpty = predictableMatch.isNullOrEmpty()
                it.data = predictableMatch
                // The match section is always at index 0.
                mPredictionLeagueSectionsAdapter?.notifyItemChanged(0)
            }
        }

        mViewModel.userPredictionLiveData.observe(viewLifecycleOwner) { prediction ->
            (mViewSectionsList.find { it.key == "prediction" })?.let {
                it.isEmpty = prediction == null
                it.data = prediction
                // The index is looked up rather than fixed, so this still works if the section
                // order changes.
                mPredictionLeagueSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
            }
        }

        mViewModel.leaguesListLiveData.observe(viewLifecycleOwner) { list ->
            mLeaguesList.clear()
            mLeaguesList.addAll(list)

            mLeaguesChipList.clear()
            // The empty leagueId matches the "no filter" case in renewLeaguesListView.
            mLeaguesChipList.add(
                UserLeague(
                    leagueName = getString(R.string.general_text_all_leagues),
                    leagueId = "",
                    isSelected = true
                )
            )
            mLeaguesChipList.addAll(list)

            mLeagueChipsAdapter?.notifyDataSetChanged()

            (mViewSectionsList.find { it.key == "chips" })?.let {
                // Always false here, because the "all leagues" chip was just added.
                it.isEmpty = mLeaguesChipList.isEmpty()
                it.data = mLeaguesChipList
                mPredictionLeagueSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(it))
            }

            // League sections are filtered again with the current mSelectedLeagueId before the
            // chips scroll.
            renewLeaguesListView()
            scrollToSelectedChip()
        }
    }


    /**
     * Replaces the league sections at the end of mViewSectionsList with either all leagues or only
     * those whose leagueId equals mSelectedLeagueId. For example, with id "7", only leagues with
     * id "7" remain.
     */
    private fun renewLeaguesListView() {
        val leaguesList = ArrayList<UserLeague>()
        if (mSelectedLeagueId.isNullOrEmpty()) {
            leaguesList.addAll(mLeaguesList)
        } else {
            leaguesList.addAll(mLeaguesList.filter { it.leagueId == mSelectedLeagueId })
        }

        // Of the section keys "match", "prediction" and "chips", none contains "league", so only
        // league sections are removed.
        mViewSectionsList.removeAll { it.key?.contains("league") == true }
        leaguesList.forEach {
            mViewSectionsList.add(ViewSection("league", it))
        }
        mPredictionLeagueSectionsAdapter?.notifyDataSetChanged()
    }

    private fun scrollToSelectedChip() {
        // indexOfFirst returns -1 when no chip is selected, and 0 is the "all leagues" chip. Both
        // cases skip the scroll.
        val index = mLeaguesChipList.indexOfFirst { it.isSelected }
        if (index > 0 && binding.rcvHeaderChips.layoutManager is LinearLayoutManager) {
            // The pixel gap between the selected chip and the start of the list.
            val offset = 100
            (binding.rcvHeaderChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                index,
                offset
            )
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutPrivateLeaguesEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutPrivateLeaguesEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Errors only stop the loading indicators and show a snackbar. The empty layout is left as it
     * is.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipePredictionLeaguesRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * During a pull-to-refresh, the swipe indicator replaces the progress bar and the empty layout
     * is hidden.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutPrivateLeaguesEmpty.root.visibility = View.GONE
            binding.swipePredictionLeaguesRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun openLeaderboard(leagueId: String, leagueName: String) {
        val intent = Intent(requireContext(), PredictionLeagueLeaderboardActivity::class.java)
        // Passes the container, week and match from the arguments along with the clicked league.
        intent.putExtra("CONTAINER_ID", mPredictableMatch?.containerId)
        intent.putExtra("LEAGUE_ID", leagueId)
        intent.putExtra("MATCH_ID", mMatchId)
        intent.putExtra("LEAGUE_NAME", leagueName)
        intent.putExtra("COMPETITION_WEEK_ID", mPredictableMatch?.week)
        startActivity(intent)
    }

    override fun openLeague(leagueId: String) {
        startActivity(
            Intent(requireContext(), PrivateLeaguesActivity::class.java)
                .putExtra("LEAGUE_ID", leagueId)
                .putExtra(
                    "CALLING_FRAGMENT",
                    "league_detail"
                )
        )
    }

    override fun displayOrdinaryTimeScoreInfo(match: MatchV2) {
        DialogPredictionsOrdinaryTimeScoreAlert.newInstance(match)
            .show(childFragmentManager, "dialog_ordinary_time_score_info")
    }

    /**
     * Expects the chip's isSelected flags to be updated before this call, since
     * scrollToSelectedChip reads them. The league sections are then filtered to the clicked
     * league, and the "all leagues" chip's empty id shows every league.
     */
    override fun onLeagueItemClick(item: UserLeague) {
        mLeagueChipsAdapter?.notifyDataSetChanged()
        scrollToSelectedChip()
        mSelectedLeagueId = item.leagueId
        renewLeaguesListView()
    }

    override fun onLeaderboardItemClick(userId: String) {
        val intent = Intent(requireContext(), ScoreComparisonActivity::class.java)
        intent.putExtra("CONTAINER_ID", mPredictableMatch?.containerId)
        intent.putExtra("COMPETITION_WEEK_ID", mPredictableMatch?.week)
        // Passes the clicked user's id along with the container and week, for comparing scores.
        intent.putExtra("COMPARING_USER_ID", userId)
        startActivity(intent)
    }


    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        mLeagueChipsAdapter = null

        // The binding is cleared so the destroyed views aren't kept. Observers registered on
        // viewLifecycleOwner stop at this point too.
        _binding = null

        super.onDestroyView()
    }
}
