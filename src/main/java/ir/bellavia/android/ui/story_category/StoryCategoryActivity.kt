/*
 * Shows one story category: a header with title, icon and follow controls, above a paged list of
 * stories. The view model pushes data through three LiveData streams, and the matching observer
 * methods update the header, append story sections to mViewSectionsList, and switch the follow
 * layouts. fetchData resets the paging state and asks for the first page. The scroll listener then
 * asks for later pages, and isNextPageLoading stops a second request from starting while one is
 * pending. The flag is cleared when items arrive or when hideInfiniteLoading runs.
 */
package ir.bellavia.android.ui.story_category

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.ContentChannel
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.ActivityStoryCategoryBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.dashboard.adapter.StoriesViewSectionsAdapter
import ir.bellavia.android.ui.home.dashboard.stories.StoriesListener
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity
import ir.bellavia.android.utils.fetchDestination

import java.util.LinkedHashMap

class StoryCategoryActivity : BaseActivity<StoryCategoryViewModel>(), StoryCategoryNavigator,
    StoriesListener {

    private lateinit var binding: ActivityStoryCategoryBinding

    private var mCategoryId = ""
    private var mStoryChannel: ContentChannel? = null
    private var mStoriesViewSectionsAdapter: StoriesViewSectionsAdapter? = null

    /**
     * Handed to the adapter in prepareViews; each change to it below is followed by a notify call
     * on the adapter.
     */
    private var mViewSectionsList = ArrayList<ViewSection>()

    override fun getViewModel(): StoryCategoryViewModel {
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[StoryCategoryViewModel::class.java]
        return mViewModel as StoryCategoryViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.coordinatorLayout)

        mViewModel.navigator = this
        // A missing extra leaves an empty id, which is still sent to getStoryCategory.
        mCategoryId = intent.getStringExtra("CATEGORY_ID") ?: ""

        // Must come after mCategoryId is read, because prepareViews ends by calling fetchData,
        // which requests data for that id.
        prepareViews()

        initObserves()

        initListeners()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        fetchData()
    }

    private fun fetchData(pullToRefreshLoading: Boolean = false) {
        // Only sections keyed "story" are dropped; sections with any other key stay in the list.
        mViewSectionsList.removeIf { it.key == "story" }
        mStoriesViewSectionsAdapter?.notifyDataSetChanged()

        mViewModel.storyItemsList.clear()

        // The first-page query is offset 0, limit 10. The flag set below blocks the scroll
        // listener until this page is delivered.
        val chipsQuery = LinkedHashMap<String, String>()
        chipsQuery["offset"] = "0"
        chipsQuery["limit"] = "10"
        mViewModel.selectedChipsQuery = chipsQuery
        mViewModel.offset = 0
        mViewModel.isNextPageExist = true
        isNextPageLoading = true

        mViewModel.getStoryCategory(mCategoryId, pullToRefreshLoading)
    }

    fun initListeners(): Unit = with(binding) {
        btnBack.setOnClickListener { onBackButtonClick() }

        swipeStoryCategoryRefreshContainer.setOnRefreshListener { onSwipeRefresh() }

        rcvStoryCategorySections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Once the view model reports no further page, scrolling does nothing.
                if (!mViewModel.isNextPageExist)
                    return

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.childCount ?: 0
                val totalItemCount = layoutManager?.itemCount ?: 0
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                if (mViewModel.isNextPageExist) {
                    if (!isNextPageLoading) {
                        // Example: with 4 children on screen, the first visible at position 6 and
                        // 10 items in total, 4 + 6 >= 10 requests the next page; with the first
                        // visible at 5 nothing happens. The call takes the default
                        // pullToRefreshLoading of false.
                        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                            isNextPageLoading = true
                            mViewModel.getStoryCategory(mCategoryId)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        btnFollow.setOnClickListener { onFollowButtonClick() }
        btnFollowed.setOnClickListener { onFollowedButtonClick() }
    }

    fun initObserves() {
        mViewModel.storyChannelLiveData.observe(this, ::onStoryChannelChanged)

        mViewModel.storyItemsLiveData.observe(this, ::onStoryItemsLoaded)

        mViewModel.storyChannelSubscribedStatus.observe(this, ::onFollowStatusChanged)
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.layoutCategoryHeader.visibility = View.VISIBLE
            binding.rcvStoryCategorySections.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.rcvStoryCategorySections.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other display overrides, this one does not call the base implementation; it hides
     * the header and list while the progress bar shows.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutCategoryHeader.visibility = View.GONE
            binding.rcvStoryCategorySections.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        listener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller gave.
        super.displaySnackbar(message, false, closeButtonVisibility, listener)
    }

    private fun onBackButtonClick() {
        onBackPressed()
    }

    private fun onSwipeRefresh() {
        fetchData(true)
    }

    private fun onStoryChannelChanged(res: ContentChannel) {
        mStoryChannel = res

        binding.lblCategoryTitle.text = res.title ?: ""

        Glide.with(this)
            .load(res.image ?: "")
            .placeholder(R.drawable.placeholder_news)
            .into(binding.imgCategoryIcon)

        // follow story channel option
        if (mViewModel.isSubscriptionAvailable() == true) {
            // isSubscriptionAvailable is compared with true, so a null result counts as
            // unavailable. No status request is made when the channel has no id.
            res.id?.let { mViewModel.isStoryChannelSubscribed(it) }
        } else
            subscriptionInvisibleView()
    }

    private fun onStoryItemsLoaded(res: List<StoryItem>) {
        // Counts the story sections already shown, to decide between replacing them and appending.
        val beforeListSize = mViewSectionsList.size
        var itemsListSize = 0
        mViewSectionsList.forEach { viewSection ->
            if (viewSection.key == "story") itemsListSize++
        }

        // Example: 10 story sections shown, offset 10 and 10 new items means the old 10 are
        // removed, 10 added, and the whole list refreshed. At offset 20 the items are appended
        // instead, and notifyItemRangeInserted(10, 10) covers only the new rows.
        val replaceStories = mViewModel.offset <= 10 && itemsListSize > 0
        if (replaceStories)
            mViewSectionsList.removeIf { it.key == "story" }

        res.forEach {
            mViewSectionsList.add(ViewSection("story", it))
        }
        if (replaceStories) mStoriesViewSectionsAdapter?.notifyDataSetChanged()
        else mStoriesViewSectionsAdapter?.notifyItemRangeInserted(beforeListSize, res.size)
        Log.v("scroll-state", "add more " + res.size)

        // Lets the scroll listener trigger the next page.
        isNextPageLoading = false
    }

    private fun onFollowButtonClick() {
        binding.apply {
            // The spinner replaces the button text until onFollowStatusChanged restores the label
            // and hides the spinner.
            progressFollow.visibility = View.VISIBLE
            btnFollow.text = ""
        }
        // The follow button passes false and the followed button passes true. Nothing is sent
        // before the channel has loaded.
        mStoryChannel?.id?.let { mViewModel.subscribeStoryChannel(it, false) }
    }

    private fun onFollowedButtonClick() {
        binding.apply {
            progressFollowed.visibility = View.VISIBLE
            btnFollowed.text = ""
        }
        mStoryChannel?.id?.let { mViewModel.subscribeStoryChannel(it, true) }
    }

    override fun subscriptionSuccessful() {
        // Both messages fall back to an empty title when no channel is loaded.
        val message = getString(R.string.msg_follow, mStoryChannel?.title ?: "")
        displaySnackbar(message)
    }

    override fun subscriptionFailed() {
        val message = getString(R.string.msg_unfollow, mStoryChannel?.title ?: "")
        displaySnackbar(message)
    }

    override fun subscriptionInvisibleView() {
        binding.layoutFollowStory.visibility = View.GONE
    }

    private fun onFollowStatusChanged(res: Boolean) {
        // Exactly one of the follow and followed layouts stays visible. Their shared container is
        // shown afterwards, undoing subscriptionInvisibleView.
        if (res) {
            binding.layoutFollowed.visibility = View.VISIBLE
            binding.btnFollowed.text = binding.root.context.getString(R.string.followed)
            binding.progressFollowed.visibility = View.GONE
            binding.layoutFollow.visibility = View.GONE
        } else {
            binding.layoutFollow.visibility = View.VISIBLE
            binding.btnFollow.text = binding.root.context.getString(R.string.follow)
            binding.progressFollow.visibility = View.GONE
            binding.layoutFollowed.visibility = View.GONE
        }

        binding.layoutFollowStory.visibility = View.VISIBLE
    }

    override fun showInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Set true when a page request starts; reset by onStoryItemsLoaded or hideInfiniteLoading.
     */
    private var isNextPageLoading = false
    override fun hideInfiniteLoading() {
        try {
            binding.layoutInfiniteLoading.root.visibility = View.GONE
        } catch (e: Exception) {
        }
        isNextPageLoading = false
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.GONE
            binding.swipeStoryCategoryRefreshContainer.isRefreshing = false
            // Also resets isNextPageLoading, so a finished request unblocks paging even if no
            // items were delivered.
            hideInfiniteLoading()
        } catch (e: Exception) {
        }
    }

    fun prepareViews(): Unit = with(binding) {
        swipeStoryCategoryRefreshContainer.setColorSchemeResources(R.color.colorPrimary)

        mViewSectionsList.clear()
        // Seeds rows from items the view model already holds. The fetchData call at the end of
        // this method removes these story rows again and clears the view model's list.
        mViewModel.storyItemsList.forEach { mViewSectionsList.add(ViewSection("story", it)) }

        mStoriesViewSectionsAdapter = StoriesViewSectionsAdapter(mViewSectionsList).apply {
            setListener(this@StoryCategoryActivity)
        }
        rcvStoryCategorySections.adapter = mStoriesViewSectionsAdapter

        fetchData()
    }

    /**
     * This screen takes no action for chip, category or live stream clicks.
     */
    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
    }

    override fun onStoryItemClick(story: StoryItem) {
        val intent = Intent(this@StoryCategoryActivity, StoryArchiveActivity::class.java)
        // StoryItem is put into the intent as an extra, so it has to be storable in an Intent.
        intent.putExtra("STORY", story)
        startActivity(intent)
    }

    override fun onStoryDetailClick(story: StoryItem) {
        var shortcutParam = story.shortcutId
        // The match is case-insensitive; for "directlink" the full address replaces the shortcut
        // id as the parameter.
        if (story.shortcutAddress?.lowercase() == "directlink")
            shortcutParam = story.shortcutFullAddress

        val sendIntent = fetchDestination(
            story.shortcutAddress, shortcutParam, false,
        )
        // No activity is started when fetchDestination finds no target.
        sendIntent?.let {
            startActivity(sendIntent)
        }
    }

    override fun onStoryCommentsClick(postId: String) {
        // open comments
        val intent = Intent(this, CommentsActivity::class.java).apply {
            putExtra("POST_ID", postId)
        }
        startActivity(intent)
    }

    override fun onStoryCategoryClick(categoryId: String) {
    }

    override fun onLiveStreamsClick(postId: String) {

    }
}
