/*
 * Shows a home dashboard with a hot news post, separate news and video post lists, competitions,
 * subscribed teams, a matches section and ad banners, all fed by a shared DashboardViewModel. The
 * fragment registers itself with the view model and asks it to load only the data that is still
 * missing. It renders each LiveData stream through observers tied to the view lifecycle. Item
 * clicks come back through the listener interfaces the fragment implements and open team,
 * competition, match or media detail screens with Intent extras. The binding and adapters are set
 * while the view exists and cleared in onDestroyView, so view callbacks wrap binding access in try
 * blocks.
 */
package ir.bellavia.android.ui.home.dashboard

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.HotAndTopPostsResponse
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.team.TeamActivity
import databinding.FragmentDashboardBinding
import utils.UiUtils
import base.BaseFragment
import base.BasePresenter
import posts.PostItemClickListener
import ir.bellavia.android.ui.base.adapter.news.PostsAdapter
import decoration.ItemSpacingDecoration
import dashboard.DashboardView
import dashboard.DashboardViewModel
import adapters.CompetitionClickListener
import adapters.CompetitionsAdapter
import adapters.TeamClickListener
import adapters.TeamsAdapter

class DashboardFragment : BaseFragment(), DashboardView,
    TeamClickListener, CompetitionClickListener {

    companion object {
        const val DEFAULT_TAB = 0
    }

    /**
     * Holds the view binding from onCreateView until onDestroyView clears it. The binding getter
     * uses !!, so any access while it is null throws, and the try/catch blocks in the view
     * callbacks absorb that.
     */
    private var _binding: FragmentDashboardBinding? = null
    private val binding get() = _binding!!
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Listener given to both post adapters; it builds the same MediaDetailActivity intent as
     * openNewsPost, so keep the extra keys of the two in step.
     */
    private val postItemClickListener: PostItemClickListener = object: PostItemClickListener {
        override fun openNewsPost(newsItem: NewsPost) {
            // Gather post data
            val intent = Intent(requireContext(), MediaDetailActivity::class.java)
            intent.putExtra("POST_CODE", newsItem.code)
            intent.putExtra("POST_ID", newsItem.id)
            // The content type comes from the first media flagged primary. isPrimary is compared
            // with true because it can be null, and when there is no primary media or no type the
            // extra is an empty string.
            val contentType = newsItem.medias
                ?.firstOrNull { it.isPrimary == true }
                ?.media
                ?.mediaType.orEmpty()
            intent.putExtra("CONTENT_TYPE", contentType)
            startActivity(intent)
        }
    }

    /**
     * Adapters are created in onViewCreated and nulled in onDestroyView, hence the safe call on
     * every use.
     */
    var newsAdapter: PostsAdapter? = null
    var videosAdapter: PostsAdapter? = null
    var teamsAdapter: TeamsAdapter? = null
    var competitionsAdapter: CompetitionsAdapter? = null

    private val competitionsViewList = ArrayList<Any>()

    /**
     * ViewModelProvider scoped to this fragment returns the same DashboardViewModel across view
     * recreation and configuration changes, which is why loadDashboard can check existing LiveData
     * values before reloading.
     */
    override fun createViewModel(): BasePresenter? {
        presenter = ViewModelProvider(this, viewModelFactory).get(
            DashboardViewModel::class.java
        )
        return presenter
    }

    override fun reloadData() {
        loadDashboard()
    }

    override fun onFragmentReady() {}
    /**
     * Hides the teams spinner and shows the empty-teams layout; actual teams reach the screen
     * through the subscribedTeams observer instead.
     */
    override fun onDataLoaded() {
        try {
            binding.loadingSubscribedTeams.hide()
            binding.layoutTeamsEmpty.visibility = View.VISIBLE
        } catch (e: Exception) { }
    }

    /**
     * Ends the pull-to-refresh spinner after the base class has handled the failure.
     */
    override fun onRequestFailed() {
        super.onRequestFailed()
        try {
            binding.swipeDashboardRefreshContainer.isRefreshing = false
        } catch (e: Exception) { }
    }

    override fun stopRefreshing() {
        super.stopRefreshing()
        try {
            binding.swipeDashboardRefreshContainer.isRefreshing = false
        } catch (e: Exception) { }
    }

    /**
     * Stops both the refresh spinner and the teams loader so neither keeps spinning after an
     * error; the errors observer in onViewCreated also routes here.
     */
    override fun onErrorReceived(message: Any) {
        super.onErrorReceived(message)
        try {
            binding.swipeDashboardRefreshContainer.isRefreshing = false
            binding.loadingSubscribedTeams.hide()
        } catch (e: Exception) {}
    }

    /**
     * Returns 58 percent of the screen width, computed on whole hundredths: a 1080 px screen gives
     * 1080 / 100 = 10, times 58 = 580 px, so the result is always a multiple of 58.
     */
    fun getCardWidth(): Int {
        val metrics = DisplayMetrics()
        val windowManager = requireActivity().windowManager
        windowManager?.defaultDisplay?.getMetrics(metrics)
        val screenWidth = metrics.widthPixels
        return (screenWidth / 100) * 58
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // The layout is inflated directly and then bound, so rootView and binding.root are the
        // same view.
        _binding = FragmentDashboardBinding.bind(rootView)
        return rootView
    }

    /**
     * The fragment can outlive its view, for example on the back stack, so the binding and
     * adapters are dropped here to avoid holding destroyed views; the next onViewCreated recreates
     * them.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        competitionsAdapter = null
        newsAdapter = null
        videosAdapter = null
        teamsAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.v("fragmentStatus", "onDestroy")
        super.onDestroy()
    }

    override fun startLoadingAnimation() {
        try {
            binding.loadingSubscribedTeams.show()
        } catch (e: Exception) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters below: a screen view event is tracked, the fragment is attached to the
        // view model with setView, the adapters are built, and only then is data requested and
        // observed.
        super.onViewCreated(view, savedInstanceState)

        // Plausible report
        initPlausibleEventRequest(
            requireContext(),
            "ScreenView",
            "for_you",
            null,
            null
        ).also {
            (presenter as DashboardViewModel).trackEvent(it)
        }

        (presenter as DashboardViewModel).setView(this)

        // Determine if ThemeMode is "Dark Mode"
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // The dark pattern is shown only when the night bits of uiMode equal
            // UI_MODE_NIGHT_YES; otherwise it keeps the visibility set in the layout.
            binding.imgDarkPattern.visibility = View.VISIBLE
        }

        // Competitions recyclerview
        competitionsAdapter = CompetitionsAdapter(mutableListOf(), false)
        competitionsAdapter?.listener = this
        val spacingDecoration = ItemSpacingDecoration(requireContext())
        // Spacing decoration is added only to the competitions list.
        binding.rcvCompetitions.addItemDecoration(spacingDecoration)
        binding.rcvCompetitions.adapter = competitionsAdapter
        // News Feed recyclerview
        newsAdapter = PostsAdapter(mutableListOf(), true)
        newsAdapter?.listener = postItemClickListener
        binding.rcvNews.adapter = newsAdapter
        // Videos recyclerview
        videosAdapter = PostsAdapter(mutableListOf(), true)
        videosAdapter?.listener = postItemClickListener
        binding.rcvVideos.adapter = videosAdapter
        // Subscribed Teams recyclerview
        teamsAdapter = TeamsAdapter(mutableListOf())
        teamsAdapter?.listener = this
        binding.rcvSubscribedTeams.adapter = teamsAdapter

        // Get data
        loadDashboard()

        // Receive data to UI
        (presenter as DashboardViewModel).errors.observe(viewLifecycleOwner) {
            // Null errors are ignored, so a null value in the errors LiveData does not trigger
            // error handling.
            it?.let { error -> onErrorReceived(error) }
        }
        (presenter as DashboardViewModel).newsPosts.observe(viewLifecycleOwner) {
            // These observers use viewLifecycleOwner, so they are removed with the view and
            // registered again on the next onViewCreated. Each one then receives the current
            // value, even when loadDashboard skipped a reload.
            addPosts(it)
        }
        (presenter as DashboardViewModel).competitions.observe(viewLifecycleOwner) {
            competitionsAdapter?.submitList(it)
        }
        (presenter as DashboardViewModel).subscribedTeams.observe(viewLifecycleOwner) {
            teamsAdapter?.submitList(it)
        }
        (presenter as DashboardViewModel).matches.observe(viewLifecycleOwner) {
            addMatches(it)
        }
        (presenter as DashboardViewModel).hotAndTopPosts.observe(viewLifecycleOwner) {
            updateHotAndTopPosts(it)
        }
        (presenter as DashboardViewModel).ads.observe(viewLifecycleOwner) {
            // A null or empty ad list leaves the banner view untouched.
            if (!it.isNullOrEmpty()) {
                binding.adsView.addBanners(it)
            }
        }

        // OnClick triggers
        binding.btnAddTeams.setOnClickListener {
            UiUtils.openTeamsSearchList(requireContext(), requireActivity())
        }
        binding.btnNewsMore.setOnClickListener { }
        binding.btnVideosMore.setOnClickListener { }
        (binding.layoutHeader.d as AppCompatImageView).setOnClickListener { }

        // Pull to refresh sequence
        binding.swipeDashboardRefreshContainer.setOnRefreshListener {
            // Refresh calls refreshData directly rather than loadDashboard. runOnUiThread runs the
            // call at once because the listener already fires on the main thread, and the catch
            // absorbs requireActivity throwing when the fragment is detached.
            try {
                requireActivity().runOnUiThread {
                    (presenter as DashboardViewModel).refreshData()
                }
            } catch (e: Exception) { }
        }
    }

    override fun hideLoading() {
        try {
            binding.loadingSubscribedTeams.hide()
        } catch (e: Exception) {}
    }

    /**
     * Hides the story video and hot news sections; hideErrorViews hides the same two layouts.
     */
    override fun hideEmptyViews() {
        try {
            binding.layoutStoryVideo.visibility = View.GONE
            binding.layoutHotNews.visibility = View.GONE
        } catch (e: Exception) { }
    }

    override fun hideErrorViews() {
        try {
            binding.layoutStoryVideo.visibility = View.GONE
            binding.layoutHotNews.visibility = View.GONE
        } catch (e: Exception) { }
    }

    // Hot news
    private fun updateHotAndTopPosts(value: HotAndTopPostsResponse?) {
        // Only hotPost is rendered here; topPost matters only to loadDashboard's reload check.
        // When hotPost is null nothing changes, so any earlier title, time and click target stay.
        val newsPost = value?.hotPost
        if (newsPost != null) {
            // News Post title
            binding.layoutHotNewsItem.lblHotNewsItemTitle.text = newsPost.title.orEmpty()

            // News Post datetime
            val timestamp = UiUtils.getNewsPostTimestamp(
                requireContext(),
                newsPost.published.orEmpty(),
                false
            )
            binding.layoutHotNewsItem.lblHotNewsItemDatetime.text = timestamp

            // Click logic
            binding.layoutHotNewsItem.layoutHotNewsItemContainer.setOnClickListener {
                // The listener captures this post, so each update makes the latest hot post the
                // click target.
                openNewsPost(newsPost)
            }
        }
    }

    /**
     * clearPosts runs first. After that, each section is requested only when its data is missing:
     * hot/top posts when either is null, posts when the list is null or empty, teams when empty,
     * stories when refreshRequired is set, and ads when no value was ever set.
     */
    private fun loadDashboard() {
        (presenter as DashboardViewModel).clearPosts()

        if ((presenter as DashboardViewModel).hotAndTopPosts.value?.hotPost == null
            || (presenter as DashboardViewModel).hotAndTopPosts.value?.topPost == null) {
            (presenter as DashboardViewModel).loadHotAndTopPosts()
        }
        // Videos ("V") and news ("N") are requested separately, matching the mediaType filter in
        // addPosts; when posts already exist the two sections are only made visible.
        if ((presenter as DashboardViewModel).newsPosts.value.isNullOrEmpty()) {
            (presenter as DashboardViewModel).loadPosts("V")
            (presenter as DashboardViewModel).loadPosts("N")
        } else {
            binding.layoutNews.visibility = View.VISIBLE
            binding.layoutVideos.visibility = View.VISIBLE
        }
        // With teams already present the loader is hidden right away, since no load will run to
        // end it.
        if ((presenter as DashboardViewModel).subscribedTeams.value.isNullOrEmpty()) {
            (presenter as DashboardViewModel).loadSubscribedTeams()
        } else {
            hideLoading()
        }
        if ((presenter as DashboardViewModel).refreshRequired) {
            (presenter as DashboardViewModel).loadStories()
        }
        if ((presenter as DashboardViewModel).ads.value == null) {
            (presenter as DashboardViewModel).loadAds("mobile_general_ads")
        }
    }

    override fun openTeam(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    /**
     * competitionId may be null and is still put into the intent.
     */
    override fun openCompetition(competitionId: String?) {
        val intent = Intent()
        intent.setClass(requireContext(), CompetitionActivity::class.java)
        intent.putExtra("COMPETITION_ID", competitionId)
        startActivity(intent)
    }

    /**
     * A null or empty value shows a not-found toast instead of starting an activity; otherwise the
     * string is parsed as a Uri and opened with ACTION_VIEW.
     */
    fun openUrl(value: String?) {
        if (value.isNullOrEmpty()) {
            UiUtils.showToast(requireContext(), getString(R.string.not_found), Toast.LENGTH_LONG)
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value))
        startActivity(intent)
    }

    override fun openMatch(match: Match) {
        // A match without an id is ignored, so the click does nothing.
        if (match.id.isNullOrEmpty()) {
            return
        }
        val intent = Intent(requireContext(), MatchCenterActivity::class.java)
        intent.apply {
            putExtra(
                "MATCH_ID", match.id
            )
        }
        startActivity(intent)
    }

    override fun openNewsPost(newsItem: NewsPost) {
        val intent = Intent(requireContext(), MediaDetailActivity::class.java)
        intent.putExtra("POST_CODE", newsItem.code)
        intent.putExtra("POST_ID", newsItem.id)
        val contentType = newsItem.medias
            ?.firstOrNull { it.isPrimary == true }
            ?.media
            ?.mediaType.orEmpty()
        intent.putExtra("CONTENT_TYPE", contentType)
        startActivity(intent)
    }

    /**
     * Posts are split by mediaType, and any type other than "V" or "N" is dropped. With three
     * videos and no news, only the videos list is submitted and shown, while the news section
     * keeps its current list and visibility.
     */
    private fun addPosts(newNewsPosts: List<NewsPost>?) {
        val mVideoPosts = newNewsPosts?.filter { it.mediaType == "V" } ?: listOf()
        val mNewsPosts = newNewsPosts?.filter { it.mediaType == "N" } ?: listOf()

        // Check news section
        if (mNewsPosts.isNotEmpty()) {
            newsAdapter?.submitList(mNewsPosts)
            binding.layoutNews.visibility = View.VISIBLE
        }
        // Check videos section
        if (mVideoPosts.isNotEmpty()) {
            videosAdapter?.submitList(mVideoPosts)
            binding.layoutVideos.visibility = View.VISIBLE
        }
    }

    /**
     * Matches only switch the section's visibility here, and a null list counts as empty.
     */
    private fun addMatches(matches: List<Match>?) {
        binding.layoutCompetitionMatches.visibility =
            if (matches.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
