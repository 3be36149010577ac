/*
 * Shows one private league's details screen: league info, invite code and share options, the
 * user's rank and score, and a paged leaderboard. The league id comes from the LEAGUE_ID argument.
 * prepareView builds the leaderboard adapter over the view model's item list and requests league
 * info; the leagueInfoLiveData observer fills the views and requests the first leaderboard page
 * when that list is empty, and the leaderboard observer then tells the adapter which rows were
 * appended. Further pages load when the scroll view reaches its bottom, gated by
 * isNextPageLoading, while pull-to-refresh clears the list and resets paging before requesting
 * league info again. The view model switches the loading, error, deleted and not-member states
 * through the navigator methods, and the exit and share dialogs are kept in fields so a tap does
 * not open a second copy.
 */
package ir.bellavia.android.ui.private_leagues.league_details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.addCallback
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import androidx.core.text.HtmlCompat

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.data.pojo.league.LeagueWeekStat
import ir.bellavia.android.databinding.FragmentPrivateLeagueDetailBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.AppToast
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.private_league_exit_dialog.DialogPrivateLeagueExit
import ir.bellavia.android.ui.dialogs.private_league_exit_dialog.IPrivateLeagueExitListener
import ir.bellavia.android.ui.dialogs.private_league_share_dialog.DialogPrivateLeagueShare
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity
import ir.bellavia.android.utils.boldTextWithIndices
import ir.bellavia.android.utils.toLongDateTime
import ir.bellavia.android.utils.toNumberFormat

class PrivateLeagueDetailsFragment : BaseFragment<PrivateLeagueDetailsViewModel>(),
    PrivateLeagueDetailsNavigator, IPrivateLeagueExitListener,
    ILeagueLeaderBoardItemClickListener {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView; read
     * it through binding.
     */
    private var _binding: FragmentPrivateLeagueDetailBinding? = null

    /**
     * Latest league from leagueInfoLiveData; null until the first emission, so click handlers fall
     * back to empty strings or return early.
     */
    private var mLeagueInfo: LeagueInfo? = null
    private var mWeekStat: LeagueWeekStat? = null

    /**
     * Created in prepareView over the view model's leaderboard list, so the row positions it is
     * notified about must match that list.
     */
    private var mPrivateLeagueLeaderBoardItemsAdapter: PrivateLeagueLeaderBoardItemsAdapter? =
        null

    /**
     * Read from the LEAGUE_ID argument in onCreate; stays empty if the argument is missing.
     */
    private var mLeagueId = ""

    /**
     * Whether the leaderboard help answer is expanded; flipped by taps on its description header.
     */
    private var isLeaderboardShowMore = false
    /**
     * Set while a leaderboard page request is pending so the scroll listener does not send
     * duplicates; cleared when a page arrives or hideInfiniteLoading runs.
     */
    private var isNextPageLoading = false

    /**
     * Both dialog fields let the click handlers skip creating a new dialog while one is still
     * added; both are nulled in onDestroyView.
     */
    private var mPrivateLeagueInviteDialog: DialogPrivateLeagueShare? = null
    private var mPrivateLeagueExitDialog: DialogPrivateLeagueExit? = null

    /**
     * Writes mLeagueInfo into the views and does nothing while it is null. Called from the league
     * info observer, so it runs again on every emission, including after pull-to-refresh.
     */
    private fun fillViews() {
        mLeagueInfo?.let { league ->
            // League Info
            if (mViewModel.getUserId() == league.admin) {
                // Only the league admin gets the settings label and icon; the click handler in
                // initListeners repeats the same admin check to decide what a tap does.
                binding.btnSettings.text = getString(R.string.league_detail_setting_btn)
                binding.btnSettings.setIconResource(R.drawable.ic_settings)
            } else {
                binding.btnSettings.text = getString(R.string.inbox_notification_tab_title)
                binding.btnSettings.setIconResource(R.drawable.ic_share)
            }

            binding.lblLeagueName.text = league.name ?: ""

            // A null or empty description hides the whole description block instead of showing an
            // empty label.
            if (league.description.isNullOrEmpty()) {
                binding.layoutLeagueDesc.visibility = View.GONE
            } else {
                binding.layoutLeagueDesc.visibility = View.VISIBLE
                binding.lblLeagueDesc.text = league.description ?: ""
            }

            binding.lblCompetitionTypeValue.text = league.container?.displayName ?: ""

            // showInvitationLink must be exactly true here; false and null both take the else
            // branch, which shows the total rank instead of the invite block.
            if (league.showInvitationLink == true) {
                binding.layoutLeagueInfo.visibility = View.VISIBLE

                // League Min Count Description
                val text = getString(
                    R.string.league_detail_min_users,
                    league.minLeagueQuorum.toNumberFormat()
                )
                // Locates the formatted count inside the final sentence so only that span is
                // bolded; for example, a count formatted as "12" starting at index 8 gives the
                // pair (8, 2).
                val length = league.minLeagueQuorum.toNumberFormat().length
                val start = text.indexOf(league.minLeagueQuorum.toNumberFormat())

                binding.lblLeagueMinCountMembers.text = text
                // Bold the member count part of the sentence
                binding.lblLeagueMinCountMembers.text = text.boldTextWithIndices(
                    start to length
                )

                // League Share
                binding.layoutShare.root.visibility = View.VISIBLE
                binding.layoutShare.lblInviteCode.text = league.code ?: ""
                // While the invite block is shown, total rank and last update stay hidden.
                binding.lblTotalRank.visibility = View.GONE
                binding.lblLastUpdate.visibility = View.GONE
            } else {
                binding.layoutLeagueInfo.visibility = View.GONE

                // League Share
                binding.layoutShare.root.visibility = View.GONE
                // lblLastUpdate is left as is here; the weekStat observer sets its visibility for
                // leagues whose showInvitationLink is false.
                binding.lblTotalRank.visibility = View.VISIBLE
            }

            // User Score & Rank
            binding.layoutUserTotalRank.lblParticipantCountsAmount.text =
                league.participantCounts.toNumberFormat()

            // League Link
            if (league.linkLeague.isNullOrEmpty()) {
                binding.layoutLeagueLink.visibility = View.GONE
            } else {
                binding.layoutLeagueLink.visibility = View.VISIBLE

                // Uses the generic visit-social text when the league has a link but no social
                // title.
                if (league.socialTitle.isNullOrEmpty()) {
                    binding.lblLeagueSocialTitle.text = getString(R.string.league_detail_visit_social)
                } else {
                    binding.lblLeagueSocialTitle.text = league.socialTitle ?: ""
                }
            }
        }
    }

    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView,
     * and the display callbacks catch that in their try blocks.
     */
    private val binding: FragmentPrivateLeagueDetailBinding
        get() = _binding!!

    /**
     * Returns to the leagues list for this league's container, passing its id as CONTAINER_ID
     * (null if no league is loaded). popUpTo the same destination with inclusive removes the
     * existing list entry and everything above it, so the stack ends with one list screen rather
     * than a new one stacked on the old.
     */
    private fun moveToLeaguesContainerFragment() {
        val bundle = Bundle().apply {
            putString("CONTAINER_ID", mLeagueInfo?.container?.id)
        }
        findNavController().navigate(
            R.id.homeLeaguesFragment,
            bundle,
            navOptions {
                popUpTo(R.id.homeLeaguesFragment) {
                    inclusive = true
                }
            }
        )
    }

    /**
     * The progress bar becomes INVISIBLE, keeping its layout space, while the deleted layout is
     * removed and the content shown.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.layoutLeagueDeleted.root.visibility = View.GONE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Stops both loading indicators and shows the message; if the exit dialog is open, its loading
     * state is also reset so it does not keep spinning after a failed request.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        AppToast().makeText(requireContext(), message, Toast.LENGTH_SHORT)

        if (mPrivateLeagueExitDialog?.isVisible == true) {
            mPrivateLeagueExitDialog?.hideLoading()
        }
    }

    override fun displayLeagueDeletedView() {
        try {
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutLeagueDeleted.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Reuses the deleted-league layout and only swaps its label to the not-member message.
     */
    override fun displayLeagueMemberErrorView() {
        try {
            binding.nestedScrollviewContent.visibility = View.GONE

            binding.layoutLeagueDeleted.lblLeagueDeleted.text =
                getString(R.string.league_detail_not_member_error)

            binding.layoutLeagueDeleted.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutLeagueDeleted.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Pull-to-refresh uses the swipe spinner alone and hides the centre progress bar;
     * hideLoadingView clears both.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeLeagueRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    /**
     * The dialog is dismissed before navigating away to the leagues list.
     */
    override fun exitLeagueSuccessful() {
        if (mPrivateLeagueExitDialog?.isVisible == true) {
            mPrivateLeagueExitDialog?.dismiss()
        }

        moveToLeaguesContainerFragment()
    }

    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }

        // Reset outside the try, so paging is unlocked even when the view is already gone.
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipeLeagueRefresh.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    fun initListeners() {
        // Registered with viewLifecycleOwner, so the callback is removed with the view and added
        // again when a new view is created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Go back to the leagues list if it is the previous screen, otherwise close the activity
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.homeLeaguesFragment) {
                moveToLeaguesContainerFragment()
            } else {
                requireActivity().finish()
            }
        }

        binding.apply {
            btnBack.setOnClickListener {
                // Goes through the back dispatcher, so the callback above decides where to go.
                requireActivity().onBackPressed()
            }

            swipeLeagueRefresh.apply {
                setOnRefreshListener {
                    // The removal is announced before clearing, because the count is read from the
                    // list size. Paging then restarts at offset 0, and isNextPageLoading blocks
                    // scroll paging until new data arrives; the league info observer requests the
                    // first page again because the list is now empty.
                    mPrivateLeagueLeaderBoardItemsAdapter?.notifyItemRangeRemoved(
                        0,
                        mViewModel.getLeaderBoardItemsList().size
                    )
                    mViewModel.getLeaderBoardItemsList().clear()
                    mViewModel.isNextPageExist = true
                    mViewModel.offset = 0
                    isNextPageLoading = true
                    mViewModel.getLeagueInfo(mLeagueId, true)
                }
            }

            nestedScrollviewContent.apply {
                // Fires only on a downward scroll once the bottom of the last child is reached:
                // with content 3000 px tall in a 1200 px viewport, scrollY must be at least 1800.
                // isNextPageExist and isNextPageLoading stop requests when no further page is
                // expected or one is pending.
                setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                        // Load the next page when scrolled down to the bottom
                        if (v.getChildAt(v.childCount - 1) != null &&
                            scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                            scrollY > oldScrollY &&
                            mViewModel.isNextPageExist &&
                            !isNextPageLoading
                        ) {
                            isNextPageLoading = true
                            mViewModel.getLeagueLeaderBoard(mLeagueInfo?.container?.id, mLeagueId)
                        }
                    }
                )
            }

            btnSettings.apply {
                setOnClickListener {
                    // The admin check runs at tap time against the current mLeagueInfo; admins
                    // open settings with LEAGUE_ID, everyone else gets the exit dialog.
                    if (mViewModel.getUserId() == mLeagueInfo?.admin) {
                        val bundle = Bundle()
                        bundle.putString("LEAGUE_ID", mLeagueId)
                        requireView().findNavController().navigate(
                            R.id.privateLeaguesLeagueSettingFragment,
                            bundle,
                            null
                        )
                    } else if (mPrivateLeagueExitDialog == null || mPrivateLeagueExitDialog?.isAdded == false) {
                        // A new dialog is built only when none exists or the previous one is no
                        // longer added, so quick double taps do not stack dialogs.
                        mPrivateLeagueExitDialog =
                            DialogPrivateLeagueExit.newInstance(mLeagueInfo?.name ?: "")
                        mPrivateLeagueExitDialog!!.setListener(this@PrivateLeagueDetailsFragment)
                        mPrivateLeagueExitDialog?.show(
                            childFragmentManager,
                            "dialog_private_league_exit.xml"
                        )
                    }
                }
            }

            layoutShare.apply {
                btnCopy.setOnClickListener {
                    // Copies the invite code as plain text; an empty string is copied if no league
                    // is loaded yet.
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", mLeagueInfo?.code ?: "")
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(
                        requireContext(),
                        R.string.league_detail_copy_league_success,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                btnShare.setOnClickListener {
                    // Opens the system chooser with the invitation text as plain-text content.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, mLeagueInfo?.invitationText ?: "")
                    startActivity(Intent.createChooser(intent, "Share via"))
                }
            }

            btnShare.apply {
                setOnClickListener {
                    // Taps are ignored until league info has arrived, since the dialog is built
                    // from its code and invitation text.
                    if (mLeagueInfo == null)
                        return@setOnClickListener

                    if (mPrivateLeagueInviteDialog == null || mPrivateLeagueInviteDialog?.isAdded == false) {
                        mPrivateLeagueInviteDialog = DialogPrivateLeagueShare
                            .newInstance(
                                mLeagueInfo?.code ?: "",
                                mLeagueInfo?.invitationText ?: ""
                            )
                        mPrivateLeagueInviteDialog?.show(
                            childFragmentManager,
                            "dialog_private_league_share.xml"
                        )
                    }
                }
            }

            layoutLeagueDeleted.apply {
                btnLeaguesList.setOnClickListener {
                    moveToLeaguesContainerFragment()
                }
            }

            lblLeagueDescMore.apply {
                setOnClickListener {
                    // maxLines itself is the toggle state: 2 means collapsed, any other value
                    // expanded.
                    if (binding.lblLeagueDesc.maxLines == 2) {
                        binding.lblLeagueDesc.maxLines = Int.MAX_VALUE
                        binding.lblLeagueDescMore.text = getString(R.string.league_detail_show_less)
                    } else {
                        binding.lblLeagueDesc.maxLines = 2
                        binding.lblLeagueDescMore.text = getString(R.string.lblShowMore)
                    }
                }
            }

            lblLeagueDesc.apply {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Runs each time fillViews sets the description; a text longer than two
                        // lines is collapsed and the more label shown, shorter text hides the
                        // label.
                        if (binding.lblLeagueDesc.lineCount > 2) {
                            binding.lblLeagueDesc.maxLines = 2
                            binding.lblLeagueDescMore.visibility = View.VISIBLE
                            binding.lblLeagueDescMore.text = getString(R.string.lblShowMore)
                        } else {
                            binding.lblLeagueDescMore.visibility = View.GONE
                        }
                    }
                })
            }

            layoutLeagueLeaderboardDesc.apply {
                // Toggles the help answer and its arrow icon, keeping isLeaderboardShowMore in
                // step with what is shown.
                layoutDescription.setOnClickListener {
                    if (!isLeaderboardShowMore) {
                        binding.layoutLeagueLeaderboardDesc.lblAnswer.visibility = View.VISIBLE
                        binding.layoutLeagueLeaderboardDesc.imgArrow.setImageResource(R.drawable.ic_arrow_up)
                        isLeaderboardShowMore = true
                    } else {
                        binding.layoutLeagueLeaderboardDesc.lblAnswer.visibility = View.GONE
                        binding.layoutLeagueLeaderboardDesc.imgArrow.setImageResource(R.drawable.ic_arrow_down)
                        isLeaderboardShowMore = false
                    }
                }
            }

            layoutLeagueLink.apply {
                setOnClickListener {
                    // Blank links do nothing; a parse or launch failure, such as no app able to
                    // open the URI, shows an error toast instead of crashing.
                    if (!mLeagueInfo?.linkLeague.isNullOrEmpty()) {
                        try {
                            val uri = Uri.parse(mLeagueInfo?.linkLeague ?: "")
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: Exception) {
                            AppToast().makeText(
                                requireContext(),
                                getString(R.string.league_detail_link_error),
                                Toast.LENGTH_SHORT
                            )
                        }
                    }
                }
            }
        }
    }

    fun initObserves() {
        mViewModel.apply {
            // Each emission refills the views. The first leaderboard page is requested only while
            // the shared list is empty, so a refresh, which clears it, reloads the board, but an
            // emission with rows already present does not.
            leagueInfoLiveData.observe(viewLifecycleOwner) { leagueInfo ->
                mLeagueInfo = leagueInfo
                fillViews()
                if (getLeaderBoardItemsList().isEmpty()) {
                    getLeagueLeaderBoard(mLeagueInfo?.container?.id, mLeagueId)
                }
            }

            // A null score hides rank and score.
            userScore.observe(viewLifecycleOwner) { score ->
                if (score != null) {
                    // A score of 99999 hides the user's rank and score
                    if (score.score == 99999) {
                        // The help box appears only when showInvitationLink is exactly false; null
                        // hides it just like true.
                        if (mLeagueInfo?.showInvitationLink == false) {
                            binding.layoutLeagueLeaderboardDesc.root.visibility = View.VISIBLE
                            // helpBox is parsed as HTML in legacy mode, so its markup is rendered
                            // rather than shown as raw text.
                            binding.layoutLeagueLeaderboardDesc.lblAnswer.text =
                                HtmlCompat.fromHtml(mLeagueInfo?.helpBox ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                        } else {
                            binding.layoutLeagueLeaderboardDesc.root.visibility = View.GONE
                        }
                    } else {
                        binding.layoutLeagueLeaderboardDesc.root.visibility = View.GONE
                    }

                    // Any other score, zero included, shows the formatted rank and score.
                    if (score.score != 99999) {
                        binding.layoutUserTotalRank.layoutRank.visibility = View.VISIBLE
                        binding.layoutUserTotalRank.layoutScore.visibility = View.VISIBLE
                        binding.layoutUserTotalRank.lblRankAmount.text = score.rank.toNumberFormat()
                        binding.layoutUserTotalRank.lblScoreAmount.text = score.score.toNumberFormat()
                    } else {
                        binding.layoutUserTotalRank.layoutRank.visibility = View.GONE
                        binding.layoutUserTotalRank.layoutScore.visibility = View.GONE
                    }
                } else {
                    binding.layoutUserTotalRank.layoutRank.visibility = View.GONE
                    binding.layoutUserTotalRank.layoutScore.visibility = View.GONE
                }
            }

            // The header shows the week score label, a space, then defaultOrder, or nothing after
            // the space when stat is null. Last update is handled only for leagues whose
            // showInvitationLink is false; fillViews hides it when that flag is true.
            weekStat.observe(viewLifecycleOwner) { stat ->
                mWeekStat = stat
                binding.layoutLeagueLeaderboardHeader.lblWeekScore.text =
                    getString(R.string.week_score) + " " + (stat?.defaultOrder ?: "")

                if (mLeagueInfo?.showInvitationLink == false) {
                    val updatedAt = stat?.leaderboardUpdatedAt
                    if (updatedAt != null) {
                        binding.lblLastUpdate.visibility = View.VISIBLE
                        binding.lblLastUpdate.text =
                            getString(R.string.last_update) + ": " + updatedAt.toLongDateTime()
                    } else {
                        binding.lblLastUpdate.visibility = View.GONE
                    }
                }
            }

            // The emitted items are treated as the page just appended to
            // getLeaderBoardItemsList(), so the insert starts at list size minus page size: with
            // 40 rows after a 20-row page, rows 20 to 39 are inserted. Clearing isNextPageLoading
            // then lets scrolling request the next page.
            leagueLeaderboardLiveData.observe(viewLifecycleOwner) { items ->
                mPrivateLeagueLeaderBoardItemsAdapter?.notifyItemRangeInserted(
                    getLeaderBoardItemsList().size - items.size,
                    items.size
                )
                isNextPageLoading = false
            }
        }
    }

    /**
     * Reads the league id once per fragment instance, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mLeagueId = it.getString("LEAGUE_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentPrivateLeagueDetailBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    /**
     * Drops references to the view and to view-bound objects; prepareView builds a new adapter for
     * the next view, and the null checks in the click handlers create new dialogs.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mPrivateLeagueLeaderBoardItemsAdapter = null
        mPrivateLeagueInviteDialog = null
        mPrivateLeagueExitDialog = null
        super.onDestroyView()
    }

    /**
     * Scoped to this fragment, so the view model, and with it the leaderboard list and paging
     * offset, outlives view recreation until the fragment is destroyed.
     */
    override fun getViewModel(): PrivateLeagueDetailsViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(PrivateLeagueDetailsViewModel::class.java)
        return mViewModel
    }

    /**
     * Called by the exit dialog on confirm; exitLeagueSuccessful and displayErrorView are the
     * navigator methods here that close or reset that dialog afterwards.
     */
    override fun onLeagueExitConfirm() {
        mViewModel.exitLeague(mLeagueId)
    }

    /**
     * Opens score comparison for the tapped user within this league's container.
     */
    override fun onLeagueLeaderBoardItemClick(userId: String) {
        startActivity(Intent(requireContext(), ScoreComparisonActivity::class.java).apply {
            putExtra("CONTAINER_ID", mLeagueInfo?.container?.id)
            putExtra("COMPARING_USER_ID", userId)
        })
    }

    /**
     * setNavigator runs first so that any navigator callback raised by the first getLeagueInfo
     * call in prepareView reaches this fragment; observers and listeners are attached after the
     * adapter exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    /**
     * Sets up the views, then builds the adapter and sends the first league info request.
     */
    fun prepareView() {
        // Views
        binding.apply {
            swipeLeagueRefresh.apply {
                setColorSchemeResources(R.color.colorPrimary)
            }

            // Rank and score start hidden until the userScore observer decides; only the
            // participant count shows.
            layoutUserTotalRank.apply {
                layoutParticipantCounts.visibility = View.VISIBLE
                layoutRank.visibility = View.GONE
                layoutScore.visibility = View.GONE
                lblTitle.visibility = View.GONE
                layoutIsLive.root.visibility = View.GONE

                root.cardElevation = 0f
            }
        }

        // Adapter
        mPrivateLeagueLeaderBoardItemsAdapter = PrivateLeagueLeaderBoardItemsAdapter(
            mViewModel.getLeaderBoardItemsList(),
            mViewModel.getUserId()
        )
        binding.rcvScores.addItemDecoration(
            CustomRecyclerViewDivider(requireContext(), LinearLayout.VERTICAL)
        )
        // Row taps come back to onLeagueLeaderBoardItemClick.
        mPrivateLeagueLeaderBoardItemsAdapter?.setOnItemClickListener(this@PrivateLeagueDetailsFragment)
        binding.rcvScores.adapter = mPrivateLeagueLeaderBoardItemsAdapter

        // Call API
        mViewModel.getLeagueInfo(mLeagueId)
    }

    /**
     * Paired with hideInfiniteLoading, which also unlocks paging.
     */
    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }
}
