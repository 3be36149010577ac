/*
 * Shows one match as a header (team names, flags, score or kickoff time, a status line, per-team
 * event lists and an aggregate score) above a tabbed pager built from the same match. The id comes
 * from the "MATCH_ID" intent extra. MatchCenterViewModel loads the match, and its LiveData drives
 * onMatchLoaded, which stores the team ids, loads the flags, fills the header and builds the tabs.
 * MatchCenterSharedViewModel is fetched again on resume and on a timer, and its LiveData drives
 * only updateMatchResult, which reads the team ids that onMatchLoaded stored. Both paths end in
 * updateMatchState and prepareMatchesHeaderEvents. Collapsing the app bar swaps the expanded
 * header for a compact score and flags.
 */
package ir.bellavia.android.ui.match_center

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.databinding.ActivityMatchCenterBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.home.LiveMatchesReporterSharedViewModel
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.extractDigit
import ir.bellavia.android.utils.toShortDate
import ir.bellavia.android.utils.toShortTime
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay

class MatchCenterActivity :
    BaseActivity<MatchCenterViewModel>() {
    //region ====== Variable ======
    private lateinit var binding: ActivityMatchCenterBinding
    /**
     * Id of the match shown; read from the intent, replaced by onNewIntent and reused by onResume,
     * the retry click and the polling loop.
     */
    private var mMatchID: String? = null
    private lateinit var mGameCenterTabsAdapter: GameCenterTabsAdapter
    /**
     * Both team ids are copied from the last match loaded; they gate the team-screen clicks and
     * decide which header events go to which side.
     */
    private var mAwayTeamId: String? = null
    private var mHomeTeamId: String? = null
    /**
     * Rebuilt on every header update; the item counts of both adapters decide whether the whole
     * goals layout shows.
     */
    var mHomeTeamHeaderGoalsAdapter: HeaderEventsAdapter? = null
    var mAwayTeamHeaderGoalsAdapter: HeaderEventsAdapter? = null
    private var mMatchV2: MatchV2? = null
    /**
     * Both shared view models are assigned in getViewModel; initObserver, onResume and the polling
     * loop read the match-center one, so getViewModel must have run before them.
     */
    lateinit var mLiveMatchesReporterSharedViewModel: LiveMatchesReporterSharedViewModel
    lateinit var mMatchCenterSharedViewModel: MatchCenterSharedViewModel
    //endregion

    //region ====== Override Functions ======
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.container)
        mMatchID = intent.getStringExtra("MATCH_ID")

        // Without an id there is no match to request.
        if (mMatchID.isNullOrEmpty()) {
            finish()
        }
        // prepareViews sets the navigator and starts the first load before initObserver
        // subscribes; LiveData hands the latest value to a new observer, so a result that is
        // already stored is still delivered.
        prepareViews()
        initObserver()
        initListeners()
        // Polling starts last, after the observers exist to receive its results.
        intervalMatchInfo()
    }

    /**
     * All three come from one provider scoped to this activity, so repeated calls return the same
     * instances for the life of the activity.
     */
    override fun getViewModel(): MatchCenterViewModel {
        mLiveMatchesReporterSharedViewModel = ViewModelProvider(this, mViewModelFactory).get(
            LiveMatchesReporterSharedViewModel::class.java
        )
        mMatchCenterSharedViewModel = ViewModelProvider(this, mViewModelFactory).get(
            MatchCenterSharedViewModel::class.java
        )
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            MatchCenterViewModel::class.java
        )
        return mViewModel
    }

    /**
     * A reused instance gets the new id here. Only a non-empty id is stored and reloaded; without
     * one the match already shown stays.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val matchId = intent.getStringExtra("MATCH_ID")
        if (!matchId.isNullOrEmpty()) {
            mMatchID = matchId
            mViewModel.getMatch(matchId)
        }
    }

    /**
     * The refresh runs only once the first load has produced a match, so it never fires before the
     * header and tabs exist; its result reaches the header through matchStateLiveData.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.matchLiveData.value != null) {
            mMatchCenterSharedViewModel.getMatch(mMatchID!!)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * Retrying goes through the main view model, so a successful reload passes through
     * onMatchLoaded and rebuilds the tabs as well.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        if (!mMatchID.isNullOrEmpty()) {
            mViewModel.getMatch(mMatchID!!)
        }
    }
    //endregion

    //region ====== Listeners Functions ======
    fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        //  Vertical offset == 0 indicates appBar is fully expanded.
        val isCollapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
        // For example, with a totalScrollRange of 300 an offset of -300 counts as collapsed, while
        // -299 still shows the expanded layout.
        collapsingHeader(isCollapsed)
    }

    /**
     * Opens TeamActivity with a "TEAM_ID" extra; a click does nothing until a loaded match has
     * supplied the home id.
     */
    fun onHomeTeamNameClick(v: View) {
        if (!mHomeTeamId.isNullOrEmpty()) {
            val intent = Intent(this, TeamActivity::class.java)
            intent.putExtra("TEAM_ID", mHomeTeamId)
            startActivity(intent)
        }
    }

    /**
     * A tap on the flag behaves exactly like a tap on the name.
     */
    fun onHomeTeamFlagClick(v: View) {
        onHomeTeamNameClick(v)
    }

    fun onAwayTeamNameClick(v: View) {
        if (!mAwayTeamId.isNullOrEmpty()) {
            val intent = Intent(this, TeamActivity::class.java)
            intent.putExtra("TEAM_ID", mAwayTeamId)
            startActivity(intent)
        }
    }

    fun onAwayTeamFlagClick(v: View) {
        onAwayTeamNameClick(v)
    }

    fun onBackButtonClick(v: View) {
        handleBackPress()
    }
    //endregion

    //region ====== private Functions ======
    private fun collapsingHeader(collapsed: Boolean) {
        // INVISIBLE rather than GONE keeps each view's space, so switching between the two states
        // does not shift the rest of the header.
        if (collapsed) {
            binding.lblCollapsedResult.visibility = View.VISIBLE
            binding.imgCollapsedAwayTeamFlag.visibility = View.VISIBLE
            binding.imgCollapsedHomeTeamFlag.visibility = View.VISIBLE
            binding.expandedLayout.visibility = View.INVISIBLE
        } else {
            binding.lblCollapsedResult.visibility = View.INVISIBLE
            binding.imgCollapsedAwayTeamFlag.visibility = View.INVISIBLE
            binding.imgCollapsedHomeTeamFlag.visibility = View.INVISIBLE
            binding.expandedLayout.visibility = View.VISIBLE
        }
    }

    private fun handleBackPress() {
        // As the only activity in its task, a normal back would leave the app, so HomeActivity is
        // started with these flags and this screen finishes; otherwise the default back handling
        // runs.
        if (isTaskRoot) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun tabsTitlePrepare() {
        // Titles are asked of the current adapter for each position, so the mediator has to be
        // attached after the adapter is set, as prepareTabs does.
        TabLayoutMediator(
            binding.tabs,
            binding.viewpagerMatchInfo,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = mGameCenterTabsAdapter.getTabTitle(position)
            }).attach()
    }

    private fun prepareTabs(match: MatchV2) {
        // Each call makes a new adapter, so every load through onMatchLoaded rebuilds all tab
        // pages; an offscreen limit of 1 keeps one neighbouring page on each side.
        mGameCenterTabsAdapter = GameCenterTabsAdapter(match, this)
        binding.viewpagerMatchInfo.adapter = mGameCenterTabsAdapter
        binding.viewpagerMatchInfo.offscreenPageLimit = 1
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        tabsTitlePrepare()
    }

    fun observeMatchResult(match: MatchV2?) {
        // A null delivery is ignored, so the header keeps what the last match put there.
        if (match == null) return
        updateMatchResult(match)
    }

    private fun prepareViews() {
        mViewModel.setNavigator(this)
        if (!mMatchID.isNullOrEmpty()) mViewModel.getMatch(mMatchID!!)
    }

    private fun intervalMatchInfo() {
        if (Constants.LIVE_SCORE_INTERVAL_TIME != null && Constants.LIVE_SCORE_INTERVAL_TIME != 0L) {
            // launchWhenCreated suspends only below CREATED, so fetching goes on while the
            // activity is stopped; the coroutine ends with lifecycleScope when the activity is
            // destroyed.
            lifecycleScope.launchWhenCreated {
                while (true) {
                    delay(Constants.LIVE_SCORE_INTERVAL_TIME ?: Constants.SECONDS_60)
                    mMatchCenterSharedViewModel.getMatch(mMatchID!!)
                }
            }

        }
    }

    fun initObserver() {
        // The timer and resume refreshes arrive here and update only the header; the full load
        // below also sets the ids and rebuilds the tabs.
        mMatchCenterSharedViewModel.matchStateLiveData.observe(this) { match ->
            observeMatchResult(match)
        }
        mViewModel.matchLiveData.observe(this) {
            onMatchLoaded(it)
        }
    }

    fun updateMatchResult(match: MatchV2) {
        // The aggregate is drawn only when this match is not earlier than the first related match.
        // The earliest related match by holdsAt is then taken as the first leg, and its scores are
        // added crosswise. Example: this match 2–1 and first leg 0–3 give 2+3 — 1+0, shown as "5 —
        // 1".
        match.relatedMatches?.let { scoreboard ->
            if (scoreboard.isNotEmpty() && (match.holdsAt ?: 0) >= (scoreboard.first()?.match?.holdsAt
                    ?: 0)
            ) {
                val firstGame = scoreboard.sortedBy { it.match?.holdsAt }.first()
                binding.lblTotalResult.text = "${getString(R.string.aggregate)} " +
                        "${(match.homeScore ?: 0) + (firstGame.match?.awayScore ?: 0)} " +
                        "—" + " ${(match.awayScore ?: 0) + (firstGame.match?.homeScore ?: 0)}"
            }
        }
        // The colour is reset first because updateMatchState switches to the active colour only in
        // some in-progress branches, so a later state does not keep the live colour.
        binding.lblMatchState.setTextColor(this@MatchCenterActivity.getColor(R.color.textSecondary))
        updateMatchState(match)
        prepareMatchesHeaderEvents(match)
    }

    fun onMatchLoaded(match: MatchV2?) {
        if (match == null) return
        mMatchV2 = match
        mAwayTeamId = match.awayTeam?.id
        mHomeTeamId = match.homeTeam?.id
        binding.lblHomeTeam.text = match.homeTeam?.title
        binding.lblAwayTeam.text = match.awayTeam?.title
        // National teams show their country's flag field and other teams their logo; the same
        // image feeds the expanded and collapsed views, and a failed load shows the placeholder.
        val homeTeamFlag =
            if (match.homeTeam?.isNational == true) match.homeTeam?.country?.flag4 else match.homeTeam?.logo
        Glide.with(this)
            .load(homeTeamFlag)
            .error(R.drawable.ic_team_placeholder)
            .into(binding.imgHomeTeamFlag)
        val awayTeamFlag =
            if (match.awayTeam?.isNational == true) match.awayTeam?.country?.flag4 else match.awayTeam?.logo
        Glide.with(this)
            .load(awayTeamFlag)
            .error(R.drawable.ic_team_placeholder)
            .into(binding.imgAwayTeamFlag)

        Glide.with(this)
            .load(homeTeamFlag)
            .error(R.drawable.ic_team_placeholder)
            .into(binding.imgCollapsedHomeTeamFlag)

        Glide.with(this)
            .load(awayTeamFlag)
            .error(R.drawable.ic_team_placeholder)
            .into(binding.imgCollapsedAwayTeamFlag)

        // The header is filled before the tabs are built from the same match.
        updateMatchResult(match)
        prepareTabs(match)
    }

    fun prepareMatchesHeaderEvents(match: MatchV2) {
        // Events are kept per team by id and ordered by minute, then by added minute, so 45+1
        // comes before 45+2 and both before 46.
        match.headerEvents?.filter { it.team?.id == mHomeTeamId }
            ?.sortedWith(compareBy<MatchEvent>({ it.minute }, { it.minutePlus }))?.let {
                binding.rcvHomeTeamGoals.visibility = View.VISIBLE
                mHomeTeamHeaderGoalsAdapter = HeaderEventsAdapter(it, true)
                binding.rcvHomeTeamGoals.adapter = mHomeTeamHeaderGoalsAdapter
            } ?: run {
            binding.rcvHomeTeamGoals.visibility = View.GONE
        }

        match.headerEvents?.filter { it.team?.id == mAwayTeamId }
            ?.sortedWith(compareBy<MatchEvent>({ it.minute }, {
                it.minutePlus
            }))?.let {
                binding.rcvAwayTeamGoals.visibility = View.VISIBLE
                mAwayTeamHeaderGoalsAdapter = HeaderEventsAdapter(it, false)
                binding.rcvAwayTeamGoals.adapter = mAwayTeamHeaderGoalsAdapter
            } ?: run {
            binding.rcvAwayTeamGoals.visibility = View.GONE
        }

        // The layout hides only when both adapters exist and are empty; an adapter still null
        // counts as not empty and leaves it visible.
        if (mHomeTeamHeaderGoalsAdapter?.itemCount == 0 && mAwayTeamHeaderGoalsAdapter?.itemCount == 0) {
            binding.layoutGoals.visibility = View.GONE
        } else {
            binding.layoutGoals.visibility = View.VISIBLE
        }

        // Each header update ends by switching the base screen to its content state.
        displayContentView()
    }

    fun updateMatchState(match: MatchV2) {
        val matchDetail = match.status ?: return
        // Lowercasing with Locale.ROOT compares against the keys the same way on any device
        // locale.
        when (matchDetail.statusType?.lowercase(Locale.ROOT)) {
            MatchStatusV2.INPROGRESS.key -> {
                binding.lblResult.text = "${match.homeScore ?: ""} — ${match.awayScore ?: ""}"
                when (matchDetail.statusId) {
                    // these in-progress states show only their title
                    1, 14, 20, 231, 271 -> {
                        binding.lblMatchState.text = matchDetail.title ?: ""
                    }

                    // The title is followed by the penalty shootout score, for example "title (4 —
                    // 3)".
                    4 -> {
                        binding.lblMatchState.setTextColor(
                            this@MatchCenterActivity.getColor(
                                R.color.matchStatusActive
                            )
                        )
                        binding.lblMatchState.text = "${matchDetail.title ?: ""} (${
                            match.homePenaltyScore ?: 0
                        } — ${
                            match.awayPenaltyScore ?: 0
                        })"
                    }

                    else -> {
                        binding.lblMatchState.setTextColor(
                            this@MatchCenterActivity.getColor(
                                R.color.matchStatusActive
                            )
                        )
                        // The minute is capped per status id. Example: "93" with an id other than
                        // 8 or 9 shows "+90’"; "107" with id 8 shows "+105’"; "95" with id 8
                        // matches no cap and shows "95’". Exactly 45 always shows "+45’".
                        binding.lblMatchState.text = match.minute?.let {
                            if (extractDigit(it) == 45L) {
                                "+45"
                            } else if (extractDigit(it) >= 90L && matchDetail.statusId != 8 && matchDetail.statusId != 9) {
                                "+90"
                            } else if (extractDigit(it) >= 105L && matchDetail.statusId == 8) {
                                "+105"
                            } else if (extractDigit(it) >= 120L && matchDetail.statusId == 9) {
                                "+120"
                            } else {
                                it
                            }
                        }.plus(
                            "\u2019"
                        )
                    }
                }
            }

            MatchStatusV2.FINISHED.key -> {
                binding.lblResult.text =
                    "${match.homeScore ?: ""} — ${match.awayScore ?: ""}"
                // The penalty text is used only when both penalty scores are present; otherwise
                // the status title is shown.
                binding.lblMatchState.text =
                    if (match.homePenaltyScore == null || match.awayPenaltyScore == null) {
                        matchDetail.title ?: ""
                    } else {
                        "${getString(R.string.on_penalties)} (${
                            match.homePenaltyScore ?: 0
                        } — ${
                            match.awayPenaltyScore ?: 0
                        })"
                    }
            }

            MatchStatusV2.NOTSTARTED.key -> {
                // Status id 0 puts the kickoff time in the score slot and the date under it; any
                // other not-started id clears the score slot and shows the title.
                if (matchDetail.statusId == 0) {
                    binding.lblResult.text = match.holdsAt?.toShortTime() ?: ""
                    binding.lblMatchState.text = match.holdsAt?.toShortDate() ?: ""
                } else {
                    binding.lblResult.text = ""
                    binding.lblMatchState.text = matchDetail.title ?: ""
                }
            }

            else -> {
                // Only the state line changes here, so lblResult keeps whatever text it last had.
                binding.lblMatchState.text = match.status?.title.orEmpty()
            }
        }
        // The collapsed score copies whatever the branch above left, so both header states show
        // the same text.
        binding.lblCollapsedResult.text = binding.lblResult.text
    }

    fun initListeners() {
        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset)
            }
        )
        binding.btnBack.setOnClickListener(View.OnClickListener { view ->
            onBackButtonClick(
                view
            )
        })
        binding.lblHomeTeam.setOnClickListener(View.OnClickListener { view ->
            onHomeTeamNameClick(
                view
            )
        })
        binding.imgHomeTeamFlag.setOnClickListener(View.OnClickListener { view ->
            onHomeTeamFlagClick(
                view
            )
        })
        binding.lblAwayTeam.setOnClickListener(View.OnClickListener { view ->
            onAwayTeamNameClick(
                view
            )
        })
        binding.imgAwayTeamFlag.setOnClickListener(View.OnClickListener { view ->
            onAwayTeamFlagClick(
                view
            )
        })
    }

    /**
     * This override shows nothing, so loads and refreshes leave the current content on screen.
     */
    override fun displayLoadingView() {
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    override fun displayContentView() {
        super.displayContentView()
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        // The caller's hasBottomSpace is replaced by true, so every snackbar here gets bottom
        // space.
        super.displaySnackbar(message, true, closeButtonVisibility, _listener)
    }
    //endregion
}
