/*
 * Shows the results of a text search in six sections (teams, coaches, players, news, videos,
 * competitions), each a card holding a RecyclerView with its own adapter. onCreate reads the query
 * from the arguments, and onViewCreated starts a search only for this fragment's first view, then
 * builds adapters, listeners and the LiveData observer in that order. The observer shows or hides
 * each card and its "more" button from the view model's result. Adapter click callbacks open
 * detail activities, and the "more" buttons navigate to a category screen carrying the current
 * query.
 */
package ir.bellavia.android.ui.search.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.FragmentSearchResultBinding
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
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener

class SearchResultFragment : BaseFragment<SearchViewModel>(),
    NewsPostItemClickListener, TeamListener, PersonListener, ICompetitionItemClickListener {

    /**
     * Current query: set from the SEARCH_VALUE argument, replaced only by a query that
     * performSearch accepts, and forwarded by openMoreResult.
     */
    private var mSearchValue = ""

    /* ADAPTERS */
    private lateinit var mNewsSmallPostAdapter: NewsSmallPostAdapter
    /**
     * Same adapter class as the news list, but a separate instance for video posts; clicks from
     * both go to onItemClick, which picks the activity by post type.
     */
    private lateinit var mVideosSmallPostAdapter: NewsSmallPostAdapter
    private lateinit var mSearchResultTeamsListAdapter: SearchResultTeamsListAdapter
    private lateinit var mSearchResultPlayersListAdapter: SearchResultPlayersListAdapter
    /**
     * LeaguesListAdapter is reused for competition results; its clicks arrive in
     * onCompetitionClick.
     */
    private lateinit var mSearchResultCompetitionsListAdapter: LeaguesListAdapter
    private lateinit var mSearchResultCoachesListAdapter: SearchResultCoachesListAdapter

    private var _binding: FragmentSearchResultBinding? = null
    /**
     * Non-null accessor; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    private fun initObservers() {
        // Bound to viewLifecycleOwner, so each rebuilt view registers a fresh observer, and
        // LiveData delivers its latest value to it straight away.
        mViewModel.searchResultLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                displayEmptyView()
                return@observe
            }

            // The empty view is shown only when every section is null or has no results; e.g. zero
            // teams but two news items still takes the content branch, and the team card is then
            // hidden below.
            if ((it.team != null && it.team?.results!!.isNotEmpty())
                || (it.coaches != null && it.coaches?.results!!.isNotEmpty())
                || (it.player != null && it.player?.results!!.isNotEmpty())
                || (it.news != null && it.news?.results!!.isNotEmpty())
                || (it.videos != null && it.videos?.results!!.isNotEmpty())
                || (it.competitions != null && it.competitions?.results!!.isNotEmpty())
            ) {
                displayContentView()
            } else {
                displayEmptyView()
                return@observe
            }

            // Each section follows one pattern: a non-empty section shows its card and fills its
            // adapter, and "more" appears only when count exceeds 5 (count 6 shows it, count 5
            // hides it); otherwise the card is hidden and the adapter emptied.
            if (it.team != null && it.team?.results!!.isNotEmpty()) {
                binding.cardviewSearchResultTeams.visibility = View.VISIBLE
                mSearchResultTeamsListAdapter.renewItems(it.team?.results!!)

                if (it.team?.count!! > 5) binding.btnMoreTeams.visibility = View.VISIBLE
                else binding.btnMoreTeams.visibility = View.GONE
            } else {
                binding.cardviewSearchResultTeams.visibility = View.GONE
                mSearchResultTeamsListAdapter.clearItems()
            }

            if (it.coaches != null && it.coaches?.results!!.isNotEmpty()) {
                binding.cardviewSearchResultCoaches.visibility = View.VISIBLE
                mSearchResultCoachesListAdapter.renewItems(it.coaches?.results!!)

                if (it.coaches?.count!! > 5) binding.btnMoreCoaches.visibility = View.VISIBLE
                else binding.btnMoreCoaches.visibility = View.GONE
            } else {
                binding.cardviewSearchResultCoaches.visibility = View.GONE
                mSearchResultCoachesListAdapter.clearItems()
            }

            if (it.player != null && it.player?.results!!.isNotEmpty()) {
                binding.cardviewSearchResultPlayers.visibility = View.VISIBLE
                mSearchResultPlayersListAdapter.renewItems(it.player?.results!!)

                if (it.player?.count!! > 5) binding.btnMorePlayers.visibility = View.VISIBLE
                else binding.btnMorePlayers.visibility = View.GONE
            } else {
                binding.cardviewSearchResultPlayers.visibility = View.GONE
                mSearchResultPlayersListAdapter.clearItems()
            }

            if (it.news != null && it.news?.results!!.isNotEmpty()) {
                binding.cardviewSearchResultNews.visibility = View.VISIBLE
                mNewsSmallPostAdapter.renewItems(it.news!!.results)

                if (it.news!!.count > 5) binding.btnMoreNews.visibility = View.VISIBLE
                else binding.btnMoreNews.visibility = View.GONE
            } else {
                binding.cardviewSearchResultNews.visibility = View.GONE
                mNewsSmallPostAdapter.clearItems()
            }

            if (it.videos != null && it.videos?.results!!.isNotEmpty()) {
                binding.cardviewSearchResultVideos.visibility = View.VISIBLE
                mVideosSmallPostAdapter.renewItems(it.videos!!.results)

                if (it.videos!!.count > 5) binding.btnMoreVideos.visibility = View.VISIBLE
                else binding.btnMoreVideos.visibility = View.GONE
            } else {
                binding.cardviewSearchResultVideos.visibility = View.GONE
                mVideosSmallPostAdapter.clearItems()
            }

            if (it.competitions != null && it.competitions?.results!!.isNotEmpty()) {
                binding.cardviewSearchResultCompetitions.visibility = View.VISIBLE
                mSearchResultCompetitionsListAdapter.renewItems(it.competitions!!.results)

                if (it.competitions!!.count > 5) binding.btnMoreCompetitions.visibility =
                    View.VISIBLE
                else binding.btnMoreCompetitions.visibility = View.GONE
            } else {
                binding.cardviewSearchResultCompetitions.visibility = View.GONE
                mSearchResultCompetitionsListAdapter.clearItems()
            }
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Consumes only the keyboard's search action; any other action returns false so the
        // default handling still runs.
        binding.txtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                return@OnEditorActionListener true
            }
            false
        })

        // Two-state button: while the field is enabled it submits; after performSearch has locked
        // the field, a click re-enables it, restores the stroke, relabels the button and focuses
        // the input instead of searching.
        binding.btnSearchEdit.setOnClickListener {
            if (binding.inputLayoutSearch.isEnabled)
                performSearch()
            else {
                binding.btnSearchEdit.text = getString(R.string.change)
                binding.inputLayoutSearch.isEnabled = true
                binding.inputLayoutSearch.setBoxStrokeWidth(1)
                binding.inputLayoutSearch.requestFocus()
            }
        }

        // These category strings are sent unchanged as SEARCH_CATEGORY to the category screen.
        binding.btnMoreTeams.setOnClickListener {
            openMoreResult("teams")
        }
        binding.btnMorePlayers.setOnClickListener {
            openMoreResult("players")
        }
        binding.btnMoreNews.setOnClickListener {
            openMoreResult("news")
        }
        binding.btnMoreVideos.setOnClickListener {
            openMoreResult("videos")
        }
        binding.btnMoreCompetitions.setOnClickListener {
            openMoreResult("competitions")
        }
        binding.btnMoreCoaches.setOnClickListener {
            openMoreResult("coach")
        }
    }

    /**
     * Runs on every onViewCreated, so each rebuilt view gets new adapters, each starting empty
     * with this fragment as its click listener.
     */
    private fun prepareViews() {
        // On a rebuilt view this restores the last accepted query, not whatever was typed before.
        binding.txtSearch.setText(mSearchValue)

        // One decoration instance is added to all six RecyclerViews.
        val mItemDecoration = CustomRecyclerViewDivider(requireContext(), RecyclerView.VERTICAL)

        mNewsSmallPostAdapter =
            NewsSmallPostAdapter(
                ArrayList()
            ).apply {
                setOnNewsItemClickListener(this@SearchResultFragment)
            }
        binding.rcvSearchResultNews.adapter = mNewsSmallPostAdapter
        binding.rcvSearchResultNews.addItemDecoration(mItemDecoration)

        mVideosSmallPostAdapter =
            NewsSmallPostAdapter(
                ArrayList()
            ).apply {
                setOnNewsItemClickListener(this@SearchResultFragment)
            }
        binding.rcvSearchResultVideos.adapter = mVideosSmallPostAdapter
        binding.rcvSearchResultVideos.addItemDecoration(mItemDecoration)

        mSearchResultPlayersListAdapter =
            SearchResultPlayersListAdapter(
                ArrayList()
            ).apply {
                setOnPersonListener(this@SearchResultFragment)
            }
        binding.rcvSearchResultPlayers.adapter = mSearchResultPlayersListAdapter
        binding.rcvSearchResultPlayers.addItemDecoration(mItemDecoration)

        mSearchResultTeamsListAdapter =
            SearchResultTeamsListAdapter(
                ArrayList()
            ).apply {
                setOnTeamListener(this@SearchResultFragment)
            }
        binding.rcvSearchResultTeams.adapter = mSearchResultTeamsListAdapter
        binding.rcvSearchResultTeams.addItemDecoration(mItemDecoration)

        mSearchResultCompetitionsListAdapter =
            LeaguesListAdapter(
                ArrayList()
            ).apply {
                setOnItemClickListener(this@SearchResultFragment)
            }
        binding.rcvSearchResultCompetitions.adapter = mSearchResultCompetitionsListAdapter
        binding.rcvSearchResultCompetitions.addItemDecoration(mItemDecoration)

        mSearchResultCoachesListAdapter =
            SearchResultCoachesListAdapter(
                ArrayList()
            ).apply {
                setOnPersonListener(this@SearchResultFragment)
            }
        binding.rcvSearchResultCoaches.adapter = mSearchResultCoachesListAdapter
        binding.rcvSearchResultCoaches.addItemDecoration(mItemDecoration)


        // Listeners and the observer come after every adapter is assigned, because the observer
        // and clearDataLists call into the adapters.
        initListeners()
        initObservers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are optional; a missing key leaves the query as an empty string.
        arguments?.let {
            mSearchValue = it.getString("SEARCH_VALUE", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done before the search call below, so the navigator is set before the search starts.
        mViewModel.setNavigator(this)

        // The adapter fields outlive the view, so this holds only for the fragment's first view;
        // when the view is rebuilt, for example on return from the category screen, no new search
        // runs and the observer gets the retained result.
        if (!::mNewsSmallPostAdapter.isInitialized) {
            mViewModel.search(mSearchValue, DEFAULT_PAGE)
        }

        // prepare views
        prepareViews()
    }

    /**
     * The trimmed text must have at least 3 characters: "  ab " trims to "ab" (length 2), so only
     * the snackbar appears and mSearchValue is kept. An accepted query locks the field and is
     * stored before searching, so "more" buttons use the new query.
     */
    fun performSearch() {
        val text =
            binding.txtSearch.text.toString().trim()
        if (text.length >= 3) {
            binding.btnSearchEdit.text = getString(R.string.loading)
            binding.inputLayoutSearch.isEnabled = false
            binding.inputLayoutSearch.setBoxStrokeWidth(0)

            mSearchValue = text
            mViewModel.search(mSearchValue, DEFAULT_PAGE)
        } else {
            displaySnackbar(R.string.alert_insufficient_search, false)
        }
    }

    /**
     * Only hides the spinner and the empty layout; the section cards are set by the observer
     * afterwards.
     */
    override fun displayContentView() {
        hideLoadingView()
        binding.layoutEmpty.root.visibility = View.GONE
    }

    /**
     * Clears the adapters through clearDataLists, then shows the empty layout with the
     * empty-search message.
     */
    override fun displayEmptyView() {
        hideLoadingView()

        clearDataLists()
        binding.layoutEmpty.root.visibility = View.VISIBLE
        binding.layoutEmpty.lblError.text = getString(R.string.message_empty_search)
    }

    /**
     * Hides the empty layout and shows the message only as a snackbar after clearing the adapters.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()

        clearDataLists()
        binding.layoutEmpty.root.visibility = View.GONE
        displaySnackbar(message, false)
    }

    /**
     * Hides every section card and the empty layout so only the progress bar shows until a result
     * arrives.
     */
    override fun displayLoadingView() {
        binding.progressbar.visibility = View.VISIBLE

        binding.cardviewSearchResultTeams.visibility = View.GONE
        binding.cardviewSearchResultPlayers.visibility = View.GONE
        binding.cardviewSearchResultNews.visibility = View.GONE
        binding.cardviewSearchResultVideos.visibility = View.GONE
        binding.cardviewSearchResultCompetitions.visibility = View.GONE
        binding.cardviewSearchResultCoaches.visibility = View.GONE
        binding.layoutEmpty.root.visibility = View.GONE
    }

    override fun hideLoadingView() {
        binding.progressbar.visibility = View.GONE
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same view model and its
     * LiveData persist while the view is rebuilt; it also assigns mViewModel as a side effect.
     */
    override fun getViewModel(): SearchViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SearchViewModel::class.java)
        return mViewModel
    }

    override fun onItemClick(newsItem: NewsPost) {
        // A null postType becomes "", which never matches, so that post opens the media detail
        // screen; the original casing is passed on, and only the comparison uses the uppercase
        // form.
        val postTypeValue = newsItem.postType ?: ""
        if (postTypeValue.uppercase() == PostsType.NEWS.key)
            NewsDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postTypeValue)
        else
            MediaDetailActivity.launch(requireContext(), newsItem.code, newsItem.id, postTypeValue)
    }

    /**
     * Needs a live view because of requireView; passes the current query and the given category to
     * the category destination.
     */
    fun openMoreResult(category: String) {
        Navigation.findNavController(this.requireView())
            .navigate(
                R.id.action_go_search_result_category,
                bundleOf(
                    "SEARCH_VALUE" to mSearchValue,
                    "SEARCH_CATEGORY" to category
                )
            )
    }

    /**
     * Opens the team screen with the id under the TEAM_ID extra.
     */
    override fun teamItemClick(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    /**
     * The competition id travels under the COMPETITION_TREND_ID extra.
     */
    override fun onCompetitionClick(competition: Competition) {
        val i = Intent(requireContext(), CompetitionActivity::class.java)
        i.putExtra("COMPETITION_TREND_ID", competition.id)
        startActivity(i)
    }

    /**
     * Shared by the player and coach adapters; personType may be null and is put into the extra
     * unchanged.
     */
    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(requireContext(), PersonActivity::class.java)
        intent.putExtra("PERSON_ID", personId)
        intent.putExtra("PERSON_TYPE", personType)
        startActivity(intent)
    }

    /**
     * Empties the news, video, team, player and coach adapters; the competitions adapter is
     * emptied only by the observer's else branch.
     */
    fun clearDataLists() {
        mNewsSmallPostAdapter.clearItems()
        mVideosSmallPostAdapter.clearItems()
        mSearchResultTeamsListAdapter.clearItems()
        mSearchResultPlayersListAdapter.clearItems()
        mSearchResultCoachesListAdapter.clearItems()
    }

    companion object {

        /**
         * Passed as the page argument to every search started from this screen.
         */
        private const val DEFAULT_PAGE = "page"
    }

}
