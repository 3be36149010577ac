/*
 * Shows a leaderboard of team or person cards, filtered by season, stat, type and prize, in a
 * pull-to-refresh list. Filter data comes from the view model's filters LiveData, and each update
 * method picks a default when nothing is chosen, marks the matching option as selected and writes
 * the chosen title into its filter chip. Season and stat choices start a new fetch, while type and
 * prize choices only rebuild the cards from the leaderboard data already received. Cards are
 * ViewSection entries in the list handed to the adapter, which is changed in place and then
 * notifyDataSetChanged is called.
 */
package ir.bellavia.android.ui.best_of_month.best_statistics

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SelectableOption
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.best_of_month.BestFilters
import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardData
import ir.bellavia.android.data.pojo.best_of_month.PrizeItem
import ir.bellavia.android.data.pojo.best_of_month.Season
import ir.bellavia.android.databinding.FragmentBestStatisticsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.dialogs.best_prizes_dialog.DialogBestPrizesList
import ir.bellavia.android.ui.dialogs.best_prizes_dialog.IPrizeItemClickListener
import ir.bellavia.android.ui.dialogs.best_seasons_dialog.DialogBestSeasonsList
import ir.bellavia.android.ui.dialogs.best_seasons_dialog.ISeasonItemClickListener
import ir.bellavia.android.ui.dialogs.options_dialog.DialogOptionsList
import ir.bellavia.android.ui.dialogs.options_dialog.IOptionItemClickListener
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.team.TeamActivity

/**
 * Acts as the view model's navigator for loading, empty and error states, and as the click
 * listener for the adapter and the three kinds of filter dialog, so every selection flows back
 * into this class.
 */
class BestStatisticsFragment : BaseFragment<BestStatisticsViewModel>(),
    BestStatisticsNavigator,
    BestStatisticsListener,
    IOptionItemClickListener,
    IPrizeItemClickListener,
    ISeasonItemClickListener {

    /**
     * A null or empty selection means nothing is chosen yet, and the next update call for that
     * filter fills in a default.
     */
    private var selectedSeason: Season? = null
    private var selectedStatTitle: String? = null
    private var selectedTypeTitle: String? = null
    private var selectedPrize: PrizeItem? = null

    /**
     * Stays null until the first non-null filters arrive, so before then the season chip does
     * nothing and the other dialogs open with empty lists.
     */
    private var mBestFilters: BestFilters? = null
    private var mBestLeaderboardData: BestLeaderboardData? = null

    /**
     * Rebuilt by the update methods from mBestFilters; dialogs receive ArrayList copies of these
     * lists.
     */
    private var filteredPrizes: List<PrizeItem> = listOf()
    private var statsList: List<SelectableOption> = listOf()
    private var typesList: List<SelectableOption> = listOf()

    /**
     * Kept so a second tap does not show a dialog that is already added, and so a selection can
     * dismiss it.
     */
    private var mBestSeasonsListDialog: DialogBestSeasonsList? = null
    private var mBestStatsListDialog: DialogOptionsList? = null
    private var mBestTypesListDialog: DialogOptionsList? = null
    private var mBestPrizesListDialog: DialogBestPrizesList? = null

    private var mViewSectionsList: ArrayList<ViewSection> = arrayListOf()
    private var mBestStatisticsViewSectionAdapter: BestStatisticsViewSectionAdapter? = null

    private var _binding: FragmentBestStatisticsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!

    private fun displayPrizesDialog() {
        if (mBestPrizesListDialog != null && mBestPrizesListDialog!!.isAdded)
            return

        mBestPrizesListDialog = DialogBestPrizesList.newInstance(ArrayList(filteredPrizes))
        mBestPrizesListDialog?.setListener(this)
        mBestPrizesListDialog?.show(childFragmentManager, "dialog_best_prize_filter")
    }

    private fun displaySeasonsDialog(seasons: List<Season>) {
        if (mBestSeasonsListDialog != null && mBestSeasonsListDialog!!.isAdded)
            return

        mBestSeasonsListDialog = DialogBestSeasonsList.newInstance(seasons as ArrayList<Season>)
        mBestSeasonsListDialog?.setListener(this)
        mBestSeasonsListDialog?.show(childFragmentManager, "dialog_best_season_filter")
    }

    private fun displayStatsDialog() {
        if (mBestStatsListDialog != null && mBestStatsListDialog!!.isAdded)
            return

        val title = getString(R.string.title_stat_type)
        mBestStatsListDialog = DialogOptionsList.newInstance(title, ArrayList(statsList))
        mBestStatsListDialog?.setListener(this)
        mBestStatsListDialog?.show(childFragmentManager, "dialog_best_type_filter")
    }

    private fun displayTypesDialog() {
        if (mBestTypesListDialog != null && mBestTypesListDialog!!.isAdded)
            return

        val title = getString(R.string.title_best_type)
        mBestTypesListDialog = DialogOptionsList.newInstance(title, ArrayList(typesList))
        mBestTypesListDialog?.setListener(this)
        mBestTypesListDialog?.show(childFragmentManager, "dialog_best_type_filter")
    }

    /**
     * Season and stat are request parameters, so both go to the view model; nulls are passed when
     * nothing is selected, as on the first fetch from prepareView.
     */
    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        mViewModel.getBestOfMonthLeaderboard(
            selectedSeason?.competitionTrend,
            selectedStatTitle,
            pullToRefreshLoading
        )
    }

    /**
     * For the combined type title, the data lists of every prize group are joined into one list;
     * for any other title, only the group whose type matches is used. With no filters, or with no
     * matching group, the result is empty.
     */
    private fun getFilteredPrizesForType(): List<PrizeItem> {
        return mBestFilters?.prizes?.let { prizes ->
            if (selectedTypeTitle == "فصل و ماه")
                prizes.flatMap { it.data ?: emptyList() }
            else
                prizes.find { it.type == selectedTypeTitle }?.data ?: emptyList()
        } ?: emptyList()
    }

    /**
     * With selectedPrize null, updatedBestCardsSections finds no items, so the card sections are
     * cleared until new data and filters arrive.
     */
    private fun resetFilters() {
        selectedPrize = null
        selectedSeason = null
        selectedStatTitle = null
        selectedTypeTitle = null
        updatedBestCardsSections()
    }

    private fun updatePrizeFilter() {
        filteredPrizes = getFilteredPrizesForType()
        if (selectedPrize == null) {
            selectedPrize = filteredPrizes.firstOrNull()
        }
        // Matching is by title, so every prize sharing the selected title is marked.
        filteredPrizes.forEach { it.isSelected = it.title == selectedPrize?.title }
        binding.prizeFilter.lblFilterTitle.text =
            getString(R.string.title_best_award) + ": " + (selectedPrize?.title ?: "")
    }

    private fun updateSeasonFilter() {
        // Defaults to the first season sent with the filters.
        if (selectedSeason == null) selectedSeason = mBestFilters?.seasons?.firstOrNull()
        mBestFilters?.seasons?.forEach { it.isSelected = it.title == selectedSeason?.title }
        binding.seasonFilter.lblFilterTitle.text =
            getString(R.string.season_title) + ": " + (selectedSeason?.title ?: "")
    }

    private fun updateStatFilter() {
        statsList = mBestFilters?.stat?.choices?.map { SelectableOption(it) } ?: listOf()
        // Falls back to the server's default stat, or to an empty string, which still counts as
        // unset on the next update.
        if (selectedStatTitle.isNullOrEmpty()) {
            selectedStatTitle = mBestFilters?.stat?.default ?: ""
        }
        statsList.forEach { it.isSelected = (it.title == selectedStatTitle) }
        binding.statFilter.lblFilterTitle.text =
            getString(R.string.title_stat_type) + ": " + (selectedStatTitle ?: "")
    }

    private fun updateTypeFilter() {
        typesList = mBestFilters?.types?.map { SelectableOption(it) } ?: listOf()
        if (selectedTypeTitle.isNullOrEmpty()) {
            // The first type in the filters becomes the default, or an empty string when there are
            // none.
            selectedTypeTitle = typesList.firstOrNull()?.title ?: ""
        }
        typesList.forEach { it.isSelected = (it.title == selectedTypeTitle) }
        binding.typeFilter.lblFilterTitle.text =
            getString(R.string.title_best_type) + ": " + (selectedTypeTitle ?: "")
    }

    /**
     * A team list in the data decides the card kind; otherwise the person list is used. The cards
     * shown are the items of the section whose id equals the selected prize's id.
     */
    private fun updatedBestCardsSections() {
        val isTeamLeaderboard = mBestLeaderboardData?.team != null

        val cardsSections =
            if (isTeamLeaderboard)
                mBestLeaderboardData?.team
            else
                mBestLeaderboardData?.person
        // Returning here leaves any earlier cards in place when the data has neither list.
        if (cardsSections == null) return

        val items = selectedPrize?.let { prize ->
            cardsSections
                .firstOrNull { it.id == prize.id }
                ?.items
        } ?: emptyList()

        // Only card and header rows are removed, so any other keyed sections in the list survive a
        // rebuild.
        mViewSectionsList.removeAll { it.key == "header" || it.key == "team" || it.key == "person" }

        if (items.isNotEmpty()) {
            if (isTeamLeaderboard) {
                mViewSectionsList.add(ViewSection("header", getString(R.string.teams)))
                items.forEach { team ->
                    mViewSectionsList.add(ViewSection("team", team))
                }
            } else {
                mViewSectionsList.add(ViewSection("header", getString(R.string.header_titles)))
                items.forEach { person ->
                    mViewSectionsList.add(ViewSection("person", person))
                }
            }
        }
        mBestStatisticsViewSectionAdapter?.notifyDataSetChanged()
        // Jumps back to the top, since the new cards replace the old ones.
        binding.rcvBestStatsSections.scrollToPosition(0)
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvBestStatsSections.visibility = View.VISIBLE
        } catch (t: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvBestStatsSections.visibility = View.GONE
        } catch (t: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (t: Exception) {
        }
    }

    /**
     * Shows the full-screen progress bar and hides the list, without calling the base
     * implementation.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvBestStatsSections.visibility = View.GONE
        } catch (t: Exception) {
        }
    }

    /**
     * A pull-to-refresh load uses the swipe spinner instead of the progress bar; hideLoadingView
     * clears both.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeBestStatsRefreshContainer.isRefreshing = true
        } catch (t: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeBestStatsRefreshContainer.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (t: Exception) {
        }
    }

    /**
     * The filter updates run in this order because updatePrizeFilter relies on the
     * selectedTypeTitle that updateTypeFilter has just set.
     */
    fun initObserves() {
        mViewModel.bestFiltersLiveData.observe(viewLifecycleOwner) { bestFilters ->
            if (bestFilters == null) return@observe
            mBestFilters = bestFilters

            updateSeasonFilter()
            updateStatFilter()
            updateTypeFilter()
            updatePrizeFilter()

            binding.horizontalScrollView.visibility = View.VISIBLE
            binding.horizontalScrollView.scrollToFirst()
        }
        mViewModel.bestSectionsListLiveData.observe(viewLifecycleOwner) {
            mBestLeaderboardData = it
            if (selectedPrize == null) {
                // no prize chosen yet: select the first type, which also selects its first prize
                mBestFilters?.types?.firstOrNull()?.let { firstTypeTitle ->
                    onOptionItemClick(getString(R.string.title_best_type), firstTypeTitle)
                }
            } else {
                // A prize is already chosen, so the fresh data, for example after a season or stat
                // change, is shown for the same prize id.
                updatedBestCardsSections()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBestStatisticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        super.onDestroyView()
    }

    /**
     * The dialog type is matched against the localized titles that displayStatsDialog and
     * displayTypesDialog pass to DialogOptionsList; any other value is ignored.
     */
    override fun onOptionItemClick(dialogType: String, option: String) {
        when (dialogType) {
            getString(R.string.title_stat_type) -> {
                mBestStatsListDialog?.dismiss()
                selectedStatTitle = option
                updateStatFilter()
                // Stat is a request parameter, so changing it needs a new fetch.
                fetchData()
            }

            getString(R.string.title_best_type) -> {
                mBestTypesListDialog?.dismiss()
                // A type change only filters cached data and starts no request.
                selectedTypeTitle = option
                updateTypeFilter()
                updatePrizeFilter()
                // This local shadows the selectedPrize field. It is the first prize of the group
                // whose type equals the chosen option. When such a prize exists, it replaces the
                // current prize and the cards are rebuilt; otherwise the cards are rebuilt for the
                // prize kept by updatePrizeFilter.
                val selectedPrize = mBestFilters?.prizes?.find { prize -> prize.type == option }?.data?.firstOrNull()
                if (selectedPrize != null)
                    onPrizeItemClick(selectedPrize)
                else
                    updatedBestCardsSections()
            }
        }
    }

    /**
     * Selecting a prize only redraws cards from the leaderboard data already held.
     */
    override fun onPrizeItemClick(prize: PrizeItem) {
        mBestPrizesListDialog?.dismiss()

        selectedPrize = prize
        updatePrizeFilter()
        updatedBestCardsSections()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchData()
    }

    override fun onSeasonItemClick(season: Season) {
        mBestSeasonsListDialog?.dismiss()

        // The chosen prize is kept across the refetch, so the new data is shown for the same prize
        // id.
        selectedSeason = season
        updateSeasonFilter()
        fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)

        // Observers are registered before prepareView starts the first fetch, and the listeners
        // are attached last.
        initObserves()
        prepareView()
        initListeners()
    }

    override fun personItemClick(personId: String, personType: String?) {
        val mIntent = Intent(requireContext(), PersonActivity::class.java)
        mIntent.putExtra("PERSON_ID", personId)
        mIntent.putExtra("PERSON_TYPE", personType)
        startActivity(mIntent)
    }

    /**
     * Fragment fields outlive the view, so the section list is cleared before a new adapter is
     * built around it for the new RecyclerView.
     */
    fun prepareView() {
        // set refresh layout
        binding.swipeBestStatsRefreshContainer.setColorSchemeResources(R.color.colorAccent)

        // init list
        mViewSectionsList.clear()
        mBestStatisticsViewSectionAdapter = BestStatisticsViewSectionAdapter(mViewSectionsList)
        mBestStatisticsViewSectionAdapter?.setOnItemClickListener(this)
        binding.rcvBestStatsSections.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rcvBestStatsSections.adapter = mBestStatisticsViewSectionAdapter

        fetchData()
    }

    override fun teamItemClick(teamId: String) {
        val mIntent = Intent(requireContext(), TeamActivity::class.java)
        mIntent.putExtra("TEAM_ID", teamId)
        startActivity(mIntent)
    }

    /**
     * The provider is scoped to this fragment, so the same view model instance is returned for the
     * fragment's lifetime.
     */
    override fun getViewModel(): BestStatisticsViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[BestStatisticsViewModel::class.java]
        return mViewModel
    }

    private fun initListeners() {
        // Clearing the selections first lets the filters that arrive after the refresh reapply
        // their defaults; passing true shows the swipe spinner.
        binding.swipeBestStatsRefreshContainer.setOnRefreshListener {
            resetFilters()
            fetchData(true)
        }
        binding.seasonFilter.layoutFilter.setOnClickListener {
            // Does nothing until filters with seasons have arrived.
            mBestFilters?.seasons?.let { it1 -> displaySeasonsDialog(it1) }
        }
        binding.statFilter.layoutFilter.setOnClickListener {
            displayStatsDialog()
        }
        binding.typeFilter.layoutFilter.setOnClickListener {
            displayTypesDialog()
        }
        binding.prizeFilter.layoutFilter.setOnClickListener {
            displayPrizesDialog()
        }
    }
}
