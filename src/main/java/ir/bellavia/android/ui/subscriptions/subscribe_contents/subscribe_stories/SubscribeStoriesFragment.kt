/*
 * Shows the story channels the user can subscribe to, narrows them by a search query shared across
 * the activity, and lets the user subscribe or unsubscribe. Loaded items go into originalItems,
 * are filtered by title into filteredItems, and are then copied into mContentStoryChannels, the
 * list the adapter was built on. Subscription flags come from the activity-scoped
 * SubscriptionsViewModel and are written onto the loaded items. prepareViews must run before
 * initObservers, because the observers use the lateinit adapter, which would throw if it were not
 * yet set.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.home.dashboard.stories.StoryCategoryListener
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.ui.subscriptions.SearchSharedViewModel
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment
import java.util.ArrayList

class SubscribeStoriesFragment : BaseFragment<SubscribeStoriesViewModel>(), SubscribeItemsListener, StoryCategoryListener {

    private var _binding: FragmentSubscribeItemsBinding? = null
    /**
     * Throws a NullPointerException outside the window from onCreateView to onDestroyView; the
     * display methods below catch exceptions around binding access, so calls made in that gap do
     * nothing.
     */
    val binding get() = _binding!!

    private lateinit var mStoryChannelAdapter: SubscribeItemsAdapter

    private val subscriptionsViewModel: SubscriptionsViewModel by activityViewModels()
    private val searchSharedViewModel: SearchSharedViewModel by activityViewModels()

    /**
     * This is the same list instance the adapter holds, so it is changed in place with clear and
     * addAll and never reassigned; a new list would leave the adapter showing old rows.
     */
    private val mContentStoryChannels = ArrayList<SubscriptionResponseItem>()

    /**
     * Full, unfiltered result of the latest load; every filter pass starts from it, so changing
     * the query needs no reload.
     */
    val originalItems = ArrayList<SubscriptionResponseItem>()
    private val filteredItems = ArrayList<SubscriptionResponseItem>()

    override fun getViewModel(): SubscribeStoriesViewModel
        {
            // Scoped to this fragment and built by the factory from BaseFragment; it also stores
            // the instance in mViewModel, which onViewCreated and the reload calls depend on.
            mViewModel = ViewModelProvider(this, mViewModelFactory)[SubscribeStoriesViewModel::class.java]
            return mViewModel as SubscribeStoriesViewModel
        }

    override fun onStoryCategoryClick(categoryId: String) {
        val intent = Intent(requireContext(), StoryCategoryActivity::class.java)
        intent.putExtra("CATEGORY_ID", categoryId)
        startActivity(intent)
    }

    /**
     * Case-insensitive substring match on instanceObject.title. For example, the query "news"
     * keeps "Daily News" but drops items whose instanceObject or title is null. A null or empty
     * query keeps every item.
     */
    fun applyFilter() {
        val query = searchSharedViewModel.searchValue.value

        if (!query.isNullOrEmpty()) {
            filteredItems.apply {
                clear()
                addAll(originalItems.filter {
                    it.instanceObject?.title?.contains(query, ignoreCase = true) == true
                })
            }
        } else {
            filteredItems.apply {
                clear()
                addAll(originalItems)
            }
        }

        mContentStoryChannels.clear()
        mContentStoryChannels.addAll(filteredItems)
        // A full refresh is used because the whole contents of the adapter's list were replaced.
        mStoryChannelAdapter.notifyDataSetChanged()
    }

    /**
     * Collects the ids of subscribed items whose instanceType, lowercased with Locale.ROOT so the
     * device language cannot change the casing, equals the content-story key. It then sets
     * isSubscribe to true or false on every loaded item. It does not refresh the adapter. The
     * filtered lists hold the same objects, so the flags show up in the visible rows after the
     * next notify.
     */
    fun updateSubscriptionStates() {
        val subscribedStoryIds = subscriptionsViewModel
            .subscribedItemsList
            .filter { it.instanceType?.lowercase(java.util.Locale.ROOT) == SubscriptionType.CONTENT_STORY.key }
            .map { it.id }
            .toSet()
        originalItems.forEach { story ->
            story.isSubscribe = subscribedStoryIds.contains(story.id)
        }
    }

    /**
     * Picks one of four states. With an empty query, the placeholder shows if its flag is set,
     * otherwise the list. With a query, the list shows if anything matched, otherwise the
     * empty-result layout. A null placeholder value counts as false. Call it after applyFilter,
     * because it reads filteredItems.
     */
    fun updateUIState() {
        val query = searchSharedViewModel.searchValue.value
        val showPlaceholder = searchSharedViewModel.showSearchPlaceholder.value ?: false

        if (query.isNullOrEmpty()) {
            if (showPlaceholder) {
                binding.layoutSubscribeItems.visibility = View.GONE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.VISIBLE
            } else {
                binding.layoutSubscribeItems.visibility = View.VISIBLE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.GONE
            }
        } else {
            if (filteredItems.isNotEmpty()) {
                binding.layoutSubscribeItems.visibility = View.VISIBLE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.GONE
            } else {
                binding.layoutSubscribeItems.visibility = View.GONE
                binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
                binding.layoutSearchPlaceHolder.root.visibility = View.GONE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSubscribeItemsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropping the binding lets the destroyed view hierarchy be freed while the fragment
        // itself lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)

        prepareViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    // Refreshes the parent container's data as well as this list's story channels
    private fun onSwipeRefresh() {
        // Does nothing if the parent is not a SubscribeContentsContainerFragment. If the parent
        // fetch throws, the stack trace is printed and the reload below still runs.
        try {
            (parentFragment as? SubscribeContentsContainerFragment)?.fetchData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Passes true, while onResume and onRetryClick use the default argument.
        mViewModel.getContentStoryChannels(true)
    }

    fun prepareViews() {
        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.green_500)
        binding.lblTitle.text = getString(R.string.suggested_news_sources)
        binding.layoutSearchPlaceHolder.lblError.text = getString(R.string.what_news_sources_are_you_looking_for_error)
        binding.layoutSearchEmptyResult.lblError.text = getString(R.string.search_empty_result)

        val decoration = CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)

        // Built on mContentStoryChannels, which is still empty here; items arrive through the
        // contentStoryChannels observer.
        mStoryChannelAdapter = SubscribeItemsAdapter(mContentStoryChannels, true)
        mStoryChannelAdapter.setOnItemClickListener(this)
        mStoryChannelAdapter.setOnStoryListener(this)

        binding.rcvSubscribeItems.addItemDecoration(decoration)
        binding.rcvSubscribeItems.adapter = mStoryChannelAdapter
    }

    fun initObservers() {
        // When nothing has loaded yet, this is skipped, and the next load applies the flags
        // itself.
        subscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner) {
            if (originalItems.isNotEmpty()) {
                updateSubscriptionStates()
                mStoryChannelAdapter.notifyDataSetChanged()
            }
        }

        // Rebuilds the source list, refilters against the current query, and then sets the visible
        // layout.
        mViewModel.contentStoryChannels.observe(viewLifecycleOwner) { items ->
            originalItems.clear()
            originalItems.addAll(items)
            applyFilter()
            updateUIState()
            // This marks every loaded item, the ones hidden by the search as well.
            updateSubscriptionStates()
        }

        // Switches the title between search results and suggestions, then refilters the items
        // already loaded.
        searchSharedViewModel.searchValue.observe(viewLifecycleOwner) { query ->
            if (!query.isNullOrEmpty()) {
                binding.lblTitle.text = getString(R.string.search_result)
            } else {
                binding.lblTitle.text = getString(R.string.suggested_news_sources)
            }
            applyFilter()
            updateUIState()
        }

        searchSharedViewModel.showSearchPlaceholder.observe(viewLifecycleOwner) { show ->
            updateUIState()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only reloads when the fragment is added, attached and shown, so a hidden page does not
        // fetch each time it resumes.
        if (isVisible) {
            mViewModel.getContentStoryChannels()
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()

        mViewModel.getContentStoryChannels()
    }

    override fun addItem(item: SubscriptionResponseItem) {
        // addItem and removeItem differ only in the boolean passed to subscribeItem.
        subscriptionsViewModel.subscribeItem(item, false)
    }

    override fun removeItem(item: SubscriptionResponseItem) {
        subscriptionsViewModel.subscribeItem(item, true)
    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            // Any exception, such as a null binding after the view is gone, is ignored.
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutSubscribeItems.visibility = View.GONE
            binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other display methods, this one does not call the base implementation.
     */
    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutSearchEmptyResult.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            // Stops the pull-to-refresh spinner started by onSwipeRefresh.
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (e: Exception) {
        }
    }
}
