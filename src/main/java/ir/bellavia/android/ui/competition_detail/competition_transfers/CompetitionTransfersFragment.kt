/*
 * Shows a competition's player transfers in a paged list, with a row of team chips that narrows
 * the list to one team. On view creation it loads the teams and the first page. Scrolling the
 * outer scroll view to its bottom requests more pages, guarded by isNextPageLoading and the view
 * model's isPlayersNextPageExist. Picking a chip clears pending requests and the shared player
 * list, resets the offset and reloads. LiveData observers turn view model results into adapter
 * inserts, and navigator callbacks switch between the loading, empty and content views.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.databinding.FragmentCompetitionTransfersBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider

class CompetitionTransfersFragment : BaseFragment<CompetitionTransfersViewModel>(),
    CompetitionTransfersNavigator, ITeamChipItemsClickListener {
    private var _binding: FragmentCompetitionTransfersBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView. The view-state methods below catch
     * that, so callbacks arriving after the view is gone do nothing.
     */
    private val binding get() = _binding!!

    private var mCompetitionId: String? = null
    /**
     * Empty or "all" means competition-wide transfers in fetchData; any other value is treated as
     * a team id.
     */
    private var mTeamId: String = ""
    /**
     * Set before a page request and cleared by the load callbacks or hideInfiniteLoading, so the
     * scroll listener does not fire a second request for the same page.
     */
    private var isNextPageLoading = false
    /**
     * Filled by onTeamsLoaded with a leading "all" entry followed by the loaded teams.
     */
    private val mTeamsList = ArrayList<Team>()
    private var mTeamChipsAdapter: TeamChipsAdapter? = null
    private var mTransferredPlayersAdapter: TransferredPlayersAdapter? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set before prepareViews, which starts the first requests.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    /**
     * Restarts paging for the chip just picked: it empties the adapter and the shared list, then
     * loads the first page.
     */
    private fun renewTransferredPlayersListsView() {
        // A page still loading for the previous chip is dropped, so it never reaches the new list.
        mViewModel.compositeDisposable.clear()
        mTransferredPlayersAdapter?.clearItems()
        mViewModel.playersList.clear()
        mViewModel.offset = 0
        // Reset so the reload starts at offset 0 and further pages are allowed again.
        mViewModel.isPlayersNextPageExist = true
        // Blocks the scroll listener until this first page reports back.
        isNextPageLoading = true
        fetchData()
    }

    /**
     * Initialization
     */
    private fun prepareViews() {
        mTeamChipsAdapter = TeamChipsAdapter(mTeamsList, true)
        mTeamChipsAdapter!!.setItemClickListener(this)
        binding.rcvTeamChips.adapter = mTeamChipsAdapter

        mTransferredPlayersAdapter =
            TransferredPlayersAdapter(mViewModel.playersList)
        binding.rcvTransfersPlayers.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                1
            )
        )
        binding.rcvTransfersPlayers.adapter = mTransferredPlayersAdapter

        // The observers are registered after these calls in onViewCreated, and LiveData still
        // delivers its latest value to an observer added later.
        mViewModel.getCompetitionTeams(mCompetitionId)
        fetchData()
    }

    private fun initObservers() {
        mViewModel.competitionTransferredPlayerListLiveDate.observe(
            viewLifecycleOwner
        ) { players -> onCompetitionTransferredPlayersLoaded(this, players) }
        mViewModel.teamTransferredPlayerListLiveDate.observe(
            viewLifecycleOwner
        ) { players -> onTeamTransferredPlayersLoaded(this, players) }
        mViewModel.competitionTeamsLiveData.observe(
            viewLifecycleOwner
        ) { teams -> onTeamsLoaded(this, teams) }
    }

    fun initListeners() {
        /** Set scroll listener for next page API call */
        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            onNestedScrollChanged(
                this, v!!, scrollX, scrollY, oldScrollX, oldScrollY
            )
        }
        binding.rcvTeamChips.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(
                view: RecyclerView,
                motionEvent: MotionEvent
            ): Boolean {
                when (motionEvent.action) {
                    // On touch down the parent is told not to intercept, so the enclosing scroll
                    // view does not take over the chip row's gesture. Returning false in every
                    // case leaves the events with the RecyclerView itself.
                    MotionEvent.ACTION_DOWN -> view.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_MOVE -> return false
                    MotionEvent.ACTION_UP -> return false
                    MotionEvent.ACTION_CANCEL -> return false
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
    }

    /**
     * API calls
     */
    fun fetchData() {
        // "all" comes from the chip prepended in onTeamsLoaded, and empty is the state before any
        // chip is tapped.
        if (mTeamId == "all" || mTeamId.isEmpty()) {
            mViewModel.getCompetitionTransfers(mCompetitionId)
        } else {
            mViewModel.getTeamTransfers(mTeamId)
        }
    }

    /**
     * View state
     */
    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (_: Exception) {
        }
        // Cleared outside the try, so the paging guard resets even when the view is already gone.
        isNextPageLoading = false
    }

    override fun displayLoadingView() {
        try {
            // Full-screen loading hides both the list and the empty layout, so only the progress
            // bar shows.
            binding.layoutTransfers.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            // Also clears isNextPageLoading through hideInfiniteLoading.
            hideInfiniteLoading()
        } catch (_: Exception) {
        }
    }

    public override fun displayErrorView(
        message: Any,
        isConnectionError: Boolean
    ) {
        // Only hides loading and shows a message; the current list and the empty state stay as
        // they were.
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutTransfers.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutTransfers.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    /**
     * Life cycle
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionTransfersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Reads the key newInstance writes; the value is null when no id was passed.
            mCompetitionId = requireArguments().getString("COMPETITION_ID")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // With the adapters dropped, the null checks in the load callbacks skip notifications that
        // arrive after the view is gone.
        mTeamsList.clear()
        mTeamChipsAdapter = null
        mTransferredPlayersAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): CompetitionTransfersViewModel {
        // Scoped to the fragment, so playersList and offset outlive view recreation, unlike
        // mTeamsList, which onDestroyView clears.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CompetitionTransfersViewModel::class.java]
        return mViewModel
    }

    override fun onTeamChipClick(team: Team) {
        val linearLayoutManager = binding.rcvTeamChips.layoutManager as LinearLayoutManager
        var selectedTeamPosition = -1
        // Finds the first chip marked selected; this method does not change any selection flags.
        for (i in mTeamsList.indices) {
            if (mTeamsList[i].isSelected) {
                selectedTeamPosition = i
                break
            }
        }
        // Scrolls so that chip sits 100 pixels from the list's start edge.
        linearLayoutManager.scrollToPositionWithOffset(selectedTeamPosition, 100)
        // A team with a null id maps to "", which loads competition-wide transfers.
        mTeamId = team.id ?: ""
        renewTransferredPlayersListsView()
    }

    companion object {
        /**
         * New Instances
         */
        @JvmStatic
        fun newInstance(
            competitionId: String?
        ): CompetitionTransfersFragment {
            val competitionTransfersFragment = CompetitionTransfersFragment()
            val args = Bundle()
            // Stored in the arguments so the id survives fragment recreation; onCreate reads it
            // back under the same key.
            args.putString("COMPETITION_ID", competitionId)
            competitionTransfersFragment.arguments = args
            return competitionTransfersFragment
        }

        /**
         * Listeners
         */
        private fun onCompetitionTransferredPlayersLoaded(
            fragment: CompetitionTransfersFragment,
            transferredPlayerList: List<TransferredPlayer>
        ) {
            if (fragment.mTransferredPlayersAdapter != null) {
                // Treats the batch as the tail of playersList. With 30 players and a batch of 10,
                // positions 20 to 29 are announced as inserted.
                fragment.mTransferredPlayersAdapter!!.notifyItemRangeInserted(
                    fragment.mViewModel.playersList.size - transferredPlayerList.size,
                    transferredPlayerList.size
                )
            }
            fragment.isNextPageLoading = false
        }

        private fun onTeamTransferredPlayersLoaded(
            fragment: CompetitionTransfersFragment,
            transferredPlayerList: List<TransferredPlayer>
        ) {
            if (fragment.mTransferredPlayersAdapter != null) {
                // Same index arithmetic as the competition callback, applied to per-team pages.
                fragment.mTransferredPlayersAdapter!!.notifyItemRangeInserted(
                    fragment.mViewModel.playersList.size - transferredPlayerList.size,
                    transferredPlayerList.size
                )
            }
            fragment.isNextPageLoading = false
        }

        private fun onTeamsLoaded(
            fragment: CompetitionTransfersFragment,
            it: List<Team>
        ) {
            fragment.mTeamsList.clear()
            // Prepended entry, selected by default, whose id "all" makes fetchData load
            // competition-wide transfers.
            fragment.mTeamsList.add(
                Team(
                    id = "all",
                    title = "همه تیم‌ها",
                    isSubscribed = false,
                    isSelected = true
                )
            )
            fragment.mTeamsList.addAll(it)
            if (fragment.mTeamChipsAdapter != null) {
                // The whole list was replaced, so it needs a full refresh rather than a range
                // insert.
                fragment.mTeamChipsAdapter!!.notifyDataSetChanged()
            }
        }

        private fun onNestedScrollChanged(
            fragment: CompetitionTransfersFragment,
            v: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            val view = v.getChildAt(v.childCount - 1)
            if (view != null) {
                // The bottom counts as reached when scrollY covers the content height minus the
                // viewport height while scrolling down. With content 2000 and viewport 800, this
                // fires at a scrollY of 1200 or more.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY
                ) {
                    if (fragment.mViewModel.isPlayersNextPageExist && !fragment.isNextPageLoading) {
                        // Set before fetchData so that further scroll events during the request
                        // are ignored.
                        fragment.isNextPageLoading = true
                        fragment.fetchData()
                    }
                }
            }
        }
    }
}
