/*
 * Lets the user change a saved fantasy squad for the current week by marking players for transfer,
 * picking replacements in another screen, then submitting the full squad. Loading runs as a chain:
 * prepareView requests weeks, and the weeks observer requests the squad. The squad observer fills
 * the activity-scoped FantasySharedViewModel and requests chips, and the chips observer redraws
 * the wildcard button and transfer counts. The squad being edited lives in that shared view model,
 * so it survives navigation to the player picker. updatedSquadViews redraws it from there. Saves
 * and wildcard changes pass through confirmation dialogs, which call back into the listener
 * methods here.
 */
package ir.bellavia.android.ui.fantasy.transfer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.databinding.FragmentFantasyTransferBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog.DialogFantasyGamesCard
import ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog.IFantasyGamesCardItemsClickListener
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.DialogFantasyRemoveSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.DialogFantasyTransferSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog.IFantasySquadItemsClickListener
import ir.bellavia.android.ui.dialogs.fantasy_transfer_final_dialog.DialogFantasyTransferFinalSubmit
import ir.bellavia.android.ui.dialogs.fantasy_transfer_final_dialog.IFantasyTransferFinalSubmitItemsClickListener
import ir.bellavia.android.ui.fantasy.FantasyMatchesAdapter
import ir.bellavia.android.ui.fantasy.FantasySharedViewModel
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.roundOneDecimals
import ir.bellavia.android.utils.toFullDateTime

/**
 * Implements the navigator and several dialog listener interfaces. The view model and each dialog
 * (given this fragment via setListener) report results back through these overrides.
 */
class FantasyTransferFragment :
    BaseFragment<FantasyTransferViewModel>(),
    FantasyTransferNavigator,
    IMatchItemsClickListener,
    IFantasySquadItemsClickListener,
    IFantasyTransferFinalSubmitItemsClickListener,
    IFantasyGamesCardItemsClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws, and the navigator callbacks below wrap their binding access in try blocks that
     * discard any exception.
     */
    private var _binding: FragmentFantasyTransferBinding? = null
    private val binding get() = _binding!!

    /**
     * The adapter keeps a reference to mMatchesList, so the list is refilled in place and the
     * adapter notified, never replaced.
     */
    private var mMatchesAdapter: FantasyMatchesAdapter? = null
    private val mMatchesList = ArrayList<Match>()

    /**
     * Fields with no view references outlive onDestroyView. So weeks, the squad and the request
     * models are still present when the view is recreated from the back stack.
     */
    var mWeeksMatches = arrayListOf<FantasyWeeksMatches>()
    /**
     * Position in mWeeksMatches of the week whose matches are listed. The arrow listeners change
     * it before bounds checking, so it can briefly sit at -1 or at the list size.
     */
    var mWeekIndex = 0

    /**
     * True once the user has gone to pick a replacement. It is reset whenever a squad arrives or
     * the content view is shown, and it is one of the conditions for enabling the submit button.
     */
    var isArrangesChanged = false
    /**
     * Last squad received from the server. It is the source of the team name, the squad id used
     * for chip requests, the allowed transfer count and the first-week flag.
     */
    private var originalSquadItem: FantasyTeamSquad? = null

    /**
     * Latest chip list. Only the entry whose chipType is "wildcard" (case-insensitive) is ever
     * looked up.
     */
    private val chipsList = ArrayList<FantasySquadChipItem>()
    /**
     * Both request models are reused. updatedPitchDatesHeader sets the week, the squad observer
     * sets the name, onTransfersFinalAccept rebuilds picks, and onGameCardActionConfirmed sets the
     * chip.
     */
    var mUpdateSquadRequestModel = CreateSquadRequestModel()
    var mUpdateChipsRequestModel = UpdateChipsRequestModel()

    /**
     * Assigned in getViewModel. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var mFantasySharedViewModel: FantasySharedViewModel

    override fun getViewModel(): FantasyTransferViewModel {
        // Scoped to the activity, so other fragments in the same activity, such as the player
        // picker, read and write the same transfer arrays and counts.
        mFantasySharedViewModel = ViewModelProvider(
            requireActivity(),
            mViewModelFactory
        )[FantasySharedViewModel::class.java]

        // Scoped to this fragment, so its LiveData and requests belong to this screen only.
        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        )[FantasyTransferViewModel::class.java]

        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFantasyTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator is set before prepareView issues requests, so loading and result callbacks
        // reach this fragment.
        mViewModel.setNavigator(this)

        // prepareView creates the adapter before initObserves can deliver weeks into it. Observers
        // use viewLifecycleOwner, so they stop with the view.
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropping the binding and adapter releases the view hierarchy. Data fields are kept for
        // when the view is recreated.
        _binding = null
        mMatchesAdapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On return from the player picker, the shared array may hold a new player in the marked
        // slot, so the pitch is redrawn. Before any squad is loaded, the array is empty and
        // nothing is drawn.
        if (mFantasySharedViewModel.transferringSquadArray.isNotEmpty())
            updatedSquadViews()
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // A content state from the view model clears pending-change status and disables submit
            // until the user changes the squad again.
            isArrangesChanged = false
            updateSubmitButton(false)
        } catch (e: Exception) {
        }
    }

    override fun displayWeeksMatchesContentView() {
    }

    override fun displayWeeksMatchesErrorView() {
    }

    override fun displayWeeksMatchesEmptyView() {
    }

    override fun displayWeeksMatchesLoadingView() {
    }

    /**
     * Receives the refreshed chip list from the view model after a wildcard change. It restores
     * the button and redraws from the new list.
     */
    override fun wildCardActive(chips: List<FantasySquadChipItem>) {
        try {
            binding.btnWildCard.visibility = VISIBLE
            binding.progressWildCard.visibility = GONE

            chipsList.clear()
            chipsList.addAll(chips)
            updateGameCardsViews()

        } catch (e: Exception) {
        }
    }

    /**
     * The button is INVISIBLE rather than GONE, so it keeps its space while the progress indicator
     * shows.
     */
    override fun wildCardLoadingView() {
        try {
            binding.btnWildCard.visibility = INVISIBLE
            binding.progressWildCard.visibility = VISIBLE

        } catch (e: Exception) {
        }
    }

    override fun wildCardContentView() {
        try {
            binding.btnWildCard.visibility = VISIBLE
            binding.progressWildCard.visibility = GONE

        } catch (e: Exception) {
        }
    }

    override fun wildCardErrorView() {
        try {
            binding.btnWildCard.visibility = VISIBLE
            // After an error, the button stays visible but is disabled until a later chip update
            // re-enables it.
            binding.btnWildCard.isEnabled = false
            binding.progressWildCard.visibility = GONE

        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    private fun initObserves() {

        // Chips arrive after the squad observer calls getSquadChips. The button state and transfer
        // counts depend on them.
        mViewModel.squadChips.observe(
            viewLifecycleOwner
        ) { chips ->
            chipsList.clear()
            chipsList.addAll(chips)
            updateGameCardsViews()
        }

        // A fresh squad replaces any pending edits. The shared array is cleared and refilled from
        // picks, and pending changes are reset.
        mViewModel.teamSquad.observe(
            viewLifecycleOwner
        ) { squad ->
            isArrangesChanged = false

            originalSquadItem = squad
            mUpdateSquadRequestModel.name = squad.name ?: ""

            // A squad with no transfers object counts as 0 made and 0 allowed.
            // updatedTransfersCountView may later raise allowed to 999.
            mFantasySharedViewModel.usedTransferCount = squad.transfers?.made ?: 0
            mFantasySharedViewModel.allowedTransferCount = squad.transfers?.allowed ?: 0

            mFantasySharedViewModel.transferringSquadArray.clear()
            squad.picks?.forEach { item ->
                mFantasySharedViewModel.transferringSquadArray.add(
                    item
                )
            }

            updatedSquadViews()

            // Chips are requested per squad id, so this can only run once a squad is known.
            mViewModel.getSquadChips(squad.id)
        }

        // Picks the week flagged current. If none is flagged, the last week is shown with the
        // disabled-mode label, and the squad is never requested.
        mViewModel.weeksMatches.observe(
            viewLifecycleOwner
        ) { weeksMatches ->
            mWeeksMatches.clear()
            mWeeksMatches.addAll(weeksMatches)

            val currentWeek = mWeeksMatches.find { it.current == true }
            if (currentWeek != null) {
                mWeekIndex = mWeeksMatches.indexOf(currentWeek)
                loadWeeksMatchesDataIntoViews(currentWeek)
                // This also writes the week id into both request models, which the submit and chip
                // requests need.
                updatedPitchDatesHeader(currentWeek)
                binding.lblFantasyDisableMode.visibility = GONE

                // The squad is fetched only when the shared array is empty. Coming back with edits
                // in progress keeps them instead of reloading from the server.
                if (mFantasySharedViewModel.transferringSquadArray.isEmpty()) {
                    mViewModel.getSquad(mFantasySharedViewModel.mySquadId)
                }
            } else {
                // This assumes at least one week, since last() throws on an empty list. With
                // distinct entries, the index equals size - 1.
                mWeekIndex = mWeeksMatches.indexOf(mWeeksMatches.last())
                loadWeeksMatchesDataIntoViews(mWeeksMatches.last())
                binding.lblFantasyDisableMode.visibility = VISIBLE
            }
        }
    }

    private fun initListeners() {
        // Opens a confirmation dialog showing the current week's name and the allowed and used
        // transfer counts. Saving only happens if the dialog calls onTransfersFinalAccept.
        binding.btnAccept.setOnClickListener {
            // Display transfer final submit dialog
            val pickWeek = mWeeksMatches.find { it.current == true }

            val _ft = DialogFantasyTransferFinalSubmit.newInstance(
                pickWeek?.displayName ?: "",
                mFantasySharedViewModel.allowedTransferCount,
                mFantasySharedViewModel.usedTransferCount
            )
            _ft.setListener(this)
            _ft.show(childFragmentManager, "final_submit_dialog")
        }
        binding.btnFantasyRenew.setOnClickListener {
            // Reloads the squad from the server. Through the teamSquad observer, this discards all
            // pending marks and replacements.
            mViewModel.getSquad(mFantasySharedViewModel.mySquadId)
        }
        binding.btnWildCard.setOnClickListener {
            // Without a wildcard chip in the list, the tap does nothing. The dialog gets the chip
            // id and lowercased status, and its choice comes back through
            // onGameCardActionConfirmed.
            val gameCard = chipsList.find { it.chipType?.lowercase() == "wildcard" }
            val chipTitle = "wildcard"

            gameCard?.let {
                val gameCardId = it.id
                val gameCardStatus = it.status?.lowercase()

                val _ft = DialogFantasyGamesCard.newInstance(
                    chipTitle,
                    gameCardId,
                    gameCardStatus
                )
                _ft.setListener(this)
                _ft.show(childFragmentManager, "dialog_wildcard")
            }
        }

        binding.btnPreviousWeek.setOnClickListener {
            // Example: at index 0, the index becomes -1, the guard disables the back arrow, and
            // nothing reloads. updateWeeksNavigatorButtons normally keeps the arrow disabled at 0
            // already.
            mWeekIndex -= 1
            if (mWeekIndex < 0) {
                updateWeeksNavigatorButtons(0)
                return@setOnClickListener
            }

            val selectedWeek = mWeeksMatches[mWeekIndex]
            loadWeeksMatchesDataIntoViews(selectedWeek)
        }
        binding.btnNextWeek.setOnClickListener {
            mWeekIndex += 1
            // Same guard for the upper end: with 5 weeks, index 5 leaves the list as is and
            // disables the next arrow.
            if (mWeekIndex >= mWeeksMatches.count()) {
                updateWeeksNavigatorButtons(mWeeksMatches.count())
                return@setOnClickListener
            }

            val selectedWeek = mWeeksMatches[mWeekIndex]
            loadWeeksMatchesDataIntoViews(selectedWeek)
        }
    }

    private fun prepareView() {
        // Weeks matches
        mMatchesAdapter = FantasyMatchesAdapter(mMatchesList)
        mMatchesAdapter?.setOnItemClickListener(this)
        // The divider is added each time prepareView runs, that is, once per created view.
        binding.rcvMatches.addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))
        binding.rcvMatches.adapter = mMatchesAdapter

        // Weeks survive view destruction, so they are requested only on first creation. On a
        // recreated view, the list is rebuilt without a new weeks request.
        if (mWeeksMatches.isEmpty())
            mViewModel.getWeeksMatches()

        // When a squad is already known, for example after returning via the back stack, chips are
        // refreshed directly, since the squad observer may not fire again.
        if (originalSquadItem != null)
            mViewModel.getSquadChips(originalSquadItem?.id)
    }

    // IMatchItemsClickListener
    override fun onMatchClick(match: Match) {
        // Matches with a null or empty id do not open the match center.
        if (!match.id.isNullOrEmpty()) {
            val intent = Intent(requireContext(), MatchCenterActivity::class.java)
            intent.putExtra("MATCH_ID", match.id)
            startActivity(intent)
        }
    }

    // IFantasySquadItemsClickListener
    override fun onPlayerInfo(player: SquadItem) {
        val bundle = Bundle()
        // Only the player object inside the squad item is passed to the detail screen.
        bundle.putParcelable("FANTASY_PLAYER_ITEM", player.player)

        Navigation.findNavController(requireView()).navigate(
            R.id.action_fantasyTransferFragment_to_fantasyPlayerDetailFragment,
            bundle
        )
    }

    fun removeAllTransferState() {
        // Clears every mark in the shared array, not just one, then redraws so marked slots show
        // kits again.
        mFantasySharedViewModel.transferringSquadArray.forEach { it.isSelectedForTransfer = false }
        updatedSquadViews()
    }

    override fun onPlayerTransferContinue(player: SquadItem) {
        // Marks the squad as changed, so submit can enable once the picker fills the slot and the
        // squad is back to 15 with a non-negative budget.
        isArrangesChanged = true

        // Rebuilt from scratch with only unmarked players, so the picker knows who is already in
        // the squad. Items with a null player are skipped.
        mFantasySharedViewModel.creatingSquadArray.clear()

        mFantasySharedViewModel.transferringSquadArray.filter { !it.isSelectedForTransfer }
            .forEach { item ->
                if (item.player != null)
                    mFantasySharedViewModel.creatingSquadArray.add(item.player!!)
            }

        val bundle = Bundle()
        // The picker is limited to the outgoing player's position and told which squad slot to
        // fill. TRANSFER_MODE distinguishes this from building a new squad.
        bundle.putString("PLAYERS_POSITION_FILTER", player.player?.position ?: "")
        bundle.putInt("SQUAD_POSITION", player.squadPosition)
        bundle.putBoolean("TRANSFER_MODE", true)

        Navigation.findNavController(requireView()).navigate(
            R.id.action_fantasyTransferFragment_to_fantasySquadNavGraph,
            bundle
        )
    }

    override fun onPlayerTransferAbort(player: SquadItem) {
        // Aborting on one player clears marks on all players.
        removeAllTransferState()
    }

    override fun onPlayerRemove(player: SquadItem) {
        // Despite the name, this holds the matching SquadItem, found by equality. Only the first
        // equal item is marked.
        val playerIndex =
            mFantasySharedViewModel.transferringSquadArray.find { it == player }

        playerIndex?.isSelectedForTransfer = true

        updatedSquadViews()
    }

    // IFantasyTransferFinalSubmitItemsClickListener
    override fun onTransfersFinalAccept() {
        // A save is sent only with exactly 15 entries; otherwise the accept does nothing. Entries
        // whose player is null contribute an empty id string.
        if (mFantasySharedViewModel.transferringSquadArray.size == 15) {
            mUpdateSquadRequestModel.picks.clear()
            mFantasySharedViewModel.transferringSquadArray.forEach { item ->
                mUpdateSquadRequestModel.picks.add(item.player?.id ?: "")
            }

            // Set before the request is sent, so the flag reflects an attempted transfer, whatever
            // the request's outcome.
            mFantasySharedViewModel.isAnyTransferringHappened = true
            mViewModel.editSquad(
                mFantasySharedViewModel.mySquadId,
                mUpdateSquadRequestModel
            )
        }
    }

    private fun prepareUpdateChipsRequest() {
        // The week id is only set by updatedPitchDatesHeader, which runs only when a current week
        // exists. Without it, a snackbar shows and no request is made.
        if (mUpdateChipsRequestModel.week.isNullOrEmpty()) {
            displaySnackbar(R.string.error_retrieve_give_chips)
            return
        }

        mViewModel.updateChips(
            originalSquadItem?.id,
            mUpdateChipsRequestModel
        )
    }

    // IFantasyGamesCardItemsClickListener
    override fun onGameCardActionConfirmed(card: String, chipId: String, action: String) {
        // The action is the chip's status at dialog time. "available" sends the chip id to
        // activate it. Any other value, such as "active", sends a null chip.
        if (action == "available")
            mUpdateChipsRequestModel.chip = chipId
        else
            mUpdateChipsRequestModel.chip = null

        prepareUpdateChipsRequest()
    }

    /**
     * Builds one player tile and appends it to the given position row. How the tile looks and what
     * a tap does depend on whether the player is marked for transfer.
     */
    private fun createSquadPlayerItemView(_item: SquadItem, _root: LinearLayoutCompat) {
        val inflater = layoutInflater

        val playerItem = inflater.inflate(
            R.layout.item_fantasy_player_horizontal,
            null,
            false
        )
        // Zero width with weight 1 makes tiles share the row equally. With 5 defenders, for
        // example, each tile gets a fifth of the width.
        playerItem.layoutParams = LinearLayoutCompat.LayoutParams(
            0,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            1.0f
        )

        val userPickedView = playerItem.findViewById<ConstraintLayout>(R.id.userPickedView)
        val txtPlayerName = playerItem.findViewById<AppCompatTextView>(R.id.txtPlayerName)
        val txtPlayerPrice = playerItem.findViewById<AppCompatTextView>(R.id.txtPlayerPrice)
        val imgShirt = playerItem.findViewById<AppCompatImageView>(R.id.imgShirt)
        val imgRemove = playerItem.findViewById<AppCompatImageView>(R.id.imgRemove)

        val squadItem = _item

        txtPlayerName.text = squadItem.player?.displayName

        val costTitle = getString(R.string.cost_title)
        val cost = (squadItem.player?.cost ?: 0F)
        // Raw cost is divided by 10 for display, so a cost of 65 shows as 6.5.
        txtPlayerPrice.text = "$costTitle: ${(cost / 10).roundOneDecimals()}"

        // A marked slot shows the add-player icon, and tapping it opens the transfer dialog to
        // choose a replacement.
        if (squadItem.isSelectedForTransfer) {
            imgShirt.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_add_player
                )
            )

            playerItem.setOnClickListener {
                displayTransferPlayerDialog(squadItem)
            }
        } else {
            var teamShirt = squadItem.player?.team?.kit

            // Goalkeepers, position "G" compared case-insensitively, use the team's goalkeeper kit
            // instead of the outfield kit.
            if (squadItem.player?.position?.uppercase() == "G")
                teamShirt = squadItem.player?.team?.goalkeeperKit

            Glide
                .with(requireContext())
                .load(teamShirt)
                .into(imgShirt)

            playerItem.setOnClickListener {
                // Unmarked players open the remove dialog, which can lead to onPlayerRemove
                // marking them.
                displayRemovePlayerDialog(squadItem)
            }
        }

        _root.addView(playerItem)
    }

    private fun displayTransferPlayerDialog(_item: SquadItem) {
        val _ft = DialogFantasyTransferSquadPlayer.newInstance(_item)
        _ft.setListener(this)

        _ft.show(childFragmentManager, "dialog_squad_transfer")
    }

    private fun displayRemovePlayerDialog(_item: SquadItem) {
        // True when any player is already marked. The remove dialog receives this flag.
        val justOneTransfer = mFantasySharedViewModel.transferringSquadArray.find {
            it.isSelectedForTransfer
        } != null
        val _ft = DialogFantasyRemoveSquadPlayer.newInstance(
            _item,
            justOneTransfer
        )
        _ft.setListener(this)

        _ft.show(childFragmentManager, "dialog_squad_remove")
    }

    private fun loadWeeksMatchesDataIntoViews(_weeksMatches: FantasyWeeksMatches) {
        // First clear all the available items
        mMatchesList.clear()

        // Matches are shown in holdsAt order. A week with null matches clears the list.
        val matches = _weeksMatches.matches?.sortedBy { it.holdsAt } ?: emptyList()
        mMatchesList.addAll(matches)
        // A full refresh, because the whole list is replaced.
        mMatchesAdapter?.notifyDataSetChanged()

        updateWeeksNavigatorButtons(mWeekIndex)
    }

    /**
     * Enables each arrow only when a neighbouring week exists. With 5 weeks: index 0 enables only
     * next, and index 4 enables only previous. With one week or none, both are disabled and the
     * title is left unchanged.
     */
    private fun updateWeeksNavigatorButtons(_index: Int) {
        val weeksCount = mWeeksMatches.size

        if (weeksCount <= 1) {
            binding.btnPreviousWeek.isEnabled = false
            binding.btnNextWeek.isEnabled = false
            return
        }

        // Out-of-range indexes, such as -1 after a back press at 0, keep the previous title.
        if (_index >= 0 && _index < mWeeksMatches.size)
            binding.lblWeeksMatches.text = mWeeksMatches[_index].displayName ?: ""
        binding.btnPreviousWeek.isEnabled = _index > 0
        binding.btnNextWeek.isEnabled = _index < mWeeksMatches.size - 1
    }

    private fun updatedPitchDatesHeader(_week: FantasyWeeksMatches) {
        binding.lblWeekTitle.text = _week.displayName ?: ""
        binding.lblWeekStartAt.text =
            getString(
                R.string.sub_title_team_pick_players,
                _week.displayName,
                _week.pickTime?.toFullDateTime()
            )

        // Side effect: both request models take this week's id here. Submitting or changing chips
        // relies on this having run.
        mUpdateSquadRequestModel.name = originalSquadItem?.name ?: ""
        mUpdateSquadRequestModel.week = _week.id
        mUpdateChipsRequestModel.week = _week.id
    }

    /**
     * Mapping from wildcard status to button: "active" is enabled with deactivate text;
     * "available" is enabled with activate text. Any other status, null included, is disabled with
     * activate text. The lowercased status is stored in the tag.
     */
    private fun updateGameCardsViews() {
        val wildCard = chipsList.find {
            it.chipType?.lowercase() == "wildcard"
        }

        if (wildCard != null) {
            val wildCardStatus = wildCard.status?.lowercase()

            val enable: Boolean
            val case: String
            when (wildCardStatus) {
                "active" -> {
                    enable = true
                    case = getString(R.string.btn_text_deactive_game_card)
                }
                "available" -> {
                    enable = true
                    case = getString(R.string.btn_text_activate_game_card)
                }
                "unavailable", "used" -> {
                    enable = false
                    case = getString(R.string.btn_text_activate_game_card)
                }
                else -> {
                    enable = false
                    case = getString(R.string.btn_text_activate_game_card)
                }
            }

            binding.btnWildCard.isEnabled = enable
            binding.btnWildCard.text = case
            binding.btnWildCard.tag = wildCard.status?.lowercase()
        } else {
            // With no wildcard chip, only enabled changes; the text and tag keep earlier values.
            binding.btnWildCard.isEnabled = false
        }

        // Wildcard status affects the transfer allowance, so counts are redrawn whenever chips
        // change.
        updatedTransfersCountView()
    }

    private fun updateSubmitButton(_enable: Boolean) {
        // lblSaveChangesError is shown exactly when submit is enabled and hidden otherwise.
        binding.btnAccept.isEnabled = _enable

        if (_enable)
            binding.lblSaveChangesError.visibility = View.VISIBLE
        else
            binding.lblSaveChangesError.visibility = View.GONE
    }

    /**
     * Redraws everything derived from the shared array: the transfer count, team name, player
     * count, budget, submit state and the four position rows.
     */
    private fun updatedSquadViews() {
        updatedTransfersCountView()

        binding.lblTeamName.text = getString(
            R.string.team_name_title,
            originalSquadItem?.name ?: ""
        )

        // Remaining players
        val remainingPlayers =
            mFantasySharedViewModel.transferringSquadArray.filter { !it.isSelectedForTransfer }.size
        // Counts unmarked players, so marking one of 15 shows 14 until a replacement fills the
        // slot.
        binding.lblRemainingPlayersValue.text = "${remainingPlayers} \u0627\u0632 15"

        // Remaining budget
        var budgetSum = 0F
        // Budget uses the same cost/10 scale as the tiles, and marked players are excluded.
        // Example: unmarked costs summing to 1010 give 101.0, leaving -1.0, which turns the value
        // red and shows the error.
        mFantasySharedViewModel.transferringSquadArray.filter { !it.isSelectedForTransfer }
            .forEach { item ->
                budgetSum += (item.player?.cost ?: 0F) / 10
            }
        val budget = 100F
        val remainingBudget = budget - budgetSum
        if (remainingBudget >= 0) {
            binding.lblRemainingBudgetValue.setTextColor(resources.getColor(R.color.deep_green))
            binding.lblRemainingBudgetSymbol.setTextColor(resources.getColor(R.color.deep_green))
            binding.lblNegativeBudgetError.visibility = GONE
        } else {
            binding.lblRemainingBudgetValue.setTextColor(resources.getColor(R.color.brick_red))
            binding.lblRemainingBudgetSymbol.setTextColor(resources.getColor(R.color.brick_red))
            binding.lblNegativeBudgetError.visibility = VISIBLE
        }
        binding.lblRemainingBudgetValue.text = remainingBudget.roundOneDecimals().toString()

        // Submit needs all three conditions: a change was started, all 15 slots are filled with
        // unmarked players, and spending is at most 100.
        updateSubmitButton(isArrangesChanged && remainingPlayers == 15 && remainingBudget >= 0)

        // G position
        binding.layoutGPosition.removeAllViews()
        // Positions are matched exactly, so a player whose position is not one of "G", "D", "M",
        // "A" gets no tile.
        mFantasySharedViewModel.transferringSquadArray.filter { it.player?.position == "G" }
            .forEach { item ->
                createSquadPlayerItemView(item, binding.layoutGPosition)
            }

        // D position
        binding.layoutDPosition.removeAllViews()
        mFantasySharedViewModel.transferringSquadArray.filter { it.player?.position == "D" }
            .forEach { item ->
                createSquadPlayerItemView(item, binding.layoutDPosition)
            }

        // M position
        binding.layoutMPosition.removeAllViews()
        mFantasySharedViewModel.transferringSquadArray.filter { it.player?.position == "M" }
            .forEach { item ->
                createSquadPlayerItemView(item, binding.layoutMPosition)
            }

        // A position
        binding.layoutAPosition.removeAllViews()
        mFantasySharedViewModel.transferringSquadArray.filter { it.player?.position == "A" }
            .forEach { item ->
                createSquadPlayerItemView(item, binding.layoutAPosition)
            }
    }

    /**
     * Recomputes the shared allowedTransferCount, which the submit dialog reads, and draws the
     * remaining-transfers label.
     */
    private fun updatedTransfersCountView() {
        val wildCard = chipsList.find {
            it.chipType?.lowercase() == "wildcard"
        }
        val wildCardStatus = wildCard?.status?.lowercase()
        val wildCardActivation = wildCardStatus == "active"

        // In the squad's first week or with the wildcard active, transfers are unlimited: allowed
        // becomes 999, and infinity plus an explanatory label is shown.
        if (originalSquadItem?.isInFirstWeek == true || wildCardActivation) {
            mFantasySharedViewModel.allowedTransferCount = 999
            binding.lblFantasyTransferInfo.visibility = View.VISIBLE
            if (originalSquadItem?.isInFirstWeek == true)
                binding.lblFantasyTransferInfo.text = getString(R.string.status_free_transfer_title)
            else
                binding.lblFantasyTransferInfo.text =
                    getString(R.string.status_unlimited_transfer_title)
            binding.lblRemainingTransferValue.text = getString(R.string.infinity)
            binding.lblRemainingTransferValue.setTextColor(resources.getColor(R.color.matisse))
        } else {
            // Otherwise allowed is restored from the squad, undoing any earlier 999 when the
            // wildcard is deactivated.
            mFantasySharedViewModel.allowedTransferCount = originalSquadItem?.transfers?.allowed ?: 0
            binding.lblFantasyTransferInfo.visibility = View.GONE
            val remainingTransfers =
                mFantasySharedViewModel.allowedTransferCount - mFantasySharedViewModel.usedTransferCount
            // The label shows used and allowed counts. Example: allowed 1 and used 2 gives a
            // remaining value of -1, drawn in flamingo instead of matisse.
            binding.lblRemainingTransferValue.text = getString(
                R.string.remaining_transfer_count,
                mFantasySharedViewModel.usedTransferCount,
                (originalSquadItem?.transfers?.allowed ?: 0)
            )
            if (remainingTransfers >= 0) {
                binding.lblRemainingTransferValue.setTextColor(resources.getColor(R.color.matisse))
            } else {
                binding.lblRemainingTransferValue.setTextColor(resources.getColor(R.color.flamingo))
            }
        }
    }
}
