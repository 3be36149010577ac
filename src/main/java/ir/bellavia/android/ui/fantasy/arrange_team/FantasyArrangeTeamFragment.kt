/*
 * Shows the user's fantasy squad on a pitch and lets them rearrange starters and bench, pick a
 * captain and vice-captain, toggle the two chips, and browse each week's matches. Squad, chip and
 * week data arrive through three LiveData streams from the fragment's view model and are kept in
 * fields that outlive the view. Every edit changes originalSquadItem's picks in place, and the
 * whole pitch is then redrawn from them. Substitution takes two steps: the player dialog reports
 * the chosen player, the allowed swap partners are highlighted, and tapping one of them exchanges
 * squad positions. The current week's id is copied into both request models when the week list
 * loads, and saves are refused until that has happened.
 */
package ir.bellavia.android.ui.fantasy.arrange_team

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.AdTraceEvent
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.data.pojo.UpdateSquadItem
import ir.bellavia.android.data.pojo.UpdateSquadRequestModel
import ir.bellavia.android.databinding.FragmentFantasyArrangeTeamBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog.DialogFantasyArrangeSquadPlayer
import ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog.IFantasyArrangeSquadItemsClickListener
import ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog.DialogFantasyGamesCard
import ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog.IFantasyGamesCardItemsClickListener
import ir.bellavia.android.ui.fantasy.FantasyMatchesAdapter
import ir.bellavia.android.ui.fantasy.FantasySharedViewModel
import ir.bellavia.android.ui.home.live_matches.daily_matches.IMatchItemsClickListener
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.utils.roundOneDecimals
import ir.bellavia.android.utils.toFullDateTime

class FantasyArrangeTeamFragment : BaseFragment<FantasyArrangeTeamViewModel>(),
    FantasyArrangeTeamNavigator, IMatchItemsClickListener, IFantasyArrangeSquadItemsClickListener,
    IFantasyGamesCardItemsClickListener {

    /**
     * Squad last delivered by teamSquad. Swaps, armband changes and chip updates edit its picks
     * and chips lists in place, and prepareUpdateTeamRequest sends those picks. It stays null
     * until the first squad arrives, and most edit paths do nothing while it is null.
     */
    private var originalSquadItem: FantasyTeamSquad? = null
    private var _binding: FragmentFantasyArrangeTeamBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. The !! throws outside that window, which
     * is why updateSubmitButton and displayContentView wrap their binding access in try/catch.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped and set in getViewModel. It supplies mySquadId and the
     * isAnyTransferringHappened flag, which forces the squad and the weeks to be fetched again.
     */
    lateinit var mFantasySharedViewModel: FantasySharedViewModel

    var mWeeksMatches: ArrayList<FantasyWeeksMatches> = arrayListOf()
    /**
     * Index into mWeeksMatches of the week whose matches are listed. It starts at the current
     * week, and the week buttons move it by one.
     */
    var mWeekIndex: Int = 0
    /**
     * Handed to FantasyMatchesAdapter by reference, so it is cleared and refilled in place rather
     * than replaced.
     */
    private val mMatchesList: ArrayList<Match> = arrayListOf()
    private var mMatchesAdapter: FantasyMatchesAdapter? = null

    /**
     * squadPosition of the player chosen for substitution from the player dialog, or null when no
     * substitution is in progress. The swap handler on a highlighted tile exchanges this position
     * with the tapped player's.
     */
    private var mPlayerSubstitutionInPosition: Int? = null
    /**
     * Set by any swap or armband change and cleared after a successful save. prepareView reads it
     * to re-enable Save when the view is rebuilt with unsaved edits.
     */
    var isArrangesChanged: Boolean = false

    /**
     * Its week comes from the current week and its chip from the active chip in
     * updateGameCardsViews. Its picks are rebuilt from originalSquadItem just before each save.
     */
    private var mUpdateSquadRequestModel =
        UpdateSquadRequestModel()

    /**
     * chip holds the chip id queued for activation, or null to deactivate. showChipDialog shows a
     * chip whose id matches it as active even before the server reports that status.
     */
    var mUpdateChipsRequestModel =
        UpdateChipsRequestModel()

    /**
     * Ends a substitution: forgets the selected position, clears every highlight and redraws the
     * pitch in normal mode. It does nothing before a squad is loaded.
     */
    private fun clearSubstitutionsProcess() {
        if (originalSquadItem != null) {
            mPlayerSubstitutionInPosition = null
            originalSquadItem?.picks?.forEach { squadItem ->
                squadItem.isHighlightedForSubstitution = false
            }
            updatedSquadViews(isSubstituteMode = false)
        }
    }

    /**
     * Inflates one player tile, fills it from squadItem and appends it to rowView. In substitute
     * mode a highlighted tile becomes a swap target; otherwise a tap opens the player dialog.
     */
    @SuppressLint("SetTextI18n")
    private fun createSquadPlayerItemView(
        squadItem: SquadItem,
        rowView: LinearLayoutCompat,
        isSubstituteMode: Boolean = false,
    ) {
        val playerItemView =
            this.layoutInflater.inflate(R.layout.item_fantasy_squad_player, null, false)
        // Width 0 with weight 1 and height -1 (match parent), so the tiles share their row
        // equally.
        playerItemView.layoutParams =
            LinearLayoutCompat.LayoutParams(0, -1, 1f)
        val layoutBackground: ConstraintLayout =
            playerItemView.findViewById(R.id.layoutBackground)
        val lblPlayerName: AppCompatTextView =
            playerItemView.findViewById(R.id.lblPlayerName)
        val lblPlayerPoints: AppCompatTextView =
            playerItemView.findViewById(R.id.lblPlayerPoints)
        val imgKit: AppCompatImageView =
            playerItemView.findViewById(R.id.imgKit)
        val imgTitle: AppCompatImageView =
            playerItemView.findViewById(R.id.imgTitle)
        val lblSquadSubstitution: AppCompatTextView =
            playerItemView.findViewById(R.id.lblSquadSubstitution)

        val playerItem = squadItem.player

        lblPlayerName.text = playerItem?.displayName

        // Only positions 13, 14 and 15 get a bench-order label; every other position, including
        // 12, hides it.
        when (squadItem.squadPosition) {
            13 -> {
                lblSquadSubstitution.visibility = View.VISIBLE
                lblSquadSubstitution.text = getString(R.string.fantasy_gate_keeper_error_bench_1)
            }
            14 -> {
                lblSquadSubstitution.visibility = View.VISIBLE
                lblSquadSubstitution.text = getString(R.string.fantasy_gate_keeper_error_bench_2)
            }
            15 -> {
                lblSquadSubstitution.visibility = View.VISIBLE
                lblSquadSubstitution.text = getString(R.string.fantasy_gate_keeper_error_bench_3)
            }
            else -> {
                lblSquadSubstitution.visibility = View.GONE
            }
        }

        // Shows the player's form rounded to one decimal, or 0 when the player or the form is
        // missing.
        lblPlayerPoints.text = "${getString(R.string.fantasy_player_points)}: ${
            squadItem.player?.form?.let { it.roundOneDecimals() } ?: "0"
        }"

        if (squadItem.isCaptain == true) {
            imgTitle.setImageResource(R.drawable.ic_shirt_c_title)
            imgTitle.visibility = View.VISIBLE
        }

        // Checked after the captain flag, so a pick carrying both flags shows the vice-captain
        // icon.
        if (squadItem.isViceCaptain == true) {
            imgTitle.setImageResource(R.drawable.ic_vice_captain)
            imgTitle.visibility = View.VISIBLE
        }

        // Goalkeepers get the team's goalkeeper kit. The position code is upper-cased only here;
        // the other checks compare it as stored.
        val kitUrl = if (squadItem.player?.position?.uppercase() == "G") {
            squadItem.player?.team?.goalkeeperKit
        } else {
            squadItem.player?.team?.kit
        }

        Glide.with(requireContext())
            .load(kitUrl)
            .into(imgKit)

        // A tile acts as a swap target only when it was flagged by highlightPlayersForSubstitution
        // and is being redrawn in substitute mode.
        if (isSubstituteMode && squadItem.isHighlightedForSubstitution) {
            layoutBackground.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.stroke_box_primary)
            playerItemView.setOnClickListener {
                // swap places with the player picked for substitution, moving the armbands along
                val substitutionItem = originalSquadItem?.picks?.firstOrNull {
                    mPlayerSubstitutionInPosition != null &&
                            it.squadPosition == mPlayerSubstitutionInPosition
                }
                // The selected player's own tile is also flagged by the highlighting, so tapping
                // it cancels the substitution and changes nothing.
                if (substitutionItem === squadItem) {
                    clearSubstitutionsProcess()
                    return@setOnClickListener
                }
                // The armbands stay with the squad slot. If the selected player at 7 is captain
                // and the tapped bench player at 13 is not, the tapped player becomes captain and
                // then moves to 7, so the captaincy stays at position 7.
                if (substitutionItem?.isCaptain == true) {
                    squadItem.isCaptain = true
                    substitutionItem?.isCaptain = false
                } else if (squadItem.isCaptain == true) {
                    squadItem.isCaptain = false
                    substitutionItem?.isCaptain = true
                }
                if (substitutionItem?.isViceCaptain == true) {
                    squadItem.isViceCaptain = true
                    substitutionItem?.isViceCaptain = false
                } else if (squadItem.isViceCaptain == true) {
                    squadItem.isViceCaptain = false
                    substitutionItem?.isViceCaptain = true
                }
                // Exchanges squad positions. If no selected position is known, the tapped player
                // gets position 0.
                substitutionItem?.squadPosition = squadItem.squadPosition
                squadItem.squadPosition = mPlayerSubstitutionInPosition ?: 0
                isArrangesChanged = true
                updateSubmitButton(true)
                binding.lblSaveChangesError.visibility = View.VISIBLE
                // Redraws the pitch. updatedSquadViews then renumbers the starters, so a player
                // who came on is placed in the row for his own position group.
                clearSubstitutionsProcess()
            }
        } else {
            // Normal tiles drop any highlight border left from substitute mode.
            layoutBackground.background = null
            playerItemView.setOnClickListener {
                clearSubstitutionsProcess()
                displayArrangeSquadDialog(squadItem)
            }
        }

        rowView.addView(playerItemView)
    }

    /**
     * Opens the player action dialog with this fragment as listener. The captain, vice-captain,
     * substitution and info choices come back through the IFantasyArrangeSquadItemsClickListener
     * overrides below.
     */
    private fun displayArrangeSquadDialog(squadItem: SquadItem) {
        val dialog =
            DialogFantasyArrangeSquadPlayer.newInstance(squadItem)
                .apply {
                    this.setListener(this@FantasyArrangeTeamFragment)
                }
        dialog.show(childFragmentManager, "dialog_squad_arrange")
    }

    /**
     * Flags the picks the selected player may swap with, then redraws in substitute mode. A
     * goalkeeper is matched only with goalkeepers. For outfield players the thresholds keep at
     * least 3 defenders, 3 midfielders and 1 attacker among the starters. A null or empty type, or
     * a null index, returns before any redraw.
     */
    private fun highlightPlayersForSubstitution(positionIndex: Int?, positionType: String?) {
        if (positionType.isNullOrEmpty() || positionIndex == null) return

        if (positionType == "G") {
            originalSquadItem?.picks?.filter { it.player?.position == "G" }
                ?.forEach { it.isHighlightedForSubstitution = true }
        } else {
            // Starters are positions 1-11, so position 12 counts as bench here.
            val isInFirst11 = positionIndex <= 11
            val firstDefendersCount = originalSquadItem?.picks
                ?.count { it.squadPosition <= 11 && it.player?.position == "D" } ?: 0
            val firstMidfieldersCount = originalSquadItem?.picks
                ?.count { it.squadPosition <= 11 && it.player?.position == "M" } ?: 0
            val firstAttackersCount = originalSquadItem?.picks
                ?.count { it.squadPosition <= 11 && it.player?.position == "A" } ?: 0

            when (positionType) {
                "M" -> {
                    if (isInFirst11) {
                        // With 3 or fewer starting midfielders, only midfielders are offered, so
                        // their count cannot drop. With more, for example 4 in a 3-4-3, any pick
                        // above position 12 is offered, because losing one still leaves 3.
                        if (firstMidfieldersCount <= 3) {
                            originalSquadItem?.picks?.filter { it.player?.position == "M" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        } else {
                            originalSquadItem?.picks?.filter { it.squadPosition > 12 }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                    } else {
                        // A benched midfielder may replace a starting defender only while more
                        // than 3 start, and a starting attacker only while more than 1 starts.
                        // Every midfielder and every pick above 12 is offered as well.
                        if (firstDefendersCount > 3) {
                            originalSquadItem?.picks
                                ?.filter { it.squadPosition <= 11 && it.player?.position == "D" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                        if (firstAttackersCount > 1) {
                            originalSquadItem?.picks
                                ?.filter { it.squadPosition <= 11 && it.player?.position == "A" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                        originalSquadItem?.picks
                            ?.filter { it.squadPosition > 12 || it.player?.position == "M" }
                            ?.forEach { it.isHighlightedForSubstitution = true }
                    }
                }
                "D" -> {
                    // Same rules as the midfielder branch, with the roles of defenders and
                    // midfielders exchanged.
                    if (isInFirst11) {
                        if (firstDefendersCount <= 3) {
                            originalSquadItem?.picks?.filter { it.player?.position == "D" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        } else {
                            originalSquadItem?.picks?.filter { it.squadPosition > 12 }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                    } else {
                        if (firstMidfieldersCount > 3) {
                            originalSquadItem?.picks
                                ?.filter { it.squadPosition <= 11 && it.player?.position == "M" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                        if (firstAttackersCount > 1) {
                            originalSquadItem?.picks
                                ?.filter { it.squadPosition <= 11 && it.player?.position == "A" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                        originalSquadItem?.picks
                            ?.filter { it.squadPosition > 12 || it.player?.position == "D" }
                            ?.forEach { it.isHighlightedForSubstitution = true }
                    }
                }
                "A" -> {
                    // Attackers use a minimum of 1. A lone starting attacker is offered only other
                    // attackers; otherwise the bench above 12 is offered.
                    if (isInFirst11) {
                        if (firstAttackersCount <= 1) {
                            originalSquadItem?.picks?.filter { it.player?.position == "A" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        } else {
                            originalSquadItem?.picks?.filter { it.squadPosition > 12 }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                    } else {
                        // A benched attacker may replace a defender only while more than 3
                        // defenders start, and a midfielder only while more than 3 midfielders
                        // start.
                        if (firstDefendersCount > 3) {
                            originalSquadItem?.picks
                                ?.filter { it.squadPosition <= 11 && it.player?.position == "D" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                        if (firstMidfieldersCount > 3) {
                            originalSquadItem?.picks
                                ?.filter { it.squadPosition <= 11 && it.player?.position == "M" }
                                ?.forEach { it.isHighlightedForSubstitution = true }
                        }
                        originalSquadItem?.picks
                            ?.filter { it.squadPosition > 12 || it.player?.position == "A" }
                            ?.forEach { it.isHighlightedForSubstitution = true }
                    }
                }
            }
        }
        // Redraws so that the flagged tiles get the border and the swap click handler.
        updatedSquadViews(isSubstituteMode = true)
    }

    private fun initListeners() {
        binding.btnAccept.setOnClickListener { onAcceptClick() }
        binding.btnTrippleCaptain.setOnClickListener { onTripleCaptainClick() }
        binding.btnBenchBoost.setOnClickListener { onBenchBoostClick() }
        // Tapping empty pitch cancels a substitution in progress.
        binding.layoutPitch.setOnClickListener { clearSubstitutionsProcess() }
        binding.btnPreviousWeek.setOnClickListener { onPreviousWeekClick() }
        binding.btnNextWeek.setOnClickListener { onNextWeekClick() }
    }

    private fun onAcceptClick() {
        prepareUpdateTeamRequest()
    }

    private fun onTripleCaptainClick() {
        showChipDialog(
            "triplecaptain",
            "dialog_triplecaptain"
        )
    }

    private fun onBenchBoostClick() {
        showChipDialog(
            "benchboost",
            "dialog_benchboost"
        )
    }

    /**
     * Opens the chip dialog for the chip whose type matches card, ignoring case. It returns
     * silently when the squad has no such chip.
     */
    private fun showChipDialog(card: String, tag: String) {
        val cardItem =
            originalSquadItem?.chips?.firstOrNull {
                it.chipType?.lowercase() == card
            } ?: return
        // A chip already queued in mUpdateChipsRequestModel is shown as active; otherwise the
        // server's status, lower-cased, is passed on.
        val cardStatus = when {
            (mUpdateChipsRequestModel.chip == cardItem.id) -> "active"
            else -> cardItem.status?.lowercase()
        }
        val dialog = DialogFantasyGamesCard
            .newInstance(card, cardItem.id, cardStatus)
            .apply { setListener(this@FantasyArrangeTeamFragment) }
        dialog.show(childFragmentManager, tag)
    }

    /**
     * Stepping before the first week only refreshes the buttons with index 0; no week is loaded.
     */
    private fun onPreviousWeekClick() {
        mWeekIndex--
        if (mWeekIndex < 0) {
            updateWeeksNavigatorButtons(0)
            return
        }
        loadWeeksMatchesDataIntoViews(mWeeksMatches[mWeekIndex])
    }

    /**
     * Stepping past the last week refreshes the buttons with the list size. That index is out of
     * range, so the label stays as it is and Next is disabled.
     */
    private fun onNextWeekClick() {
        mWeekIndex++
        if (mWeekIndex >= mWeeksMatches.size) {
            updateWeeksNavigatorButtons(mWeeksMatches.size)
            return
        }
        loadWeeksMatchesDataIntoViews(mWeeksMatches[mWeekIndex])
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they are dropped with the view and attached
     * again on rebuild. LiveData then replays the latest value to each one.
     */
    private fun initObserves() {
        mViewModel.squadChips.observe(viewLifecycleOwner) {
            onSquadChipsChanged(it)
        }
        mViewModel.teamSquad.observe(viewLifecycleOwner) {
            onTeamSquadChanged(it)
        }
        mViewModel.weeksMatches.observe(viewLifecycleOwner) {
            onWeeksMatchesChanged(it)
        }
    }

    /**
     * Replaces the chip list inside the held squad, in place. With no squad yet the list is
     * discarded, and updateGameCardsViews then disables both chip buttons.
     */
    private fun onSquadChipsChanged(list: List<FantasySquadChipItem>) {
        originalSquadItem?.chips?.clear()
        originalSquadItem?.chips?.addAll(list)
        updateGameCardsViews()
    }

    /**
     * Refreshes the chip buttons as well as the pitch, because the chip buttons and the squad
     * request's chip both read originalSquadItem.chips.
     */
    private fun onTeamSquadChanged(squad: FantasyTeamSquad?) {
        originalSquadItem = squad
        updatedSquadViews()
        updateGameCardsViews()
    }

    /**
     * Selects the week flagged as current. If no week has the flag, the last week is shown with
     * the disabled-mode label. In that case the request models never get a week id, so saves and
     * chip updates are refused.
     */
    private fun onWeeksMatchesChanged(weeksMatchesList: List<FantasyWeeksMatches>) {
        mWeeksMatches.clear()
        mWeeksMatches.addAll(weeksMatchesList)
        val current = mWeeksMatches.firstOrNull { it.current == true }
        if (current != null) {
            mWeekIndex = mWeeksMatches.indexOf(current)
            loadWeeksMatchesDataIntoViews(current)
            // Copies this week's id into both request models, which every save needs.
            updatedPitchDatesHeader(current)
            binding.lblFantasyDisableMode.visibility = View.GONE
            // The squad is fetched only after transfers or when no picks are held, so a rebuilt
            // view keeps unsaved edits that are still in originalSquadItem.
            if (mFantasySharedViewModel.isAnyTransferringHappened ||
                originalSquadItem?.picks.isNullOrEmpty()
            ) {
                mViewModel.getSquad(mFantasySharedViewModel.mySquadId)
                mFantasySharedViewModel.isAnyTransferringHappened = false
            }
        } else {
            mWeekIndex = mWeeksMatches.indexOf(mWeeksMatches.last())
            loadWeeksMatchesDataIntoViews(mWeeksMatches.last())
            binding.lblFantasyDisableMode.visibility = View.VISIBLE
        }
    }

    /**
     * Sorts the matches by id; a null matches list empties the listing. The adapter call is
     * skipped when the adapter was dropped in onDestroyView.
     */
    private fun loadWeeksMatchesDataIntoViews(week: FantasyWeeksMatches) {
        mMatchesList.clear()
        mMatchesList.addAll(week.matches?.sortedBy { it.id } ?: listOf())
        mMatchesAdapter?.notifyDataSetChanged()
        updateWeeksNavigatorButtons(mWeekIndex)
    }

    /**
     * Chip changes are sent right away rather than with the team save, and they need the current
     * week id.
     */
    private fun prepareUpdateChipsRequest() {
        if (!mUpdateChipsRequestModel.week.isNullOrEmpty()) {
            mViewModel.updateChips(originalSquadItem?.id, mUpdateChipsRequestModel)
        } else {
            displaySnackbar(R.string.weeks_matches_error)
        }
    }

    /**
     * Validates, then sends the whole squad. It needs a week id, a captain and a vice-captain, and
     * each missing item shows its own snackbar and stops the save.
     */
    private fun prepareUpdateTeamRequest() {
        if (mUpdateSquadRequestModel.week.isNullOrEmpty()) {
            displaySnackbar(R.string.weeks_matches_error)
            return
        }

        if (originalSquadItem?.picks?.any { it.isCaptain == true } != true) {
            displaySnackbar(R.string.error_captain_not_selected)
            return
        }

        if (originalSquadItem?.picks?.any { it.isViceCaptain == true } != true) {
            displaySnackbar(R.string.error_vice_captain_not_selected)
            return
        }

        // picks is rebuilt from scratch on every save, so entries from earlier attempts are not
        // sent again.
        mUpdateSquadRequestModel.picks.clear()
        originalSquadItem?.picks?.forEach { squadItem ->
            mUpdateSquadRequestModel.picks.add(
                UpdateSquadItem().apply {
                    this.squadPosition = squadItem.squadPosition
                    this.isCaptain = squadItem.isCaptain
                    this.isViceCaptain = squadItem.isViceCaptain
                    // Only the player's id is sent, not the player object.
                    this.player = squadItem.player?.id
                }
            )
        }

        mViewModel.updateTeam(
            mFantasySharedViewModel.mySquadId,
            mUpdateSquadRequestModel
        )
    }

    /**
     * Runs on every view creation. A non-empty picks list here means the squad survived a view
     * rebuild, so only the chips are requested, and any pending edits re-enable Save.
     */
    private fun prepareView() {
        mMatchesAdapter = FantasyMatchesAdapter(mMatchesList)
        mMatchesAdapter!!.also { it.setOnItemClickListener(this) }
        binding.rcvMatches.addItemDecoration(
            CustomRecyclerViewDivider(requireContext(), LinearLayout.VERTICAL)
        )
        binding.rcvMatches.adapter = mMatchesAdapter

        if (!originalSquadItem?.picks.isNullOrEmpty()) {
            mViewModel.getSquadChips(originalSquadItem?.id)
            if (isArrangesChanged) updateSubmitButton(true)
        }

        // The weeks are requested on first creation or after transfers. Otherwise the weeks
        // LiveData replays its last value once initObserves runs.
        if (mFantasySharedViewModel.isAnyTransferringHappened ||
            mWeeksMatches.isEmpty()
        ) {
            mViewModel.getWeeksMatches()
        }
    }

    /**
     * Also shows or hides the unsaved-changes label. The empty catch absorbs the exception that
     * binding throws when the view is gone.
     */
    private fun updateSubmitButton(isEnable: Boolean) {
        try {
            binding.btnAccept.isEnabled = isEnable
            binding.lblSaveChangesError.visibility =
                if (isEnable) View.VISIBLE else View.GONE
        } catch (_: Exception) { }
    }

    /**
     * With 0 or 1 week, both buttons are disabled and the label is left alone. With 5 weeks and
     * index 4, Previous is enabled and Next is disabled. An index outside 0 to size-1 updates only
     * the buttons.
     */
    private fun updateWeeksNavigatorButtons(index: Int) {
        when {
            mWeeksMatches.size <= 1 -> {
                binding.btnPreviousWeek.isEnabled = false
                binding.btnNextWeek.isEnabled = false
            }
            else -> {
                if (index >= 0 && index < mWeeksMatches.size) {
                    binding.lblWeeksMatches.text =
                        mWeeksMatches[index].displayName ?: ""
                }
                binding.btnPreviousWeek.isEnabled = index > 0
                binding.btnNextWeek.isEnabled = index < (mWeeksMatches.size - 1)
            }
        }
    }

    /**
     * Besides setting the header texts, this is the only place the request models get their week
     * id.
     */
    private fun updatedPitchDatesHeader(currentWeek: FantasyWeeksMatches) {
        binding.lblWeekTitle.text = currentWeek.displayName ?: ""
        binding.lblWeekStartAt.text =
            getString(
                R.string.fantasy_team_pitch_start_at,
                currentWeek.displayName,
                currentWeek.pickTime?.toFullDateTime()
            )
        mUpdateSquadRequestModel.week = currentWeek.id
        mUpdateChipsRequestModel.week = currentWeek.id
    }

    /**
     * Rebuilds every row from picks and renumbers the starters while drawing them. This keeps the
     * order goalkeeper, defenders, midfielders, attackers, whatever swaps left behind. For
     * example, a 4-4-2 becomes 1, then 2-5, 6-9 and 10-11.
     */
    private fun updatedSquadViews(isSubstituteMode: Boolean = false) {
        binding.lblTeamName.text = getString(R.string.fantasy_team_pitch_name, originalSquadItem?.name ?: "")

        // The starter rows are cleared and redrawn only when a squad exists.
        originalSquadItem?.picks?.filter { it.squadPosition <= 11 }?.also { first11 ->
            binding.layoutGPosition.removeAllViews()
            // Only the first goalkeeper among the starters is drawn, and he is pinned to position
            // 1.
            first11.filter { it.player?.position == "G" }
                .also { goalkepper ->
                    goalkepper.first().squadPosition = 1
                    createSquadPlayerItemView(
                        goalkepper.first(),
                        binding.layoutGPosition,
                        isSubstituteMode,
                    )
                }

            // One counter runs across the defender, midfielder and attacker loops, so the
            // numbering continues without gaps. Within each group the earlier relative order is
            // kept.
            var idx = 2
            binding.layoutDPosition.removeAllViews()
            first11.filter { it.player?.position == "D" }
                .sortedBy { it.squadPosition }
                .forEach {
                    it.squadPosition = idx
                    idx++
                    createSquadPlayerItemView(
                        it,
                        binding.layoutDPosition,
                        isSubstituteMode,
                    )
                }

            binding.layoutMPosition.removeAllViews()
            first11.filter { it.player?.position == "M" }
                .sortedBy { it.squadPosition }
                .forEach {
                    it.squadPosition = idx
                    idx++
                    createSquadPlayerItemView(
                        it,
                        binding.layoutMPosition,
                        isSubstituteMode,
                    )
                }

            binding.layoutAPosition.removeAllViews()
            first11.filter { it.player?.position == "A" }
                .sortedBy { it.squadPosition }
                .forEach {
                    it.squadPosition = idx
                    idx++
                    createSquadPlayerItemView(
                        it,
                        binding.layoutAPosition,
                        isSubstituteMode,
                    )
                }
        }

        // The bench row is always cleared. Bench picks above 11 are drawn in position order but
        // keep their numbers.
        binding.layoutBenchPosition.removeAllViews()
        originalSquadItem?.picks?.filter { it.squadPosition > 11 }?.also { bench ->
            bench.sortedBy { it.squadPosition }.forEach {
                createSquadPlayerItemView(
                    it,
                    binding.layoutBenchPosition,
                    isSubstituteMode,
                )
            }
        }
    }

    /**
     * Also sets mFantasySharedViewModel from the activity's ViewModelProvider, so it is the same
     * instance as for any other user of that provider. The fragment's own view model is
     * fragment-scoped.
     */
    override fun getViewModel(): FantasyArrangeTeamViewModel {
        mFantasySharedViewModel = ViewModelProvider(
            requireActivity(), mViewModelFactory
        ).get(FantasySharedViewModel::class.java)

        mViewModel = ViewModelProvider(
            this, mViewModelFactory
        )[FantasyArrangeTeamViewModel::class.java]
        return mViewModel
    }

    /**
     * Every return to the content view hides the unsaved-changes label; the try/catch covers a
     * missing binding.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.lblSaveChangesError.visibility = View.GONE
        } catch (_: Exception) { }
    }

    override fun displayLoadingView() {
        super.displayLoadingView()
    }

    override fun displayWeeksMatchesContentView() {

    }

    override fun displayWeeksMatchesLoadingView() {

    }

    override fun displayWeeksMatchesEmptyView() {

    }

    override fun displayWeeksMatchesErrorView() {

    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }

    /**
     * Runs after a successful save: records a tracking event, clears the pending-change flag and
     * disables Save.
     */
    override fun teamsUpdatedSuccessful() {
        super.displayContentView()
        AdTraceEvent("edit_fantasy")
        isArrangesChanged = false
        updateSubmitButton(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFantasyArrangeTeamBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The binding and the adapter are dropped with the view. The squad, the weeks and the request
     * models stay on the fragment and survive a trip through the back stack.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mMatchesAdapter = null
        super.onDestroyView()
    }

    /**
     * Retry only requests the weeks again; onWeeksMatchesChanged fetches the squad when it is
     * needed.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getWeeksMatches()
    }

    /**
     * Matches without an id are ignored.
     */
    override fun onMatchClick(match: Match) {
        if (!match.id.isNullOrEmpty()) {
            Intent(requireContext(), MatchCenterActivity::class.java).also {
                it.putExtra("MATCH_ID", match.id)
                startActivity(it)
            }
        }
    }

    /**
     * Moves the captaincy by player id: all captain flags are cleared, and the chosen player loses
     * any vice-captaincy. Making the vice-captain captain therefore leaves no vice-captain, and
     * the next save is refused until one is chosen.
     */
    override fun setPlayerAsCapitan(player: SquadItem) {
        originalSquadItem?.picks?.forEach { it.isCaptain = false }
        val findSquadPlayerItem =
            originalSquadItem?.picks?.firstOrNull {
                it.player?.id == player.player?.id
            }
        findSquadPlayerItem?.also {
            it.isViceCaptain = false
            it.isCaptain = true
        }
        updatedSquadViews(isSubstituteMode = false)
        isArrangesChanged = true
        updateSubmitButton(true)
        binding.lblSaveChangesError.visibility = View.VISIBLE
    }

    /**
     * Mirror of setPlayerAsCapitan. Making the captain vice-captain leaves the team without a
     * captain, which blocks saving.
     */
    override fun setPlayerAsViceCapitan(player: SquadItem) {
        originalSquadItem?.picks?.forEach { it.isViceCaptain = false }
        val findSquadPlayerItem =
            originalSquadItem?.picks?.firstOrNull {
                it.player?.id == player.player?.id
            }
        findSquadPlayerItem?.also {
            it.isCaptain = false
            it.isViceCaptain = true
        }
        updatedSquadViews(isSubstituteMode = false)
        isArrangesChanged = true
        updateSubmitButton(true)
        binding.lblSaveChangesError.visibility = View.VISIBLE
    }

    override fun onPlayerSubstitution(player: SquadItem) {
        // Picking a player when none, or a different one, is selected starts the substitution from
        // that player's position. Picking the already selected position again cancels it.
        if (mPlayerSubstitutionInPosition == null || mPlayerSubstitutionInPosition != player.squadPosition) {
            mPlayerSubstitutionInPosition = player.squadPosition
            player.isHighlightedForSubstitution = true
            highlightPlayersForSubstitution(
                positionIndex = player.squadPosition,
                positionType = player.player?.position
            )
        } else {
            clearSubstitutionsProcess()
        }
    }

    /**
     * Opens the player info screen with the SquadItem's player as a parcelable argument.
     */
    override fun onPlayerInfo(player: SquadItem) {
        Bundle().apply {
            this.putParcelable(
                "FANTASY_PLAYER_ITEM",
                player.player
            )
        }.also {
            Navigation.findNavController(requireView()).navigate(
                R.id.fantasyPlayerInfoFragment,
                it,
                null
            )
        }
    }

    /**
     * Sets each chip button from the chip's status: available or active enables it, any other
     * status disables it, and only active uses the active title. A chip missing from the squad
     * disables its button and leaves its text unchanged.
     */
    fun updateGameCardsViews() {
        // the currently active chip, if any, is sent along with the squad update
        mUpdateSquadRequestModel.chip =
            originalSquadItem?.chips?.firstOrNull { it.status?.lowercase() == "active" }?.id

        // BENCH BOOST
        originalSquadItem?.chips?.firstOrNull {
            it.chipType?.lowercase() == "benchboost"
        }?.also { card ->
            var cardEnable: Boolean
            var cardTitle: String = getString(R.string.fantasy_card_not_available)
            when (card.status?.lowercase()) {
                "available" -> {
                    cardEnable = true
                }
                "active" -> {
                    cardEnable = true
                    cardTitle = getString(R.string.fantasy_card_active)
                }
                else -> {
                    cardEnable = false
                }
            }
            binding.btnBenchBoost.isEnabled = cardEnable
            binding.btnBenchBoost.text = cardTitle
        } ?: kotlin.run {
            binding.btnBenchBoost.isEnabled = false
        }

        // TRIPLE CAPTAIN
        originalSquadItem?.chips?.firstOrNull {
            it.chipType?.lowercase() == "triplecaptain"
        }?.also { card ->
            var cardEnable: Boolean
            var cardTitle: String = getString(R.string.fantasy_card_not_available)
            when (card.status?.lowercase()) {
                "available" -> {
                    cardEnable = true
                }
                "active" -> {
                    cardEnable = true
                    cardTitle = getString(R.string.fantasy_card_active)
                }
                else -> {
                    cardEnable = false
                }
            }
            binding.btnTrippleCaptain.isEnabled = cardEnable
            binding.btnTrippleCaptain.text = cardTitle
        } ?: kotlin.run {
            binding.btnTrippleCaptain.isEnabled = false
        }
    }

    /**
     * Any card other than triplecaptain is treated as bench boost. The button is replaced by its
     * progress indicator while the request runs.
     */
    override fun gamesCardLoadingView(card: String) {
        if (card == "triplecaptain") {
            binding.btnTrippleCaptain.visibility = View.GONE
            binding.progressTrippleCaptain.visibility = View.VISIBLE
        } else {
            binding.btnBenchBoost.visibility = View.GONE
            binding.progressBenchBoost.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the button again and hides the progress indicator for the same card.
     */
    override fun gamesCardSuccessView(card: String, state: Boolean) {
        if (card == "triplecaptain") {
            binding.btnTrippleCaptain.visibility = View.VISIBLE
            binding.progressTrippleCaptain.visibility = View.GONE
        } else {
            binding.btnBenchBoost.visibility = View.VISIBLE
            binding.progressBenchBoost.visibility = View.GONE
        }
    }

    /**
     * A dialog action of available means activate, so the chip id is queued; any other action
     * clears it. The request is then sent at once through prepareUpdateChipsRequest.
     */
    override fun onGameCardActionConfirmed(card: String, chipId: String, action: String) {
        if (action == "available") {
            mUpdateChipsRequestModel.chip = chipId
        } else {
            mUpdateChipsRequestModel.chip = null
        }
        prepareUpdateChipsRequest()
    }
}
