/*
 * Shows the camera360 subscription list with search filtering and subscribe/unsubscribe toggles.
 * Channels loaded by SubscribeCamera360ViewModel land in originalItems. applyFilter copies the
 * matching ones through filteredItems into mContentCamera360Channels, the list the adapter holds,
 * and updateUIState then chooses which of the list, empty-result and placeholder layouts is
 * visible. Search text and the placeholder flag come from activity-scoped view models.
 * Subscription flags are recomputed from SubscriptionsViewModel whenever its subscribed list or
 * the channel list changes. prepareViews must run before initObservers because the observers use
 * the lateinit adapter.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360CategoryListener
import ir.bellavia.android.ui.subscriptions.SearchSharedViewModel
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment

class SubscribeCamera360Fragment : BaseFragment<SubscribeCamera360ViewModel>(),
    SubscribeItemsListener, Camera360CategoryListener {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window, which is why the display overrides wrap their view access in try blocks.
     */
    private var _binding: FragmentSubscribeItemsBinding? = null
    private lateinit var mCamera360ChannelAdapter: SubscribeItemsAdapter

    private val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()
    private val mSearchSharedViewModel: SearchSharedViewModel by activityViewModels()

    /**
     * This is the exact list instance handed to the adapter, so it must be changed in place with
     * clear/addAll and never reassigned, or the adapter would keep showing the old list.
     */
    private val mContentCamera360Channels = ArrayList<SubscriptionResponseItem>()
    /**
     * Holds the full, unfiltered result from the view model and is the source for both filtering
     * and subscription marking.
     */
    val originalItems = ArrayList<SubscriptionResponseItem>()
    private val filteredItems = ArrayList<SubscriptionResponseItem>()
    val binding get() = _binding!!

    /**
     * Matching is a case-insensitive substring test on instanceObject.title. For example, the
     * search "park" keeps "Central PARK cam". While searching, rows with a null instanceObject or
     * title are dropped; a null or empty search keeps every row.
     */
    fun applyFilter() {
        val searchValue = mSearchSharedViewModel.searchValue.value

        if (!searchValue.isNullOrEmpty()) {
            filteredItems.clear()
            filteredItems.addAll(originalItems.filter {
                it.instanceObject?.title?.contains(searchValue, true) == true
            })
        } else {
            filteredItems.clear()
            filteredItems.addAll(originalItems)
        }

        mContentCamera360Channels.clear()
        mContentCamera360Channels.addAll(filteredItems)
        // The whole list is redrawn because filtering can add, remove and reorder rows at once.
        mCamera360ChannelAdapter.notifyDataSetChanged()
    }

    fun updateSubscriptionStates() {
        // An item counts as subscribed when its lowercased instanceType equals the CONTENT_CAMERA
        // key; the ids go into a set so each row check is a hash lookup.
        val subscribedIds = mSubscriptionsViewModel.subscribedItemsList
            .filter { it.instanceType?.lowercase() == SubscriptionType.CONTENT_CAMERA.key }
            .map { it.id }
            .toHashSet()

        // All fetched rows are marked, including items hidden by the current search, so they
        // show the right flag when the filter changes.
        originalItems.forEach { item ->
            item.setSubscribe(subscribedIds.contains(item.id))
        }
    }

    /**
     * A non-empty search always wins over the placeholder flag, and a null placeholder value
     * counts as false. For example, the search "x" with zero matches shows only the empty-result
     * layout, even if the placeholder flag is true.
     */
    fun updateUIState() {
        val searchValue = mSearchSharedViewModel.searchValue.value
        val isSearchMode = mSearchSharedViewModel.showSearchPlaceholder.value ?: false

        when {
            !searchValue.isNullOrEmpty() -> {
                when {
                    filteredItems.isNotEmpty() -> {
                        binding.layoutSubscribeItems.visibility = View.VISIBLE
                        binding.layoutSearchEmptyResult.root.visibility = View.GONE
                        binding.layoutSearchPlaceHolder.root.visibility = View.GONE
                    }

                    else -> {
                        binding.layoutSubscribeItems.visibility = View.GONE
                        binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
                        binding.layoutSearchPlaceHolder.root.visibility = View.GONE
                    }
                }
            }

            isSearchMode -> {
                binding.layoutSubscribeItems.visibility = View.GONE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.VISIBLE
            }

            else -> {
                binding.layoutSubscribeItems.visibility = View.VISIBLE
                binding.layoutSearchEmptyResult.root.visibility = View.GONE
                binding.layoutSearchPlaceHolder.root.visibility = View.GONE
            }
        }
    }

    /**
     * addItem passes false and removeItem passes true to the same SubscriptionsViewModel call.
     */
    override fun addItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, false)
    }

    override fun displayContentView() {
        super.displayContentView()
        // Exceptions are swallowed so a late callback arriving after the view is gone does
        // nothing.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (_: java.lang.Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.nestedScrollviewContent.visibility = View.GONE
            binding.layoutSubscribeItems.visibility = View.GONE
            binding.layoutSearchEmptyResult.root.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Unlike the other display overrides, this one does not call super.
     */
    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.layoutSearchEmptyResult.root.visibility = View.GONE
            binding.progressbar.visibility = View.VISIBLE
        } catch (_: java.lang.Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            // Also stops the swipe-to-refresh spinner, so a pull-triggered reload ends when
            // loading ends.
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (ex: Exception) {

        }
    }

    /**
     * The view model is scoped to this fragment and built through mViewModelFactory; the result is
     * stored in mViewModel before being returned.
     */
    override fun getViewModel(): SubscribeCamera360ViewModel
        {
            mViewModel = ViewModelProvider(
                this,
                mViewModelFactory
            )[SubscribeCamera360ViewModel::class.java]
            return mViewModel
        }

    fun initObservers() {
        mSubscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner) {
            // Skipped until channels have loaded, since there are no rows to mark yet.
            if (originalItems.isNotEmpty()) {
                updateSubscriptionStates()
                mCamera360ChannelAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.contentCamera360Channels
            .observe(viewLifecycleOwner) { items ->
                originalItems.clear()
                originalItems.addAll(items)
                // applyFilter must run before updateUIState because the latter reads filteredItems
                // to decide between the list and the empty-result layout.
                applyFilter()
                updateUIState()
                // Marks the same item objects the adapter holds, so the flags show when rows are
                // next bound.
                updateSubscriptionStates()
            }

        mSearchSharedViewModel.searchValue.observe(viewLifecycleOwner) { searchText ->
            binding.lblTitle.text =
                if (!searchText.isNullOrEmpty()) getString(R.string.search_result_in_title)
                else getString(R.string.title_camera360_containers)
            // A search change refilters the already fetched channels and does not reload them.
            applyFilter()
            updateUIState()
        }

        mSearchSharedViewModel.showSearchPlaceholder.observe(viewLifecycleOwner) { show ->
            updateUIState()
        }
    }

    /**
     * Opens the category screen and passes the id under the "CATEGORY_ID" extra.
     */
    override fun onCameraCategoryItemClick(categoryId: String) {
        val intent = Intent(requireContext(), Camera360CategoryActivity::class.java).apply {
            putExtra("CATEGORY_ID", categoryId)
        }
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSubscribeItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Cleared here so the fragment holds no view references while it lives without a view.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while the fragment is visible, so a hidden fragment does not fetch on
        // resume.
        if (isVisible) mViewModel.getContentCamera360Channels()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getContentCamera360Channels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        // Creates the adapter that the callbacks registered in initObservers use.
        prepareViews()
        initObservers()
        initListeners()
    }

    fun prepareViews() {
        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.colorAccent)

        binding.lblTitle.text = getString(R.string.title_camera360_containers)
        binding.layoutSearchPlaceHolder.lblError.text = getString(R.string.search_placeholder)
        binding.layoutSearchEmptyResult.lblError.text = getString(R.string.search_result_not_found)

        // list
        val divider = CustomRecyclerViewDivider(requireContext(), LinearLayoutManager.VERTICAL)
        // The adapter reads mContentCamera360Channels directly, so applyFilter's in-place updates
        // reach it.
        mCamera360ChannelAdapter = SubscribeItemsAdapter(mContentCamera360Channels, true)
        mCamera360ChannelAdapter.setOnItemClickListener(this@SubscribeCamera360Fragment)
        mCamera360ChannelAdapter.setOnCameraListener(this)
        binding.rcvSubscribeItems.addItemDecoration(divider)
        binding.rcvSubscribeItems.adapter = mCamera360ChannelAdapter

    }

    private fun initListeners() {
        // A pull first asks the parent to refetch when the parent is a
        // SubscribeContentsContainerFragment and does nothing for it otherwise; a failure there is
        // only logged, so the channel reload below still runs.
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener {
            try {
                (parentFragment as? SubscribeContentsContainerFragment)?.fetchData()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mViewModel.getContentCamera360Channels(true)
        }
    }

    override fun removeItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, true)
    }
}
