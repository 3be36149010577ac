/*
 * Shows a competition's summary as a vertical list of keyed sections (today's matches, post
 * sections, banner, ads, player and team statistics) filled from CompetitionSummaryViewModel's
 * LiveData. onViewCreated registers this fragment as navigator. prepareViews then builds the
 * section list from whatever values the view model already holds, attaches the adapter and starts
 * a fetch, and initObservers patches that same list as new values arrive. mViewSectionsList is the
 * shared state: observers find entries by key string, so a key that prepareViews or the sections
 * observer never inserted is quietly not updated. Clicks from the adapter come back through the
 * listener methods, which open detail activities or switch tabs in the host activity.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentCompetitionSummaryBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.team.TeamActivity
import java.util.Locale

class CompetitionSummaryFragment : BaseFragment<CompetitionSummaryViewModel>(),
    CompetitionSummaryNavigator, CompetitionSummaryListener {

    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the binding getter
     * throws through !!.
     */
    private var _binding: FragmentCompetitionSummaryBinding? = null
    private val binding get() = _binding!!
    private var mCompetitionSummaryViewSectionAdapter: CompetitionSummaryViewSectionAdapter? = null
    /**
     * Each entry's key selects the section kind, and observers look entries up with find, which
     * returns the first match, so only one special_banner or ads entry is ever updated by its
     * observer.
     */
    private var mViewSectionsList = ArrayList<ViewSection>()
    /**
     * Passed unchanged to getCompetitionSummary; stays null when the fragment was created without
     * arguments.
     */
    private var mCompetitionTrendId: String? = null

    companion object {
        private const val COMPETITION_TREND_ID = "COMPETITION_TREND_ID"

        @JvmStatic
        fun newInstance(
            competitionTrendId: String?
        ): CompetitionSummaryFragment {
            val fragment = CompetitionSummaryFragment()
            val args = Bundle()
            // Kept in the arguments Bundle rather than only in a field, so the framework restores
            // it when it recreates the fragment.
            args.putString(COMPETITION_TREND_ID, competitionTrendId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            mCompetitionTrendId = it.getString(COMPETITION_TREND_ID)
        }
    }

    override fun getViewModel() = viewModel

    /**
     * The JVM name keeps this property's getter from clashing with the overridden getViewModel()
     * method, which would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelValue")
    val viewModel: CompetitionSummaryViewModel
        get() {
            // On later calls ViewModelProvider returns the instance already scoped to this
            // fragment; assigning mViewModel here lets the methods that read mViewModel directly
            // see it.
            mViewModel = ViewModelProvider(this, mViewModelFactory)[CompetitionSummaryViewModel::class.java]
            return mViewModel as CompetitionSummaryViewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCompetitionSummaryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before prepareViews, which ends by calling fetchData, so any navigator callback the
        // fetch triggers reaches this fragment.
        mViewModel.setNavigator(this)
        prepareViews()
        // Observers are registered after prepareViews so the entries they look up by key already
        // exist.
        initObservers()
        initListeners()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")

        // The list and adapter are dropped with the view; prepareViews rebuilds both when a new
        // view is created.
        mViewSectionsList.clear()
        mCompetitionSummaryViewSectionAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }

    // region ### initialize UIs
    private fun prepareViews() {
        binding.swipeCompetitionSummaryRefresh.setColorSchemeResources(R.color.colorPrimary)

        mViewSectionsList.clear()

        // Entries are seeded with the view model's current values, which may still be null on
        // first creation; the observers fill them in later.
        mViewSectionsList.add(ViewSection("today_matches", mViewModel.matchesLiveData.value))

        val sections = mViewModel.sectionsLiveData.value
        // With no sections yet, one data-less carousel_section stands in, giving the sections
        // observer a position to insert real sections at.
        if (!sections.isNullOrEmpty()) {
            // A section whose mobile type key is "carousel" gets a carousel_section entry; every
            // other type, including a null one, becomes a list_section.
            sections.forEach { section ->

                if (section.sectionTypeMobile?.key == "carousel")
                    this.mViewSectionsList.add(
                        ViewSection(
                            "carousel_section",
                            section
                        )
                    )
                else
                    this.mViewSectionsList.add(ViewSection("list_section", section))
            }
        } else {
            this.mViewSectionsList.add(ViewSection("carousel_section", null, true))
        }

        mViewSectionsList.add(
            ViewSection(
                "players_statistics", mViewModel.playersStatisticsLiveData.value
            )
        )

        mViewSectionsList.add(
            ViewSection(
                "teams_statistics", mViewModel.teamsStatisticsLiveData.value
            )
        )

        // The adapter is built from mViewSectionsList, and the observers edit that list in place
        // and then only call notify methods.
        val competitionAdapter =
            CompetitionSummaryViewSectionAdapter(mViewSectionsList)
        this.mCompetitionSummaryViewSectionAdapter = competitionAdapter
        this.mCompetitionSummaryViewSectionAdapter?.setListener(this)

        binding.rcvCompetitionSummarySections.adapter = this.mCompetitionSummaryViewSectionAdapter

        this.fetchData()
    }

    fun initListeners() {
        binding.swipeCompetitionSummaryRefresh.setOnRefreshListener {
            // Passes true so the refresh flag reaches getCompetitionSummary.
            fetchData(true)
        }
    }
    // endregion initialize UIs

    // region ### observers
    private fun initObservers() {
        // Updates the entry in place and redraws only its row; isEmpty is true for both a null and
        // an empty match list.
        mViewModel.matchesLiveData.observe(viewLifecycleOwner) { matches ->
            mViewSectionsList.find { it.key == "today_matches" }?.let { section ->
                section.isEmpty = matches.isNullOrEmpty()
                section.data = matches
                mCompetitionSummaryViewSectionAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        mViewModel.sectionsLiveData.observe(viewLifecycleOwner) { sections ->
            // new sections go where the old ones were, or before the players statistics
            var position = mViewSectionsList.indexOfFirst {
                it.key == "carousel_section" || it.key == "list_section"
            }
            if (position == -1) {
                position = mViewSectionsList.indexOfFirst { it.key == "players_statistics" }
            }

            mViewSectionsList.removeAll {
                it.key == "carousel_section" || it.key == "list_section" ||
                        it.key == "special_banner" || it.key == "ads"
            }

            // The position is taken before removal, and every removed entry sits at or after the
            // first post section, so it stays valid. Example: [today_matches, carousel
            // placeholder, players_statistics, teams_statistics] gives position 1, and sections
            // with order 1, 2, 3 yield today_matches, s1, special_banner, s2, s3, ads,
            // players_statistics, teams_statistics.
            sections!!.forEach { section ->
                if (section.sectionTypeMobile?.key == "carousel")
                    mViewSectionsList.add(position++, ViewSection("carousel_section", section))
                else
                    mViewSectionsList.add(position++, ViewSection("list_section", section))

                // The banner follows the section with order 1 and the ads entry follows order 3;
                // both take the current LiveData value, possibly null, and their own observers
                // fill them later.
                if (section.order == 1) {
                    mViewSectionsList.add(
                        position++,
                        ViewSection("special_banner", mViewModel.specialBannerLiveData.value)
                    )
                }

                if (section.order == 3) {
                    mViewSectionsList.add(
                        position++,
                        ViewSection("ads", mViewModel.specialAdsLiveData.value)
                    )
                }
            }

            // A full refresh is used because entries were both removed and inserted at shifting
            // positions.
            mCompetitionSummaryViewSectionAdapter?.notifyDataSetChanged()
        }

        // Acts only once the sections observer has inserted a special_banner entry; a banner value
        // that arrived earlier is picked up when that entry is created.
        mViewModel.specialBannerLiveData.observe(viewLifecycleOwner) { banner ->
            mViewSectionsList.find { it.key == "special_banner" }?.let { section ->
                section.isEmpty = banner == null
                section.data = banner
                mCompetitionSummaryViewSectionAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        mViewModel.specialAdsLiveData.observe(viewLifecycleOwner) { ads ->
            mViewSectionsList.find { it.key == "ads" }?.let { section ->
                section.isEmpty = ads == null
                section.data = ads
                mCompetitionSummaryViewSectionAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        // The statistics entries are added by prepareViews and never removed, so these updates
        // always find their row.
        mViewModel.playersStatisticsLiveData.observe(viewLifecycleOwner) { metric ->
            mViewSectionsList.find { it.key == "players_statistics" }?.let { section ->
                section.isEmpty = metric == null
                section.data = metric
                mCompetitionSummaryViewSectionAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }

        mViewModel.teamsStatisticsLiveData.observe(viewLifecycleOwner) { metric ->
            mViewSectionsList.find { it.key == "teams_statistics" }?.let { section ->
                section.isEmpty = metric == null
                section.data = metric
                mCompetitionSummaryViewSectionAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
            }
        }
    }
    // endregion observers

    // region ### on click listeners
    override fun sectionAllPosts(sectionId: String) {
        val intent = Intent(requireContext(), PostSectionDetailActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

    override fun onItemClick(item: PostItemV2) {
        val postType = item.postType ?: ""
        // The item's type is uppercased with the root locale before comparing, so the item's
        // letter case does not matter; every type other than NEWS opens MediaDetailActivity.
        if (postType.uppercase(Locale.ROOT) == PostsType.NEWS.key)
            NewsDetailActivity.launch(requireContext(), item.code, item.id, postType)
        else
            MediaDetailActivity.launch(requireContext(), item.code, item.id, postType)
    }

    override fun onMatchClick(match: MatchV2) {
        val matchId = match.id
        // Matches without an id are ignored instead of opening the match center.
        if (!matchId.isNullOrEmpty()) {
            val intent = Intent(requireContext(), MatchCenterActivity::class.java)
            intent.putExtra("MATCH_ID", match.id)
            startActivity(intent)
        }
    }

    /**
     * Requires the host to be CompetitionActivity; the cast throws ClassCastException otherwise.
     */
    override fun onMatchesMoreClick() {
        (requireActivity() as CompetitionActivity).moveToTab("tab_match")
    }

    override fun onPlayersStatsMoreClick() {
        (requireActivity() as CompetitionActivity).moveToTab("tab_competition_players_stats")
    }

    override fun onTeamsStatsMoreClick() {
        (requireActivity() as CompetitionActivity).moveToTab("tab_competition_teams_stats")
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(requireContext(), PersonActivity::class.java)
        intent.putExtra("PERSON_ID", personId)
        startActivity(intent)
    }
    // endregion on click listeners

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        // The summary is always requested; the banner and ads request repeats only while at least
        // one of them is still null, so a refresh after both loaded does not fetch them again.
        mViewModel.getCompetitionSummary(mCompetitionTrendId, pullToRefreshLoading)

        // fetch data if the data not available
        if (mViewModel.specialBannerLiveData.value == null || mViewModel.specialAdsLiveData.value == null) {
            mViewModel.getSpecialAds("competitions_lan")
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        // Both spinners are stopped before the message shows, so a failed pull-to-refresh does not
        // leave the swipe indicator running.
        this.hideLoadingView()
        this.displaySnackbar(message)
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        // The try/catch turns these view calls into no-ops when a callback arrives after
        // onDestroyView, where the binding getter would throw.
        try {
            binding.swipeCompetitionSummaryRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            // The list is hidden during a full load and shown again by displayContentView.
            binding.rcvCompetitionSummarySections.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            // Pull-to-refresh uses the swipe layout's own indicator, so the progress bar is taken
            // out of the layout.
            binding.progressbar.visibility = View.GONE
            binding.swipeCompetitionSummaryRefresh.isRefreshing = true
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvCompetitionSummarySections.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.rcvCompetitionSummarySections.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }
}
