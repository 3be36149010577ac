/*
 * Shows a scrollable list of video sections and opens detail and list screens from it.
 * onCreateView inflates the layout and fills the binding by hand. onViewCreated builds the section
 * list from the view model's current values, attaches the adapter, starts loads for missing data,
 * then registers observers and listeners. Navigator and section callbacks either toggle loading
 * views through the nullable binding or start activities with intent extras. The binding, the
 * sections list and hasPendingLoad hold shared state, and onDestroyView resets the first two.
 */
package ir.bellavia.android.ui.home.videos

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import actions.FragmentActionListener

import base.BaseFragment

import ir.bellavia.android.databinding.LayoutInfiniteLoadingBinding

import clicks.FragmentClickListener

import com.google.android.material.appbar.AppBarLayout

import ir.bellavia.android.databinding.FragmentVideosBinding

import handlers.FragmentClickHandler

import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PlausibleEventRequestModel
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.posts_more.PostsMoreActivity

import shared.ConnectionViewModel
import shared.SharedHomeViewModel

import videos.VideosEventObservers
import videos.VideosFragmentCallbacks
import videos.VideosFragmentObservers
import ir.bellavia.android.ui.home.dashboard.videos.VideosNavigator
import videos.VideosScrollListener
import videos.VideosSectionObservers
import videos.VideosSectionsAdapter
import videos.VideosSectionsListener
import ir.bellavia.android.ui.home.dashboard.videos.VideosViewModel

import viewutils.ViewLookup

class VideosFragment : BaseFragment<VideosViewModel>(), VideosNavigator, VideosSectionsListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: FragmentVideosBinding? = null
    private var sectionsAdapter: VideosSectionsAdapter? = null
    /**
     * Set to true when refreshIfEmpty starts a discover-sections load, and reset by
     * hideInfiniteLoading.
     */
    private var hasPendingLoad: Boolean = false
    /**
     * Backing list for the adapter: five fixed sections at positions 0–4, then one "explorer"
     * section per discover section.
     */
    private var sections = ArrayList<ViewSection>()

    /**
     * Activity-scoped and shared with other fragments of the host activity; distinct from
     * currentViewModel(), which returns this fragment's own VideosViewModel.
     */
    private val viewModel by activityViewModels<SharedHomeViewModel>()
    private val connectionViewModel by activityViewModels<ConnectionViewModel>()

    /**
     * Registers the fragment-scoped model with the base class so that later currentViewModel()
     * calls return this instance.
     */
    override fun createViewModel(): VideosViewModel {
        setCurrentViewModel(ViewModelProvider(this, viewModelFactory()).get(VideosViewModel::class.java))
        return currentViewModel()
    }

    override fun loadData() {
        initializeData()
        refreshIfEmpty()
    }

    /**
     * Each source is loaded only when it holds no data, so the repeat calls from loadData and
     * onViewCreated do not refetch. For example, with chips present and discover sections empty,
     * only loadDiscoverSections runs and hasPendingLoad becomes true. The ads check tests for null
     * only, so an empty ads value counts as already loaded.
     */
    private fun refreshIfEmpty() {
        if (currentViewModel().discoverSections.isNullOrEmpty()) {
            hasPendingLoad = true
            currentViewModel().loadDiscoverSections(false)
        }
        if (currentViewModel().chips.value.isNullOrEmpty()){
            currentViewModel().loadChips()
        }
        if (currentViewModel().specialPosts.value.isNullOrEmpty()){
            currentViewModel().loadSpecialPosts()
        }
        if (currentViewModel().ads.value == null){
            currentViewModel().loadAds("mobile_general_ads_n")
        }
    }

    /**
     * The badge is visible only when networkAvailable is exactly true; false or null hides it.
     * With no view, the !! throws and the catch leaves everything unchanged.
     */
    private fun updateAdsVisibility() {
        try {
            if (connectionViewModel.networkAvailable.value == true) {
                binding?.imgCommentsFeedbackBadge!!.visibility = View.VISIBLE
            } else {
                binding?.imgCommentsFeedbackBadge!!.visibility = View.GONE
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Opens the same list screen whatever the selected flag is; a null title or shortcutId is sent
     * as an empty string.
     */
    override fun onChipSelected(item: ChipItem, selected: Boolean) {
        openPostsMore(item.title.orEmpty(), item.shortcutId.orEmpty())
    }

    override fun showInfiniteLoading() {
        try {
            binding?.layoutInfiniteLoading!!.root.visibility = View.VISIBLE
        } catch (ex: Exception) {

        }
    }

    /**
     * The flag reset sits outside the try, so it runs even when the view is already gone.
     */
    override fun hideInfiniteLoading() {
        try {
            binding?.layoutInfiniteLoading!!.root.visibility = View.GONE
        } catch (ex: Exception) {

        }
        hasPendingLoad = false
    }

    override fun onStartFragment() {
        super.onStartFragment()
    }

    /**
     * Stops the spinner, pull-to-refresh and footer in that order. If binding is null, the first
     * !! throws before hideInfiniteLoading runs, so hasPendingLoad stays as it was.
     */
    override fun hideLoading() {
        try {
            binding?.progressbar!!.visibility = View.GONE
            binding?.swipeVideosRefreshContainer!!.isRefreshing = false
            hideInfiniteLoading()
        } catch (ex: Exception) {

        }
    }

    override fun onPostClick(post: PostItemV2) {
        // Open single page of post
        val intent = Intent(requireContext(), MediaDetailActivity::class.java)
        intent.putExtra("POST_CODE", post.code)
        intent.putExtra("POST_ID", post.id)
        intent.putExtra("CONTENT_TYPE", post.postType)
        startActivity(intent)
    }

    override fun openLiveStreamSection(title: String, sectionId: String) {
        val intent = Intent(requireContext(), LiveStreamEventsActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        intent.putExtra("SECTION_TITLE", title)
        startActivity(intent)
    }

    /**
     * Uses the same detail screen as posts, but with the content type fixed to "l" rather than
     * taken from a post.
     */
    override fun onLiveStreamClick(id: String, code: String) {
        val intent = Intent(requireContext(), MediaDetailActivity::class.java)
        intent.putExtra("POST_CODE", code)
        intent.putExtra("POST_ID", id)
        intent.putExtra("CONTENT_TYPE", "l")
        startActivity(intent)
    }

    /**
     * Binds each view by ID instead of inflating through the generated binding. A layout that
     * lacks any listed ID fails here with that ID's resource name.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val rootView = inflater.inflate(R.layout.fragment_videos, container, false)

        // Looks up a required child view and fails with the resource name of the missing ID.
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T {
            val child: View? = ViewLookup.findChildViewById(id, rootView)
            return child as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )
        }

        val appBar: AppBarLayout = requireChild(R.id.appbar)
        val imgBoxDownload: AppCompatImageView = requireChild(R.id.imgBoxDownload)
        val imgCommentsFeedbackBadge: AppCompatImageView =
            requireChild(R.id.imgCommentsFeedbackBadge)
        val imgProfileMenu: AppCompatImageView = requireChild(R.id.imgProfileMenu)
        val imgSearch: AppCompatImageView = requireChild(R.id.imgSearch)
        val imgVideos: AppCompatImageView = requireChild(R.id.imgVideos)
        val layoutInfiniteLoading: LayoutInfiniteLoadingBinding =
            LayoutInfiniteLoadingBinding.bind(requireChild<View>(R.id.layoutInfiniteLoading))
        val lblVideos: AppCompatTextView = requireChild(R.id.lblVideos)
        val progressBar: ProgressBar = requireChild(R.id.progressbar)
        val rcvVideosSections: RecyclerView = requireChild(R.id.rcvVideosSections)
        val swipeVideosRefreshContainer: SwipeRefreshLayout =
            requireChild(R.id.swipeVideosRefreshContainer)
        val toolbar: Toolbar = requireChild(R.id.toolbar)

        // Arguments are passed by position and must follow the binding constructor's order. The
        // cast requires the layout root to be a CoordinatorLayout.
        binding = FragmentVideosBinding(
            rootView as CoordinatorLayout,
            appBar,
            imgBoxDownload,
            imgCommentsFeedbackBadge,
            imgProfileMenu,
            imgSearch,
            imgVideos,
            layoutInfiniteLoading,
            lblVideos,
            progressBar,
            rcvVideosSections,
            swipeVideosRefreshContainer,
            toolbar
        )
        return rootView
    }

    /**
     * Drops the list contents, adapter and views before super, so the fragment holds no views
     * while it lives without one; onViewCreated rebuilds the list.
     */
    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        sections.clear()
        sectionsAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, in addition to the networkAvailable observer registered in
        // onViewCreated.
        updateAdsVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A "ScreenView" event for "videos" is sent each time the view is created, not once per
        // fragment instance.
        val plausibleEventRequestModel: PlausibleEventRequestModel =
            initPlausibleEventRequest(requireContext(), "ScreenView", "videos", null, null)
        currentViewModel().sendPlausibleEvent(plausibleEventRequestModel)

        // Lets the view model call back into the VideosNavigator methods this fragment implements.
        currentViewModel().setNavigator(this)

        binding!!.swipeVideosRefreshContainer.setColorSchemeResources(R.color.colorAccent_new)
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            displayMetrics
        )

        // Snapshots the current LiveData values, any of which may be null. With three discover
        // sections the list holds eight entries, explorers at 5–7.
        sections.clear()
        sections.add(ViewSection("slider", currentViewModel().sliderPosts.value))
        sections.add(ViewSection("live_stream", currentViewModel().liveStreams.value))
        sections.add(ViewSection("chips", currentViewModel().chips.value))
        sections.add(ViewSection("special", currentViewModel().specialPosts.value))
        sections.add(ViewSection("ads", currentViewModel().ads.value))
        // map is used only for its side effect of appending each discover section.
        currentViewModel().discoverSections.map { sections.add(ViewSection("explorer", it)) }
        // The adapter gets the view's lifecycle rather than the fragment's, and its listener
        // routes section events back through VideosSectionsListener.
        val adapter = VideosSectionsAdapter(sections, viewLifecycleOwner.lifecycle).apply { listener = this@VideosFragment }
        sectionsAdapter = adapter
        binding!!.rcvVideosSections.adapter = sectionsAdapter
        // Runs after the adapter is attached. Results still arrive later, because LiveData hands
        // its latest value to an observer when it is registered.
        refreshIfEmpty()

        // Every observer is tied to viewLifecycleOwner and is removed when the view is destroyed.
        viewModel.homeEvent.observe(viewLifecycleOwner, VideosFragmentObservers(this, 0))
        currentViewModel().sliderPosts.observe(viewLifecycleOwner, VideosSectionObservers(this, 0))
        currentViewModel().liveStreams.observe(viewLifecycleOwner, VideosEventObservers(this, 0))
        currentViewModel().chips.observe(viewLifecycleOwner, VideosFragmentCallbacks(this, 1))
        currentViewModel().specialPosts.observe(viewLifecycleOwner, VideosFragmentObservers(this, 1))
        currentViewModel().ads.observe(viewLifecycleOwner, VideosSectionObservers(this, 1))
        currentViewModel().discoverSectionsResult.observe(viewLifecycleOwner, VideosEventObservers(this, 1))
        connectionViewModel.networkAvailable.observe(viewLifecycleOwner, VideosFragmentCallbacks(this, 2))

        binding?.imgSearch!!.setOnClickListener(FragmentClickListener(this, 5))
        binding?.imgProfileMenu!!.setOnClickListener(FragmentActionListener(this, 7))
        binding!!.imgBoxDownload.setOnClickListener(FragmentClickHandler(this, 1))
        binding!!.rcvVideosSections.addOnScrollListener(VideosScrollListener(this))
        binding!!.swipeVideosRefreshContainer.setOnRefreshListener(VideosFragmentCallbacks(this, 0))
    }

    override fun openPostsMore(title: String, sectionId: String) {
        val intent = Intent(requireContext(), PostsMoreActivity::class.java)
        intent.putExtra("SECTION_ID", sectionId)
        intent.putExtra("SECTION_TITLE", title)
        startActivity(intent)
    }

    /**
     * Hides only the progress bar; the infinite-loading footer and hasPendingLoad are left
     * untouched.
     */
    override fun hideInfiniteLoadingOrProgress() {
        try {
            binding?.progressbar!!.visibility = View.GONE
        } catch (ex: Exception) {

        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
