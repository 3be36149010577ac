/*
 * Drives a subscription search screen. It has a search field above a navigation host whose start
 * destination comes from the "TARGET_FRAGMENT" extra, a list of picked items and a paged list of
 * search results. The current destination sets searchInstanceType, which sends typed or submitted
 * queries to mViewModel.searchItems; for the contents type, queries are only published through
 * SearchSharedViewModel. Text edits are debounced by 600 ms, further pages load when the scroll
 * view nears its bottom, and isNextPageLoading stops overlapping page requests. LiveData observers
 * refresh both adapters and keep each result's isSubscribe flag in line with the subscribed list.
 */
package ir.bellavia.android.ui.subscriptions

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.SearchType
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.ActivitySubscriptionsBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider

import java.util.Locale

import kotlin.math.abs

class SubscriptionsActivity : BaseActivity<SubscriptionsViewModel>(), SubscriptionsNavigator,
    SubscribeItemsListener {
    /**
     * Inflated in onCreate before any view is touched; every display method and listener reads it.
     */
    lateinit var binding: ActivitySubscriptionsBinding

    /**
     * Shares mViewModel.subscribedItemsList rather than holding its own copy, so a change to that
     * list shows only after a notify call on this adapter.
     */
    private var mItemsSelectedFotSubscribeAdapter: ItemsSelectedFotSubscribeAdapter? = null
    /**
     * Backed directly by mViewModel.searchItemsList, so clearing or appending to that list must be
     * followed by a matching notify call here.
     */
    private lateinit var mSearchedItemsAdapter: SubscribeItemsAdapter
    /**
     * Activity-scoped, so hosted fragments can read it: searchValue carries the current query and
     * showSearchPlaceholder toggles a placeholder for the contents search.
     */
    private val mSearchSharedViewModel: SearchSharedViewModel by viewModels()

    /**
     * True while a page request is pending or after a reset; it blocks the scroll listener from
     * requesting another page until the results observer or hideInfiniteLoading clears it.
     */
    private var isNextPageLoading: Boolean = false
    /**
     * Read from the intent extras in onCreate; when present it picks the navigation graph's start
     * destination.
     */
    private var targetFragment: String? = null

    /**
     * Key of the active search kind, rewritten on every destination change; it is empty for
     * destinations outside the four search screens.
     */
    var searchInstanceType: String = ""
    /**
     * Holds the handler of the latest debounced search; each edit replaces it, so the next edit
     * can cancel the post still pending on it.
     */
    private var edittextDelayTimer: Handler? = null

    // Navigator implementations
    override fun displaySearchLoadingView() {
        // This method and its three siblings each show exactly one of the four search states
        // (progress, no results, empty prompt, results) and hide the other three; any exception
        // from the binding is swallowed.
        try {
            binding.apply {
                layoutSearchEmptyResult.root.visibility = GONE
                layoutSearchEmpty.root.visibility = GONE
                progressbar.visibility = VISIBLE
                layoutSearchedTeams.visibility = GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun displaySearchEmptyResultView() {
        try {
            binding.apply {
                layoutSearchEmptyResult.root.visibility = VISIBLE
                layoutSearchEmpty.root.visibility = GONE
                progressbar.visibility = GONE
                layoutSearchedTeams.visibility = GONE
            }
        } catch (e: Exception) {
        }
    }

    fun displaySearchEmptyView() {
        try {
            binding.apply {
                layoutSearchEmptyResult.root.visibility = GONE
                layoutSearchEmpty.root.visibility = VISIBLE
                progressbar.visibility = GONE
                layoutSearchedTeams.visibility = GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Left empty, so navigator requests for the general loading view have no visible effect on
     * this screen.
     */
    override fun displayLoadingView() {}

    override fun hideLoadingView() {
        super.hideLoadingView()
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        onClickListener: View.OnClickListener?
    ) {
        // Always passes false for hasBottomSpace, whatever the caller asked for.
        super.displaySnackbar(message, false, closeButtonVisibility, onClickListener)
    }

    override fun displaySearchResultView() {
        try {
            binding.apply {
                layoutSearchEmptyResult.root.visibility = GONE
                layoutSearchEmpty.root.visibility = GONE
                progressbar.visibility = GONE
                layoutSearchedTeams.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only shows the footer spinner; the paging flag is left as it is.
     */
    override fun showInfiniteLoading() {
        try {
            binding.apply {
                layoutInfiniteLoading.root.visibility = VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun hideInfiniteLoading() {
        try {
            binding.apply {
                layoutInfiniteLoading.root.visibility = GONE
            }
        } catch (e: Exception) {
        }
        // Cleared outside the try, so a failed view update still lets the next page load.
        isNextPageLoading = false
    }

    // Handle item subscription
    override fun addItem(item: SubscriptionResponseItem) {
        // Both handlers make the same view model call; the flag is false when subscribing and true
        // when removing.
        mViewModel.subscribeItem(item, false)
    }

    override fun removeItem(item: SubscriptionResponseItem) {
        mViewModel.subscribeItem(item, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupEdgeToEdgeInsets(R.id.layoutMain)

        // From API 35 the root is padded by the system bar insets so content stays clear of the
        // status and navigation bars; the side padding is kept, and the insets are returned
        // unconsumed so children still receive them.
        if (Build.VERSION.SDK_INT >= 35) {
            val targetView = binding.root
            ViewCompat.setOnApplyWindowInsetsListener(targetView) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                targetView.setPadding(
                    targetView.paddingLeft,
                    systemBars.top,
                    targetView.paddingRight,
                    systemBars.bottom
                )
                insets
            }
        }

        intent.extras?.let { bundle ->
            targetFragment = bundle.getString("TARGET_FRAGMENT")
        }
        // Set before listeners and observers are wired, so navigator callbacks they trigger reach
        // this activity.
        mViewModel.setNavigator(this)

        prepareViews()
        initListeners()
        initObservers()

        // Runs last, after the destination listener exists, so the graph's first destination still
        // resets the UI and sets searchInstanceType.
        targetFragment?.let {
            navigateToTargetFragment(it)
        }
    }

    private fun navigateToTargetFragment(targetFragment: String) {
        try {
            val graph =
                androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment)
                    .navInflater
                    .inflate(R.navigation.subscription_navigation)

            // The extra is lowercased with the root locale so the match doesn't depend on the
            // device language; any value matching none of the four keys opens items_nav.
            when (targetFragment.lowercase(Locale.ROOT)) {
                SubscriptionType.TEAM.key -> graph.setStartDestination(R.id.subscribe_team_search)
                SubscriptionType.COMPETITION.key -> graph.setStartDestination(R.id.subscribe_comp_search)
                SubscriptionType.PLAYER.key -> graph.setStartDestination(R.id.subscribe_player_search)
                SubscriptionType.CONTENT.key -> graph.setStartDestination(R.id.subscribe_content_search)
                else -> graph.setStartDestination(R.id.items_nav)
            }


            // The intent extras become the start destination's arguments, and setting the graph
            // fires the destination listener registered in initListeners.
            androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).setGraph(graph, intent.extras)

        } catch (e: Exception) {
            // On failure the error is only logged and the host keeps whatever graph it already
            // had.
            Log.e("SubscriptionsActivity", "Navigation error: ${e.message}", e)
        }
    }

    private fun prepareViews() {
        binding.layoutSearchEmpty.lblError.text = getString(R.string.search_empty_error)
        binding.layoutSearchEmptyResult.lblError.text =
            getString(R.string.subscribe_search_empty_error)

        // Built after setNavigator, once mViewModel is available, because both adapters take its
        // lists.
        mItemsSelectedFotSubscribeAdapter =
            ItemsSelectedFotSubscribeAdapter(mViewModel.subscribedItemsList)

        mItemsSelectedFotSubscribeAdapter?.setOnItemClickListener(this)
        binding.rcvSubscribedItems.adapter = mItemsSelectedFotSubscribeAdapter

        // The divider is added only to the results list, not to the picked-items list.
        val divider = CustomRecyclerViewDivider(this, LinearLayoutManager.VERTICAL)
        mSearchedItemsAdapter =
            SubscribeItemsAdapter(mViewModel.searchItemsList)

        mSearchedItemsAdapter.setOnItemClickListener(this)
        binding.rcvSubscriptionsSearchResult.addItemDecoration(divider)
        binding.rcvSubscriptionsSearchResult.adapter = mSearchedItemsAdapter
    }

    private fun initListeners() {
        binding.layoutSearchedTeams.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // Load the next page when the end of the last child is reached
                val childView = v.getChildAt(v.childCount - 1)
                if (childView != null) {
                    val lastChildBottom = v.getChildAt(v.childCount - 1).measuredHeight
                    // Loads a page only when the view is within one viewport of the bottom and
                    // moving down: for content 2000 px tall in an 800 px view, that happens once
                    // scrollY reaches 1200. It also needs more pages to exist, no request pending,
                    // and a search type other than contents.
                    if (scrollY >= lastChildBottom - v.measuredHeight && scrollY > oldScrollY
                        && mViewModel.isNextPageExist && !isNextPageLoading
                        && searchInstanceType != SearchType.CONTENTS.key
                    ) {
                        // Set before the request, so later scroll events in the same fling don't
                        // start a second one.
                        isNextPageLoading = true
                        mViewModel.searchItems(
                            searchInstanceType,
                            mSearchSharedViewModel.searchValue.value ?: ""
                        )
                    }
                }
            })

        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val dest = androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination
                // The items_nav screen has no search bar to collapse, so offset changes are
                // ignored there.
                if (dest?.id == R.id.items_nav) return@OnOffsetChangedListener
                // Skip header collapse handling while the search field is focused
                if (binding.txtSearch.hasFocus()) return@OnOffsetChangedListener
                // Counts as collapsed only when fully scrolled: with a total range of 120 the bar
                // hides at offset -120 but not at -119.
                val collapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
                collapsingHeader(collapsed)
            })

        binding.txtSearch.onFocusChangeListener =
            View.OnFocusChangeListener { idView, hasFocus ->
                if (hasFocus) {
                    displaySoftKeyboard(idView)
                    // When focused: show the result UI and the empty state
                    if (searchInstanceType != SearchType.CONTENTS.key) {
                        binding.layoutSearchResult.visibility = VISIBLE
                        binding.btnCloseSearch.visibility = VISIBLE
                        binding.layoutSearchEmpty.root.visibility = VISIBLE
                    } else {
                        // For contents: show the close button and the search placeholder
                        binding.layoutSearchResult.visibility = GONE
                        binding.btnCloseSearch.visibility = VISIBLE
                        mSearchSharedViewModel.showSearchPlaceholder.value = true
                    }
                } else {
                    // When focus is lost: hide the search views
                    hideSoftKeyboard(idView)
                    // Losing focus hides every search view, and the picked-items list reappears
                    // only if it has entries.
                    binding.layoutSearchResult.visibility = GONE
                    binding.btnCloseSearch.visibility = GONE
                    binding.layoutSearchEmpty.root.visibility = GONE
                    binding.layoutSearchedTeams.visibility = GONE
                    mSearchSharedViewModel.showSearchPlaceholder.value = false
                    if (mViewModel.subscribedItemsList.isEmpty()) binding.rcvSubscribedItems.visibility =
                        GONE
                    else binding.rcvSubscribedItems.visibility = VISIBLE
                }
            }

        binding.btnClearSearch.setOnClickListener {
            // Clearing keeps focus in the field; setText("") also runs the text watcher, which
            // resets state and shows the empty prompt at once.
            binding.txtSearch.setText("")
            mSearchSharedViewModel.searchValue.value = ""
            mSearchSharedViewModel.showSearchPlaceholder.value = true
            resetSearchState()
        }

        binding.btnCloseSearch.setOnClickListener {
            // Unlike the clear button, this also drops focus, so the focus listener's hide branch
            // closes the search UI.
            binding.txtSearch.setText("")
            binding.txtSearch.clearFocus()
            mSearchSharedViewModel.searchValue.value = ""
            mSearchSharedViewModel.showSearchPlaceholder.value = false
            resetSearchState()
        }

        binding.txtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is published even when empty, but reset and search run only for a
                // non-empty one; returning true marks the search action as handled.
                val searchValue = binding.txtSearch.text.toString()
                mSearchSharedViewModel.searchValue.value = searchValue
                // Only start a search when the submitted query is not empty
                if (searchValue.isNotEmpty()) {
                    resetSearchState()
                    if (searchInstanceType != SearchType.CONTENTS.key)
                        mViewModel.searchItems(searchInstanceType, searchValue)
                }
                true
            } else {
                false
            }
        }

        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (edittextDelayTimer != null) {
                    // Cancels the search posted by the previous edit, so only the last edit within
                    // a 600 ms pause triggers a request.
                    edittextDelayTimer?.removeCallbacksAndMessages(null)
                }
                // Empty text resets at once instead of waiting for the debounce; the runnable
                // posted afterwards then only publishes the empty value.
                if (s.isNullOrEmpty()) {
                    // Clear the shared search value
                    mSearchSharedViewModel.searchValue.value = ""
                    // Show search placeholder immediately
                    mSearchSharedViewModel.showSearchPlaceholder.value = true
                    // Reset the search state immediately
                    resetSearchState()
                    // Show empty state immediately
                    if (searchInstanceType != SearchType.CONTENTS.key) displaySearchEmptyView()
                    binding.btnClearSearch.visibility = GONE
                } else binding.btnClearSearch.visibility = VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                // A fresh main-thread handler is made per edit and posts the search 600 ms later.
                // If "a" then "b" are typed 200 ms apart, the "a" post is cancelled and "ab" is
                // searched 600 ms after the second key.
                edittextDelayTimer = Handler(Looper.getMainLooper())
                edittextDelayTimer?.postDelayed(
                    {
                        // The editable is read when the runnable runs, so it gives the text as it
                        // stands then.
                        val txt = s.toString()
                        mSearchSharedViewModel.searchValue.value = txt
                        if (txt.isNotEmpty()) {
                            resetSearchState()
                            // Only search if it's not for contents
                            if (searchInstanceType != SearchType.CONTENTS.key) {
                                mViewModel.searchItems(searchInstanceType, txt)
                            }
                        }
                    },
                    600L
                )
            }
        })

        binding.btnBack.setOnClickListener {
            // Check if we can navigate back in the navigation stack
            if (supportFragmentManager.backStackEntryCount > 0) {
                // If we have navigation history, go back in navigation
                androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp()
            } else {
                // Otherwise let the back dispatcher handle it
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // The UI reset runs before searchInstanceType changes, so the text watcher fired by the
        // reset still sees the previous type; the reset then hides every search view anyway.
        androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment).addOnDestinationChangedListener { _, des, _ ->
            // Reset UI state for the new destination
            resetUiForCurrentDestination(des.id)
            // Switch instance type per destination
            searchInstanceType = when (des.id) {
                R.id.subscribe_team_search -> SearchType.TEAMS.key
                R.id.subscribe_comp_search -> SearchType.COMPETITIONS.key
                R.id.subscribe_player_search -> SearchType.PLAYERS.key
                R.id.subscribe_content_search -> SearchType.CONTENTS.key
                else -> ""
            }
        }
    }

    /**
     * Empties the results and restarts paging from offset 0. The paging flag stays true until the
     * results observer or hideInfiniteLoading clears it, so scrolling can't request a page in
     * between.
     */
    private fun resetSearchState() {
        mViewModel.searchItemsList.clear()
        mViewModel.isNextPageExist = true
        mViewModel.offset = 0
        isNextPageLoading = true
        // A full refresh is needed because the whole backing list was just emptied.
        mSearchedItemsAdapter.notifyDataSetChanged()
    }

    /**
     * Reset UI state when navigating to a new destination
     */
    private fun resetUiForCurrentDestination(destinationId: Int) {
        // Clear search text and focus - safe to call even if not focused
        binding.txtSearch.setText("")
        // Clearing the text first runs the text watcher's empty branch; the lines below then
        // override the views that branch may have shown.
        binding.txtSearch.clearFocus()
        binding.root.requestFocus() // Move focus to root to prevent auto-focus
        hideSoftKeyboard(binding.txtSearch)

        // Reset search state and shared ViewModel values
        mSearchSharedViewModel.searchValue.value = ""
        mSearchSharedViewModel.showSearchPlaceholder.value = false
        resetSearchState()

        // Hide empty state views
        binding.layoutSearchResult.visibility = GONE
        binding.layoutSearchEmpty.root.visibility = GONE
        binding.layoutSearchEmptyResult.root.visibility = GONE
        binding.layoutSearchedTeams.visibility = GONE

        // Hide close buttons - safe to call even if not visible
        binding.btnCloseSearch.visibility = GONE
        binding.btnClearSearch.visibility = GONE

        // Clear any remaining state
        binding.rcvSubscribedItems.visibility = GONE
        // Picked items are dropped on every destination change, so selections don't carry over
        // from one search screen to another.
        mViewModel.subscribedItemsList.clear()
        mItemsSelectedFotSubscribeAdapter?.notifyDataSetChanged()

        // Handle layout based on destination
        when (destinationId) {
            // The four search screens show the search bar without the toolbar divider; items_nav
            // and any other destination hide the bar and show the divider.
            R.id.subscribe_team_search,
            R.id.subscribe_comp_search,
            R.id.subscribe_player_search,
            R.id.subscribe_content_search -> {
                updateSearchbarVisibility(true)
                updateToolbarDividerVisibility(false)
            }

            R.id.items_nav -> {
                updateSearchbarVisibility(false)
                updateToolbarDividerVisibility(true)
                binding.rcvSubscribedItems.visibility = GONE
            }
            else -> {
                updateSearchbarVisibility(false)
                updateToolbarDividerVisibility(true)
            }
        }
    }

    /**
     * Update search bar visibility based on destination
     */
    private fun updateSearchbarVisibility(show: Boolean = true) {
        binding.layoutSearchbar.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Update toolbar divider visibility based on destination
     */
    private fun updateToolbarDividerVisibility(show: Boolean = true) {
        binding.layoutDivider.visibility = if (show) VISIBLE else GONE
    }

    fun collapsingHeader(value: Boolean) {
        // Uses INVISIBLE rather than GONE, so the bar keeps its space and the header's height
        // doesn't jump as it hides.
        binding.layoutSearchbar.visibility = if (value) INVISIBLE else VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on both pause and resume, so it doesn't stay open when the screen
        // is returned to.
        hideSoftKeyboard()
    }

    override fun getViewModel(): SubscriptionsViewModel
        {
            // Resolved through mViewModelFactory and also stored in mViewModel, so later reads of
            // that field get the same instance.
            mViewModel =
                ViewModelProvider(
                    this,
                    mViewModelFactory
                ).get(SubscriptionsViewModel::class.java)
            return mViewModel
        }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }

    private fun initObservers() {
        // Each emission is treated as one newly appended page of results.
        mViewModel.searchItemsLiveData.observe(this) { model ->
            // Update subscription status for all search results
            val searchResults = model
            updateSearchResultsSubscriptionStatus(searchResults)

            // The start index assumes the page is already at the end of searchItemsList: with 30
            // items after a 10-item page is appended, rows 20 to 29 are inserted.
            mSearchedItemsAdapter.notifyItemRangeInserted(
                mViewModel.searchItemsList.size - model.size,
                model.size
            )

            // Reset the flag after processing
            isNextPageLoading = false
        }


        mViewModel.subscribedItemsLiveData.observe(this) { model ->
            if (mViewModel.searchItemsList.isNotEmpty()) {
                updateSearchResultsSubscriptionStatus(mViewModel.searchItemsList)
                mSearchedItemsAdapter.notifyDataSetChanged()
            }

            // The picked-items list is shown only when the emitted list has entries, and hidden
            // for null or empty.
            if (!model.isNullOrEmpty()) {
                mItemsSelectedFotSubscribeAdapter?.notifyDataSetChanged()
                binding.rcvSubscribedItems.visibility = VISIBLE
            } else {
                binding.rcvSubscribedItems.visibility = GONE
            }
        }
    }

    /**
     * Updates subscription status for search results based on subscribed items list
     */
    private fun updateSearchResultsSubscriptionStatus(searchResults: List<SubscriptionResponseItem>) {
        // Ids go into a set so each lookup is constant time and duplicates collapse: with
        // subscribed ids {3, 7}, result 7 is marked subscribed and result 5 is not. The flags are
        // overwritten on the items themselves.
        val subscribedIds = mViewModel.subscribedItemsList.map { it.id }.toSet()
        searchResults.forEach { item ->
            item.isSubscribe = subscribedIds.contains(item.id)
        }
    }

}
