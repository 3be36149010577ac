/*
 * Shows a team's transfers as a paged list with an all, incoming or outgoing filter, backed by
 * TeamTransfersViewModel. The team id comes from the arguments set in newInstance and is read in
 * onCreate. onViewCreated registers the fragment as the view model's navigator, attaches an
 * adapter over the view model's playersList and requests the first page, then wires the observer
 * and listeners. Each page the view model emits is reported to the adapter as an insertion at the
 * tail. Scrolling to the bottom requests the next page, with isNextPageLoading preventing
 * duplicate requests, and changing the filter resets paging in both classes.
 */
package ir.bellavia.android.ui.team.team_transfers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentTeamTransfersBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.competition_transfers.TransferredPlayersAdapter

class TeamTransfersFragment : BaseFragment<TeamTransfersViewModel>(), TeamTransfersNavigator {
    private var mTeamId: String? = null
    /**
     * True while a page request is pending, so the scroll listener skips further fetches; it is
     * cleared when a page is observed or when hideInfiniteLoading runs.
     */
    private var isNextPageLoading: Boolean = false
    /**
     * Null means all transfers, "to" means incoming and "from" means outgoing; the value is passed
     * unchanged with every request.
     */
    private var transferMode: String? = null
    private var mTransferredPlayersAdapter: TransferredPlayersAdapter? = null
    /**
     * Throws while no view exists, so the view-toggling methods catch exceptions and do nothing
     * when called then.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentTeamTransfersBinding? = null

    override fun getViewModel(): TeamTransfersViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // with the same list and offset.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TeamTransfersViewModel::class.java)
        return mViewModel
    }

    override fun displayLoadingView() {
        try {
            binding.layoutTransfers.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            hideInfiniteLoading()
        } catch (ignored: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutTransfers.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutTransfers.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Errors leave the current list and views as they are; only the loading indicators are hidden
     * and the message is shown.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    private fun prepareViews() {
        // prepare players recyclerView
        mTransferredPlayersAdapter =
            TransferredPlayersAdapter(mViewModel.playersList)
        binding.rcvTransfersPlayers.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rcvTransfersPlayers.adapter = mTransferredPlayersAdapter

        fetchData()
    }

    private fun initObservers() {
        // Each emission holds only the new page, already appended to playersList, so it starts at
        // size minus page size; for example, 20 items after a second page of 10 gives an insert at
        // 10 with a count of 10.
        mViewModel.teamTransferredPlayerListLiveDate.observe(viewLifecycleOwner) { players ->
            mTransferredPlayersAdapter?.notifyItemRangeInserted(
                mViewModel.playersList.size - players.size,
                players.size
            )
            isNextPageLoading = false
        }
    }

    @SuppressLint("NonConstantResourceId")
    private fun initListeners() {
        binding.rgTransferFilter.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbTransferAll -> {
                    onChipItemClick(null)
                }
                R.id.rbTransferEnter -> {
                    onChipItemClick("to")
                }
                R.id.rbTransferExit -> {
                    onChipItemClick("from")
                }
            }
        }
        binding.nestedScrollviewContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->

            if (view.getChildAt(view.childCount - 1) != null) {
                // Fires only when scrolling down and the scroll reaches the content height minus
                // the viewport height; for example, content 3000 and viewport 1800 trigger at
                // scrollY 1200 or more.
                if (scrollY >= (view.getChildAt(view.childCount - 1)
                        .getHeight() - view.getMeasuredHeight()) && scrollY > oldScrollY) {
                    // No request is made after the view model has seen a short or empty page, or
                    // while one is still pending.
                    if (mViewModel.isPlayersNextPageExist && !isNextPageLoading) {
                        //bottom of scroll view
                        isNextPageLoading = true
                        fetchData()
                    }
                }
            }
        })
    }

    private fun fetchData() {
        mViewModel.getTeamTransfers(mTeamId, transferMode)
    }

    /**
     * Clears both lists and zeroes the offset, so the next request shows the full loading view
     * instead of the footer; the flag blocks scroll fetches until a response arrives.
     */
    private fun onChipItemClick(item: String?) {
        mTransferredPlayersAdapter?.clearItems()
        transferMode = item
        mViewModel.playersList.clear()
        mViewModel.offset = 0
        mViewModel.isPlayersNextPageExist = true
        isNextPageLoading = true
        fetchData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the argument is missing this stays null, and getTeamTransfers then returns
            // without requesting anything.
            mTeamId = it.getString("TEAM_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTeamTransfersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before prepareViews, because the fetch there dereferences the navigator
        // with !!.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the binding getter throws after this until the next
        // onCreateView.
        _binding = null
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (ignored: Exception) {
        }
        // The flag is reset even when the view is gone, so paging does not stay blocked.
        isNextPageLoading = false
    }

    companion object {
        @JvmStatic
        fun newInstance(teamId: String) :TeamTransfersFragment{
            val fragment = TeamTransfersFragment()
            val args = Bundle()
            args.putString("TEAM_ID", teamId)
            fragment.arguments = args
            return fragment
        }
    }
}
