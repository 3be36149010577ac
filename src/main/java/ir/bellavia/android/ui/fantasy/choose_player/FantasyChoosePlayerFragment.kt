/*
 * Lets the user pick one fantasy player for a squad slot, showing players of a single position
 * that can be narrowed by team, keyword search and sort order, and revealed in pages. Players come
 * from the activity-scoped shared view model. displayContentView filters them by position and team
 * into mPlayersPositionFilteredOriginalList. renewPlayersListsView then searches and sorts that
 * into mPlayersPositionFilteredList and copies the first page into mPlayersList, which the adapter
 * renders; load-more appends further pages. Choosing a player opens a confirm dialog whose
 * callback, onAddPlayer, writes into the shared creating or transferring squad and navigates back.
 */
package ir.bellavia.android.ui.fantasy.choose_player

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.FragmentFantasyChoosePlayerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog.IFantasyTransferConfirmItemsClickListener
import ir.bellavia.android.ui.dialogs.fantasy_players_sort_dialog.DialogFantasyPlayersSort
import ir.bellavia.android.ui.dialogs.fantasy_players_sort_dialog.IPlayersSortItemClickListener
import ir.bellavia.android.ui.dialogs.fantasy_teams_dialog.DialogFantasyTeamsList
import ir.bellavia.android.ui.dialogs.fantasy_teams_dialog.ITeamItemClickListener
import ir.bellavia.android.ui.dialogs.fantasy_transfer_confirm_dialog.DialogFantasyTransferConfirm
import ir.bellavia.android.ui.fantasy.FantasySharedViewModel
import ir.bellavia.android.utils.getPlayerPosition
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Implements the adapter and dialog listener interfaces, so the player list, confirm dialog, teams
 * dialog and sort dialog all call back into this fragment.
 */
class FantasyChoosePlayerFragment : BaseFragment<FantasyChoosePlayerViewModel>(),
    FantasyPlayerListener,
    IFantasyTransferConfirmItemsClickListener,
    ITeamItemClickListener,
    IPlayersSortItemClickListener{

    /**
     * Nulled in onDestroyView and rebuilt by prepareView on the next view.
     */
    private var mFantasyPlayersAdapter: FantasyPlayersAdapter? = null

    private var _binding: FragmentFantasyChoosePlayerBinding? = null
    /**
     * Throws whenever _binding is null, that is before onCreateView or after onDestroyView; the
     * try/catch blocks below absorb that.
     */
    private val binding get() = _binding!!
    /**
     * Compared directly with FantasyPlayer.position when filtering; an empty string when the
     * argument is missing or empty.
     */
    private var mPlayersPositionFilter = ""
    /**
     * Stamped onto player.positionIndex when a player is added in squad-creation mode.
     */
    private var mPlayersPositionINDEX = ""
    /**
     * Matched against squadPosition in transferringSquadArray to read that slot's
     * transferredCount.
     */
    private var mSquadPosition = 0
    /**
     * Decides which shared squad array onAddPlayer edits, and is passed to the confirm dialog.
     */
    private var mIsTransferMode = false

    /**
     * The adapter holds this exact instance, so it is only ever cleared and refilled, followed by
     * notifyDataSetChanged, and never reassigned.
     */
    private val mPlayersList = ArrayList<FantasyPlayer>()
    /**
     * Search-and-sort result; renewPlayersListsView reassigns it when a keyword is present.
     */
    private var mPlayersPositionFilteredList = ArrayList<FantasyPlayer>()
    /**
     * Position (and optional team) subset of the shared players; rebuilt by displayContentView and
     * onTeamClick.
     */
    private var mPlayersPositionFilteredOriginalList = ArrayList<FantasyPlayer>()

    lateinit var mFantasySharedViewModel: FantasySharedViewModel
    private var mDialogFantasyPlayersSort: DialogFantasyPlayersSort?= null
    /**
     * 0 to 3 select points descending, points ascending, cost descending and cost ascending; any
     * other value leaves the order unsorted.
     */
    private var mPlayersSortType = 0

    /**
     * Page size: with 45 matches the list shows 20, then 40, then all 45.
     */
    private val playersLimit = 20
    /**
     * End index of the last full page appended; renewPlayersListsView resets it to playersLimit.
     */
    private var playersOffset: Int = 0

    private var playerSearchDelayTimer: Handler? = null

    /**
     * Index 0 holds a placeholder Team(), followed by every distinct non-null team found among the
     * shared players.
     */
    private val mPlayersTeamList = ArrayList<Team>()
    private var mFantasyTeamsListDialog: DialogFantasyTeamsList?=null

    /**
     * Kept so a later displayContentView reapplies the same team filter.
     */
    private var mSelectedTeamId: String? = null
    private var mSelectedTeamName: String? = null

    /**
     * Trimmed text of txtSearch, captured by searchPlayer.
     */
    private var mSearchKeyword = ""

    /**
     * Search runs from the button, from the keyboard search action, and 600 ms after the last text
     * edit.
     */
    private fun initListeners() {
        binding.apply {
            btnBack.setOnClickListener {
                onBackClick()
            }
            layoutPlayersTeamFilter.setOnClickListener{
                onTeamsFilterClick()
            }
            layoutPlayersSort.setOnClickListener {
                onSortClick()
            }
            btnLoadMorePlayers.setOnClickListener {
                onLoadMoreClick()
            }

            btnSearch.setOnClickListener {
                onSearchClick()
            }
            txtSearch.setOnClickListener {
                // The _binding check skips the scroll if the view was destroyed during the 500 ms
                // delay.
                binding.layoutContent.postDelayed({ _binding?.let { scrollContentToOffset() } }, 500)
            }

            txtSearch.setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchPlayer()
                    return@setOnEditorActionListener true
                }
                false
            }

            txtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Cancels the search queued by the previous keystroke, so only an edit left
                    // untouched for 600 ms triggers a search.
                    if (playerSearchDelayTimer != null) {
                        playerSearchDelayTimer!!.removeCallbacksAndMessages(null)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // user typed: start the timer
                    playerSearchDelayTimer = Handler(Looper.getMainLooper())
                    playerSearchDelayTimer?.postDelayed(
                        {
                            Log.v("SearchQuery",s.toString())
                            // searchPlayer re-reads the text field itself rather than using s.
                            searchPlayer()
                        },
                        600
                    ) // delay in milliseconds, here - 600ms
                }
            })
        }
    }

    /**
     * Passes the player as a Parcelable under the FANTASY_PLAYER_ITEM key to the player info
     * destination.
     */
    private fun onPlayerInfoClick(player: FantasyPlayer) {
        val bundle = Bundle()
        bundle.putParcelable("FANTASY_PLAYER_ITEM", player)
        requireView().findNavController().navigate(
            R.id.action_FantasyChoosePlayerFragment_to_fantasy_player_info_page,
            bundle,
            null
        )
    }

    /**
     * If the shared view model already holds players, the content is built at once; otherwise it
     * asks that view model to load them. displayContentView runs before the adapter exists, so its
     * notify call is skipped, but the adapter created next wraps the already-filled mPlayersList.
     */
    private fun prepareView() {
        if (!mFantasySharedViewModel.playersList.isNullOrEmpty()) {
            displayContentView()
        } else {
            mFantasySharedViewModel.getFantasyPlayers()
        }
        val dividerItemDecoration =
            CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)
        mFantasyPlayersAdapter = FantasyPlayersAdapter(mPlayersList).also {
            it.setOnPlayerListener(this)
        }
        binding.apply {
            rcvPlayersSearchResult.adapter = mFantasyPlayersAdapter
            rcvPlayersSearchResult.addItemDecoration(dividerItemDecoration)
            lblTitle.text = getString(
                R.string.players_list_page_title,
                getPlayerPosition(mPlayersPositionFilter)
            )
            lblSearchResultTitle.text = getString(
                R.string.players_list_page_title,
                getPlayerPosition(mPlayersPositionFilter)
            )
        }
    }


    /**
     * Rebuilds the visible list from the base list by applying the keyword, the sort mode and then
     * the first page.
     */
    private fun renewPlayersListsView() {
        mPlayersList.clear()
        // Starts again from the first page.
        playersOffset = playersLimit
        mPlayersPositionFilteredList.clear()

        if (mSearchKeyword.length >= 1) {
            val appendSpaceWithSearchKeywords = mSearchKeyword.replace("\u200c", " ").trim()
            val searchKeywordWithAppendedSpace = mSearchKeyword.replace(" ", "\u200c").trim()

            // The cast depends on the Kotlin standard library's filter returning an ArrayList; the
            // result replaces the cleared list.
            mPlayersPositionFilteredList = mPlayersPositionFilteredOriginalList.filter {
                it.fullname?.contains(mSearchKeyword) == true ||
                        it.fullname?.contains(appendSpaceWithSearchKeywords) == true ||
                        it.fullname?.contains(searchKeywordWithAppendedSpace) == true
            } as ArrayList
        } else {
            mPlayersPositionFilteredList.addAll(mPlayersPositionFilteredOriginalList)
        }

        // Updates the sort label and orders the list in the same step.
        when (mPlayersSortType) {
            0 -> {
                //average points
                binding.lblPlayersSort.text = getString(R.string.average_points)

                //sort items
                if (mPlayersPositionFilteredList.size > 1) {
                    mPlayersPositionFilteredList.sortByDescending {
                        it.totalPoints
                    }
                }
            }
            1 -> {
                //average points lower
                binding.lblPlayersSort.text = getString(R.string.average_points_lower)

                //sort items
                if (mPlayersPositionFilteredList.size > 1) {
                    mPlayersPositionFilteredList.sortBy {
                        it.totalPoints
                    }
                }
            }
            2 -> {
                //player price
                binding.lblPlayersSort.text = getString(R.string.players_price)

                //sort items
                if (mPlayersPositionFilteredList.size > 1) {
                    mPlayersPositionFilteredList.sortByDescending {
                        it.cost
                    }
                }
            }
            3 -> {
                //player price lower
                binding.lblPlayersSort.text = getString(R.string.players_price_lower)

                //sort items
                if (mPlayersPositionFilteredList.size > 1) {
                    mPlayersPositionFilteredList.sortBy {
                        it.cost
                    }
                }
            }
        }
        // Example: 12 matches with offset 20 shows all 12 and hides the button, while 45 matches
        // shows items 0 to 19 and keeps the button visible.
        if(playersOffset >= mPlayersPositionFilteredList.size){
            mPlayersList.addAll(mPlayersPositionFilteredList)
            binding.btnLoadMorePlayers.visibility = View.GONE
        }else{
            mPlayersList.addAll(
                ArrayList(
                    mPlayersPositionFilteredList.subList(
                        0,
                        playersOffset
                    )
                )
            )
            binding.btnLoadMorePlayers.visibility = View.VISIBLE
        }
        // Null until prepareView creates the adapter.
        mFantasyPlayersAdapter?.notifyDataSetChanged()
    }

    /**
     * The dialog is built on the first click with mPlayersTeamList and reused afterwards.
     */
    private fun onTeamsFilterClick(){
        if (mFantasyTeamsListDialog == null){
            mFantasyTeamsListDialog = DialogFantasyTeamsList.newInstance(mPlayersTeamList)
            mFantasyTeamsListDialog?.setListener(this)
        }
        mFantasyTeamsListDialog?.show(childFragmentManager, "dialog_teams")
    }

    private fun onSortClick() {
        if (mDialogFantasyPlayersSort == null) {
            mDialogFantasyPlayersSort = DialogFantasyPlayersSort.newInstance()
            mDialogFantasyPlayersSort?.setListener(this)
        }

        mDialogFantasyPlayersSort?.show(childFragmentManager, "dialog_sort")
    }

    /**
     * Example with 45 filtered items and offset 20: 20<45 and 40<45, so items 20 to 39 are
     * appended and offset becomes 40. On the next click 60<45 fails, so items 40 to 44 are
     * appended and the button is hidden, with offset left at 40. With exactly 40 items and offset
     * 20, 40<40 fails, so items 20 to 39 are appended and the button is hidden.
     */
    private fun onLoadMoreClick() {
        Log.v("offset1",playersOffset.toString())
        if(playersOffset < mPlayersPositionFilteredList.size && playersOffset + playersLimit < mPlayersPositionFilteredList.size){
            binding.btnLoadMorePlayers.visibility = View.VISIBLE
            mPlayersList.addAll(ArrayList(
                mPlayersPositionFilteredList.subList(
                    playersOffset,
                    playersOffset + playersLimit
                )
            ))
            playersOffset += playersLimit
            Log.v("offset3",playersOffset.toString())
        }else{
            binding.btnLoadMorePlayers.visibility = View.GONE
            mPlayersList.addAll(ArrayList(
                mPlayersPositionFilteredList.subList(
                    playersOffset,
                    mPlayersPositionFilteredList.size
                )
            ))
            Log.v("offset2",playersOffset.toString())
        }
        mFantasyPlayersAdapter?.notifyDataSetChanged()
    }


    private fun onBackClick() {
        findNavController().navigateUp()
    }


    /**
     * Subtracting the current scroll makes this an absolute scroll to x 0, y 500.
     */
    private fun scrollContentToOffset() {
        binding.layoutContent.smoothScrollBy(0-binding.layoutContent.scrollX, 500-binding.layoutContent.scrollY)
    }


    private fun onSearchClick() {
        searchPlayer()
    }
    /**
     * The catch also covers a delayed search that runs while _binding is null.
     */
    internal fun searchPlayer() {
        try {
            mSearchKeyword = binding.txtSearch.text.toString().trim()
            renewPlayersListsView()
        } catch (e: Exception) {
            //ignore error
        }
    }

    /**
     * The shared view model is scoped to the activity, so other fantasy screens see the same squad
     * arrays. It is assigned only here, so this must run before onViewCreated uses the lateinit
     * field.
     */
    override fun getViewModel(): FantasyChoosePlayerViewModel {
        mFantasySharedViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[FantasySharedViewModel::class.java]
        mViewModel = ViewModelProvider(this, mViewModelFactory)[FantasyChoosePlayerViewModel::class.java]
        return mViewModel
    }

    private fun initObserves() {}



    /**
     * requireArguments throws if none were passed. Missing strings become "", SQUAD_POSITION
     * defaults to 0 and TRANSFER_MODE to false. Arguments must be read before prepareView, because
     * it uses the position filter for titles and filtering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        mFantasySharedViewModel.setNavigator(this)
        mPlayersPositionFilter = if (requireArguments().getString("PLAYERS_POSITION_FILTER")
                .isNullOrEmpty()
        ) "" else requireArguments().getString("PLAYERS_POSITION_FILTER")!!
        mPlayersPositionINDEX = if (requireArguments().getString("PLAYERS_POSITION_INDEX")
                .isNullOrEmpty()
        ) "" else requireArguments().getString("PLAYERS_POSITION_INDEX")!!
        mSquadPosition = requireArguments().getInt("SQUAD_POSITION", 0)
        mIsTransferMode = requireArguments().getBoolean("TRANSFER_MODE")
        prepareView()
        initObserves()
        initListeners()
    }

    /**
     * Reuses the loading area with the no-result text and the progress bar hidden.
     */
    override fun displayEmptyView() {
        try {
            binding.loadingView.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
            binding.lblLoading.text = getString(R.string.labelNoResult)
            binding.layoutContent.visibility = View.GONE
        } catch (e: Exception) {
            //ignore error
        }
    }

    override fun displayLoadingView() {
        try {
            binding.loadingView.visibility = View.VISIBLE
            binding.layoutContent.visibility = View.GONE
        } catch (e: Exception) {
            //ignore error
        }
    }

    /**
     * Rebuilds the base list from the shared players, filtered by position and, if a team is
     * selected, by team as well.
     */
    override fun displayContentView() {
        try {
            binding.loadingView.visibility = View.GONE
            binding.layoutContent.visibility = View.VISIBLE

            mPlayersPositionFilteredOriginalList.clear()
             if (!mSelectedTeamId.isNullOrEmpty()){
                 mPlayersPositionFilteredOriginalList.addAll(mFantasySharedViewModel.playersList.filter {
                     it.team?.id == mSelectedTeamId && it.position == mPlayersPositionFilter
                 })
                binding.lblPlayersTeamFilter.text = mSelectedTeamName
            }else{
                 mPlayersPositionFilteredOriginalList.addAll(mFantasySharedViewModel.playersList.filter {
                     it.position == mPlayersPositionFilter
                 })

            }

            // Used only for its side effect of flagging base-list players already in
            // creatingSquadArray; the flag is set on the shared player objects and is not cleared
            // here.
            mFantasySharedViewModel.creatingSquadArray.map { selectedPlayer ->
                mPlayersPositionFilteredOriginalList.firstOrNull { it.id == selectedPlayer.id }
                    ?.also { it.playerSelectedBefore = true }
            }

            // The team list is built only while nothing is shown, normally on the first content
            // display.
            if (mPlayersList.isEmpty()){
                //teams list
                mPlayersTeamList.clear()
                mPlayersTeamList.add(Team())
                // groupBy keys give each distinct team once, by Team equality; a null team is
                // skipped below.
                val teamsList = mFantasySharedViewModel.playersList.groupBy {  it.team  }
                teamsList.keys.map {
                    it?.also {
                        mPlayersTeamList.add(it)
                    }
                }
                if (mPlayersTeamList.size > 1){
                    mPlayersTeamList.sortBy { it.displayName }
                }
            }

            renewPlayersListsView()
        } catch (e: Exception) {
            //ignore error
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

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    /**
     * Both the adapter and the confirm dialog route to the same info page.
     */
    override fun playerInfoClick(player: FantasyPlayer) {
        onPlayerInfoClick(player)
    }

    override fun onPlayerInfo(player: FantasyPlayer) {
        onPlayerInfoClick(player)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding lives from here until onDestroyView.
        _binding = FragmentFantasyChoosePlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus","onDestroyView")

        // Dropping the binding and adapter lets the views be released; binding access throws until
        // the next onCreateView.
        _binding = null
        mFantasyPlayersAdapter = null
        super.onDestroyView()
    }

    /**
     * Reloads players through the shared view model, which owns the list.
     */
    override fun onRetryClick() {
        super.onRetryClick()

        mFantasySharedViewModel.getFantasyPlayers()
    }

    /**
     * Looks up transferredCount for the slot at mSquadPosition, using 0 when there is no such
     * slot, and passes the transfer counters to the confirm dialog, which calls back onAddPlayer
     * or onPlayerInfo.
     */
    override fun playerItemClick(player: FantasyPlayer) {
        val squadItem = mFantasySharedViewModel.transferringSquadArray.firstOrNull { it.squadPosition == mSquadPosition }
        val transferredCount = squadItem?.transferredCount
        val confirm =
            DialogFantasyTransferConfirm.newInstance(
                player,
                mFantasySharedViewModel.allowedTransferCount,
                mFantasySharedViewModel.usedTransferCount,
                transferredCount ?: 0,
                mIsTransferMode
            )
        confirm.setListener(this)
        confirm.show(
            childFragmentManager,
            "transfer_confirm_dialog"
        )
    }

    override fun onAddPlayer(player: FantasyPlayer) {
        if (mIsTransferMode) {
            //transfer
            val isPlayerExists = mFantasySharedViewModel.transferringSquadArray.firstOrNull { it.player?.id == player.id } != null
            if (isPlayerExists) {
                displaySnackbar(R.string.transfer_player_duplicated)
                return
            }

            //check teams has more than three players from same
            val selectedPlayersByTeam = mFantasySharedViewModel.transferringSquadArray.filter {
                !it.isSelectedForTransfer && it.player?.team?.id == player.team?.id
            }

            if (selectedPlayersByTeam.size >= 3) {
                displaySnackbar(R.string.lblSelectedThreePlayerFromSameTeam)
                return
            }

            // The slot marked for transfer takes the new player with both prices reset to 0.
            // usedTransferCount rises only on that slot's first transfer, while transferredCount
            // rises every time.
            val squadItem = mFantasySharedViewModel.transferringSquadArray.firstOrNull { it.isSelectedForTransfer }
            squadItem?.let {
                it.player = player
                it.isSelectedForTransfer = false
                it.purchasePrice = 0
                it.sellingPrice = 0
                if (it.transferredCount == 0) {
                    mFantasySharedViewModel.usedTransferCount++
                }
                it.transferredCount++
            }

            // Navigates back even when no slot was marked for transfer.
            findNavController().navigateUp()
        } else {
            //creating squad
            val isPlayerExists = mFantasySharedViewModel.creatingSquadArray.firstOrNull { it.id == player.id } != null
            if (isPlayerExists) {
                displaySnackbar(R.string.transfer_player_duplicated)
                return
            }

            //check teams has more than three players from same
            val selectedPlayersByTeam = mFantasySharedViewModel.creatingSquadArray.filter {
                it.team?.id == player.team?.id
            }
            if (selectedPlayersByTeam.size >= 3) {
                displaySnackbar(R.string.lblSelectedThreePlayerFromSameTeam)
                return
            }
            // Records which position slot the player fills before adding him to the shared
            // creating squad.
            player.positionIndex = mPlayersPositionINDEX
            mFantasySharedViewModel.creatingSquadArray.add(player)

            //navigate back
            findNavController().navigateUp()
        }
    }

    /**
     * A null team or a team with a null id clears the team filter. The selection is stored so
     * displayContentView can reapply it later.
     */
    override fun onTeamClick(team: Team?) {
        mFantasyTeamsListDialog?.dismiss()
        mPlayersPositionFilteredOriginalList.clear()
        if (team?.id == null){
            binding.lblPlayersTeamFilter.text = getString(R.string.filter_teams)
            mPlayersPositionFilteredOriginalList.addAll(mFantasySharedViewModel.playersList.filter {
                it.position == mPlayersPositionFilter
            })

            mSelectedTeamId = null
            mSelectedTeamName = getString(R.string.filter_teams)
        }else{
            binding.lblPlayersTeamFilter.text = team.displayName ?: ""
            mPlayersPositionFilteredOriginalList.addAll(mFantasySharedViewModel.playersList.filter {
                it.team?.id == team.id && it.position == mPlayersPositionFilter
            })
            mSelectedTeamId = team.id
            mSelectedTeamName = team.displayName ?: ""
        }
        renewPlayersListsView()
    }

    /**
     * The title is unused; type becomes the sort mode and the list is rebuilt from the first page.
     */
    override fun onSortItemClick(title: Int, type: Int) {
        mPlayersSortType = type
        renewPlayersListsView()
    }

}
