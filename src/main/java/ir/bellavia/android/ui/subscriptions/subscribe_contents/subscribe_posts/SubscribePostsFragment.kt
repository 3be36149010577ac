/*
 * Shows a searchable list of content-post subscriptions inside a parent container fragment. Items
 * are loaded by this fragment's own view model and filtered by the text held in a search view
 * model shared at activity level. Loaded items are kept in originalItems, and the filter copies
 * the matching references through filteredItems into mContentPostChannels, which is the list the
 * adapter holds. Subscribed flags come from the activity-scoped subscriptions view model and are
 * written onto the loaded items by id. prepareViews must run before initObservers, because the
 * observers call the adapter that prepareViews creates.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionListener
import ir.bellavia.android.ui.subscriptions.SearchSharedViewModel
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment

class SubscribePostsFragment : BaseFragment<SubscribePostsViewModel>(), SubscribeItemsListener,
    PostSectionListener {
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window the binding getter
     * throws, and the display methods below swallow any exception raised while touching views.
     */
    private var _binding: FragmentSubscribeItemsBinding? = null
    val binding get() = _binding!!

    /**
     * Assigned in prepareViews; applyFilter or an observer reaching it earlier would throw.
     */
    private lateinit var mPostChannelAdapter: SubscribeItemsAdapter

    private val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()
    private val mSearchSharedViewModel: SearchSharedViewModel by activityViewModels()

    /**
     * The single list instance handed to the adapter; it is only cleared and refilled in place,
     * never reassigned, so the adapter keeps seeing the same object.
     */
    private var mContentPostChannels: ArrayList<SubscriptionResponseItem> = ArrayList()
    /**
     * Full result of the last load, kept unfiltered so a changed query can be reapplied without
     * reloading.
     */
    var originalItems: ArrayList<SubscriptionResponseItem> = ArrayList()
    private var filteredItems: ArrayList<SubscriptionResponseItem> = ArrayList()

    // Apply the current search text to the loaded items
    fun applyFilter() {
        // Items with a null instanceObject or null title never match a non-empty query. Example:
        // query "art" matches the title "Smart Posts" because the match ignores case. A null or
        // empty query copies every loaded item.
        val searchText = mSearchSharedViewModel.searchValue.value
        if (!searchText.isNullOrEmpty()) {
            filteredItems.clear()
            filteredItems.addAll(originalItems.filter {
                it.instanceObject?.title?.contains(
                    searchText,
                    ignoreCase = true
                ) == true
            })
        } else {
            filteredItems.clear()
            filteredItems.addAll(originalItems)
        }
        // Adds the same item references, not copies, so flags set on originalItems also show in
        // these rows once they are redrawn.
        mContentPostChannels.clear()
        mContentPostChannels.addAll(filteredItems)
        mPostChannelAdapter.notifyDataSetChanged()
    }

    fun updateSubscriptionStates() {
        // Only entries whose instanceType, lowercased, equals the CONTENT_POST key count; a null
        // instanceType never does. Example: subscribed ids {5, 9} with loaded ids 5 and 7 flag
        // item 5 true and item 7 false.
        val subscribedItems = mSubscriptionsViewModel.subscribedItemsList
        val subscribedIds = subscribedItems
            .filter { subscription ->
                subscription.instanceType?.lowercase() == SubscriptionType.CONTENT_POST.key
            }
            .map { it.id }
            .toHashSet()

        // Update all items in the data set
        originalItems.forEach { item ->
            item.setSubscribe(subscribedIds.contains(item.id))
        }
    }

    // Update UI visibility based on state
    fun updateUIState() {
        // A null placeholder flag is treated as false.
        val searchText = mSearchSharedViewModel.searchValue.value
        val showPlaceholder = mSearchSharedViewModel.showSearchPlaceholder.value ?: false

        // A non-empty query takes priority: the placeholder is shown only when the query is empty
        // and the flag is true.
        when {
            !searchText.isNullOrEmpty() -> {
                if (filteredItems.isNotEmpty()) {
                    // Show results
                    binding.layoutSubscribeItems.visibility = View.VISIBLE
                    binding.layoutSearchEmptyResult.root.visibility = View.GONE
                    binding.layoutSearchPlaceHolder.root.visibility = View.GONE
                } else {
                    // Show no results
                    binding.layoutSubscribeItems.visibility = View.GONE
                    binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
                    binding.layoutSearchPlaceHolder.root.visibility = View.GONE
                }
            }

            showPlaceholder -> {
                // Show placeholder
                binding.layoutSubscribeItems.visibility = View.GONE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.VISIBLE
            }

            else -> {
                // Show normal list
                binding.layoutSubscribeItems.visibility = View.VISIBLE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.GONE
            }
        }
    }

    /**
     * Scoped to this fragment through the base class's factory; the result is stored in
     * mViewModel, which the load calls and observers use.
     */
    override fun getViewModel(): SubscribePostsViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SubscribePostsViewModel::class.java]
        return mViewModel
    }

    /**
     * Both adapter callbacks go to the same activity-scoped call and differ only in the boolean
     * passed.
     */
    override fun addItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, false)
    }

    override fun removeItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, true)
    }

    /**
     * The base display runs first, then only the progress bar and scroll content are switched.
     */
    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * The empty state reuses the search empty-result layout rather than a separate view.
     */
    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutSubscribeItems.visibility = View.GONE
            binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Hides both the progress bar and the content, leaving the error presentation to the base
     * class.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Unlike the other display methods, this one does not call the base implementation.
     */
    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.layoutSearchEmptyResult.root.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
    }

    /**
     * Also stops the pull-to-refresh spinner, so a swipe-started load ends its indicator here.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (ignored: Exception) {
        }
    }

    fun initObservers() {

        mSubscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner) {

            // Before the first load there are no items to flag, so the redraw is skipped.
            if (originalItems.isNotEmpty()) {
                updateSubscriptionStates()
                mPostChannelAdapter.notifyDataSetChanged()
            }
        }

        // Each load replaces the whole list and then reapplies the current query, so a reload
        // keeps the user's search.
        mViewModel.contentPostChannels.observe(viewLifecycleOwner) {
            originalItems.clear()
            originalItems.addAll(it)
            applyFilter()
            updateUIState()

            // This runs after applyFilter and flags every loaded item, including those that
            // applyFilter just put into mContentPostChannels.
            updateSubscriptionStates()
        }

        mSearchSharedViewModel.searchValue.observe(viewLifecycleOwner) { searchText ->
            // Update label based on search query
            binding.lblTitle.text = if (!searchText.isNullOrEmpty()) {
                getString(R.string.subscribe_fragment_label_empty_search_result)
            } else {
                getString(R.string.channels_fragment_label_all_channels)
            }
            applyFilter()
            updateUIState()
        }

        // Placeholder changes affect only visibility, not the list contents.
        mSearchSharedViewModel.showSearchPlaceholder.observe(viewLifecycleOwner) { _ ->
            updateUIState()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        _binding = FragmentSubscribeItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Dropping the binding releases the views while the fragment itself may live on.
        _binding = null
        super.onDestroyView()
    }

    override fun onPostSectionClick(sectionId: String) {
        val intent = Intent(requireContext(), PostSectionDetailActivity::class.java)
        // The section id is passed under the "SECTION_ID" extra key.
        intent.putExtra("SECTION_ID", sectionId)
        startActivity(intent)
    }

    override fun onResume() {

        super.onResume()

        // isVisible is false unless the fragment is added, not hidden and its view is attached and
        // shown, so a resume in any other state does not reload.
        if (isVisible) {
            mViewModel.getContentPostChannels()
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry uses the default argument, while a swipe passes true.
        mViewModel.getContentPostChannels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    private fun initListeners() {
        // A swipe also asks the parent to refetch, but only when the parent is a
        // SubscribeContentsContainerFragment; otherwise the safe cast yields null and that call is
        // skipped.
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener {
            try {
                val parentFragment = parentFragment as? SubscribeContentsContainerFragment
                parentFragment?.fetchData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This list is reloaded even if the parent call failed.
            mViewModel.getContentPostChannels(true)
        }
    }

    fun prepareViews() {
        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.colorPrimary)

        binding.lblTitle.text = getString(R.string.channels_fragment_label_all_channels)

        // Labels for the placeholder and empty result views
        binding.layoutSearchPlaceHolder.lblError.text =
            getString(R.string.search_fragment_placeholder_text)
        binding.layoutSearchEmptyResult.lblError.text =
            getString(R.string.subscribe_fragment_error_message_empty_result)

        val divider = CustomRecyclerViewDivider(requireContext(), DividerItemDecoration.VERTICAL)


        // The adapter receives mContentPostChannels by reference, which is why applyFilter changes
        // that list in place.
        mPostChannelAdapter = SubscribeItemsAdapter(
            mContentPostChannels,
            true
        )

        // This fragment implements both listener interfaces and registers itself for each.
        mPostChannelAdapter.setOnItemClickListener(this)
        mPostChannelAdapter.setOnPostListener(this)
        binding.rcvSubscribeItems.addItemDecoration(divider)
        binding.rcvSubscribeItems.adapter = mPostChannelAdapter
    }
}
