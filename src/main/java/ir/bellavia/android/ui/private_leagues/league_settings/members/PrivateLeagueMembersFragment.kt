/*
 * Shows a paged list of one private league's members, with pull-to-refresh, next-page loading on
 * scroll, invite sharing and a two-step manage-member dialog flow. onCreate reads the league id
 * and invite data from the arguments. onViewCreated makes the fragment the view model's navigator,
 * observes incoming pages, builds the adapter over the view model's membersList and requests the
 * first page. Because the adapter and view model share membersList, every reload clears it and
 * resets offset and the paging flags first. The view model calls back through the navigator
 * methods to switch loaders and to report a finished member update.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.members

import ir.bellavia.android.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import ir.bellavia.android.data.pojo.league.LeagueMember
import ir.bellavia.android.databinding.FragmentPrivateLeagueMembersBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.AppToast
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.private_league_manage_member_confirm_dialog.DialogPrivateLeagueManageMemberConfirm
import ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog.DialogPrivateLeagueManageMember
import ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog.IPrivateLeagueManageMemberClickListener
import ir.bellavia.android.ui.dialogs.private_league_share_dialog.DialogPrivateLeagueShare
import androidx.lifecycle.ViewModelProvider

class PrivateLeagueMembersFragment : BaseFragment<PrivateLeagueMembersViewModel>(),
    PrivateLeagueMembersNavigator, PrivateLeagueMemberListener,
    IPrivateLeagueManageMemberClickListener {

    private var _binding: FragmentPrivateLeagueMembersBinding? = null
    /**
     * Throws when _binding is null, so the view callbacks wrap its use in try/catch; a call that
     * arrives after onDestroyView is then ignored.
     */
    private val binding get() = _binding!!

    // Variables
    var isNextPageLoading = false

    /**
     * Dialog references let each show path check isAdded, so repeated taps never stack a second
     * copy of the same dialog.
     */
    private var mPrivateLeagueInviteDialog: DialogPrivateLeagueShare? = null
    private var mPrivateLeagueManageMemberDialog: DialogPrivateLeagueManageMember? = null
    private var mPrivateLeagueManageMemberConfirmDialog: DialogPrivateLeagueManageMemberConfirm? =
        null

    var mPrivateLeagueMembersAdapter: PrivateLeagueMembersAdapter? = null

    /**
     * Missing arguments fall back to empty strings; an empty invite code or invitation text makes
     * the add-user button do nothing.
     */
    private var mLeagueId: String = ""
    private var mLeagueInviteCode = ""
    private var mLeagueInvitationText = ""

    override fun getViewModel(): PrivateLeagueMembersViewModel
        {
            mViewModel = ViewModelProvider(this, mViewModelFactory)
                .get(PrivateLeagueMembersViewModel::class.java)
            return mViewModel
        }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipePrivateLeagueMembersRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        // Cleared outside the try, so scroll paging can resume even when the view is already gone.
        isNextPageLoading = false
    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.progressbar.visibility = View.INVISIBLE

            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        AppToast().makeText(requireContext(), message, Toast.LENGTH_SHORT)
        // The confirm dialog stays open and only its loading state is stopped, leaving the member
        // on screen after a failed update.
        if (mPrivateLeagueManageMemberConfirmDialog != null && mPrivateLeagueManageMemberConfirmDialog?.isVisible == true) {
            mPrivateLeagueManageMemberConfirmDialog?.hideLoading()
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE

            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipePrivateLeagueMembersRefresh.isRefreshing = false

            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mLeagueId = it.getString("LEAGUE_ID") ?: ""
            mLeagueInviteCode = it.getString("LEAGUE_INVITE_CODE") ?: ""
            mLeagueInvitationText =
                it.getString("LEAGUE_INVITATION_TEXT") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivateLeagueMembersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        mPrivateLeagueInviteDialog = null
        mPrivateLeagueManageMemberDialog = null
        mPrivateLeagueManageMemberConfirmDialog = null

        mPrivateLeagueMembersAdapter = null

        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before prepareView requests the first page, so loader and result callbacks
        // reach this fragment.
        mViewModel.navigator = this

        initObserves()

        prepareView()

        initListeners()
    }

    fun initObserves() {
        mViewModel.leagueMembersLiveData.observe(viewLifecycleOwner) {
            // Each emitted value is the newly fetched page, and the start index treats it as
            // already appended to membersList. With 20 members held after a page of 10, positions
            // 10 to 19 are inserted.
            mPrivateLeagueMembersAdapter?.notifyItemRangeInserted(
                mViewModel.membersList.size - it.size,
                it.size
            )
            isNextPageLoading = false
        }
    }

    fun prepareView() {
        binding.swipePrivateLeagueMembersRefresh.apply {
            setColorSchemeResources(R.color.colorPrimary)
        }

        // The adapter is built over mViewModel.membersList, and the fragment notifies it of every
        // change to that list. It is recreated each time the view is, since onDestroyView drops
        // it.
        mPrivateLeagueMembersAdapter = PrivateLeagueMembersAdapter(mViewModel.membersList)
            .apply {
                setItemClickListener(this@PrivateLeagueMembersFragment)
            }

        binding.rcvMembers.apply {
            addItemDecoration(
                CustomRecyclerViewDivider(requireContext(), 1)
            )
            adapter = mPrivateLeagueMembersAdapter
        }

        // The initial load starts at the view model's current offset, without the refresh flag.
        mViewModel.getLeagueMembers(mLeagueId)
    }

    fun initListeners() {
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.imgAddUser.setOnClickListener {
            if (mLeagueInviteCode.isNotEmpty() && mLeagueInvitationText.isNotEmpty()) {
                if (mPrivateLeagueInviteDialog == null
                    || mPrivateLeagueInviteDialog?.isAdded != true
                ) {
                    mPrivateLeagueInviteDialog = DialogPrivateLeagueShare.newInstance(
                        mLeagueInviteCode,
                        mLeagueInvitationText
                    )
                    mPrivateLeagueInviteDialog?.show(
                        childFragmentManager,
                        "dialog_private_league_share.xml"
                    )
                }
            }
        }

        binding.nestedScrollviewContent.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            // load the next page once the user has scrolled down to the end of the content
            val lastChild = v.getChildAt(v.childCount - 1)
            // Fires at the bottom of the content: with a child 2000 high and a viewport 800 high,
            // from scrollY 1200 on. It fires only on downward scrolls, only while more pages exist
            // and only when no page is already loading.
            if (lastChild != null
                && scrollY >= lastChild.measuredHeight - v.measuredHeight
                && scrollY > oldScrollY
                && mViewModel.isMembersNextPageExist && !isNextPageLoading
            ) {
                // Raised before the request, so scroll events during the fetch cannot start a
                // duplicate. The observer or hideInfiniteLoading clears it.
                isNextPageLoading = true

                mViewModel.getLeagueMembers(mLeagueId)
            }
        }

        binding.swipePrivateLeagueMembersRefresh.setOnRefreshListener {
            // Removal is notified before the clear because the count comes from the list size,
            // which would be zero afterwards.
            mPrivateLeagueMembersAdapter?.notifyItemRangeRemoved(0, mViewModel.membersList.size)

            mViewModel.membersList.clear()

            mViewModel.isMembersNextPageExist = true

            mViewModel.offset = 0

            isNextPageLoading = true

            // Unlike the paging and initial calls, this one passes true.
            mViewModel.getLeagueMembers(mLeagueId, true)
        }
    }

    /**
     * A member update restarts the list from offset 0 after closing the confirm dialog.
     * notifyDataSetChanged is used here, where pull-to-refresh notifies a removed range.
     */
    override fun updateLeagueMemberSuccessful() {
        if (mPrivateLeagueManageMemberConfirmDialog != null && mPrivateLeagueManageMemberConfirmDialog?.isVisible == true) {
            mPrivateLeagueManageMemberConfirmDialog?.dismiss()
        }

        mViewModel.membersList.clear()

        mPrivateLeagueMembersAdapter?.notifyDataSetChanged()

        mViewModel.isMembersNextPageExist = true

        mViewModel.offset = 0

        isNextPageLoading = true

        mViewModel.getLeagueMembers(mLeagueId)
    }

    // Private League Members
    override fun onMemberMoreClick(leagueMember: LeagueMember) {
        // Opens the first step for the tapped member; its onManageMember callback leads to the
        // confirm dialog.
        if (mPrivateLeagueManageMemberDialog == null
            || mPrivateLeagueManageMemberDialog?.isAdded != true
        ) {
            mPrivateLeagueManageMemberDialog = DialogPrivateLeagueManageMember.newInstance(
                leagueMember
            )
            mPrivateLeagueManageMemberDialog?.setListener(this)
            mPrivateLeagueManageMemberDialog?.show(
                childFragmentManager,
                "dialog_private_league_manage_member.xml"
            )
        }
    }

    // Manage Member Dialog
    override fun onManageMember(leagueMember: LeagueMember) {
        // Second step. Its confirmation arrives in onMemberRemoveConfirm, and the dialog stays
        // referenced so success or error handling can dismiss it or stop its loader.
        if (mPrivateLeagueManageMemberConfirmDialog == null
            || mPrivateLeagueManageMemberConfirmDialog?.isAdded != true
        ) {
            mPrivateLeagueManageMemberConfirmDialog =
                DialogPrivateLeagueManageMemberConfirm.newInstance(leagueMember)
            mPrivateLeagueManageMemberConfirmDialog?.setListener(this)
            mPrivateLeagueManageMemberConfirmDialog?.show(
                childFragmentManager,
                "dialog_private_league_manage_member_confirm.xml"
            )
        }
    }

    override fun onMemberRemoveConfirm(memberId: String, type: String) {
        // The outcome returns through updateLeagueMemberSuccessful or displayErrorView.
        mViewModel.updateLeagueMember(mLeagueId, memberId, type)
    }
}
