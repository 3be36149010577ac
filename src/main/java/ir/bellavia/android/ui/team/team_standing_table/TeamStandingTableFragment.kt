/*
 * Shows a team's standing table for a chosen competition stage, and lets the user switch the stage
 * or the table type. onCreate reads the team id. onViewCreated registers the fragment as
 * navigator, builds the table types, installs a complete-table adapter and requests the stages.
 * The stages observer selects the first stage and requests its table. The table observer sorts
 * rows by rank into mShortenedStandingTable and renews the adapter. The dialogs change the stage,
 * which triggers a new request, or the type, which rebuilds the adapter over the same rows, while
 * the navigator overrides toggle the loading, empty and content views.
 */
package ir.bellavia.android.ui.team.team_standing_table

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StandingTableTeam
import ir.bellavia.android.data.pojo.TableType
import ir.bellavia.android.data.pojo.competition.CompetitionStage
import ir.bellavia.android.databinding.FragmentTeamStandingTableBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.competition_stages_dialog.DialogChooseCompetitionStage
import ir.bellavia.android.ui.dialogs.competition_stages_dialog.ICompetitionStageItemClickListener
import ir.bellavia.android.ui.dialogs.standing_table_type.DialogStandingTableType
import ir.bellavia.android.ui.dialogs.standing_table_type.IStandingTableItemClickListener
import ir.bellavia.android.ui.standing_table.StandingTableAdapter
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import ir.bellavia.android.utils.setTextNumberColored
import ir.bellavia.android.utils.toLongDateTime

class TeamStandingTableFragment : BaseFragment<TeamStandingTableViewModel>(),
    TeamStandingTableNavigator, TeamListener, ICompetitionStageItemClickListener,
    IStandingTableItemClickListener {

    companion object {
        /**
         * The id is stored under "TEAM_ID", the same key onCreate reads back.
         */
        @JvmStatic
        fun newInstance(teamId: String): TeamStandingTableFragment {
            val fragment = TeamStandingTableFragment()
            val args = Bundle().apply {
                putString("TEAM_ID", teamId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // All Dialogs
    private var mDialogChooseCompetitionStage: DialogChooseCompetitionStage? = null
    /**
     * Both dialogs are created lazily on first use and then reused, and they outlive the view
     * binding.
     */
    private var mDialogStandingTableType: DialogStandingTableType? = null

    // Views
    private var _binding: FragmentTeamStandingTableBinding? = null
    /**
     * This getter is valid only between onCreateView and onDestroyView; outside that window
     * `_binding!!` throws, which the try/catch blocks in the display overrides absorb.
     */
    private val binding get() = _binding!!

    // Adapters
    private lateinit var mStandingTableAdapter: StandingTableAdapter

    // Lists
    private val mCompetitionStagesList = ArrayList<CompetitionStage>()
    /**
     * Despite its name, this holds the complete rank-sorted table; both adapters are built on this
     * same list, and notices are read from it.
     */
    private val mShortenedStandingTable = ArrayList<StandingTableTeam>()
    /**
     * This list is filled once in prepareViews, with type 0 for the complete table and type 1 for
     * the summary table.
     */
    private val mTableTypesList = ArrayList<TableType>()

    // Variables
    private var hasLiveMatch: Boolean = false
    /**
     * This stays empty until a stage with an id arrives; pull-to-refresh reuses it.
     */
    private var mCompetitionStageId = ""
    private var mTeamId: String? = null
    /**
     * A value of 1 selects the summary table, and any other value selects the complete table.
     */
    private var mTableType: Int = 0

    override fun getViewModel(): TeamStandingTableViewModel {
        // The ViewModel is scoped to this fragment, so the provider returns the existing instance
        // if one is already stored.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[TeamStandingTableViewModel::class.java]
        return mViewModel
    }

    /**
     * Swaps to the full header and installs a new adapter, passing false as the second argument
     * where summaryTable passes true.
     */
    private fun completeTable() {
        /**
         *  Prepare Standing Table Columns
         */
        binding.layoutStandingTableHeader.layoutFullHeader.visibility = View.VISIBLE
        binding.layoutStandingTableHeader.layoutShortHeader.visibility = View.GONE

        /**
         *  Prepare Standing Table
         */
        mStandingTableAdapter = StandingTableAdapter(
            mShortenedStandingTable,
            false,
            hasLiveMatch
        )
        mStandingTableAdapter.setOnTeamListener(this)
        binding.rcvTeamStandingTable.adapter = mStandingTableAdapter

        prepareNoticesView()
    }

    private fun displayChooseCompetitionStageDialog() {
        // Nothing happens until stages have loaded; the dialog captures the stage list at its
        // first creation.
        if (mCompetitionStagesList.isNotEmpty()) {
            if (mDialogChooseCompetitionStage == null) {
                mDialogChooseCompetitionStage =
                    DialogChooseCompetitionStage.newInstance(mCompetitionStagesList)
                mDialogChooseCompetitionStage?.setListener(this)
            }

            // The isAdded check stops a second tap from showing the dialog again while it is
            // already shown.
            if (mDialogChooseCompetitionStage?.isAdded == false)
                mDialogChooseCompetitionStage?.show(
                    childFragmentManager,
                    "dialog_choose_competition_stage"
                )
        }
    }

    private fun displayChooseTableTypeDialog() {
        // This dialog is also gated on the competition stages having loaded, not on the table
        // types.
        if (mCompetitionStagesList.isNotEmpty()) {
            if (mDialogStandingTableType == null) {
                mDialogStandingTableType =
                    DialogStandingTableType.newInstance(mTableTypesList)
                mDialogStandingTableType?.setListener(this)
            }

            if (mDialogStandingTableType?.isAdded == false)
                mDialogStandingTableType?.show(
                    childFragmentManager,
                    "dialog_Standing_table_type"
                )
        }
    }

    /**
     * Collects the non-null notices in table order and numbers them from 1 through
     * setTextNumberColored. For example, two rows with notices are passed as indexes 1 and 2, with
     * a blank line between them. The label is hidden when no row has a notice.
     */
    private fun prepareNoticesView() {
        val stringList = ArrayList<String>()
        for (i in mShortenedStandingTable.indices) {
            mShortenedStandingTable[i].notice?.let { notice ->
                stringList.add(notice)
            }
        }
        if (stringList.isEmpty()) {
            binding.lblNotice.isVisible = false
        } else {
            val spannable = SpannableStringBuilder()
            stringList.forEachIndexed { index, desc ->
                spannable.append(
                    setTextNumberColored(
                        desc,
                        index + 1,
                        ContextCompat.getColor(requireContext(), R.color.colorNoticeText)
                    )
                )
                // The separator goes only between entries, never after the last one.
                if (index < stringList.lastIndex) spannable.append("\n\n")
            }

            binding.lblNotice.isVisible = true
            binding.lblNotice.text = spannable
        }
    }

    /**
     *  App Design
     */
    private fun prepareViews() {
        // Swipe refresh Layout
        binding.swipeStandingRefresh.setColorSchemeResources(R.color.colorPrimary)

        // Table Types List
        mTableTypesList.addAll(
            listOf(
                TableType(
                    0,
                    getString(R.string.complete_table),
                    true
                ),
                TableType(
                    1,
                    getString(R.string.summary_table),
                    false
                )
            )
        )

        // Table Divider
        binding.rcvTeamStandingTable.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                1
            )
        )

        // This must run here so the lateinit adapter exists before the table observer calls
        // renewItems on it.
        completeTable()

        // The stage response drives the observer, which in turn requests the first stage's table.
        mViewModel.getCompetitionStages(mTeamId)
    }

    /**
     * Mirrors completeTable but shows the short header and passes true, reusing the same rows and
     * live flag.
     */
    private fun summaryTable() {
        /**
         *  Prepare Standing Table Columns
         */
        binding.layoutStandingTableHeader.layoutFullHeader.visibility = View.GONE
        binding.layoutStandingTableHeader.layoutShortHeader.visibility = View.VISIBLE

        /**
         *  Prepare Standing Table
         */
        mStandingTableAdapter = StandingTableAdapter(
            mShortenedStandingTable,
            true,
            hasLiveMatch
        )
        mStandingTableAdapter.setOnTeamListener(this)
        binding.rcvTeamStandingTable.adapter = mStandingTableAdapter

        prepareNoticesView()
    }

    override fun teamItemClick(teamId: String) {
        // Opens the clicked team in TeamActivity under the same "TEAM_ID" extra key.
        with(Intent(requireContext(), TeamActivity::class.java)) {
            putExtra("TEAM_ID", teamId)
            startActivity(this)
        }
    }

    override fun displayContentView() {
        super.displayContentView()

        // Exceptions are swallowed, for example when the binding is already null after the view
        // was destroyed.
        try {
            binding.scrollviewContent.visibility = View.VISIBLE
            binding.layoutStandingTable.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.scrollviewContent.visibility = View.GONE
            binding.layoutEmpty.root.isVisible = true
        } catch (e: Exception) {
        }
    }

    /**
     * Errors only stop loading and show a snackbar; the current content and empty state stay as
     * they are.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    override fun displayLoadingView() {
        try {
            // A full load hides the whole scroll content, while displayTableLoading hides only the
            // table area.
            binding.scrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.isVisible = true

            binding.layoutEmpty.root.isVisible = false
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Pull-to-refresh uses the swipe indicator instead of the central progress bar.
            binding.progressbar.isVisible = false
            binding.swipeStandingRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayTableLoading() {
        try {
            binding.layoutStandingTable.visibility = View.INVISIBLE
            binding.progressbar.isVisible = true

            binding.layoutEmpty.root.isVisible = false
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipeStandingRefresh.isRefreshing = false

            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    fun initListeners() {
        binding.layoutCurrentCompetition.setOnClickListener {
            displayChooseCompetitionStageDialog()
        }
        binding.layoutTableType.setOnClickListener {
            displayChooseTableTypeDialog()
        }

        // Swipe to refresh
        binding.swipeStandingRefresh.setOnRefreshListener {
            // This reloads the current stage, passing true as the second argument, unlike the
            // stage-selection requests.
            mViewModel.getStandingTable(mCompetitionStageId, true)
        }
    }

    private fun initObservers() {
        /**
         *  Competition Stages LiveData
         */
        mViewModel.competitionStagesLiveData.observe(viewLifecycleOwner) { mStageList ->
            mStageList?.let {
                // A null or empty response is ignored, and the previously loaded stages are kept.
                if (mStageList.isNotEmpty()) {
                    mCompetitionStagesList.clear()
                    mCompetitionStagesList.addAll(mStageList)

                    // The element is the same object now held in mCompetitionStagesList, so the
                    // dialog sees it as selected.
                    mStageList.firstOrNull()?.isSelected = true
                    binding.lblCurrentCompetition.text =
                        mStageList.firstOrNull()?.competitionTrend?.title ?: ""

                    mCompetitionStageId = mStageList.firstOrNull()?.id ?: ""
                    // A stage without an id updates the label but requests no table.
                    if (mCompetitionStageId.isNotEmpty()) {
                        mViewModel.getStandingTable(mCompetitionStageId)
                    }
                }
            }
        }

        /**
         *  Competitions Trend Stages LiveData
         */
        mViewModel.competitionTrendStagesLiveData.observe(viewLifecycleOwner) { mResponse ->
            val mPointTableList = mResponse.standingTable
            // A missing or empty table shows the empty view, and the adapter keeps its previous
            // rows.
            if (!mPointTableList.isNullOrEmpty()) {
                if (mResponse.competitionTrend?.standingLastUpdate != null) {
                    binding.lblLastUpdate.isVisible = true
                    binding.lblLastUpdate.text = getString(R.string.last_update_table) + " " +
                            mResponse.competitionTrend?.standingLastUpdate?.toLongDateTime()
                } else {
                    binding.lblLastUpdate.isVisible = false
                }

                // A null live flag counts as no live match.
                hasLiveMatch = mResponse.hasLiveMatch ?: false
                if (hasLiveMatch) {
                    // The old animation is cleared first so that repeated responses restart the
                    // blink instead of stacking animations.
                    binding.imgLivePulse.clearAnimation()
                    binding.layoutLiveBadge.isVisible = true

                    val blinkPulse = AnimationUtils.loadAnimation(
                        binding.imgLivePulse.context,
                        R.anim.anim_blinking
                    )
                    binding.imgLivePulse.startAnimation(
                        blinkPulse
                    )
                } else {
                    binding.layoutLiveBadge.isVisible = false
                }

                /**
                 *  Standing table sorted by rank
                 */
                val completeTable = mPointTableList.sortedBy { it.rank }

                mShortenedStandingTable.clear()
                mShortenedStandingTable.addAll(completeTable)

                // Renewing the existing adapter keeps whichever mode, complete or summary, is
                // currently installed.
                mStandingTableAdapter.renewItems(mShortenedStandingTable, hasLiveMatch)

                prepareNoticesView()
            } else {
                displayEmptyView()
            }
        }
    }

    /**
     * Selecting a stage dismisses the dialog, updates the label and id, and fetches that stage's
     * table.
     */
    override fun onCompetitionStageClick(competitionStage: CompetitionStage) {
        mDialogChooseCompetitionStage?.dismiss()

        binding.lblCurrentCompetition.text = competitionStage.competitionTrend?.title ?: ""
        mCompetitionStageId = competitionStage.id ?: ""
        mViewModel.getStandingTable(mCompetitionStageId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, mTeamId stays null and is passed on as null to getCompetitionStages.
        arguments?.let {
            mTeamId = it.getString("TEAM_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTeamStandingTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Clearing the binding lets the view hierarchy be released once the view is destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun onItemClick(tableType: TableType) {
        mDialogStandingTableType?.dismiss()

        // A null type falls back to 0, which is the complete table.
        mTableType = tableType.type ?: 0
        binding.lblTableType.text = tableType.title ?: ""

        // Either branch rebuilds the adapter from the already-loaded rows without a new request.
        if (mTableType == 1) {
            summaryTable()
        } else {
            completeTable()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is registered before prepareViews issues the first request.
        mViewModel.setNavigator(this)
        prepareViews()
        // Observers are attached after prepareViews, so the adapter they renew already exists.
        initObservers()
        initListeners()
    }
}
