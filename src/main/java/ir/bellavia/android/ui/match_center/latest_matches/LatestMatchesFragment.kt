/*
 * Shows a match's recent-results screen: one list of past matches plus a win/draw/loss summary,
 * switchable between similar matches, the home team's recent matches and the away team's recent
 * matches. The match arrives through the arguments, and prepareViews uses it to label the filter
 * buttons, load team images, attach the adapter and request similar matches. Each request goes
 * through the view model and comes back on one of three LiveData observers. Each observer replaces
 * the shared list the adapter reads, retitles the section and recomputes the stats bar.
 * Radio-button changes clear that list and start the matching request.
 */
package ir.bellavia.android.ui.match_center.latest_matches

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.databinding.FragmentLatestMatchesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.home.games.prediction.IPredictionItemClickListener
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.getPercentOf
import kotlin.math.roundToInt

/**
 * Bundle key under which newInstance stores the match and onCreate reads it back.
 */
private const val MATCH_ITEM_PARAM = "match_item_param"

/**
 * A simple [Fragment] subclass.
 * Use the [LatestMatchesFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LatestMatchesFragment : BaseFragment<LatestMatchesViewModel>(),
    IMatchItemsClickListener,
    IPredictionItemClickListener {

    //region Properties
    private var _binding: FragmentLatestMatchesBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout, so every view access must come
     * after that point.
     */
    private val binding get() = _binding!!

    /**
     * Built in prepareViews; the observers and the filter listener call notifyDataSetChanged on
     * it, so they must not run before prepareViews.
     */
    lateinit var mLatestMatchesAdapter: LatestMatchesAdapter

    /**
     * Comes from the arguments, so it is restored when the fragment is recreated. It stays null if
     * newInstance was given null.
     */
    private var mMatch: MatchV2? = null
    /**
     * The adapter receives this same list instance, so clearing or refilling it and then notifying
     * the adapter is how rows change.
     */
    private var mMatchesList = arrayListOf<Match>()
    //endregion Properties

    //region LifeCycle Methods
    override fun getViewModel(): LatestMatchesViewModel {
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes while the fragment does.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[LatestMatchesViewModel::class.java]

        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mMatch = it.getParcelable(MATCH_ITEM_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentLatestMatchesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the fragment for the view model's display callbacks before prepareViews issues
        // the first request.
        mViewModel.setNavigator(this)

        // Requests data before the observers attach; LiveData hands the latest value to a newly
        // attached observer, so an early result is still shown.
        prepareViews()

        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()

    }
    //endregion LifeCycle Methods

    //region Methods
    private fun initObservers() {
        mViewModel.getHomeTeamLastMatchesLiveData().observe(viewLifecycleOwner, { matches ->
            if (matches != null) {

                binding.lblMatchLastMatchesTitle.text =
                    getString(R.string.recent_matches_of, matches.size)
                binding.lblMatchStatsLastMatchesTitle.text =
                    getString(R.string.last_matches_stats, matches.size, mMatch?.homeTeam?.title)

                binding.imgLatestMatchesHomeTeamFlag.visibility = View.GONE
                binding.imgLatestMatchesAwayTeamFlag.visibility = View.GONE

                binding.lblAwayWinLabel.text = getString(R.string.victory)

                // Home-team filter: wins and losses are counted from the home team's side. The !!
                // requires the match to carry a home team id.
                prepareStaticsView(matches, mMatch?.homeTeam?.id!!)

                // Replaces rather than appends, so a result replayed to a new view is not added
                // twice. The filter listener also clears the list before each request.
                mMatchesList.clear()
                mMatchesList.addAll(matches)
                mLatestMatchesAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.getAwayTeamLastMatchesLiveData().observe(viewLifecycleOwner, { matches ->
            if (matches != null) {

                binding.lblMatchLastMatchesTitle.text =
                    getString(R.string.recent_matches_of, matches.size)
                binding.lblMatchStatsLastMatchesTitle.text =
                    getString(R.string.last_matches_stats, matches.size, mMatch?.awayTeam?.title)

                binding.imgLatestMatchesHomeTeamFlag.visibility = View.GONE
                binding.imgLatestMatchesAwayTeamFlag.visibility = View.GONE

                binding.lblAwayWinLabel.text = getString(R.string.victory)

                // Same layout as the home filter, but results are counted from the away team's
                // side, so the away team id must be present.
                prepareStaticsView(matches, mMatch?.awayTeam?.id!!)

                mMatchesList.clear()
                mMatchesList.addAll(matches)
                mLatestMatchesAdapter.notifyDataSetChanged()
            }
        })

        // Similar-matches result, which is also the initial load. Both team images are shown here,
        // and the third stat label reads as a draw label.
        mViewModel.getSimilarMatchesLiveData().observe(viewLifecycleOwner, { matches ->

            binding.lblMatchLastMatchesTitle.text =
                getString(R.string.recent_matches_of, matches.size)
            binding.lblMatchStatsLastMatchesTitle.text =
                getString(R.string.last_matches_stats, matches.size, getString(R.string.all))

            binding.imgLatestMatchesHomeTeamFlag.visibility = View.VISIBLE
            binding.imgLatestMatchesAwayTeamFlag.visibility = View.VISIBLE

            binding.lblAwayWinLabel.text = getString(R.string.draw)

            // Similar matches are tallied from the home team's side, using the same counting as
            // the team filters.
            prepareStaticsView(matches, mMatch?.homeTeam?.id!!)

            mMatchesList.clear()
            mMatchesList.addAll(matches)
            mLatestMatchesAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Tallies results relative to compareTeamId. "Home" counts that team's wins, "away" counts its
     * losses and "draw" counts equal scores. Example with team A: A 2-1 B gives home 1, B 3-0 A
     * gives away 1, and 1-1 gives draw 1.
     */
    private fun prepareStaticsView(matches: List<Match>, compareTeamId: String) {
        var awayWinCount = 0
        var homeWinCount = 0
        var drawCount = 0

        matches.forEach { match ->
            val homeScore = match.homeScore ?: 0
            val awayScore = match.awayScore ?: 0

            // A missing team id becomes the empty string, which never equals a real compareTeamId,
            // so that side is treated as the other team.
            val homeTeamId = match.homeTeam?.id ?: ""
            val awayTeamId = match.awayTeam?.id ?: ""

            if (homeScore > awayScore) {
                if (compareTeamId == homeTeamId)
                    homeWinCount++
                else
                    awayWinCount++
            } else if (homeScore < awayScore) {
                if (compareTeamId == awayTeamId)
                    homeWinCount++
                else
                    awayWinCount++
            } else {
                drawCount++
            }
        }

        // The three counts sum to matches.size, since each match lands in exactly one branch.
        val total = homeWinCount + awayWinCount + drawCount

        val drawStat = getPercentOf(drawCount, total).roundToInt()
        val homeWin = getPercentOf(homeWinCount, total).roundToInt()
        val awayWin = getPercentOf(awayWinCount, total).roundToInt()

        // The two-argument setProgress that animates the change exists only on API 24 and higher;
        // older devices set the value directly.
        if (Build.VERSION.SDK_INT >= 24) {
            binding.progressBarLatestMatchesStats.setProgress(
                awayWin,
                true
            )
        } else {
            binding.progressBarLatestMatchesStats.progress = awayWin
        }

        // secondary progress covers away wins plus draws
        binding.progressBarLatestMatchesStats.secondaryProgress =
            getPercentOf(drawCount + awayWinCount, total).roundToInt()

        // The labels show raw counts, while the percent labels below show the rounded percentages.
        binding.lblHomeWin.text = homeWinCount.toString()
        binding.lblDrawStats.text = drawCount.toString()
        binding.lblAwayWin.text = awayWinCount.toString()

        binding.lblHomeWinPercent.text = "${homeWin}%"
        binding.lblDrawStatsPercent.text = "${drawStat}%"
        binding.lblAwayWinPercent.text = "${awayWin}%"
    }

    private fun prepareViews() {
        // The filter buttons are named after the two teams, so the user can tell which team's
        // history each one loads.
        binding.rbHomeMatches.text = mMatch?.homeTeam?.title
        binding.rbAwayMatches.text = mMatch?.awayTeam?.title

        binding.lblMatchStatsLastMatchesTitle.text = mMatch?.homeTeam?.title

        // National teams show their country flag and clubs show their logo; the soccer icon is
        // shown while loading or when the URL is null.
        Glide.with(this)
            .load(if (mMatch?.homeTeam?.isNational == true) mMatch?.homeTeam?.country?.flag4 else mMatch?.homeTeam?.logo)
            .placeholder(R.drawable.ic_soccer)
            .into(binding.imgLatestMatchesHomeTeamFlag)

        Glide.with(this)
            .load(if (mMatch?.awayTeam?.isNational == true) mMatch?.awayTeam?.country?.flag4 else mMatch?.awayTeam?.logo)
            .placeholder(R.drawable.ic_soccer).into(binding.imgLatestMatchesAwayTeamFlag)

        // Divider orientation matches the vertical list.
        val itemDecoration = CustomRecyclerViewDivider(requireContext(), LinearLayout.VERTICAL)

        mLatestMatchesAdapter = LatestMatchesAdapter(mMatchesList)
        mLatestMatchesAdapter.setOnItemClickListener(this)
        mLatestMatchesAdapter.setOnCompetitionClickListener(this)
        binding.rcvMatches.adapter = mLatestMatchesAdapter
        binding.rcvMatches.addItemDecoration(itemDecoration)

        // The first request is for similar matches, the same request the listener makes for any id
        // other than the two team buttons.
        mViewModel.getSimilarMatches(mMatch?.id)
    }
    //endregion Methods

    //region Callbacks
    override fun displayContentView() {
        super.displayContentView()
        // Shows the list and stats and hides the empty layout, the reverse of displayEmptyView.
        binding.layoutLatestMatches.visibility = View.VISIBLE
        binding.layoutStatLatestMatches.visibility = View.VISIBLE

        binding.layoutEmpty.root.visibility = View.GONE
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        // View access is wrapped so that a callback arriving without a live binding does not
        // crash; any exception is dropped.
        try {
            binding.layoutLatestMatches.visibility = View.GONE
            binding.layoutStatLatestMatches.visibility = View.GONE

            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }

    /**
     * Does not call the base implementation; it hides the spinner and reports the message in a
     * snackbar.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()

        message.let {
            displaySnackbar(it)
        }
    }

    override fun displayLoadingView() {
        try {
            // While loading, the list, the stats and the empty layout are all hidden, so only the
            // spinner shows.
            binding.layoutLatestMatches.visibility = View.GONE
            binding.layoutStatLatestMatches.visibility = View.GONE

            binding.layoutEmpty.root.visibility = View.GONE

            binding.progressbar.visibility = View.VISIBLE
        } catch (ex: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // INVISIBLE rather than GONE keeps the spinner's space in the layout.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (ex: Exception) {
        }
    }
    //endregion Callbacks

    //region Listeners
    fun initListeners() {
        // Clearing the list and notifying first removes the old rows right away, so they are not
        // shown under the new filter while the request runs.
        binding.rgMatchesFilter.setOnCheckedChangeListener { radioGroup, checkedId ->
            mMatchesList.clear()
            mLatestMatchesAdapter.notifyDataSetChanged()
            when (checkedId) {
                R.id.rbHomeMatches -> {
                    mViewModel.getHomeTeamLastMatches(mMatch?.homeTeam?.id)
                }
                R.id.rbAwayMatches -> {
                    mViewModel.getAwayTeamLastMatches(mMatch?.awayTeam?.id)
                }
                else -> {
                    // Any id other than the two team buttons, including -1 when the check is
                    // cleared, falls back to similar matches.
                    mViewModel.getSimilarMatches(mMatch?.id)
                }
            }
        }
    }
    //endregion Listeners

    //region Recycler View Callback
    override fun onMatchClick(match: Match) {
        // Matches without an id are ignored. The id is passed under the "MATCH_ID" extra.
        if (!match.id.isNullOrEmpty()) {
            val intent = Intent(requireContext(), MatchCenterActivity::class.java)
            intent.putExtra("MATCH_ID", match.id)
            startActivity(intent)
        }
    }

    override fun onCompetitionClick(competition: PredictionCompetition) {
        // Competitions without an id are ignored. The id is passed under the
        // "COMPETITION_TREND_ID" extra.
        if (!competition.id.isNullOrEmpty()) {
            val intent = Intent(requireContext(), CompetitionActivity::class.java)
            intent.putExtra("COMPETITION_TREND_ID", competition.id)
            startActivity(intent)
        }
    }
    //endregion Recycler View Callback

    companion object {
        @JvmStatic
        fun newInstance(match: MatchV2?) =
            LatestMatchesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(MATCH_ITEM_PARAM, match)
                }
            }
    }
}
