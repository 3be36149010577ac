/*
 * Shows the best-of-month sections for one competition trend as a filterable list, with season,
 * type and prize chips that open pick-lists in dialogs. The view model pushes filters and sections
 * through two LiveData streams. Filters fill the three chips, while sections are kept unfiltered
 * in mBestSectionsList and copied, filtered by the selected prize, into flat header and card rows
 * for the adapter. Choosing a type selects that type's first prize, choosing a prize refilters the
 * held sections without a new request, and choosing a season asks the view model for new data.
 * Pull-to-refresh and retry clear the selections and reload the trend given in the arguments.
 */
package ir.bellavia.android.ui.best_of_month.best_list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.SelectableOption
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.best_of_month.BestFilters
import ir.bellavia.android.data.pojo.best_of_month.BestSection
import ir.bellavia.android.data.pojo.best_of_month.PrizeItem
import ir.bellavia.android.data.pojo.best_of_month.Season
import ir.bellavia.android.databinding.FragmentBestListBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.dialogs.best_prizes_dialog.DialogBestPrizesList
import ir.bellavia.android.ui.dialogs.best_prizes_dialog.IPrizeItemClickListener
import ir.bellavia.android.ui.dialogs.best_seasons_dialog.DialogBestSeasonsList
import ir.bellavia.android.ui.dialogs.best_seasons_dialog.ISeasonItemClickListener
import ir.bellavia.android.ui.dialogs.options_dialog.DialogOptionsList
import ir.bellavia.android.ui.dialogs.options_dialog.IOptionItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity

class BestListFragment : BaseFragment<BestListViewModel>(), BestListNavigator,
    BestListListener, ISeasonItemClickListener, IOptionItemClickListener,
    IPrizeItemClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null.
     */
    private var _binding: FragmentBestListBinding? = null

    /**
     * Throws if read outside that window, and the display*View callbacks catch and swallow
     * whatever their binding access throws.
     */
    private val binding get() = _binding!!

    /**
     * Trend id from the arguments, not changed afterwards; resetFilters returns the season id to
     * this value.
     */
    private var mCompetitionTrendId: String? = null

    private var mBestFilters: BestFilters? = null

    /**
     * Unfiltered sections from the last load, kept so that a prize change can refilter them
     * without a new request.
     */
    private var mBestSectionsList = arrayListOf<BestSection>()

    /**
     * The same list object handed to the adapter in prepareView; it is changed in place and never
     * reassigned.
     */
    private var mViewSectionsList = arrayListOf<ViewSection>()
    private var mBestListViewSectionAdapter: BestListViewSectionAdapter? = null

    /**
     * These dialog fields let each display method skip opening a second dialog while one is still
     * attached, and let the click callbacks dismiss it.
     */
    private var mBestSeasonsListDialog: DialogBestSeasonsList? = null
    private var mBestTypesListDialog: DialogOptionsList? = null
    private var mBestPrizesListDialog: DialogBestPrizesList? = null

    /**
     * Only ever assigned from the trend argument, so fetchData always asks for that trend; a
     * season choice passes its own trend straight to the view model instead.
     */
    private var mSelectedSeasonId: String? = null
    /**
     * A null or empty title in these three fields means the matching update method picks a default
     * title the next time it runs.
     */
    private var selectedTypeTitle: String? = null
    private var selectedSeasonTitle: String? = null
    private var selectedPrizeTitle: String? = null
    private var typesList: List<SelectableOption> = emptyList()
    private var filteredPrizes: List<PrizeItem> = emptyList()
    /**
     * Null means no prize filter, and filterBestSections then returns every section.
     */
    private var selectedPrize: PrizeItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are written by newInstance; without them both ids stay null and the first
        // request is made with a null id.
        arguments?.let {
            mCompetitionTrendId = it.getString(ARG_COMPETITION_TREND_ID)
            mSelectedSeasonId = mCompetitionTrendId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBestListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before prepareView triggers the first fetch, so states the view model reports
        // through the navigator reach this fragment.
        mViewModel.setNavigator(this)
        initObserves()
        prepareView()
        initListeners()
    }

    fun initObserves() {
        // Observing with viewLifecycleOwner detaches both observers when the view is destroyed, so
        // their handlers do not run against a null binding.
        mViewModel.bestFiltersLiveData.observe(viewLifecycleOwner) { filters ->
            onFiltersLoaded(filters)
        }

        mViewModel.bestSectionsListLiveData.observe(viewLifecycleOwner) { sections ->
            onBestSectionsChanged(sections)
        }
    }

    private fun initListeners() {
        binding.swipeBestListRefreshContainer.setOnRefreshListener {
            onRefreshRequested()
        }

        binding.seasonFilter.layoutFilter.setOnClickListener {
            onSeasonFilterClick()
        }

        binding.typeFilter.layoutFilter.setOnClickListener {
            onTypeFilterClick()
        }
        binding.prizeFilter.layoutFilter.setOnClickListener {
            onPrizeFilterClick()
        }
    }

    fun prepareView() {
        binding.swipeBestListRefreshContainer.setColorSchemeResources(R.color.colorPrimary)

        mViewSectionsList.clear()
        // A new adapter is built over the cleared list each time the view is created, with this
        // fragment as its item click listener.
        mBestListViewSectionAdapter = BestListViewSectionAdapter(mViewSectionsList)
        mBestListViewSectionAdapter?.setOnItemClickListener(this)
        binding.rcvBestSections.adapter = mBestListViewSectionAdapter

        fetchData()
    }

    private fun fetchData(isPullToRefresh: Boolean = false) {
        // isPullToRefresh is true only from the swipe gesture; the first load and retry pass
        // false.
        mViewModel.getBestOfMonthCards(mSelectedSeasonId, isPullToRefresh)
    }

    private fun onRefreshRequested() {
        // Clearing the selections first means the reply is re-defaulted: with selectedPrize null,
        // both LiveData handlers select the first type again.
        resetFilters()
        fetchData(true)
    }

    private fun resetFilters() {
        selectedPrize = null
        mSelectedSeasonId = mCompetitionTrendId
        selectedSeasonTitle = null
        selectedTypeTitle = null
        selectedPrizeTitle = null
        // Redraws the held sections unfiltered right away, before the new data arrives.
        updatedBestCardsSections()
    }

    private fun onSeasonFilterClick() {
        // Does nothing until filters have loaded, or when they carry no seasons.
        mBestFilters?.seasons?.let {
            displaySeasonsDialog(it)
        }
    }

    private fun onTypeFilterClick() {
        displayTypesDialog()
    }
    private fun onPrizeFilterClick() {
        displayPrizesDialog()
    }

    private fun onFiltersLoaded(filters: BestFilters?) {
        // A null emission is ignored, leaving the previous filters and chips in place.
        if (filters == null) return

        mBestFilters = filters
        updateSeasonFilter()
        updateTypeFilter()
        updatePrizeFilter()
        binding.horizontalScrollView.isVisible = true
        // The chip row is shown only once filters exist, and is scrolled back to its first chip.
        binding.horizontalScrollView.scrollToFirst()

        // A prize chosen before a reload is kept; otherwise the first type, and through it the
        // first prize, is selected.
        if (selectedPrize == null) selectFirstType()
    }

    // onOptionItemClick ignores dialogType, so an empty string is enough.
    private fun selectFirstType() {
        mBestFilters?.types?.firstOrNull()?.let { firstType ->
            onOptionItemClick("", firstType)
        }
    }

    private fun onBestSectionsChanged(sections: List<BestSection>) {
        mBestSectionsList.clear()
        // Contents are replaced rather than the list reassigned, so later refiltering reads the
        // newest sections.
        mBestSectionsList.addAll(sections)

        // With no prize chosen yet, start from the first type
        if (selectedPrize == null) {
            // With no prize chosen, pick the first type. onOptionItemClick then selects the first
            // prize of that type, and onPrizeItemClick rebuilds the list; if no prize was chosen,
            // the list is rebuilt here.
            selectFirstType()
            if (selectedPrize == null) updatedBestCardsSections()
            return
        }

        // With a prize chosen, the new sections are filtered by that same prize.
        updatedBestCardsSections()
    }

    private fun updateSeasonFilter() {
        if (selectedSeasonTitle.isNullOrEmpty()) {
            // The default season is the one flagged current, else the first; with no seasons the
            // title becomes empty. For seasons A, B (current), C the chip shows B.
            selectedSeasonTitle = (mBestFilters?.seasons
                ?.firstOrNull { it.isCurrent == true }
                ?: mBestFilters?.seasons?.firstOrNull())
                ?.title
                ?: ""
        }

        mBestFilters?.seasons?.forEach {
            // Selection is matched by title, so seasons sharing a title would all be marked.
            it.isSelected = it.title == selectedSeasonTitle
        }

        binding.seasonFilter.lblFilterTitle.text =
            getString(R.string.filter_season) + ": " + selectedSeasonTitle
    }

    private fun updateTypeFilter() {
        // Each type string is wrapped anew on every call, so the isSelected flags are rebuilt from
        // selectedTypeTitle each time.
        typesList = mBestFilters?.types
            ?.map { SelectableOption(it) }
            ?: emptyList()

        if (selectedTypeTitle.isNullOrEmpty()) {
            selectedTypeTitle = typesList.firstOrNull()?.title ?: ""
        }

        typesList.forEach { option ->
            option.isSelected = option.title == selectedTypeTitle
        }

        binding.typeFilter.lblFilterTitle.text =
            getString(R.string.type) + ": " + selectedTypeTitle
    }

    private fun updatePrizeFilter() {
        // Reads selectedTypeTitle, so updateTypeFilter must run first, as it does in
        // onFiltersLoaded and onOptionItemClick.
        filteredPrizes = getFilteredPrizesForType()

        // A non-empty title is kept as is; after a type change, onPrizeItemClick is what replaces
        // it.
        if (selectedPrizeTitle.isNullOrEmpty()) {
            selectedPrizeTitle = filteredPrizes.firstOrNull()?.title ?: ""
        }

        filteredPrizes.forEach { prize ->
            prize.isSelected = prize.title == selectedPrizeTitle
        }

        binding.prizeFilter.lblFilterTitle.text =
            getString(R.string.prize) + ": " + selectedPrizeTitle
    }

    private fun updatedBestCardsSections() {
        val filteredSections = filterBestSections(mBestSectionsList)

        // Only header and card rows are removed; rows with any other key stay in the list.
        mViewSectionsList.removeAll { it.key == "section_header" || it.key == "best_card" }

        // Each section yields one header row followed by one row per card, and a section with null
        // cards gives a header only. Two sections with 3 and 1 cards give 6 rows.
        filteredSections.forEach { section ->
            mViewSectionsList.add(
                ViewSection("section_header", section)
            )

            section.cards?.forEach { card ->
                mViewSectionsList.add(
                    ViewSection("best_card", card)
                )
            }
        }

        mBestListViewSectionAdapter?.notifyDataSetChanged()
        // Returns to the top so a new filter result is seen from its start.
        binding.rcvBestSections.scrollToPosition(0)
    }

    // The "season and month" type lists the prizes of every group
    private fun getFilteredPrizesForType(): List<PrizeItem> {
        // Without filters there are no prizes to offer.
        val allPrizes = mBestFilters?.prizes ?: return emptyList()

        return if (selectedTypeTitle == "فصل و ماه") {
            // Flattens every group's prizes, so groups holding 2 and 3 prizes give a list of 5.
            allPrizes.flatMap { it.data ?: emptyList() }
        } else {
            // Other types take only the first group whose type equals the selected title; with no
            // match the list is empty.
            allPrizes
                .firstOrNull { it.type == selectedTypeTitle }
                ?.data
                ?: emptyList()
        }
    }
    private fun filterBestSections(sections: List<BestSection>): List<BestSection> {
        // The local copy shadows the field; with no prize chosen the sections are returned
        // unfiltered.
        val selectedPrize = this.selectedPrize ?: return sections

        if (selectedPrize.type == "فصل و ماه") {
            return sections
        }

        // Leaderboard-exclusive prizes match every card whose prize has the same type; other
        // prizes match only cards with the exact prize id.
        return sections
            .mapNotNull { section ->
                val matchedCards = section.cards
                    ?.filter { card ->
                        if (selectedPrize.isLeaderboardExclusive == true) {
                            card.prize?.type == selectedPrize.type
                        } else {
                            card.prize?.id == selectedPrize.id
                        }
                    }
                    .orEmpty()

                // Sections with no matching card are dropped, and the rest are copied with only
                // their matches, so mBestSectionsList keeps full card lists. With cards of prize
                // ids 1, 2, 1 and prize 1 chosen, the copy holds two cards.
                if (matchedCards.isEmpty()) {
                    null
                } else {
                    section.copy(cards = matchedCards)
                }
            }
    }
    private fun displayPrizesDialog() {
        // Skips opening while the previous dialog is still attached.
        if (mBestPrizesListDialog?.isAdded == true) return

        mBestPrizesListDialog =
            DialogBestPrizesList.newInstance(ArrayList(filteredPrizes)).also {
                it?.setListener(this)
            }
        mBestPrizesListDialog?.show(childFragmentManager, "dialog_best_prize_filter")
    }
    private fun displaySeasonsDialog(seasons: List<Season>) {
        if (mBestSeasonsListDialog?.isAdded == true)
            return

        mBestSeasonsListDialog =
            DialogBestSeasonsList.newInstance(seasons as ArrayList<Season>).also {
                it?.setListener(this)
            }

        mBestSeasonsListDialog?.show(childFragmentManager, "dialog_best_season_filter")
    }
    private fun displayTypesDialog() {
        if (mBestTypesListDialog?.isAdded == true)
            return

        mBestTypesListDialog = DialogOptionsList.newInstance(
            getString(R.string.type),
            ArrayList(typesList)
        ).also {
            it?.setListener(this)
        }

        mBestTypesListDialog?.show(childFragmentManager, "dialog_best_type_filter")
    }
    override fun onSeasonItemClick(season: Season) {
        mBestSeasonsListDialog?.dismiss()

        // The chip and season marks update at once; the request uses the season's own trend, and
        // mSelectedSeasonId stays unchanged.
        selectedSeasonTitle = season.title
        updateSeasonFilter()

        mViewModel.getBestOfMonthCards(season.competitionTrend)
    }

    override fun onOptionItemClick(dialogType: String, option: String) {
        mBestTypesListDialog?.dismiss()

        // dialogType is not read, so selectFirstType can call this directly.
        selectedTypeTitle = option

        updateTypeFilter()
        updatePrizeFilter()

        // Looks for the group whose type equals the chosen option; when there is none, no prize is
        // selected and the previous selectedPrize stays in force.
        val firstPrizeInType =
            mBestFilters
                ?.prizes
                ?.firstOrNull { it.type == option }
                ?.data
                ?.firstOrNull()

        if (firstPrizeInType != null) {
            onPrizeItemClick(firstPrizeInType)
        }
    }
    override fun onPrizeItemClick(prize: PrizeItem) {
        mBestPrizesListDialog?.dismiss()

        // Setting selectedPrize is what turns on filtering in filterBestSections.
        selectedPrize = prize
        selectedPrizeTitle = prize.title

        updatePrizeFilter()
        updatedBestCardsSections()
    }
    override fun onItemClick(item: PostItemV2) {
        // A null post type becomes empty and opens the media screen; the comparison uppercases the
        // type first.
        val postType = item.postType.orEmpty()
        if (postType
                .uppercase() == PostsType.NEWS.key
        ) {
            NewsDetailActivity.launch(requireContext(), item.code, item.id, postType)
        } else {
            MediaDetailActivity.launch(requireContext(), item.code, item.id, postType)
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry resets the filters just as refresh does, but loads with the normal loading view.
        resetFilters()
        fetchData()
    }

    override fun getViewModel(): BestListViewModel {
        // The provider scoped to this fragment returns the same view model each time it is asked,
        // and the result is stored in mViewModel for the rest of the fragment.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            BestListViewModel::class.java
        )

        return mViewModel
    }


    override fun displayContentView() {
        super.displayContentView()
        // Any exception, such as binding being read after the view is gone, is caught and ignored.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvBestSections.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.rcvBestSections.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvBestSections.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            // A pull-to-refresh load shows the swipe spinner instead of the progress bar.
            binding.swipeBestListRefreshContainer.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            // Both indicators are cleared, whichever loading style was shown.
            binding.swipeBestListRefreshContainer.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)

        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }
    companion object {
        private const val ARG_COMPETITION_TREND_ID = "COMPETITION_TREND_ID"

        @JvmStatic
        fun newInstance(competitionTrendId: String?) =
            BestListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_COMPETITION_TREND_ID, competitionTrendId)
                }
            }
    }

}
