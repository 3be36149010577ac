/*
 * Shows a user's fantasy squad result for one selectable week and the match list for a second,
 * independently selectable week. In onViewCreated, prepareView builds the two adapters and either
 * requests the week list or restores the last visited weeks. The weeksMatches observer then starts
 * both panes at the latest complete or calculating week. Loading a score week asks the view model
 * for the team score, and the teamsScore observer fills the stats and the pitch rows from it. Both
 * panes index into the shared mWeeksMatches list through mWeekIndex and mScoresWeekIndex, which
 * the four arrow buttons move.
 */
package ir.bellavia.android.ui.fantasy.team_score

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.FantasyState
import ir.bellavia.android.data.pojo.FantasyEffectiveSubItem
import ir.bellavia.android.data.pojo.FantasyTeamScore
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.databinding.FragmentFantasyTeamScoreBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.fantasy.FantasyMatchesAdapter
import ir.bellavia.android.ui.fantasy.FantasySharedViewModel
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.roundOneDecimals
import ir.bellavia.android.utils.roundTwoDecimals
import ir.bellavia.android.utils.toNumberFormat

class FantasyTeamScoreFragment :
    BaseFragment<FantasyTeamScoreViewModel>(),
    FantasyTeamScoreNavigator, IMatchItemsClickListener {
    /**
     * Shared by both week navigators and filled only by the weeksMatches observer. As a fragment
     * field it outlives the view, and prepareView treats a non-empty list as a sign that it can
     * restore weeks instead of fetching again.
     */
    var mWeeksMatches = arrayListOf<FantasyWeeksMatches>()

    /**
     * Last week shown in each pane, recorded by the load methods, so that prepareView can show the
     * same weeks again after the view is recreated.
     */
    var mMatchesLatestVisitedWeek: FantasyWeeksMatches? = null
    var mScoreLatestVisitedWeek: FantasyWeeksMatches? = null
    /**
     * Indexes into mWeeksMatches. The click handlers change them before checking the range, so
     * after a tap past either end they can sit at -1 or at the list size.
     */
    var mScoresWeekIndex = 0
    var mWeekIndex = 0

    /**
     * Set in onCreateView and nulled in onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: FragmentFantasyTeamScoreBinding? = null
    lateinit var mFantasySharedViewModel: FantasySharedViewModel
    private var mMatchesAdapter: FantasyMatchesAdapter? = null
    private var mEffectiveSubsAdapter: FantasyEffectiveSubsAdapter? = null
    private var teamScore: FantasyTeamScore? = null
    /**
     * Both lists are handed to their adapters in prepareView and later changed in place, so
     * notifyDataSetChanged is all the adapters need to show new content.
     */
    private val mMatchesList = arrayListOf<Match>()
    private val mEffectiveSubsList = arrayListOf<FantasyEffectiveSubItem>()

    /**
     * Runs when teamsScore emits null: it resets every stat label to a dash, hides the chip and
     * substitution sections and empties all five pitch rows.
     */
    private fun clearAllViews() {
        binding.lblTeamName.text = getString(R.string.placeholders)
        binding.lblFinalScoreAmount.text = "-"
        binding.lblAverageScoreAmount.text = "-"
        binding.lblTopScoreAmount.text = "-"
        binding.lblWeekRankAmount.text = "-"
        binding.lblTransferRateAmount.text = "-"

        binding.layoutUsedCards.visibility = View.GONE

        binding.layoutGPosition.removeAllViews()
        binding.layoutDPosition.removeAllViews()
        binding.layoutMPosition.removeAllViews()
        binding.layoutAPosition.removeAllViews()

        binding.layoutBenchPosition.removeAllViews()

        mEffectiveSubsList.clear()
        mEffectiveSubsAdapter?.notifyDataSetChanged()
        binding.layoutEffectiveSubs.visibility = View.GONE
    }

    /**
     * Inflates one player cell and appends it to rowView. The width of 0 with weight 1 makes every
     * cell in a row share the width equally, so four defenders each get a quarter.
     */
    private fun createSquadPlayerItemView(squadItem: SquadItem, rowView: LinearLayoutCompat) {
        val inflater = layoutInflater
        // Inflated without a parent, so the layout params have to be set by hand on the next line.
        val itemView: View = inflater.inflate(R.layout.item_fantasy_squad_player, null, false)
        itemView.layoutParams = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1F)

        val layoutContainer = itemView.findViewById<ConstraintLayout>(R.id.layout_container)
        val lblName = itemView.findViewById<AppCompatTextView>(R.id.lbl_name)
        val lblPoints = itemView.findViewById<AppCompatTextView>(R.id.lbl_points)
        val imgKit = itemView.findViewById<AppCompatImageView>(R.id.img_kit)
        val imgCaptain = itemView.findViewById<AppCompatImageView>(R.id.img_captain)
        val playerPositionTextView = itemView.findViewById<AppCompatTextView>(R.id.lbl_player_position)
        val player = squadItem.player
        lblName.text = player?.displayName

        // Only squad positions 13, 14 and 15 get a short substitute label. Every other position,
        // 12 included, hides the label.
        when (squadItem.squadPosition) {
            13 -> {
                playerPositionTextView.visibility = View.VISIBLE
                playerPositionTextView.text = getString(R.string.label_substitute_number_1_short)
            }

            14 -> {
                playerPositionTextView.visibility = View.VISIBLE
                playerPositionTextView.text = getString(R.string.label_substitute_number_2_short)
            }

            15 -> {
                playerPositionTextView.visibility = View.VISIBLE
                playerPositionTextView.text = getString(R.string.label_substitute_number_3_short)
            }

            else -> {
                playerPositionTextView.visibility = View.GONE
            }
        }

        lblPoints.text = "${getString(R.string.label_point)}: ${squadItem.point.roundOneDecimals()}"

        if (squadItem.isCaptain == true) {
            imgCaptain.setImageResource(R.drawable.shape_bubble_captain)
            imgCaptain.visibility = View.VISIBLE
        }

        // Checked after the captain flag, so a pick flagged as both ends up showing the
        // vice-captain bubble.
        if (squadItem.isViceCaptain == true) {
            imgCaptain.setImageResource(R.drawable.shape_bubble_viece_captain)
            imgCaptain.visibility = View.VISIBLE
        }

        // Goalkeepers wear their team's goalkeeper kit
        var kitImageUrl = squadItem.player?.team?.kit
        // Upper-cased before the comparison, so "g" also counts here, whereas the row filters in
        // updatedSquadViews compare case-sensitively.
        if (squadItem.player?.position?.uppercase() == "G") {
            kitImageUrl = squadItem.player?.team?.goalkeeperKit
        }

        Glide.with(requireContext())
            .load(kitImageUrl)
            .into(imgKit)

        itemView.setOnClickListener {
        }

        rowView.addView(itemView)
    }

    /**
     * Non-null access to _binding; it throws if used before onCreateView or after onDestroyView.
     */
    private val binding: FragmentFantasyTeamScoreBinding
        get() = _binding!!

    /**
     * Besides building this fragment's view model, it assigns the activity-scoped shared view
     * model. That lateinit field must be set before any score week loads, because
     * loadWeeksScoreDataIntoViews reads mySquadId from it.
     */
    override fun getViewModel(): FantasyTeamScoreViewModel {
        mFantasySharedViewModel = ViewModelProvider(
            requireActivity(), mViewModelFactory
        )[FantasySharedViewModel::class.java]
        mViewModel = ViewModelProvider(this, mViewModelFactory)[FantasyTeamScoreViewModel::class.java]
        return mViewModel
    }

    /**
     * The score arrows move mScoresWeekIndex and the match arrows move mWeekIndex. A tap past
     * either end only refreshes button states and loads nothing. For example, with 5 weeks at
     * index 4, a next tap sets the index to 5, calls updateWeeksNavigatorButtons(5) and returns.
     */
    private fun initListeners() {
        binding.btnScorePreviousWeek.setOnClickListener {
            mScoresWeekIndex--

            if (mScoresWeekIndex < 0) {
                updateWeeksNavigatorButtons(0)
                return@setOnClickListener
            }

            val week = mWeeksMatches[mScoresWeekIndex]
            loadWeeksScoreDataIntoViews(week)
        }

        binding.btnScoreNextWeek.setOnClickListener {
            mScoresWeekIndex++

            if (mScoresWeekIndex >= mWeeksMatches.size) {
                updateWeeksNavigatorButtons(mWeeksMatches.size)
                return@setOnClickListener
            }

            val week = mWeeksMatches[mScoresWeekIndex]
            loadWeeksScoreDataIntoViews(week)
        }

        binding.btnPreviousWeek.setOnClickListener {
            mWeekIndex--

            if (mWeekIndex < 0) {
                updateWeeksNavigatorButtons(0)
                return@setOnClickListener
            }

            val week = mWeeksMatches[mWeekIndex]
            loadWeeksMatchesDataIntoViews(week)
        }

        binding.btnNextWeek.setOnClickListener {
            mWeekIndex++

            if (mWeekIndex >= mWeeksMatches.size) {
                updateWeeksNavigatorButtons(mWeeksMatches.size)
                return@setOnClickListener
            }

            val week = mWeeksMatches[mWeekIndex]
            loadWeeksMatchesDataIntoViews(week)
        }
    }

    private fun initObserves() {
        // A null score clears the pitch and stats and shows the empty label. Otherwise the notice
        // is hidden, the score is stored and both the stats and the pitch are redrawn from it.
        mViewModel.teamsScore.observe(viewLifecycleOwner) {
            if (it == null) {
                clearAllViews()

                binding.lblFantasyDisableMode.visibility = View.VISIBLE
                binding.lblFantasyDisableMode.text = getString(R.string.label_empty)

                return@observe
            }
            binding.lblFantasyDisableMode.visibility = View.GONE

            teamScore = it

            updateSquadScoreViews()
            updatedSquadViews()
        }

        // Replaces the week list and jumps both panes to the last week whose lower-cased state
        // matches the complete or calculating key. For states [complete, complete, calculating,
        // upcoming], that is index 2. If no week matches, the list is kept but nothing is loaded.
        mViewModel.weeksMatches.observe(viewLifecycleOwner) {
            mWeeksMatches.clear()
            mWeeksMatches.addAll(it)

            // Start from the latest week that is complete or still being calculated
            val finishedWeek = mWeeksMatches.lastOrNull { week ->
                val weekState = week.state?.lowercase()
                weekState == FantasyState.COMPLETE.key || weekState == FantasyState.CALCULATING.key
            } ?: return@observe

            // finishedWeek came from this same list, so indexOf finds it.
            mWeekIndex = mWeeksMatches.indexOf(finishedWeek)
            mScoresWeekIndex = mWeeksMatches.indexOf(finishedWeek)

            loadWeeksMatchesDataIntoViews(finishedWeek)
            loadWeeksScoreDataIntoViews(finishedWeek)
        }
    }

    /**
     * Matches are ordered by holdsAt, and a null match list leaves the pane empty. It also
     * refreshes the score arrows, because both navigators share mWeeksMatches.
     */
    private fun loadWeeksMatchesDataIntoViews(week: FantasyWeeksMatches) {
        mMatchesLatestVisitedWeek = week

        binding.lblWeeksMatches.text = week.displayName

        mMatchesList.clear()
        mMatchesList.addAll(
            week.matches?.sortedBy {
                it.holdsAt
            }.orEmpty()
        )
        mMatchesAdapter?.notifyDataSetChanged()

        updateWeeksNavigatorButtons(mWeekIndex)
        updateScoreWeeksNavigatorButtons(mScoresWeekIndex)
    }

    /**
     * For a week still being calculated, only a notice with the week name is shown and no score is
     * requested, so squad views from an earlier week stay on screen. Any other state requests the
     * score for the user's squad and this week, and the result arrives through the teamsScore
     * observer.
     */
    private fun loadWeeksScoreDataIntoViews(week: FantasyWeeksMatches) {
        mScoreLatestVisitedWeek = week

        binding.lblWeekTitle.text = week.displayName

        val weekState = week.state?.lowercase()
        if (weekState == FantasyState.CALCULATING.key) {
            binding.lblFantasyDisableMode.visibility = View.VISIBLE
            binding.lblFantasyDisableMode.text = getString(R.string.label_extra_score, week.displayName ?: "")
        } else {
            mViewModel.getTeamsScore(mFantasySharedViewModel.mySquadId, week.id)
        }

        updateScoreWeeksNavigatorButtons(mScoresWeekIndex)
    }

    override fun displayWeeksMatchesLoadingView() {

    }

    override fun displayWeeksMatchesContentView() {

    }

    override fun displayWeeksMatchesEmptyView() {

    }

    override fun displayWeeksMatchesErrorView() {

    }

    /**
     * With 0 or 1 weeks both arrows are disabled. Otherwise previous is enabled when the index is
     * above 0 and next when it is below size - 1. With 5 weeks, index 0 enables only next and
     * index 4 enables only previous.
     */
    private fun updateScoreWeeksNavigatorButtons(weekIndex: Int) {
        val matchesNum = mWeeksMatches.size
        if (matchesNum <= 1) {
            binding.btnScorePreviousWeek.isEnabled = false
            binding.btnScoreNextWeek.isEnabled = false
        } else {
            binding.btnScorePreviousWeek.isEnabled = weekIndex > 0
            binding.btnScoreNextWeek.isEnabled = weekIndex < mWeeksMatches.size - 1
        }
    }

    private fun updateWeeksNavigatorButtons(weekIndex: Int) {
        val matchesNum = mWeeksMatches.size
        if (matchesNum <= 1) {
            binding.btnPreviousWeek.isEnabled = false
            binding.btnNextWeek.isEnabled = false
        } else {
            binding.btnPreviousWeek.isEnabled = weekIndex > 0
            binding.btnNextWeek.isEnabled = weekIndex < mWeeksMatches.size - 1
        }
    }

    /**
     * Missing numbers fall back to 0. All three chip layouts are hidden before the matching one is
     * shown, so a chip type that matches none of the three leaves the used-cards area visible with
     * no card in it.
     */
    private fun updateSquadScoreViews() {
        binding.lblTeamName.text = getString(R.string.label_team_name, teamScore?.squadStat?.squad.orEmpty())
        binding.lblFinalScoreAmount.text = (teamScore?.squadStat?.totalPoints ?: 0).toNumberFormat()
        binding.lblAverageScoreAmount.text = (teamScore?.weekStat?.pointStat?.mean ?: 0f).roundTwoDecimals()
        binding.lblTopScoreAmount.text = (teamScore?.weekStat?.pointStat?.max ?: 0).toString()
        binding.lblWeekRankAmount.text = (teamScore?.squadStat?.rank ?: 0).toNumberFormat()
        binding.lblTransferRateAmount.text = (teamScore?.squadStat?.transfersCount ?: 0).toString()

        if (teamScore?.activeChipFantasy == null) {
            binding.layoutUsedCards.visibility = View.GONE
        } else {
            binding.layoutUsedCards.visibility = View.VISIBLE

            binding.layoutWildCard.visibility = View.GONE
            binding.layoutTripleCaptain.visibility = View.GONE
            binding.layoutBenchBoost.visibility = View.GONE

            when (teamScore?.activeChipFantasy?.chipType?.lowercase()) {
                "wildcard" -> binding.layoutWildCard.visibility = View.VISIBLE
                "triplecaptain" -> binding.layoutTripleCaptain.visibility = View.VISIBLE
                "benchboost" -> binding.layoutBenchBoost.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Draws starters, meaning picks with squadPosition up to 11, as rows of G, D, M and A, then
     * the bench, then the effective substitutions. With no picks it returns early and leaves
     * whatever was drawn before.
     */
    private fun updatedSquadViews() {
        if (teamScore?.picks.isNullOrEmpty()) {
            return
        }

        // The squadPosition values of the stored picks are overwritten in order G, D, M, A. With 1
        // goalkeeper, 4 defenders, 4 midfielders and 2 attackers, they become 1, 2–5, 6–9 and
        // 10–11. Starters with any other position are not drawn.
        var squads = teamScore?.picks?.filter { squad ->
            squad.squadPosition <= 11
        } ?: return

        var iteration = 1

        binding.layoutGPosition.removeAllViews()

        val goalkeepers = squads.filter {
            it.player?.position == "G"
        }
        // first() needs at least one starter with position "G" and throws NoSuchElementException
        // otherwise. Only that first goalkeeper is placed.
        goalkeepers.first().squadPosition = iteration

        createSquadPlayerItemView(goalkeepers.first(), binding.layoutGPosition)
        iteration++

        binding.layoutDPosition.removeAllViews()
        val defenders = squads.filter {
            it.player?.position == "D"
        }.sortedBy { it.squadPosition }

        defenders.forEach {
            it.squadPosition = iteration
            createSquadPlayerItemView(it, binding.layoutDPosition)
            iteration++
        }

        binding.layoutMPosition.removeAllViews()
        val midfielders = squads.filter {
            it.player?.position == "M"
        }.sortedBy { it.squadPosition }

        midfielders.forEach {
            it.squadPosition = iteration
            createSquadPlayerItemView(it, binding.layoutMPosition)
            iteration++
        }

        binding.layoutAPosition.removeAllViews()
        val attacks = squads.filter {
            it.player?.position == "A"
        }.sortedBy { it.squadPosition }

        attacks.forEach {
            it.squadPosition = iteration
            createSquadPlayerItemView(it, binding.layoutAPosition)
            iteration++
        }

        // Bench picks, those above 11, are drawn in their stored order, so 13–15 receive the
        // substitute labels from createSquadPlayerItemView.
        squads = teamScore?.picks?.filter { squad ->
            squad.squadPosition > 11
        } ?: return

        binding.layoutBenchPosition.removeAllViews()
        squads.sortedBy { it.squadPosition }.forEach {
            createSquadPlayerItemView(it, binding.layoutBenchPosition)
        }


        // A non-null list shows the section even when the list is empty. A null list hides it
        // without clearing the old entries.
        val effectiveSubs = teamScore?.effectiveSubs
        if (effectiveSubs != null) {
            mEffectiveSubsList.clear()
            mEffectiveSubsList.addAll(effectiveSubs)
            mEffectiveSubsAdapter?.notifyDataSetChanged()

            binding.layoutEffectiveSubs.visibility = View.VISIBLE
        } else {
            binding.layoutEffectiveSubs.visibility = View.GONE
        }
    }

    /**
     * Builds fresh adapters over the fragment's long-lived lists each time the view is created. If
     * the week list is already filled, the fetch is skipped and the last visited weeks are
     * reloaded. A missing matches week returns before the score week is restored.
     */
    private fun prepareView() {
        mMatchesAdapter = FantasyMatchesAdapter(mMatchesList)
        mMatchesAdapter?.setOnItemClickListener(this)
        binding.rcvMatches.addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))
        binding.rcvMatches.adapter = mMatchesAdapter

        mEffectiveSubsAdapter = FantasyEffectiveSubsAdapter(mEffectiveSubsList)
        binding.rcvEffectiveSubs.addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))
        binding.rcvEffectiveSubs.adapter = mEffectiveSubsAdapter


        if (mWeeksMatches.isEmpty()) {
            mViewModel.getWeeksMatches()
        } else {
            val matchesWeek = mMatchesLatestVisitedWeek ?: return
            loadWeeksMatchesDataIntoViews(matchesWeek)

            mWeekIndex = mWeeksMatches.indexOf(matchesWeek)

            val scoreWeek = mScoreLatestVisitedWeek ?: return
            loadWeeksScoreDataIntoViews(scoreWeek)

            mScoresWeekIndex = mWeeksMatches.indexOf(scoreWeek)
        }
    }

    override fun displaySnackbar(
        message: Any, hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean, _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentFantasyTeamScoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the binding so the binding getter cannot reach views that no longer exist.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mMatchesAdapter = null
        super.onDestroyView()
    }

    /**
     * Matches with a null or empty id are ignored. Others open MatchCenterActivity with the id in
     * the "MATCH_ID" extra.
     */
    override fun onMatchClick(match: Match) {
        if (match.id.isNullOrEmpty()) return

        val intent = Intent(requireContext(), MatchCenterActivity::class.java).apply {
            putExtra("MATCH_ID", match.id)
        }
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * prepareView runs before the observers, so the adapters exist by the time an observer calls
     * notifyDataSetChanged. The listeners are attached after both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

}
