/*
 * Builds one scrolling list of prediction competitions, an ad banner and post sections from a
 * single list of keyed ViewSection entries that SectionsAdapter reads. Each LiveData from the view
 * model replaces or fills the entries with its key, then the whole adapter is redrawn.
 * Competitions are requested on every resume and on pull-to-refresh, while posts and ads are
 * fetched after competitions arrive, and only when none are held yet. Adapter click callbacks open
 * detail, league or web screens, and the competition and league ones first require a logged-in
 * user.
 */
package ir.bellavia.android.ui.home.games.prediction

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragementPredictionBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_prediction.PredictionActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.games.GameFragment
import ir.bellavia.android.ui.in_app_browser.BrowserActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.webview.WebViewActivity

class PredictionsFragment : BaseFragment<PredictionsViewModel>(), PredictionNavigator, IPredictionListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws once the view
     * is gone; the view-state methods below catch that inside try blocks.
     */
    private var _binding: FragementPredictionBinding? = null
    private val binding: FragementPredictionBinding
        get() = _binding!!

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var mSectionsListAdapter: SectionsAdapter? = null

    /**
     * Kept in the order competition entries, then the ads entry, then post entries; the adapter
     * holds this same list, so changes show up after notifyDataSetChanged.
     */
    private val mViewSectionsList = ArrayList<ViewSection>()

    // ------------------- Main -------------------
    override fun getViewModel(): PredictionsViewModel {
        // Scoped to this fragment, unlike mNavigationSharedViewModel, which is shared through the
        // activity.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PredictionsViewModel::class.java)
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the competitions reload after
        // returning from any screen opened below.
        mViewModel.getPredictionsCompetitions()
    }

    // ------------------- Data Observers -------------------
    fun initListeners() {
        binding.swipePredictionRefresh.setOnRefreshListener {
            // Passes true, unlike the resume and retry calls, which use the no-argument form.
            mViewModel.getPredictionsCompetitions(true)
        }
    }

    fun initObserves() {
        // An activity-wide signal that asks this list to scroll back to its top.
        mNavigationSharedViewModel.gamePrediction_backToFirstView.observe(viewLifecycleOwner) { onBackToFirstView(it) }

        mViewModel.competitionsLiveData.observe(viewLifecycleOwner) { onCompetitionsLoaded(it) }
        mViewModel.postsSections.observe(viewLifecycleOwner) { onPostsSectionsLoaded(it) }
        mViewModel.adsLiveData.observe(viewLifecycleOwner) { onAdsLoaded(it) }
    }

    private fun onBackToFirstView(value: Boolean?) {
        // Only acts while shown; if the parent is not a GameFragment, the cast throws and the
        // catch ignores it.
        if (this.isVisible) {
            try {
                binding.rcvCompetitions.scrollToPosition(0)
                (parentFragment as GameFragment).setToolbarExpand()
            } catch (e: Exception) {
            }
        }
    }

    private fun onCompetitionsLoaded(list: List<PredictionCompetition>) {
        // Also removes the competition placeholder from prepareView. Example: with [ph, ads, post]
        // and list [A, B], removal gives [ads, post], B goes in at 0, then A, giving [A, B, ads,
        // post].
        mViewSectionsList.removeAll { it.key == "competition" }
        // inserted at the front in reverse so the original order is kept
        for (item in list.reversed()) {
            mViewSectionsList.add(0, ViewSection("competition", item))
        }
        mSectionsListAdapter?.notifyDataSetChanged()

        displayContentView()

        // Posts and ads are loaded only after competitions arrive, and only if they are not held
        // already, so a refresh reloads the competitions alone.
        if (mViewModel.postsSections.value.isNullOrEmpty()) {
            mViewModel.getPostsSections()
        }

        if (mViewModel.adsLiveData.value == null) {
            mViewModel.getAds("predictions")
        }
    }

    private fun onAdsLoaded(item: AdsItem) {
        // Fills the existing ads entry in place; if no ads entry exists, nothing changes but the
        // redraw.
        mViewSectionsList.find { it.key == "ads" }?.run {
            isEmpty = false
            data = item
        }
        mSectionsListAdapter?.notifyDataSetChanged()
    }

    private fun onPostsSectionsLoaded(list: List<DiscoverSection>) {
        mViewSectionsList.removeAll { it.key == "post" }
        // The posts go right after the ads entry. Example: [A, B, ads] gives index 3, so [P, Q]
        // becomes [A, B, ads, P, Q]. If no ads entry exists, indexOfFirst gives -1 and the posts
        // go to the front.
        var index = mViewSectionsList.indexOfFirst { it.key == "ads" } + 1
        // inserted at the same index in reverse so the original order is kept
        for (item in list.reversed()) {
            mViewSectionsList.add(index, ViewSection("post", item))
        }
        mSectionsListAdapter?.notifyDataSetChanged()
    }

    private fun checkUserLoggedIn(): Boolean {
        // When logged out, shows a snackbar whose action opens SignUpActivity and returns false,
        // so each caller stops before starting its screen.
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(R.string.message_need_login, true, false) {
                startActivity(Intent(requireContext(), SignUpActivity::class.java))
            }
            return false
        }
        return true
    }

    // ------------------- Initialize views -------------------
    fun prepareView() {
        binding.swipePredictionRefresh.setColorSchemeResources(R.color.colorProgressBar)

        // Cleared first because the view can be rebuilt while the fragment instance keeps this
        // list. One entry per key is created with a true flag, and onAdsLoaded later sets isEmpty
        // to false on the ads entry.
        mViewSectionsList.clear()
        mViewSectionsList.add(ViewSection("competition", null, true))
        mViewSectionsList.add(ViewSection("ads", null, true))
        mViewSectionsList.add(ViewSection("post", null, true))

        // The banner height is measured once, when the adapter is built.
        mSectionsListAdapter = SectionsAdapter(mViewSectionsList, getBannersHeight()).apply {
            setOnClickListener(this@PredictionsFragment)
        }
        binding.rcvCompetitions.adapter = mSectionsListAdapter
    }

    private fun getBannersHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        // Thirty percent of the screen width, for example 1080 px / 100 * 30 = 324 px. If the
        // window manager is null, the metrics stay at zero and so does the height.
        return (width.toFloat() / 100 * 30).toInt()
    }


    // ------------------------- Overrides -------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragementPredictionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        // The adapter and list are dropped with the view; prepareView rebuilds both, and
        // initObserves reattaches the observers on the next onViewCreated.
        mSectionsListAdapter = null
        mViewSectionsList.clear()
        super.onDestroyView()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry only refetches competitions, which in turn trigger posts and ads if those are
        // still missing.
        mViewModel.getPredictionsCompetitions()
    }

    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.rcvCompetitions.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipePredictionRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            // The list is hidden by displayLoadingView and shown again here.
            binding.progressbar.visibility = View.INVISIBLE
            binding.rcvCompetitions.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            // Only hides the progress bar; the list keeps whatever visibility it had.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            // Clears both the pull-to-refresh spinner and the progress bar, so it covers both
            // loading styles.
            binding.swipePredictionRefresh.isRefreshing = false
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    // region Navigation methods
    override fun onCompetitionClick(competition: PredictionCompetition) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PredictionActivity::class.java)
        // The whole competition object is passed as an extra, so it must be a type that Intent
        // extras accept.
        intent.putExtra("COMPETITION", competition)
        startActivity(intent)
    }

    override fun onLeaguesClick(containerId: String) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java)
        intent.putExtra("CONTAINER_ID", containerId)
        startActivity(intent)
    }

    /**
     * The link is opened inside WebViewActivity only after the login check passes.
     */
    override fun onGameLoginClick(link: String) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("URL", link)
        startActivity(intent)
    }

    override fun onJoinLeagueClick(containerId: String) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java)
        intent.putExtra("CONTAINER_ID", containerId)
        // CALLING_FRAGMENT tells PrivateLeaguesActivity to open in join mode; onLeaguesClick sends
        // no such extra.
        intent.putExtra("CALLING_FRAGMENT", "league_join")
        startActivity(intent)
    }

    override fun onCreateLeagueClick(containerId: String) {
        if (!checkUserLoggedIn()) return
        val intent = Intent(requireContext(), PrivateLeaguesActivity::class.java)
        intent.putExtra("CONTAINER_ID", containerId)
        intent.putExtra("CALLING_FRAGMENT", "league_create")
        startActivity(intent)
    }

    override fun onGameInfoClick() {
        // Opens a fixed rules page and needs no login.
        val intent = Intent(requireContext(), BrowserActivity::class.java)
        intent.putExtra("URL", "https://app.example/predictions/rules?referrer=integrated-mode&type=worldcup")
        startActivity(intent)
    }

    override fun sectionAllPosts(sectionId: String) {
        val intent = Intent(requireContext(), PostSectionDetailActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

    override fun onItemClick(item: PostItemV2) {
        // A null postType becomes empty, and only its upper-cased form is compared with NEWS, so
        // any other value, including empty, opens MediaDetailActivity. The original, not
        // upper-cased, string is passed on.
        val postType = item.postType.orEmpty()
        when (postType.uppercase()) {
            PostsType.NEWS.key -> NewsDetailActivity.launch(requireContext(), item.code, item.id, postType)
            else -> MediaDetailActivity.launch(requireContext(), item.code, item.id, postType)
        }
    }
    // endregion

}
