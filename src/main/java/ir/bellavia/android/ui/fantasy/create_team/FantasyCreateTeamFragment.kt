/*
 * Lets the user build a fantasy squad of fifteen slotted players for the current week and submit
 * it. Weeks and their matches arrive through the fragment's view model and fill the week header, a
 * browsable match list and the week navigation buttons. The chosen players live in the
 * activity-scoped FantasySharedViewModel, so the players fragment reached from each empty slot and
 * this fragment work on the same squad list. renewPlayers redraws every slot, the player count and
 * the remaining budget from that list on each resume and after each removal. Submitting checks the
 * week, the squad size and the team name in turn, and a successful create relaunches
 * FantasyActivity.
 */
package ir.bellavia.android.ui.fantasy.create_team

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.databinding.FragmentFantasyCreateTeamBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.DialogFantasyRemoveSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.IFantasySquadItemsClickListener
import ir.bellavia.android.ui.dialogs.fantasy_team_name_dialog.DialogFantasyTeamName
import ir.bellavia.android.ui.dialogs.fantasy_team_name_dialog.IFantasyTeamName
import ir.bellavia.android.ui.fantasy.FantasyActivity
import ir.bellavia.android.ui.fantasy.FantasyMatchesAdapter
import ir.bellavia.android.ui.fantasy.FantasySharedViewModel
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.toFullDateTime
import ir.bellavia.android.utils.roundOneDecimals

/**
 * Screen and callback target at once: it acts as the view model's navigator, the match list's
 * click listener, the squad player dialog's listener and the team name dialog's listener, so
 * results from all of those come back through methods of this class.
 */
class FantasyCreateTeamFragment : BaseFragment<FantasyCreateTeamViewModel>(),
    FantasyCreateTeamNavigator, IMatchItemsClickListener,
    IFantasySquadItemsClickListener, IFantasyTeamName {

    private var _binding: FragmentFantasyCreateTeamBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; any access
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned inside getViewModel from the activity's ViewModelProvider, so every fragment of the
     * same activity gets this same instance and its creatingSquadArray; it must not be read before
     * getViewModel has run.
     */
    lateinit var mFantasySharedViewModel: FantasySharedViewModel
    private var mMatchesAdapter: FantasyMatchesAdapter? = null

    /**
     * Position in mWeeksMatches of the week whose matches are listed; the week buttons move it,
     * and updateWeeksNavigatorButtons disables them at the first and last week.
     */
    var mWeekIndex: Int = 0
    /**
     * Backing list handed to FantasyMatchesAdapter in prepareView; it is cleared and refilled in
     * place so the adapter keeps seeing it, which means it must not be replaced by a new list.
     */
    private var mMatchesList: ArrayList<Match> = arrayListOf()

    /**
     * Held on the fragment rather than on the view, so it survives view recreation and lets
     * prepareView skip the fetch when weeks are already present.
     */
    var mWeeksMatches: ArrayList<FantasyWeeksMatches> = arrayListOf()
    /**
     * Built up across the screen: week is set from the current week's header, picks from the
     * shared squad at submit time, and name from the team name dialog.
     */
    var createSquadRequestModel = CreateSquadRequestModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = FragmentFantasyCreateTeamBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Both the binding and the adapter point at views of the destroyed hierarchy, so they are
        // dropped here; the adapter's safe call in loadWeeksMatchesDataIntoViews then does nothing
        // until prepareView builds a new one.
        _binding = null
        mMatchesAdapter = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before prepareView, which may start getWeeksMatches, so the view model can
        // already reach this fragment's navigator methods such as teamsCreatedSuccessful.
        mViewModel.setNavigator(this)

        prepareView()
        initObserves()
        initListeners()
    }

    /**
     * Builds two view models from the same factory with different owners: the shared one is scoped
     * to the activity and the screen's own one to this fragment, and the shared field is filled
     * here as a side effect.
     */
    override fun getViewModel(): FantasyCreateTeamViewModel {
        mFantasySharedViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)
            .get(FantasySharedViewModel::class.java)
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(FantasyCreateTeamViewModel::class.java)
        return mViewModel
    }

    override fun displaySnackbar(message: Any, hasBottomSpace: Boolean, closeButtonVisibility: Boolean, listener: View.OnClickListener?) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, listener)
    }

    override fun displayWeeksMatchesLoadingView() {

    }

    override fun displayWeeksMatchesContentView() {

    }

    override fun displayWeeksMatchesErrorView() {

    }

    override fun displayWeeksMatchesEmptyView() {

    }

    /**
     * Each new weeks list replaces mWeeksMatches and selects the week flagged current; without
     * one, the first week is listed, the disabled-mode label is shown, and the header and request
     * week are left unchanged. For weeks [w0, w1 current, w2], mWeekIndex becomes 1 and both week
     * buttons end up enabled. An empty list reaches first() in the else branch, which throws
     * NoSuchElementException.
     */
    private fun initObserves() {
        mViewModel.weeksMatches.observe(viewLifecycleOwner, {
            mWeeksMatches.clear()
            mWeeksMatches.addAll(it)
            // ---------------------------------------------
            val currentWeek = mWeeksMatches.firstOrNull { week->
                week.current == true
            }
            if(currentWeek != null) {
                // indexOf uses equals, so with several equal weeks it returns the first of them;
                // because currentWeek came from this list, the index is never -1.
                mWeekIndex = mWeeksMatches.indexOf(currentWeek)
                // Only this path sets the header and createSquadRequestModel.week, so the
                // submitted week is the one flagged current, whichever week the buttons later
                // browse to.
                updatedPitchDatesHeader(currentWeek)
                loadWeeksMatchesDataIntoViews(currentWeek)
                binding.lblFantasyDisableMode.visibility = View.GONE
            } else {
                mWeekIndex = 0
                loadWeeksMatchesDataIntoViews(mWeeksMatches.first())
                binding.lblFantasyDisableMode.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Lists a week's matches ordered by holdsAt; a week with null matches shows an empty list. It
     * reads mWeekIndex for the buttons, so callers must move the index before calling it.
     */
    private fun loadWeeksMatchesDataIntoViews(week: FantasyWeeksMatches) {
        // Clear all matches
        mMatchesList.clear()
        val mWeekMatches = week.matches?.sortedBy { match ->
            match.holdsAt
        }
        mMatchesList.addAll(mWeekMatches ?: emptyList())

        // The list was changed in place, so the adapter has to be told; a full refresh fits
        // because the whole content was swapped.
        mMatchesAdapter?.notifyDataSetChanged()
        updateWeeksNavigatorButtons(mWeekIndex)
    }

    /**
     * Sets the week label and the enabled state of both buttons from index. With three weeks and
     * index 2, the label shows the third week, previous is enabled and next disabled. With one
     * week or none, both buttons are disabled and the label is left as it was. An index outside
     * the list leaves the label untouched but still sets the buttons.
     */
    private fun updateWeeksNavigatorButtons(index: Int) {
        if (mWeeksMatches.size > 1) {
            if(index >= 0 && index < mWeeksMatches.size) {
                binding.lblWeeksMatches.text = mWeeksMatches[index].displayName.orEmpty()
            }
            binding.btnPreviousWeek.isEnabled = index > 0
            binding.btnNextWeek.isEnabled = index < mWeeksMatches.size - 1
        } else {
            binding.btnPreviousWeek.isEnabled = false
            binding.btnNextWeek.isEnabled = false
        }
    }

    /**
     * Fills the pitch header with the week's name and its formatted start time.
     */
    private fun updatedPitchDatesHeader(week: FantasyWeeksMatches) {
        binding.lblWeekTitle.text = week.displayName.orEmpty()
        binding.lblWeekStartAt.text =
            getString(
                R.string.str_fantasy_weekly_start_at,
                week.displayName,
                week.startTime?.toFullDateTime()
            )
        // This id is what prepareCreateSquadRequest checks first; until it is set, every submit
        // stops with the no-due-week message.
        createSquadRequestModel.week = week.id
    }

    /////////////////// INITIALISE //////////////////
    private fun initListeners() {
        binding.btnAccept.setOnClickListener {
            prepareCreateSquadRequest()
        }
        binding.btnPreviousWeek.setOnClickListener {
            // The index is moved before the range check; the edge buttons are normally disabled by
            // updateWeeksNavigatorButtons, and the out-of-range branch only refreshes the buttons
            // instead of reading the list.
            --mWeekIndex
            if (mWeekIndex < 0) {
                updateWeeksNavigatorButtons(0)
            } else {
                loadWeeksMatchesDataIntoViews(mWeeksMatches[mWeekIndex])
            }
        }
        binding.btnNextWeek.setOnClickListener {
            ++mWeekIndex
            if (mWeekIndex >= mWeeksMatches.size) {
                updateWeeksNavigatorButtons(mWeeksMatches.size)
            } else {
                loadWeeksMatchesDataIntoViews(mWeeksMatches[mWeekIndex])
            }
        }
        ////////////////////////////////////////////////
        binding.layoutPlayerG1.btnAddNewPlayer.setOnClickListener {
            // Each slot passes a position letter used as the players filter and a slot code used
            // as the position index: two G, five D, five M and three A, fifteen slots in all,
            // matching the squad size that prepareCreateSquadRequest demands.
            onAddPlayerButtonClick("G", "G1")
        }
        binding.layoutPlayerG2.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("G", "G2")
        }
        binding.layoutPlayerD1.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("D", "D1")
        }
        binding.layoutPlayerD2.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("D", "D2")
        }
        binding.layoutPlayerD3.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("D", "D3")
        }
        binding.layoutPlayerD4.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("D", "D4")
        }
        binding.layoutPlayerD5.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("D", "D5")
        }
        binding.layoutPlayerM1.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("M", "M1")
        }
        binding.layoutPlayerM2.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("M", "M2")
        }
        binding.layoutPlayerM3.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("M", "M3")
        }
        binding.layoutPlayerM4.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("M", "M4")
        }
        binding.layoutPlayerM5.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("M", "M5")
        }
        binding.layoutPlayerA1.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("A", "A1")
        }
        binding.layoutPlayerA2.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("A", "A2")
        }
        binding.layoutPlayerA3.btnAddNewPlayer.setOnClickListener {
            onAddPlayerButtonClick("A", "A3")
        }
        ////////////////////////////////////////////////
        binding.layoutPlayerG1.layoutPlayer.root.setOnClickListener {
            // A slot's player card is visible only when renewPlayers found a player for that slot
            // code, so a tap here targets a filled slot and opens the removal dialog for it.
            displayRemovePlayerDialog("G1")
        }
        binding.layoutPlayerG2.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("G2")
        }
        binding.layoutPlayerD1.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("D1")
        }
        binding.layoutPlayerD2.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("D2")
        }
        binding.layoutPlayerD3.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("D3")
        }
        binding.layoutPlayerD4.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("D4")
        }
        binding.layoutPlayerD5.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("D5")
        }
        binding.layoutPlayerM1.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("M1")
        }
        binding.layoutPlayerM2.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("M2")
        }
        binding.layoutPlayerM3.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("M3")
        }
        binding.layoutPlayerM4.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("M4")
        }
        binding.layoutPlayerM5.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("M5")
        }
        binding.layoutPlayerA1.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("A1")
        }
        binding.layoutPlayerA2.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("A2")
        }
        binding.layoutPlayerA3.layoutPlayer.root.setOnClickListener {
            displayRemovePlayerDialog("A3")
        }
        ////////////////////////////////////////////////
        binding.lblEditTeamName.setOnClickListener {
            // The name dialog answers through setTeamName, which also runs the submit checks, so
            // changing the name can submit the squad once the other checks pass.
            displayTeamNameDialog()
        }
    }

    /**
     * Opens the players fragment with the position filter and slot code in a bundle; renewPlayers
     * later looks up the shared squad by this same slot code.
     */
    private fun onAddPlayerButtonClick(type: String?, index: String?) {
        val bundle = bundleOf(
            "PLAYERS_POSITION_FILTER" to type,
            "PLAYERS_POSITION_INDEX" to index
        )
        Navigation.findNavController(requireView()).navigate(R.id.action_fantasyCreateTeamFragment_to_fantasyPlayersFragment, bundle)
    }

    //================================================================
    // Main functions
    //================================================================
    private fun prepareView() {
        // Setup daily matches adapter
        mMatchesAdapter = FantasyMatchesAdapter(mMatchesList)
        mMatchesAdapter!!.setOnItemClickListener(this)
        // Added once per view creation; the RecyclerView is new each time, so decorations do not
        // pile up.
        binding.rcvMatches.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // The adapter keeps the mMatchesList reference, which is why that list is only ever
        // changed in place.
        binding.rcvMatches.adapter = mMatchesAdapter

        // Fetches only when no weeks are held yet; a view rebuilt after returning from another
        // destination reuses the stored weeks.
        if(mWeeksMatches.isEmpty()) {
            mViewModel.getWeeksMatches()
        }
    }

    /**
     * Runs its checks in a fixed order and stops at the first failure: a week id must be set, the
     * shared squad must hold exactly 15 players, then picks are rebuilt and a team name must
     * exist. A missing name opens the name dialog and returns; setTeamName re-enters here, so the
     * second pass reaches createSquad. The budget is not rechecked here; renewPlayers keeps
     * btnAccept disabled while the budget is negative.
     */
    private fun prepareCreateSquadRequest() {
        if(createSquadRequestModel.week.isNullOrEmpty()) {
            displaySnackbar(R.string.str_fantasy_no_due_week)
            return
        }
        //////////////////////////////////////
        if(mFantasySharedViewModel.creatingSquadArray.size != 15) {
            displaySnackbar(R.string.msg_no_banch_flank)
            return
        }
        ///////////////////////////////////////
        createSquadRequestModel.picks.clear()
        createSquadRequestModel.picks.addAll(
            mFantasySharedViewModel.creatingSquadArray.map {
                it.id.orEmpty()
            }.toMutableList()
        )
        if(createSquadRequestModel.name.isNullOrEmpty()) {
            displayTeamNameDialog()
            return
        }
        //////////////////////////////////////
        mViewModel.createSquad(createSquadRequestModel)
    }

    /**
     * Redraws the counter, the budget and all fifteen slots from the shared squad. Costs are
     * stored at ten times their displayed value and the budget is 100, so costs 65 and 80 give 6.5
     * + 8.0 = 14.5 and a remaining 85.5 in green. Fifteen players at cost 70 total 105.0, leaving
     * -5.0 in red with the error label shown. Accept is enabled only with exactly 15 players and a
     * remaining budget of zero or more.
     */
    private fun renewPlayers() {
        // Shows the current squad size followed by a fixed suffix that carries the total of 15.
        binding.lblRemainingPlayersValue.text = mFantasySharedViewModel.creatingSquadArray.size.toString() + " از 15"
        // Calculate the total cost of the team
        val totalCost = mFantasySharedViewModel.creatingSquadArray.map { (it.cost ?: 0F) / 10 }.sum()
        val remainingCost = 100F - totalCost
        if(remainingCost >= 0) {
            binding.lblRemainingBudgetValue.setTextColor(resources.getColor(R.color.colorFootballPitchGreen))
            binding.lblRemainingBudgetSymbol.setTextColor(resources.getColor(R.color.colorFootballPitchGreen))
            binding.lblNegativeBudgetError.visibility = View.GONE
        } else {
            binding.lblRemainingBudgetValue.setTextColor(resources.getColor(R.color.colorRed))
            binding.lblRemainingBudgetSymbol.setTextColor(resources.getColor(R.color.colorRed))
            binding.lblNegativeBudgetError.visibility = View.VISIBLE
        }
        binding.lblRemainingBudgetValue.text = remainingCost.roundOneDecimals().toString()
        // Enable Accept Button
        binding.btnAccept.isEnabled = mFantasySharedViewModel.creatingSquadArray.size == 15 && remainingCost >= 0

        // G1
        val goalKeeper1Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "G1"
        }
        // A filled slot hides its add button and shows the player card; an empty slot does the
        // reverse. If two players carry the same slot code, only the first is shown. The same
        // pattern repeats for every slot below.
        if (goalKeeper1Item != null) {
            binding.layoutPlayerG1.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerG1.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerG1.layoutPlayer.lblPlayerName.text = goalKeeper1Item.displayName.orEmpty()
            // The cost is shown divided by ten, so a stored 55 reads as 5.5; a null cost shows
            // 0.0.
            binding.layoutPlayerG1.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((goalKeeper1Item.cost ?: 0F) / 10)
            // Goalkeeper slots load the team's goalkeeper kit; a missing team or kit passes an
            // empty string to Glide.
            Glide.with(requireContext())
                .load(goalKeeper1Item.team?.goalkeeperKit ?: "")
                .into(binding.layoutPlayerG1.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerG1.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerG1.layoutPlayer.root.visibility = View.GONE
        }

        // GK
        val goalKeeper2Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "G2"
        }
        if (goalKeeper2Item != null) {
            binding.layoutPlayerG2.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerG2.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerG2.layoutPlayer.lblPlayerName.text = goalKeeper2Item.displayName.orEmpty()
            binding.layoutPlayerG2.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((goalKeeper2Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(goalKeeper2Item.team?.goalkeeperKit ?: "")
                .into(binding.layoutPlayerG2.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerG2.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerG2.layoutPlayer.root.visibility = View.GONE
        }

        // D1
        val defender1Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "D1"
        }
        if (defender1Item != null) {
            binding.layoutPlayerD1.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerD1.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerD1.layoutPlayer.lblPlayerName.text = defender1Item.displayName.orEmpty()
            binding.layoutPlayerD1.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((defender1Item.cost ?: 0F) / 10)
            // Outfield slot, so the team's regular kit is loaded instead of the goalkeeper kit.
            Glide.with(requireContext())
                .load(defender1Item.team?.kit ?: "")
                .into(binding.layoutPlayerD1.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerD1.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerD1.layoutPlayer.root.visibility = View.GONE
        }

        // D2
        val defender2Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "D2"
        }
        if (defender2Item != null) {
            binding.layoutPlayerD2.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerD2.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerD2.layoutPlayer.lblPlayerName.text = defender2Item.displayName.orEmpty()
            binding.layoutPlayerD2.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((defender2Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(defender2Item.team?.kit ?: "")
                .into(binding.layoutPlayerD2.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerD2.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerD2.layoutPlayer.root.visibility = View.GONE
        }

        // D3
        val defender3Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "D3"
        }
        if (defender3Item != null) {
            binding.layoutPlayerD3.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerD3.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerD3.layoutPlayer.lblPlayerName.text = defender3Item.displayName.orEmpty()
            binding.layoutPlayerD3.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((defender3Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(defender3Item.team?.kit ?: "")
                .into(binding.layoutPlayerD3.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerD3.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerD3.layoutPlayer.root.visibility = View.GONE
        }

        // D4
        val defender4Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "D4"
        }
        if (defender4Item != null) {
            binding.layoutPlayerD4.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerD4.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerD4.layoutPlayer.lblPlayerName.text = defender4Item.displayName.orEmpty()
            binding.layoutPlayerD4.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((defender4Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(defender4Item.team?.kit ?: "")
                .into(binding.layoutPlayerD4.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerD4.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerD4.layoutPlayer.root.visibility = View.GONE
        }

        // D5
        val defender5Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "D5"
        }
        if (defender5Item != null) {
            binding.layoutPlayerD5.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerD5.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerD5.layoutPlayer.lblPlayerName.text = defender5Item.displayName.orEmpty()
            binding.layoutPlayerD5.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((defender5Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(defender5Item.team?.kit ?: "")
                .into(binding.layoutPlayerD5.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerD5.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerD5.layoutPlayer.root.visibility = View.GONE
        }

        // M1
        val midfielder1Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "M1"
        }
        if (midfielder1Item != null) {
            binding.layoutPlayerM1.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerM1.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerM1.layoutPlayer.lblPlayerName.text = midfielder1Item.displayName.orEmpty()
            binding.layoutPlayerM1.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((midfielder1Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(midfielder1Item.team?.kit ?: "")
                .into(binding.layoutPlayerM1.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerM1.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerM1.layoutPlayer.root.visibility = View.GONE
        }

        // M2
        val midfielder2Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "M2"
        }
        if (midfielder2Item != null) {
            binding.layoutPlayerM2.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerM2.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerM2.layoutPlayer.lblPlayerName.text = midfielder2Item.displayName.orEmpty()
            binding.layoutPlayerM2.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((midfielder2Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(midfielder2Item.team?.kit ?: "")
                .into(binding.layoutPlayerM2.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerM2.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerM2.layoutPlayer.root.visibility = View.GONE
        }

        // M3
        val midfielder3Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "M3"
        }
        if (midfielder3Item != null) {
            binding.layoutPlayerM3.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerM3.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerM3.layoutPlayer.lblPlayerName.text = midfielder3Item.displayName.orEmpty()
            binding.layoutPlayerM3.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((midfielder3Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(midfielder3Item.team?.kit ?: "")
                .into(binding.layoutPlayerM3.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerM3.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerM3.layoutPlayer.root.visibility = View.GONE
        }

        // M4
        val midfielder4Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "M4"
        }
        if (midfielder4Item != null) {
            binding.layoutPlayerM4.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerM4.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerM4.layoutPlayer.lblPlayerName.text = midfielder4Item.displayName.orEmpty()
            binding.layoutPlayerM4.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((midfielder4Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(midfielder4Item.team?.kit ?: "")
                .into(binding.layoutPlayerM4.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerM4.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerM4.layoutPlayer.root.visibility = View.GONE
        }

        // M5
        val midfielder5Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "M5"
        }
        if (midfielder5Item != null) {
            binding.layoutPlayerM5.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerM5.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerM5.layoutPlayer.lblPlayerName.text = midfielder5Item.displayName.orEmpty()
            binding.layoutPlayerM5.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((midfielder5Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(midfielder5Item.team?.kit ?: "")
                .into(binding.layoutPlayerM5.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerM5.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerM5.layoutPlayer.root.visibility = View.GONE
        }

        // A1
        val forward1Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "A1"
        }
        if (forward1Item != null) {
            binding.layoutPlayerA1.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerA1.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerA1.layoutPlayer.lblPlayerName.text = forward1Item.displayName.orEmpty()
            binding.layoutPlayerA1.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((forward1Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(forward1Item.team?.kit ?: "")
                .into(binding.layoutPlayerA1.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerA1.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerA1.layoutPlayer.root.visibility = View.GONE
        }

        // A2
        val forward2Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "A2"
        }
        if (forward2Item != null) {
            binding.layoutPlayerA2.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerA2.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerA2.layoutPlayer.lblPlayerName.text = forward2Item.displayName.orEmpty()
            binding.layoutPlayerA2.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((forward2Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(forward2Item.team?.kit ?: "")
                .into(binding.layoutPlayerA2.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerA2.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerA2.layoutPlayer.root.visibility = View.GONE
        }

        // A3
        val forward3Item = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == "A3"
        }
        if (forward3Item != null) {
            binding.layoutPlayerA3.btnAddNewPlayer.visibility = View.GONE
            binding.layoutPlayerA3.layoutPlayer.root.visibility = View.VISIBLE
            binding.layoutPlayerA3.layoutPlayer.lblPlayerName.text = forward3Item.displayName.orEmpty()
            binding.layoutPlayerA3.layoutPlayer.lblPlayerScore.text = getString(R.string.str_fantasy_player_cost) + ": " + ((forward3Item.cost ?: 0F) / 10)
            Glide.with(requireContext())
                .load(forward3Item.team?.kit ?: "")
                .into(binding.layoutPlayerA3.layoutPlayer.imgPlayerKit)
        } else {
            binding.layoutPlayerA3.btnAddNewPlayer.visibility = View.VISIBLE
            binding.layoutPlayerA3.layoutPlayer.root.visibility = View.GONE
        }
    }
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // DIALOGS
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    private fun displayRemovePlayerDialog(positionIndex: String) {
        // Looks the player up by slot code and does nothing if the slot is empty; the player is
        // wrapped in a SquadItem because the removal dialog works with squad items.
        val playerItem = mFantasySharedViewModel.creatingSquadArray.firstOrNull { player->
            player.positionIndex == positionIndex
        }
        if(playerItem != null) {
            DialogFantasyRemoveSquadPlayer.newInstance(SquadItem(player = playerItem), false).apply {
                setListener(this@FantasyCreateTeamFragment)
            }.show(childFragmentManager, "dialog_squad_remove")
        }

    }

    /**
     * Used both by the edit-name label and by prepareCreateSquadRequest when no name is set;
     * either way the entered name returns through setTeamName.
     */
    private fun displayTeamNameDialog() {
        DialogFantasyTeamName.newInstance().apply {
            setListener(this@FantasyCreateTeamFragment)
        }.show(childFragmentManager, "team_name_dialog")
    }
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Callbacks
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    // Callback ===> RecyclerView rows click
    override fun onMatchClick(match: Match) {
        // Matches without an id are ignored; otherwise the match center opens with the id under
        // the MATCH_ID extra.
        if(match.id.orEmpty().isNotEmpty()) {
            val intent = Intent(requireContext(), MatchCenterActivity::class.java)
            intent.putExtra("MATCH_ID", match.id)
            startActivity(intent)
        }
    }
    override fun onPlayerTransferAbort(player: SquadItem) {}
    override fun onPlayerTransferContinue(player: SquadItem) {}
    /**
     * Passes the wrapped player, not the SquadItem, to the player info destination.
     */
    override fun onPlayerInfo(player: SquadItem) {
        val bundle = bundleOf("FANTASY_PLAYER_ITEM" to player.player)
        Navigation.findNavController(requireView()).navigate(R.id.action_fantasyCreateTeamFragment_to_fantasyPlayerInfoFragment, bundle)
    }

    /**
     * Removes every squad entry whose id equals the dialog player's id, going through the iterator
     * so that removing during the walk does not throw ConcurrentModificationException. If both ids
     * are null, entries with a null id are removed as well. renewPlayers then redraws the slots
     * and the budget.
     */
    override fun onPlayerRemove(player: SquadItem) {
        // Remove player from array list
        mFantasySharedViewModel.creatingSquadArray.run {
            val iterator = this.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.id == player.player?.id) {
                    iterator.remove()
                }
            }
        }

        renewPlayers()
    }

    /**
     * Stores the name and immediately retries the submit checks, which is how a submit interrupted
     * for a missing name continues.
     */
    override fun setTeamName(name: String) {
        createSquadRequestModel.name = name
        prepareCreateSquadRequest()
    }

    /**
     * Called by the view model after the squad is created. It creates an AdTraceEvent tagged
     * create_fantasy and starts FantasyActivity with FLAG_ACTIVITY_CLEAR_TOP, so an instance
     * already in the task is brought forward with the activities above it cleared. It then
     * finishes the host activity.
     */
    override fun teamsCreatedSuccessful() {
        // Ad Trace Event
        AdTraceEvent("create_fantasy")

        val intent = Intent(requireContext(), FantasyActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        requireActivity().finish()
    }


    /**
     * Redraws on every resume, so players added in the players fragment appear once the user
     * returns here.
     */
    override fun onResume() {
        super.onResume()
        renewPlayers()
    }
}
