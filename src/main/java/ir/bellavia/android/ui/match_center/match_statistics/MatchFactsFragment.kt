/*
 * Shows a football match's statistics: team images, a possession bar and rows of home versus away
 * counts such as shots, corners and cards. The match arrives as a parcelable argument, and
 * MatchStatisticsViewModel loads a map of MatchStat keyed by team id for it. The view observes
 * that map and redraws every row on each emission. Loads start on resume, on pull to refresh, and
 * on a repeating timer while the view is started, and the navigator callbacks switch between the
 * loading, content and error states.
 */
package ir.bellavia.android.ui.match_center.match_statistics

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchStat
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.FragmentMatchStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.getPercentOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModelProvider

/**
 * Base fragment callbacks drive the loading and error states, and the navigator methods below
 * implement them.
 */
class MatchFactsFragment : BaseFragment<MatchStatisticsViewModel>(), MatchStatisticsNavigator {

    private var _binding: FragmentMatchStatisticsBinding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared; the try blocks in the state
     * methods rely on that and ignore it.
     */
    private val binding get() = _binding!!

    /**
     * Attributes
     */
    var mMatch: MatchV2? = null

    /**
     * Overriders
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance, or mMatch stays null and every
            // request is sent with a null id.
            mMatch = it.getParcelable("match_item_param")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A map that is already loaded means the screen is coming back from the background, so it
        // reloads with the flags the timer also uses; otherwise the view model's defaults apply.
        if(mViewModel.matchStat.value != null)
            mViewModel.getMatchStat(mMatch?.id, false, true)
        else
            mViewModel.getMatchStat(mMatch?.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
        intervalMatchStatistics()
    }

    override fun getViewModel(): MatchStatisticsViewModel {
        // Scoped to this fragment, so matchStat keeps its last value across view recreation, which
        // is what onResume checks.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(MatchStatisticsViewModel::class.java)
        return mViewModel
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        // An empty result only stops the spinner and shows a message, so any rows drawn earlier
        // stay on screen.
        this.hideLoadingView()
        this.displaySnackbar(R.string.error_empty_predictions)
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        this.hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            // INVISIBLE rather than GONE keeps the content's layout space while the spinner shows.
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    override fun displayPullToRefreshLoading() {
        try {
            // A pull to refresh uses the swipe indicator alone, so the centre spinner is hidden to
            // avoid two spinners at once.
            binding.progressbar.visibility = View.GONE
            binding.swipeStatisticsRefresh.isRefreshing = true
        } catch (exception: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeStatisticsRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (exception: Exception) {
        }
    }

    /**
     * Initializers
     */
    fun initObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and no stale
        // binding is touched; a null emission would throw at the !! below.
        mViewModel.matchStat.observe(viewLifecycleOwner) { matchStats ->
            loadPredictionChart(matchStats!!)
            // Team ids are the map keys; a team missing from the map yields null and hides each
            // row for that match.
            val homeStat = matchStats[mMatch?.homeTeam?.id]
            val awayStat = matchStats[mMatch?.awayTeam?.id]
            prepareStatisticsView(
                homeStat?.shot, awayStat?.shot,
                binding.layoutShot, binding.lblHomeShot, binding.lblAwayShot
            )
            prepareStatisticsView(
                homeStat?.shotOn, awayStat?.shotOn,
                binding.layoutShotOn, binding.lblHomeShotOn, binding.lblAwayShotOn
            )
            prepareStatisticsView(
                homeStat?.foulCommit, awayStat?.foulCommit,
                binding.layoutFoulCommit, binding.lblHomeFoulCommit, binding.lblAwayFoulCommit
            )
            prepareStatisticsView(
                homeStat?.corner, awayStat?.corner,
                binding.layoutCorner, binding.lblHomeCorner, binding.lblAwayCorner
            )
            prepareStatisticsView(
                homeStat?.offside, awayStat?.offside,
                binding.layoutOffside, binding.lblHomeOffside, binding.lblAwayOffside
            )
            prepareStatisticsView(
                homeStat?.yellowCard, awayStat?.yellowCard,
                binding.layoutYellowCard, binding.lblHomeYellowCard, binding.lblAwayYellowCard
            )
            prepareStatisticsView(
                homeStat?.redCard, awayStat?.redCard,
                binding.layoutRedCard, binding.lblHomeRedCard, binding.lblAwayRedCard
            )
            prepareStatisticsView(
                homeStat?.save, awayStat?.save,
                binding.layoutSave, binding.lblHomeSave, binding.lblAwaySave
            )
        }
    }

    fun initListeners(){
        binding.swipeStatisticsRefresh.setOnRefreshListener {
            // The true flag is the only difference from the onResume load.
            mViewModel.getMatchStat(mMatch?.id, true)
        }
    }

    fun prepareViews() {
        binding.swipeStatisticsRefresh.setColorSchemeResources(R.color.colorAccent)
        // National teams show their country flag and clubs show their logo; a null URL leaves the
        // placeholder in place.
        Glide.with(this).load(
            if (mMatch?.homeTeam?.isNational == true) mMatch?.homeTeam?.country?.flag4 else mMatch?.homeTeam?.logo
        ).placeholder(
            R.drawable.ic_empty
        ).into(
            binding.imgMatchStatHomeTeamFlag
        )
        Glide.with(this).load(
            if (mMatch?.awayTeam?.isNational == true) mMatch?.awayTeam?.country?.flag4 else mMatch?.awayTeam?.logo
        ).placeholder(
            R.drawable.ic_empty
        ).into(
            binding.imgMatchStatAwayTeamFlag
        )
    }

    /**
     * Functions
     */
    private fun loadPredictionChart(matchStats: Map<String, MatchStat>) {
        val awayStat = matchStats[
            mMatch?.awayTeam?.id
        ]
        val homeStat = matchStats[
            mMatch?.homeTeam?.id
        ]
        // Possession is drawn only when both teams have it, and a stale bar from an earlier
        // emission is hidden again.
        if (awayStat?.possession == null || homeStat?.possession == null) {
            binding.progressPossession.visibility = View.GONE
            binding.lblHomePossession.visibility = View.GONE
            binding.lblAwayPossession.visibility = View.GONE
            return
        }
        binding.progressPossession.visibility = View.VISIBLE
        binding.lblHomePossession.visibility = View.VISIBLE
        binding.lblAwayPossession.visibility = View.VISIBLE
        val homePercent = homeStat.possession ?: 0
        val awayPercent = awayStat.possession ?: 0
        binding.lblHomePossession.text = "$homePercent${"%"}"
        binding.lblAwayPossession.text = "$awayPercent${"%"}"
        // Traced with home 60 and away 40: the labels read "60%" and "40%", and getPercentOf
        // receives 40 and 100. A total of 0 is possible when both values are 0.
        val percentOf = getPercentOf(awayPercent, homePercent + awayPercent)
        // The animated setProgress overload exists only from API 24, so older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressPossession.setProgress(percentOf.toInt(), true)
        } else {
            binding.progressPossession.progress = percentOf.toInt()
        }
    }

    private fun prepareStatisticsView(
        homeValue: Int?, awayValue: Int?, mainLayout: View,
        homeView: AppCompatTextView, awayView: AppCompatTextView
    ) {
        // A row is hidden when either side is missing, so no half row is drawn.
        if (homeValue == null || awayValue == null) {
            mainLayout.visibility = View.GONE
            return
        }
        mainLayout.visibility = View.VISIBLE
        homeView.text = homeValue.toString()
        awayView.text = awayValue.toString()
        // Views are reset first because rows are redrawn on every emission and a side that led
        // before may not lead now.
        homeView.background = null
        homeView.setTextColor(
            ContextCompat.getColor(
                binding.root.context, R.color.blackPearl
            )
        )
        awayView.background = null
        awayView.setTextColor(
            ContextCompat.getColor(
                binding.root.context, R.color.blackPearl
            )
        )
        // Traced with home 5 and away 3: only the home label gets the bg_avatar_away_team
        // background and white text. With equal values, for example 2 and 2, both stay plain.
        if (homeValue > awayValue) {
            homeView.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_avatar_away_team)
            homeView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.white
                )
            )

        } else if (awayValue > homeValue) {
            awayView.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_avatar_home_team)
            awayView.setTextColor(
                ContextCompat.getColor(
                    binding.root.context, R.color.white
                )
            )
        }
    }

    private fun intervalMatchStatistics() {
        // The timer starts only when the interval is set and not zero, so a zero interval turns
        // live refreshing off.
        if (Constants.LIVE_SCORE_INTERVAL_TIME != null && (Constants.LIVE_SCORE_INTERVAL_TIME == null
                || Constants.LIVE_SCORE_INTERVAL_TIME != 0L)
        ) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Reload the statistics periodically while the view is started
                viewLifecycleOwner.whenStarted {
                    // Waits one interval first, since onResume has just loaded the data.
                    delay(
                        Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60
                    )
                    // Ends only when the view's lifecycle scope is cancelled, along with the
                    // destroyed view.
                    while (true) {
                        mViewModel.getMatchStat(mMatch?.id, false, true)
                        delay(
                            Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Constructors
         */
        @JvmStatic
        fun newInstance(match: MatchV2): MatchFactsFragment {
            val fragment = MatchFactsFragment()
            val args = Bundle()
            // The match goes into the arguments so the framework can recreate the fragment with
            // it, and onCreate reads it back.
            args.putParcelable("match_item_param", match)
            fragment.arguments = args
            return fragment
        }
    }
}
