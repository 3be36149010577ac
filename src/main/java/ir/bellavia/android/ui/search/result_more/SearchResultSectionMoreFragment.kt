/*
 * Shows the full, paged results of one search category for one query, both given as fragment
 * arguments. onCreate reads the query and category. onViewCreated registers the fragment as the
 * view model's navigator, then prepareViews picks the one adapter and request that match the
 * category and wires the buttons and LiveData observers. Each page arriving on an observer is
 * appended to a list held by the fragment and read directly by the adapter, and then the list is
 * redrawn. The load-more button asks for the next page of the same category, and the navigator
 * callbacks switch between the spinners, the result card and the button.
 */
package ir.bellavia.android.ui.search.result_more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.FragmentSearchResultSectionMoreBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.news.NewsPostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.NewsSmallPostAdapter
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.home.leagues.LeaguesListAdapter
import ir.bellavia.android.ui.home.live_matches.ICompetitionItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.search.SearchViewModel
import ir.bellavia.android.ui.search.result.SearchResultCoachesListAdapter
import ir.bellavia.android.ui.search.result.SearchResultPlayersListAdapter
import ir.bellavia.android.ui.search.result.SearchResultTeamsListAdapter
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList

class SearchResultSectionMoreFragment :
    BaseFragment<SearchViewModel>(),
    SearchResultSectionMoreNavigator,
    NewsPostItemClickListener,
    TeamListener,
    PersonListener,
    ICompetitionItemClickListener {
    /**
     * Set in onCreateView and read through binding, which throws if it is used while this is still
     * null.
     */
    private var _binding: FragmentSearchResultSectionMoreBinding? = null
    /**
     * Query text and category key from the arguments; both stay empty if the arguments lack them,
     * and an empty category matches no branch, so no adapter is set and nothing is requested.
     */
    private var mSearchValue: String = ""
    private var mSearchCategory: String = ""

    /**
     * prepareViews initializes only the adapter for the current category. Each onXLoaded handler
     * touches the adapter of its own category, so only the current category's LiveData may emit
     * while this view exists.
     */
    private lateinit var mSearchResultTeamsListAdapter: SearchResultTeamsListAdapter
    private lateinit var mNewsSmallPostAdapter: NewsSmallPostAdapter
    private lateinit var mVideosSmallPostAdapter: NewsSmallPostAdapter
    private lateinit var mSearchResultPlayersListAdapter: SearchResultPlayersListAdapter
    private lateinit var mSearchResultCompetitionsListAdapter: LeaguesListAdapter
    private lateinit var mSearchResultCoachesListAdapter: SearchResultCoachesListAdapter

    // These lists are shared with the adapters; loaded pages are appended to them
    private var mTeamList: ArrayList<Team> = ArrayList()
    private var mPlayersList: ArrayList<MatchPlayer> = ArrayList()
    private var mNewsList: ArrayList<NewsPost> = ArrayList()
    private var mVideosList: ArrayList<NewsPost> = ArrayList()
    private var mCompetitionsList: ArrayList<Competition> = ArrayList()
    private var mCoachesList: ArrayList<Coach> = ArrayList()

    /**
     * Non-null access to the view binding; it throws NullPointerException if used before
     * onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Hides the load-more button while the next page loads, so it cannot be tapped twice;
     * displayContentView or displayErrorView shows it again while more pages remain.
     */
    override fun showLoadMoreLoadingView() {
        binding.apply {
            progressbarLoadMore.visibility = View.VISIBLE
            btnLoadMoreResults.visibility = View.GONE
        }
    }

    override fun getViewModel(): SearchViewModel {
        // The provider is scoped to this fragment, so the same view model and its paging state
        // outlive a recreated view; this is why prepareViews resets that state.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SearchViewModel::class.java)
        return mViewModel
    }

    private fun initListeners() {
        // Both handlers are in the companion object and receive this fragment explicitly.
        binding.apply {
            btnBack.setOnClickListener {
                onBackClick(this@SearchResultSectionMoreFragment, it)
            }

            btnLoadMoreResults.setOnClickListener {
                onLoadMoreClick(this@SearchResultSectionMoreFragment, it)
            }
        }
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so it ends
        // when the view is destroyed and a recreated view does not stack observers on top of old
        // ones.
        mViewModel.searchMoreTeamsLiveData.observe(viewLifecycleOwner) {
            onTeamsLoaded(this, it)
        }
        mViewModel.searchMorePlayersLiveData.observe(viewLifecycleOwner) {
            onPlayersLoaded(this, it)
        }
        mViewModel.searchMoreNewsLiveData.observe(viewLifecycleOwner) {
            onNewsLoaded(this, it)
        }
        mViewModel.searchMoreVideosLiveData.observe(viewLifecycleOwner) {
            onVideosLoaded(this, it)
        }
        mViewModel.searchMoreCompetitionsLiveData.observe(viewLifecycleOwner) {
            onCompetitionsLoaded(this, it)
        }
        mViewModel.searchMoreCoachesLiveData.observe(viewLifecycleOwner) {
            onCoachesLoaded(this, it)
        }
    }

    private fun prepareViews() {
        // Stays empty if the category matches no branch, which leaves an empty section name in the
        // heading.
        var title = ""
        // Reset before the first request, so paging starts at offset 0 and load-more is allowed
        // even if the view model kept state from an earlier search. A page still loading for a
        // view that was recreated is dropped, so it never reaches this view's lists.
        mViewModel.compositeDisposable.clear()
        mViewModel.pageOffset = 0
        mViewModel.isLastPage = false

        // Each view creation builds a new RecyclerView, so the divider is added once per list.
        binding.rcvSearchResult.addItemDecoration(
            CustomRecyclerViewDivider(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        // Full-screen spinner, with the result card hidden until the first page arrives.
        displayLoadingView()
        // Keys must match exactly, including the singular coach. Each branch binds its adapter to
        // the shared list, sets this fragment as click listener and requests the first page.
        when (mSearchCategory) {
            "news" -> {
                title = getString(R.string.news)
                mNewsSmallPostAdapter = NewsSmallPostAdapter(mNewsList)
                mNewsSmallPostAdapter.setOnNewsItemClickListener(this)
                binding.rcvSearchResult.adapter = mNewsSmallPostAdapter
                mViewModel.searchMoreNews(mSearchValue)
            }

            "videos" -> {
                title = getString(R.string.videos)
                mVideosSmallPostAdapter = NewsSmallPostAdapter(mVideosList)
                mVideosSmallPostAdapter.setOnNewsItemClickListener(this)
                binding.rcvSearchResult.adapter = mVideosSmallPostAdapter
                mViewModel.searchMoreVideos(mSearchValue)
            }

            "competitions" -> {
                title = getString(R.string.competitions)
                mSearchResultCompetitionsListAdapter =
                    LeaguesListAdapter(mCompetitionsList)
                mSearchResultCompetitionsListAdapter.setOnItemClickListener(this)
                binding.rcvSearchResult.adapter = mSearchResultCompetitionsListAdapter

                mViewModel.searchMoreCompetitions(mSearchValue)
            }

            "teams" -> {
                title = getString(R.string.teams)
                mSearchResultTeamsListAdapter = SearchResultTeamsListAdapter(mTeamList)
                mSearchResultTeamsListAdapter.setOnTeamListener(this)
                binding.rcvSearchResult.adapter = mSearchResultTeamsListAdapter

                mViewModel.searchMoreTeams(mSearchValue)
            }

            "players" -> {
                title = getString(R.string.players)
                mSearchResultPlayersListAdapter = SearchResultPlayersListAdapter(mPlayersList)
                mSearchResultPlayersListAdapter.setOnPersonListener(this)
                binding.rcvSearchResult.adapter = mSearchResultPlayersListAdapter

                mViewModel.searchMorePlayers(mSearchValue)
            }

            "coach" -> {
                title = getString(R.string.coaches)
                mSearchResultCoachesListAdapter = SearchResultCoachesListAdapter(mCoachesList)
                mSearchResultCoachesListAdapter.setOnPersonListener(this)
                binding.rcvSearchResult.adapter = mSearchResultCoachesListAdapter

                mViewModel.searchMoreCoaches(mSearchValue)
            }
        }
        // The format resource receives the section name first and the query second.
        binding.lblTitle.text = getString(R.string.search_result_more_title, title, mSearchValue)
        // Observers are attached after the first request starts; a LiveData still passes its
        // current value to an observer once it becomes active.
        initListeners()
        initObservers()
    }

    /**
     * Runs after a page has loaded: hides both spinners, shows the result card and offers load
     * more only while the view model reports further pages.
     */
    override fun displayContentView() {
        hideLoadingView()
        binding.cardviewSearchResultTeams.visibility = View.VISIBLE
        if (mViewModel.isLastPage.not()) {
            binding.btnLoadMoreResults.visibility = View.VISIBLE
        }
    }

    /**
     * Only stops the spinners. After the first request, the result card stays hidden by
     * displayLoadingView; after a load-more, the button stays hidden by showLoadMoreLoadingView.
     */
    override fun displayEmptyView() {
        hideLoadingView()
    }

    /**
     * Shows the message in a snackbar. Unless the last page was reached, it also brings back the
     * load-more button so the user can ask again.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message, false)
        if (mViewModel.isLastPage.not()) {
            binding.btnLoadMoreResults.visibility = View.VISIBLE
        }
    }

    override fun displayLoadingView() {
        binding.apply {
            progressbar.visibility = View.VISIBLE
            cardviewSearchResultTeams.visibility = View.GONE
        }
    }

    override fun hideLoadingView() {
        binding.apply {
            progressbar.visibility = View.GONE
            progressbarLoadMore.visibility = View.GONE
        }
    }

    // News Post Item Click Callback
    override fun onItemClick(newsItem: NewsPost) {
        // A missing post type becomes empty, which fails the NEWS check and opens the media
        // screen.
        val mPostType = newsItem.postType ?: ""
        // Only the post's type is upper-cased, so its case is ignored but the key is compared as
        // stored; any other type goes to MediaDetailActivity.
        if (mPostType.uppercase() == PostsType.NEWS.key) {
            NewsDetailActivity.launch(
                requireContext(),
                newsItem.code,
                newsItem.id,
                mPostType
            )
        } else {
            MediaDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, mPostType)
        }
    }

    // Team Item Click Callback
    override fun teamItemClick(teamId: String) {
        startActivity(Intent(requireContext(), TeamActivity::class.java).apply {
            putExtra("TEAM_ID", teamId)
        })
    }

    // Person (player or coach) Item Click Callback
    override fun personItemClick(personId: String, personType: String?) {
        // personType may be null and is passed as is, so the extra is present but holds null.
        startActivity(Intent(requireContext(), PersonActivity::class.java).apply {
            putExtra("PERSON_ID", personId)
            putExtra("PERSON_TYPE", personType)
        })
    }

    override fun onCompetitionClick(competition: Competition) {
        val intent = Intent(requireContext(), CompetitionActivity::class.java)
        intent.putExtra("COMPETITION_TREND_ID", competition.id)
        startActivity(intent)
    }

    //---------- LifeCycle CallBacks ----------------------------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once per fragment instance; a missing key falls back to empty text.
        if (arguments != null) {
            mSearchValue = arguments?.getString("SEARCH_VALUE") ?: ""
            mSearchCategory = arguments?.getString("SEARCH_CATEGORY") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        _binding = FragmentSearchResultSectionMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before prepareViews starts the first request, so the navigator is already in
        // place.
        mViewModel.setNavigator(this)
        prepareViews()
    }

    companion object {

        private fun onTeamsLoaded(
            f: SearchResultSectionMoreFragment,
            list: List<Team>,
        ) {
            // Appends the page to the list the adapter already holds and redraws the whole list;
            // with 20 teams shown and a page of 10, the list grows to 30.
            f.mTeamList.addAll(list)
            f.mSearchResultTeamsListAdapter.notifyDataSetChanged()
        }

        private fun onPlayersLoaded(
            f: SearchResultSectionMoreFragment,
            list: List<MatchPlayer>,
        ) {
            // Same append-then-redraw as for teams, applied to players.
            f.mPlayersList.addAll(list)
            f.mSearchResultPlayersListAdapter.notifyDataSetChanged()
        }

        private fun onNewsLoaded(
            f: SearchResultSectionMoreFragment,
            list: List<NewsPost>,
        ) {
            // Same append-then-redraw, applied to news posts.
            f.mNewsList.addAll(list)
            f.mNewsSmallPostAdapter.notifyDataSetChanged()
        }

        private fun onVideosLoaded(
            f: SearchResultSectionMoreFragment,
            list: List<NewsPost>,
        ) {
            // Videos use their own list and adapter, separate from news, though both use the same
            // adapter class.
            f.mVideosList.addAll(list)
            f.mVideosSmallPostAdapter.notifyDataSetChanged()
        }

        private fun onCoachesLoaded(
            f: SearchResultSectionMoreFragment,
            list: List<Coach>,
        ) {
            // Same append-then-redraw, applied to coaches.
            f.mCoachesList.addAll(list)
            f.mSearchResultCoachesListAdapter.notifyDataSetChanged()
        }

        private fun onCompetitionsLoaded(
            f: SearchResultSectionMoreFragment,
            list: List<Competition>,
        ) {
            // Same append-then-redraw, applied to competitions.
            f.mCompetitionsList.addAll(list)
            f.mSearchResultCompetitionsListAdapter.notifyDataSetChanged()
        }


        private fun onLoadMoreClick(f: SearchResultSectionMoreFragment, view: View) {
            f.apply {
                // Past the last page, no request is made and only the spinners are cleared.
                if (mViewModel.isLastPage.not()) {
                    showLoadMoreLoadingView()
                    // These keys must match those in prepareViews, which chose the adapter and
                    // list the next page is appended to.
                    when (mSearchCategory) {
                        "news" -> mViewModel.searchMoreNews(mSearchValue)
                        "videos" -> mViewModel.searchMoreVideos(mSearchValue)
                        "teams" -> mViewModel.searchMoreTeams(mSearchValue)
                        "players" -> mViewModel.searchMorePlayers(mSearchValue)
                        "competitions" -> mViewModel.searchMoreCompetitions(mSearchValue)
                        "coach" -> mViewModel.searchMoreCoaches(mSearchValue)
                    }
                } else hideLoadingView()
            }
        }

        private fun onBackClick(f: SearchResultSectionMoreFragment, view: View) {
            // Pops back to the previous destination of the navigation graph.
            NavHostFragment.findNavController(f).navigateUp()
        }
    }
}
