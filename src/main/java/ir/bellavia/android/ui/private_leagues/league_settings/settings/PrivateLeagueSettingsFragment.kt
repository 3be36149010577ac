/*
 * Shows and edits one private league's settings. The league id comes from the "LEAGUE_ID" argument
 * in onCreate. onViewCreated registers the fragment as the view model's navigator, loads the
 * league once and observes it to fill the views. Taps open dialogs for name, description, link,
 * sharing and deletion; each dialog is kept in a field so only one of each is shown at a time.
 * Dialog submits come back through the listener methods, which build a partial
 * SendLeagueInfoRequestModel for the view model. The navigator callbacks then hide loading,
 * dismiss dialogs, show errors or leave the screen after a delete.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.databinding.FragmentPrivateLeagueSettingsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.AppToast
import ir.bellavia.android.ui.dialogs.private_league_delete_dialog.DialogPrivateLeagueDelete
import ir.bellavia.android.ui.dialogs.private_league_delete_dialog.IPrivateLeagueDeleteListener
import ir.bellavia.android.ui.dialogs.private_league_edit_desc_dialog.DialogPrivateLeagueEditDesc
import ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog.DialogPrivateLeagueEditName
import ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog.IPrivateLeagueEditInfoSubmitClickListener
import ir.bellavia.android.ui.dialogs.private_league_link_dialog.DialogPrivateLeagueLink
import ir.bellavia.android.ui.dialogs.private_league_share_dialog.DialogPrivateLeagueShare
import ir.bellavia.android.utils.toNumberFormat

class PrivateLeagueSettingsFragment : BaseFragment<PrivateLeagueSettingsViewModel>(), PrivateLeagueSettingsNavigator,
    IPrivateLeagueEditInfoSubmitClickListener,
    IPrivateLeagueDeleteListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views once they
     * are destroyed.
     */
    private var _binding: FragmentPrivateLeagueSettingsBinding? = null

    /**
     * Throws NullPointerException if read outside the view lifecycle, which is why the visibility
     * helpers wrap their use in try/catch.
     */
    private val binding get() = _binding!!

    /**
     * Stays empty when the argument is missing; it is passed unchanged to every load, edit and
     * delete call.
     */
    private var mLeagueId: String = ""
    /**
     * Latest league from leagueInfoLiveData; it is null until the first emission, and every click
     * handler returns early while it is null.
     */
    var mLeagueInfo: LeagueInfo? = null

    /**
     * Dialog references are kept so repeated taps don't stack copies, and so result callbacks can
     * hide loading in, or dismiss, the visible dialog.
     */
    private var mPrivateLeagueEditNameDialog: DialogPrivateLeagueEditName? = null
    private var mPrivateLeagueEditDescDialog: DialogPrivateLeagueEditDesc? = null
    private var mPrivateLeagueLinkDialog: DialogPrivateLeagueLink? = null
    private var mPrivateLeagueInviteDialog: DialogPrivateLeagueShare? = null
    private var mPrivateLeagueDeleteDialog: DialogPrivateLeagueDelete? = null

    // -----------------------------------------------------------------------------------------------------
    // region Overrides
    // -----------------------------------------------------------------------------------------------------

    override fun getViewModel(): PrivateLeagueSettingsViewModel {
        // Scoped to this fragment, so the view model and its cached league LiveData outlive a
        // recreated view.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[PrivateLeagueSettingsViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        arguments?.let {
            // A missing bundle entry and a null value both fall back to "".
            mLeagueId = it.getString("LEAGUE_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrivateLeagueSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")

        // These dialog references are dropped with the view, so the next tap creates a fresh
        // instance.
        mPrivateLeagueInviteDialog = null
        mPrivateLeagueEditNameDialog = null
        mPrivateLeagueEditDescDialog = null
        mPrivateLeagueLinkDialog = null

        // Cleared before super, so later callbacks fall into the try/catch blocks instead of
        // touching stale views.
        _binding = null
        super.onDestroyView()
    }

    override fun onLeagueDeleteConfirm() {
        // Reached from the delete dialog's listener. Success arrives in deleteLeagueSuccessful and
        // failure in displayErrorView.
        mViewModel.deleteLeague(mLeagueId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before prepareView starts the first load.
        mViewModel.navigator = this

        prepareView()
        initObserves()
        initListeners()
    }

    override fun setLeagueDesc(leagueDesc: String) {
        // Only description is assigned; the other fields keep what the no-arg constructor gives
        // them, and the same request shape is used for name and link.
        val sendLeagueInfoRequestModel =
            SendLeagueInfoRequestModel().apply {
                description = leagueDesc
            }
        mViewModel.editLeagueInfo(
            mLeagueId,
            sendLeagueInfoRequestModel
        )
    }

    override fun setLeagueLink(leagueSocialTitle: String, leagueLink: String) {
        // Title and link go in one request because one dialog edits both.
        val sendLeagueInfoRequestModel =
            SendLeagueInfoRequestModel().apply {
                socialTitle = leagueSocialTitle
                linkLeague = leagueLink
            }
        mViewModel.editLeagueInfo(
            mLeagueId,
            sendLeagueInfoRequestModel
        )
    }

    override fun setLeagueName(leagueName: String) {
        val sendLeagueInfoRequestModel =
            SendLeagueInfoRequestModel().apply {
                // Same partial-request pattern as setLeagueDesc, with only name assigned.
                name = leagueName
            }
        mViewModel.editLeagueInfo(
            mLeagueId,
            sendLeagueInfoRequestModel
        )
    }

    override fun deleteLeagueSuccessful() {
        hideLoadingView()
        // The dialog is dismissed only while it is showing.
        if (mPrivateLeagueDeleteDialog != null && mPrivateLeagueDeleteDialog?.isVisible == true) {
            mPrivateLeagueDeleteDialog?.dismiss()
        }


        val args = Bundle()
        // Null if the league or its container is missing; the bundle then stores null for this
        // key.
        args.putString("CONTAINER_ID", mLeagueInfo?.container?.id)

        // popUpTo the container list with inclusive true removes the old container list entry and
        // everything above it, this screen included, so back can't return to the deleted league.
        NavHostFragment.findNavController(this)
            .navigate(
                R.id.container_list_fragment,
                args,
                NavOptions.Builder()
                    .setPopUpTo(R.id.container_list_fragment, true).build()
            )
    }

    override fun displayContentView() {
        super.displayContentView()

        // Swallows the NullPointerException from binding when this runs after onDestroyView.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {

        hideLoadingView()

        // The toast is shown first; then each visible dialog drops its loading state and stays
        // open, so the user can retry.
        AppToast().makeText(requireContext(), message, Toast.LENGTH_SHORT)


        mPrivateLeagueEditNameDialog?.apply {
            if (this.isVisible) {
                this.hideLoading()
            }
        }

        mPrivateLeagueEditDescDialog?.apply {
            if (this.isVisible) {
                this.hideLoading()
            }
        }

        // Unlike on success, the delete dialog is left open here.
        mPrivateLeagueDeleteDialog?.apply {
            if (this.isVisible) {
                this.hideLoading()
            }
        }

        mPrivateLeagueLinkDialog?.apply {
            if (this.isVisible) {
                this.hideLoading()
            }
        }
    }

    override fun displayLeagueLoading() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            // GONE hides the content entirely during a full load while the progress bar shows.
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (e: Exception) {

        }

    }

    override fun displayPullToRefreshLoading() {
        try {
            // A pull-to-refresh shows the swipe spinner instead of the central progress bar.
            binding.progressbar.visibility = View.GONE
            binding.swipePrivateLeagueSettingsRefresh.isRefreshing = true
        } catch (e: Exception) {

        }
    }

    override fun editLeagueSuccessful() {
        hideLoadingView()

        // Each of these three dialogs is dismissed if visible; a switch change opens no dialog, so
        // for it only loading is hidden.
        mPrivateLeagueEditNameDialog?.apply {
            if (this.isVisible) {
                this.dismiss()
            }
        }

        mPrivateLeagueEditDescDialog?.apply {
            if (this.isVisible) {
                this.dismiss()
            }
        }

        mPrivateLeagueLinkDialog?.apply {
            if (this.isVisible) {
                this.dismiss()
            }
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            // Both indicators are reset because the finished load may have been a full load or a
            // pull-to-refresh.
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipePrivateLeagueSettingsRefresh.isRefreshing = false
        } catch (e: Exception) {

        }
    }

    // endregion

    // -----------------------------------------------------------------------------------------------------
    // region Init methods
    // -----------------------------------------------------------------------------------------------------

    fun prepareView() {
        binding.swipePrivateLeagueSettingsRefresh.setColorSchemeResources(R.color.colorPrimary)

        // Load the league only if it was not loaded before
        if (mViewModel.leagueInfoLiveData.value == null) {
            // After the view is recreated, the retained view model still holds the league, and the
            // new observer in initObserves receives it again.
            mViewModel.getLeagueInfo(mLeagueId)
        }
    }

    fun initListeners() {
        binding.swipePrivateLeagueSettingsRefresh.setOnRefreshListener {
            // Passes true, unlike the one-argument call in prepareView.
            mViewModel.getLeagueInfo(mLeagueId, true)
        }

        binding.btnBack.setOnClickListener { onBackClick() }
        binding.imgDelete.setOnClickListener { onDeleteClick() }
        binding.imgAddUser.setOnClickListener { onInviteClick() }
        binding.layoutName.setOnClickListener { onEditNameClick() }
        binding.layoutDescription.setOnClickListener { onEditDescriptionClick() }
        binding.layoutLink.setOnClickListener { onEditLinkClick() }
        binding.layoutManageMembers.setOnClickListener { onManageMembersClick() }
        // The button view is forwarded so onCloseLeagueChanged can tell user taps from checks set
        // in code.
        binding.swbCloseLeague.setOnCheckedChangeListener { buttonView, isChecked ->
            onCloseLeagueChanged(
                buttonView,
                isChecked
            )
        }
    }

    fun initObserves() {

        // Bound to viewLifecycleOwner, so observation stops with the view and fillView never runs
        // against a null binding.
        mViewModel.leagueInfoLiveData.observe(viewLifecycleOwner) {
            mLeagueInfo = it
            fillView()
        }
    }

    fun fillView() {
        // The icons are made visible on every emission, even when the delivered value is null.
        binding.imgAddUser.visibility = View.VISIBLE
        binding.imgDelete.visibility = View.VISIBLE

        mLeagueInfo?.also { league ->
            binding.lblLeagueNameValue.text = "${league.name ?: ""}"
            binding.lblLeagueDescValue.text = "${league.description ?: ""}"
            binding.lblLeagueLinkValue.text = "${league.linkLeague ?: ""}"

            // The count is formatted with toNumberFormat and then inserted into the
            // league_sum_of_members string.
            binding.lblLeagueMembersValue.text =
                getString(
                    R.string.league_sum_of_members,
                    league.sumOfMembers.toNumberFormat()
                )

            // The switch shows "open": isClose true leaves it unchecked, while false or null
            // checks it. Setting isChecked here fires the change listener, which ignores it
            // because the button isn't pressed.
            if (league.isClose == true) {
                binding.swbCloseLeague.isChecked = false
            } else {
                binding.swbCloseLeague.isChecked = true

            }

        }
    }

    /**
     * Handle onCheckedChanged callback for "Close League" switch
     * @param buttonView switch's view
     * @param isOpened sent boolean value
     */
    private fun onCloseLeagueChanged(buttonView: CompoundButton, isOpened: Boolean) {
        // Changes are ignored until league data has arrived.
        mLeagueInfo ?: return
        // Only a user press sends a request; the isChecked assignments in fillView stop here.
        if (!buttonView.isPressed) return

        displayLoadingView()

        val sendLeagueInfoRequestModel =
            SendLeagueInfoRequestModel().apply {
                // Checked means open, so the flag is inverted. Switching off gives isOpened false,
                // so isClose is true.
                isClose = !isOpened
            }
        mViewModel.editLeagueInfo(mLeagueId, sendLeagueInfoRequestModel)
    }

    // endregion

    // -----------------------------------------------------------------------------------------------------
    // region Events
    // -----------------------------------------------------------------------------------------------------
    /**
     * Handle back button click
     */
    private fun onBackClick() {
        // If the activity's fragment back stack has entries, the app navigates up in the nav
        // graph; otherwise it falls back to the activity's back handling.
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0)
            NavHostFragment.findNavController(this).navigateUp()
        else
            requireActivity().onBackPressed()
    }

    /**
     * Handle "Manage Users" button click
     */
    private fun onManageMembersClick() {
        mLeagueInfo ?: return

        val args = Bundle()
        // The id, invite code and invitation text are passed on; a missing code or text is sent as
        // "".
        args.putString("LEAGUE_ID", mLeagueId)
        args.putString("LEAGUE_INVITE_CODE", mLeagueInfo?.code ?: "")
        args.putString("LEAGUE_INVITATION_TEXT", mLeagueInfo?.invitationText ?: "")

        requireView().findNavController()
            .navigate(R.id.league_management_fragment, args)
    }

    /**
     * Handle invite button click
     */
    private fun onInviteClick() {
        mLeagueInfo ?: return

        // A new dialog is made only if none exists or the last one is no longer added; a tap while
        // one is showing does nothing.
        if (mPrivateLeagueInviteDialog == null || (mPrivateLeagueInviteDialog?.isAdded == false)) {
            mPrivateLeagueInviteDialog =
                DialogPrivateLeagueShare.newInstance(
                    mLeagueInfo?.code ?: "",
                    mLeagueInfo?.invitationText ?: ""
                )
            mPrivateLeagueInviteDialog?.show(
                childFragmentManager,
                "dialog_private_league_share.xml"
            )
        }
    }

    /**
     * Handle league delete button click
     */
    private fun onDeleteClick() {
        mLeagueInfo ?: return

        if (mPrivateLeagueDeleteDialog == null || (mPrivateLeagueDeleteDialog?.isAdded == false)) {
            // Created without arguments; confirmation reaches onLeagueDeleteConfirm through
            // setListener.
            mPrivateLeagueDeleteDialog = DialogPrivateLeagueDelete()
            mPrivateLeagueDeleteDialog?.setListener(this)
            mPrivateLeagueDeleteDialog?.show(
                childFragmentManager,
                "dialog_private_league_delete.xml"
            )
        }
    }

    /**
     * Handle edit league name button click
     */
    private fun onEditNameClick() {
        mLeagueInfo ?: return

        if (mPrivateLeagueEditNameDialog == null || (mPrivateLeagueEditNameDialog?.isAdded == false)) {
            mPrivateLeagueEditNameDialog = DialogPrivateLeagueEditName.newInstance(
                mLeagueInfo?.name ?: ""
            )
            // The submitted name comes back through setLeagueName.
            mPrivateLeagueEditNameDialog?.setListener(this@PrivateLeagueSettingsFragment)

            mPrivateLeagueEditNameDialog?.show(childFragmentManager, "dialog_private_league_edit_name")
        }
    }

    /**
     * Handle edit league description button click
     */
    private fun onEditDescriptionClick() {
        mLeagueInfo ?: return

        if (mPrivateLeagueEditDescDialog == null || (mPrivateLeagueEditDescDialog?.isAdded == false)) {
            // Prefilled with the current description, or "" when it is null.
            mPrivateLeagueEditDescDialog = DialogPrivateLeagueEditDesc.newInstance(
                mLeagueInfo?.description ?: ""
            )
            mPrivateLeagueEditDescDialog?.setListener(this@PrivateLeagueSettingsFragment)
            mPrivateLeagueEditDescDialog?.show(
                childFragmentManager,
                "dialog_league_edit_description"
            )
        }
    }

    /**
     * Handle edit league link button click
     */
    private fun onEditLinkClick() {
        mLeagueInfo ?: return

        if (mPrivateLeagueLinkDialog == null || (mPrivateLeagueLinkDialog?.isAdded == false)) {
            // The current title and link both prefill the dialog; the submit arrives in
            // setLeagueLink.
            mPrivateLeagueLinkDialog = DialogPrivateLeagueLink.newInstance(
                mLeagueInfo?.socialTitle ?: "",
                mLeagueInfo?.linkLeague ?: ""
            )
            mPrivateLeagueLinkDialog?.setListener(this@PrivateLeagueSettingsFragment)
            mPrivateLeagueLinkDialog?.show(
                childFragmentManager,
                "dialog_private_league_link"
            )
        }
    }

    // endregion

}
