/*
 * Shows a list of fantasy competitions, a row of horizontal post sections and an ad banner, each
 * filled from LiveData in the fragment's view model. onViewCreated sets the navigator, builds
 * adapters over lists the fragment owns, subscribes to the LiveData and attaches the
 * pull-to-refresh listener. The companion-object observers copy each new value into those lists in
 * place and notify the adapters. Competitions are requested again on every resume, on retry and on
 * pull-to-refresh. League and competition clicks first check login; a logged-out user gets a
 * snackbar whose action opens sign-up.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition

import ir.bellavia.android.R
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.FantasyCompetition
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.databinding.FragmentFantasyCompetitionsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.adapter.PostsHorizontalSectionsAdapter
import ir.bellavia.android.ui.fantasy.FantasyActivity
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.listener.IDiscoverItemsClickListener
import ir.bellavia.android.ui.home.games.GameFragment
import ir.bellavia.android.ui.home.games.prediction.IPrivateLeaguesItemClickListener
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import java.util.Locale

class FantasyCompetitionsFragment : BaseFragment<FantasyCompetitionsViewModel>(),
    FantasyCompetitionNavigator, IFantasyItemClickListener, IDiscoverItemsClickListener,
    IPrivateLeaguesItemClickListener {

    private var _binding: FragmentFantasyCompetitionsBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     * The display methods wrap their binding access in try/catch for this case.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the back-to-first-view event set elsewhere in that activity
     * reaches this fragment.
     */
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()

    private var mFantasyCompetitionsListAdapter: FantasyCompetitionsAdapter? = null
    private var mPostsHorizontalSectionsAdapter: PostsHorizontalSectionsAdapter? = null

    /**
     * The adapter holds this same list object, so the observer must mutate it rather than replace
     * it. onDestroyView does not clear it, so after the view is recreated a non-empty list makes
     * prepareView skip the loading view and its own fetch.
     */
    private var mFantasyCompetitionsList: ArrayList<FantasyCompetition> = ArrayList()
    /**
     * Shared with the sections adapter in the same way, but cleared in onDestroyView, so its
     * content comes back from the observer on the next view.
     */
    private var mPostsSectionsList: ArrayList<DiscoverSection> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFantasyCompetitionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before prepareView, which starts view-model requests.
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    /**
     * Drops the binding and both adapters so nothing keeps the destroyed view hierarchy alive.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mFantasyCompetitionsListAdapter = null
        mPostsHorizontalSectionsAdapter = null
        mPostsSectionsList.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so on first display with an empty list competitions are requested
        // both here and in prepareView.
        mViewModel.getFantasyCompetitions()
    }

    override fun getViewModel(): FantasyCompetitionsViewModel {
        // Assigns mViewModel as a side effect as well as returning it. The view model is scoped to
        // this fragment, so it survives view recreation.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(FantasyCompetitionsViewModel::class.java)
        return mViewModel
    }

    private fun initObserves() {
        mNavigationSharedViewModel.gameFantasy_backToFirstView.observe(
            viewLifecycleOwner,
            handleBackToFirstView(this)
        )
        mViewModel.fantasyCompetitionsLiveData.observe(
            viewLifecycleOwner,
            handleFantasyCompetitionsUpdate(this)
        )
        mViewModel.postsSections.observe(
            viewLifecycleOwner,
            handlePostsSectionsUpdate(this)
        )
        mViewModel.adsLiveData.observe(
            viewLifecycleOwner,
            handleAdsUpdate(this)
        )
    }

    private fun prepareView() {

        binding.swipeFantasyRefresh.setColorSchemeResources(R.color.colorPrimary)

        // bannersHeight is read here, so the adapter gets a height fixed at 30 percent of the
        // screen width at creation time.
        mFantasyCompetitionsListAdapter =
            FantasyCompetitionsAdapter(mFantasyCompetitionsList, bannersHeight).apply {
                setOnItemClickListener(this@FantasyCompetitionsFragment)
            }
        mFantasyCompetitionsListAdapter?.setOnPrivateLeagueClickListener(this)
        binding.rcvFantasyCompetitions.adapter = mFantasyCompetitionsListAdapter
        if (mFantasyCompetitionsList.isEmpty()) {
            displayLoadingView()
            mViewModel.getFantasyCompetitions()
        }

        //Posts sections
        mPostsHorizontalSectionsAdapter =
            PostsHorizontalSectionsAdapter(mPostsSectionsList).apply {
                setItemClickListener(this@FantasyCompetitionsFragment)
            }
        binding.rcvSections.adapter = mPostsHorizontalSectionsAdapter
        // Each sections view gets its own fresh pool instead of sharing one with other lists.
        binding.rcvSections.setRecycledViewPool(RecyclerView.RecycledViewPool())
        // The view model outlives the view, so already-loaded sections are reused and not fetched
        // again.
        if (mViewModel.postsSections.value.isNullOrEmpty()) {
            mViewModel.getPostsSections()
        }

        // ads
        if (mViewModel.adsLiveData.value == null) {
            mViewModel.getAds("mobile_general_ads_n")
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        // Exceptions such as a null binding after the view is destroyed are swallowed, so late
        // callbacks do nothing.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Unlike the other display overrides, this one does not call super.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides the central progress bar and shows the swipe spinner in its place, so only one
     * indicator is visible.
     */
    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeFantasyRefresh.isRefreshing = true
        } catch (ignored: Exception) {
        }
    }

    /**
     * Clears both indicators, so it works after either displayLoadingView or
     * displayPullToRefreshLoading.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.swipeFantasyRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getFantasyCompetitions()
    }

    // Click listeners
    override fun onFantasyCompetitionClick(fantasyCompetitions: FantasyCompetition) {
        // A logged-out user sees a snackbar whose action opens SignUpActivity through
        // handleFantasyCompetitionClick, and no fantasy screen is launched.
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(
                R.string.message_login_for_fantasy,
                true,
                false,
                { view -> handleFantasyCompetitionClick(this, view) }
            )
        } else {
            // On API 23 or lower the native FantasyActivity opens; on any newer version
            // FantasyWebViewActivity opens.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                startActivity(Intent(requireContext(), FantasyActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), FantasyWebViewActivity::class.java))
            }
        }
    }

    override fun onCreateLeagueClick(containerId: String) {
        if (!checkUserLoggedIn()) return
        // CONTAINER_ID and CALLING_FRAGMENT are plain string keys, so they must match what
        // PrivateLeaguesActivity reads.
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java).apply {
            putExtra("CONTAINER_ID", containerId)
            putExtra("CALLING_FRAGMENT", "league_create")
        }
        startActivity(intent)
    }

    override fun onJoinLeagueClick(containerId: String) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java).apply {
            putExtra("CONTAINER_ID", containerId)
            putExtra("CALLING_FRAGMENT", "league_join")
        }
        startActivity(intent)
    }

    override fun onLeaguesClick(containerId: String) {
        if (!checkUserLoggedIn()) return
        // No CALLING_FRAGMENT extra is set here, unlike the create and join clicks.
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java).apply {
            putExtra("CONTAINER_ID", containerId)
        }
        startActivity(intent)
    }

    override fun onItemClick(item: PostItemV2) {
        // A null type becomes an empty string, which matches no key and falls to the media branch.
        // Upper-casing with Locale.ROOT keeps matching independent of the device language, so
        // PostsType.NEWS.key must itself be upper case to match.
        val postType = item.postType ?: ""
        when (postType.uppercase(Locale.ROOT)) {
            PostsType.NEWS.key -> {
                NewsDetailActivity.launch(
                    requireContext(),
                    item.code,
                    item.id,
                    postType
                )
            }
            else -> {
                MediaDetailActivity.launch(
                    requireContext(),
                    item.code,
                    item.id,
                    postType
                )
            }
        }
    }

    override fun sectionAllPosts(sectionId: String) {
        startActivity(
            Intent(requireContext(), PostSectionDetailActivity::class.java
            ).apply {
                // SECTION_ID carries the section id to PostSectionDetailActivity under a plain
                // string key.
                putExtra("SECTION_ID", sectionId)
            })
    }

    // Observes
    companion object {

        /**
         * Only a visible fragment reacts. If the content is scrolled, it scrolls to the top and
         * expands the parent's toolbar; if it is already at the top, it switches to the first tab.
         * A parent that is not a GameFragment makes the cast throw, and the catch ignores it.
         */
        fun handleBackToFirstView(object_: FantasyCompetitionsFragment): Observer<Boolean> {
            return Observer<Boolean> {
                if (object_.isVisible) {
                    try {
                        val gameFragment = object_.parentFragment as GameFragment
                        if (object_.binding.nestedScrollviewContent.scrollY > 0) {
                            object_.binding.nestedScrollviewContent.scrollTo(0, 0)
                            gameFragment.setToolbarExpand()
                        } else {
                            gameFragment.moveToFirstTab()
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        }

        /**
         * Replaces the list contents and rebinds everything with notifyDataSetChanged, then shows
         * content even when the list is empty.
         */
        fun handleFantasyCompetitionsUpdate(
            object_: FantasyCompetitionsFragment
        ): Observer<List<FantasyCompetition>> {
            return Observer<List<FantasyCompetition>> {
                object_.run {
                    mFantasyCompetitionsList.clear()
                    mFantasyCompetitionsList.addAll(it)
                    mFantasyCompetitionsListAdapter?.notifyDataSetChanged()
                    displayContentView()
                }
            }
        }

        fun handlePostsSectionsUpdate(
            object_: FantasyCompetitionsFragment
        ): Observer<List<DiscoverSection>> {
            // Same in-place replacement for sections; the loading state is not changed here.
            return Observer<List<DiscoverSection>> {
                object_.run {
                    mPostsSectionsList.clear()
                    mPostsSectionsList.addAll(it)
                    mPostsHorizontalSectionsAdapter?.notifyDataSetChanged()
                }
            }
        }

        fun handleAdsUpdate(
            object_: FantasyCompetitionsFragment
        ): Observer<AdsItem> {
            // Makes the ad view visible whenever any value arrives and passes it to initViews.
            return Observer<AdsItem> {
                object_.run {
                    binding.adsView.visibility = View.VISIBLE
                    binding.adsView.initViews(it)
                }
            }
        }

        /**
         * Pull-to-refresh re-requests only competitions, not sections or ads.
         */
        fun handleRefresh(object_: FantasyCompetitionsFragment): OnRefreshListener {
            return OnRefreshListener {
                object_.mViewModel.getFantasyCompetitions(true)
            }
        }

        /**
         * The view argument is unused; any snackbar action opens sign-up.
         */
        fun handleSignUpClick(object_: FantasyCompetitionsFragment, view: View?) {
            object_.startActivity(Intent(object_.requireContext(), SignUpActivity::class.java))
        }

        fun handleFantasyCompetitionClick(object_: FantasyCompetitionsFragment, view: View?) {
            object_.startActivity(Intent(object_.requireContext(), SignUpActivity::class.java))
        }
    }

    // utils
    private val bannersHeight: Int
        get() {
            // The width comes from the default display's metrics. Example: 720 px wide gives 720 /
            // 100 * 30 = 216 px.
            val displaymetrics = DisplayMetrics()
            val windowManager = requireActivity().windowManager
            windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            val widthPixels = displaymetrics.widthPixels
            return (widthPixels.toFloat() / 100 * 30).toInt()
        }

    /**
     * Must run after onCreateView because it reads binding.
     */
    private fun initListeners() {
        binding.swipeFantasyRefresh.setOnRefreshListener(
            handleRefresh(this)
        )
    }

    /**
     * Shows the login snackbar and returns false so the calling click handler returns before
     * starting any activity.
     */
    private fun checkUserLoggedIn(): Boolean {
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(
                R.string.message_login_to_join_fantasy,
                true,
                false,
                { view -> handleSignUpClick(this, view) }
            )
            return false
        }
        return true
    }
}
