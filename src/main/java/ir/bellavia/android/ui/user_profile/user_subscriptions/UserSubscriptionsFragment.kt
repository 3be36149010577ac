/*
 * Shows a user's subscriptions as a vertical list of sections headed by a row of filter chips,
 * with a second copy of the chips row pinned above the list once that first section scrolls away.
 * The activity-scoped UserProfileViewModel supplies the chips and subscription items through
 * LiveData, while the fragment's own UserSubscriptionsViewModel reports which instance ids are
 * subscribed and handles subscribe and unsubscribe requests. The two adapters read the fragment's
 * own lists, so every data change is written into those lists first and then announced with a
 * notify call. Choosing a chip rebuilds the section list from the full subscription list, filtered
 * by instanceType.
 */
package ir.bellavia.android.ui.user_profile.user_subscriptions

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.UserSubscriptionItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.databinding.FragmentUserSubscriptionsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.user_profile.UserProfileViewModel
import kotlin.math.abs

class UserSubscriptionsFragment : BaseFragment<UserSubscriptionsViewModel>(),
    UserSubscriptionsNavigator, UserSubscriptionsListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentUserSubscriptionsBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the "USER_ID" argument, or empty if it is absent, and passed to getUserProfile
     * when the user pulls to refresh.
     */
    private var mUserId = ""
    /**
     * Backing list of the sections adapter: one "chips" entry followed by one
     * "subscription_section" entry per item currently shown.
     */
    private val mViewSectionsList = arrayListOf<ViewSection>()
    /**
     * Unfiltered copy of the latest subscriptions; both filtering and the isSubscribe updates work
     * on it.
     */
    private val mSubscriptionsList = arrayListOf<UserSubscriptionItem>()
    /**
     * Shared by the header ChipsAdapter and the "chips" section, so one update to this list
     * reaches both.
     */
    private val mChipsList = arrayListOf<ChipItem>()
    private var mChipsAdapter: ChipsAdapter? = null
    private var mUserSubscriptionsSectionsAdapter: UserSubscriptionsSectionsAdapter? = null
    /**
     * An empty string means no filter; otherwise it is compared with each item's instanceType.
     */
    private var mSelectedChip = ""
    private lateinit var mUserProfileSharedViewModel: UserProfileViewModel

    companion object {
        @JvmStatic
        fun newInstance(userId: String): UserSubscriptionsFragment {
            val args = Bundle()
            args.putString("USER_ID", userId)
            val fragment = UserSubscriptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): UserSubscriptionsViewModel {
        // mUserProfileSharedViewModel is assigned only here, so this call must run before
        // prepareViews and initObservers read it. Scoping to requireActivity gives every fragment
        // of the same activity the same instance.
        mUserProfileSharedViewModel =
            ViewModelProvider(requireActivity(), mViewModelFactory).get(
                UserProfileViewModel::class.java
            )
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(UserSubscriptionsViewModel::class.java)
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUserId = it.getString("USER_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentUserSubscriptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Only the subscriptions are cleared; mChipsList keeps its items, and prepareViews clears
        // mViewSectionsList again when the next view is built.
        mSubscriptionsList.clear()
        mChipsAdapter = null
        mUserSubscriptionsSectionsAdapter = null
        _binding = null
        super.onDestroyView()
    }

    // Utils
    @SuppressLint("ClickableViewAccessibility")
    private fun prepareViews() {
        binding.swipeUserSubscriptionsRefresh.setColorSchemeResources(R.color.blue)
        binding.layoutSubscriptionsUnavailable.lblEmpty.text =
            getString(R.string.subscription_unavailable)
        // Rebuilds the sections for a new view: the chips entry always goes first, then one
        // section per item in the shared LiveData's current value, if it has one. map is used only
        // for its side effect here.
        mViewSectionsList.clear()
        mViewSectionsList.add(ViewSection("chips", mChipsList))
        mUserProfileSharedViewModel.userSubscriptionsLiveData.value?.map {
            mViewSectionsList.add(
                ViewSection("subscription_section", it)
            )
        }

        mUserSubscriptionsSectionsAdapter =
            UserSubscriptionsSectionsAdapter(mViewSectionsList).apply {
                setOnItemClickListener(this@UserSubscriptionsFragment)
            }
        binding.rcvUserSubscriptionsSections.adapter = mUserSubscriptionsSectionsAdapter

        mChipsAdapter = ChipsAdapter(mChipsList, true).apply {
            setItemClickListener(this@UserSubscriptionsFragment)
        }
        binding.rcvHeaderChips.adapter = mChipsAdapter
    }

    private fun initObservers() {
        // On ACTION_DOWN the parent is told not to intercept, so horizontal drags on the chips are
        // not taken over by the refresh layout or the outer list; returning false leaves normal
        // scrolling to the RecyclerView.
        binding.rcvHeaderChips.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        mUserProfileSharedViewModel.chipsListLiveData.observe(
            viewLifecycleOwner,
            ::onChipsLoaded
        )

        mUserProfileSharedViewModel.userSubscriptionsLiveData.observe(
            viewLifecycleOwner,
            ::onSubscriptionsLoaded
        )

        mViewModel.subscribedItemsLiveData.observe(
            viewLifecycleOwner,
            ::onSubscribedIdsChanged
        )
    }

    /**
     * Marks each instance subscribed exactly when its id is in the reported set. For example, ids
     * [a, c] and instances a, b, c give true, false, true. The whole adapter is refreshed because
     * any section may hold a changed instance.
     */
    private fun onSubscribedIdsChanged(ids: List<SubscriptionResponseItem>) {
        val idSet = HashSet(ids.map { it.id })
        mSubscriptionsList.forEach { parent ->
            parent.instances?.forEach { instance ->
                instance.isSubscribe = idSet.contains(instance.id)
            }
        }
        mUserSubscriptionsSectionsAdapter?.notifyDataSetChanged()
    }

    /**
     * The touch slop is fetched on the first touch and cached. On a move of dx = 5 and dy = 30
     * with a slop of 16, the parent is told not to intercept; with dx = 20 and dy = 10,
     * interception is allowed again. When dy exceeds dx but stays under the slop, or the two are
     * equal, nothing changes. Returning false still lets the SwipeRefreshLayout handle each event.
     */
    fun initListeners() {
        binding.swipeUserSubscriptionsRefresh.apply {
            setOnTouchListener(object : View.OnTouchListener {
                var startY = 0f
                var startX = 0f
                private var touchThreshold = 0
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    if (touchThreshold == 0) {
                        touchThreshold = ViewConfiguration.get(v.context).scaledTouchSlop
                        Log.d("TouchSlopDebug", "scaledTouchSlop = $touchThreshold")
                    }
                    event?.let {
                        when (it.action) {
                            MotionEvent.ACTION_DOWN -> {
                                startY = it.y
                                startX = it.x
                            }

                            MotionEvent.ACTION_MOVE -> {
                                val diffY = abs(it.y - startY)
                                val diffX = abs(it.x - startX)

                                if (diffY > diffX && diffY > touchThreshold) {
                                    v.parent?.requestDisallowInterceptTouchEvent(true)
                                } else if (diffX > diffY) {
                                    v.parent?.requestDisallowInterceptTouchEvent(false)
                                }
                            }

                        }
                    }
                    return false
                }
            })
            // Fresh data comes back through the shared LiveData observers set up in initObservers,
            // and they stop the spinner through displayContentView or displayEmptyView.
            setOnRefreshListener { mUserProfileSharedViewModel.getUserProfile(mUserId, true) }
        }

        binding.rcvUserSubscriptionsSections.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast assumes the sections list uses a LinearLayoutManager.
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                // The in-list chips section sits at position 0, so the pinned chips row appears
                // only once that row has scrolled out of view.
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    binding.rcvHeaderChips.visibility = View.VISIBLE
                } else {
                    binding.rcvHeaderChips.visibility = View.GONE
                }
            }
        })
    }

    private fun onChipsLoaded(chips: List<ChipItem>?) {
        // With no chips the empty view is shown and the current chip list is left untouched.
        if (chips.isNullOrEmpty()) {
            displayEmptyView()
            return
        }
        mChipsList.clear()
        // A selected "All" chip with an empty key is always put first, so picking it clears the
        // filter in renewSubscriptionsListView.
        mChipsList.add(
            ChipItem(
                title = getString(R.string.all),
                isSelected = true,
                key = ""
            )
        )
        mChipsList.addAll(chips)
        mChipsAdapter?.notifyDataSetChanged()
        // The chips section is refreshed in place, using its index in the section list, rather
        // than rebuilding every section.
        mViewSectionsList.find { it.key == "chips" }?.let { section ->
            section.isEmpty = mChipsList.isEmpty()
            section.data = mChipsList
            mUserSubscriptionsSectionsAdapter?.notifyItemChanged(mViewSectionsList.indexOf(section))
        }
        val pos = mChipsList.indexOfFirst { it.isSelected }
        if (pos > 0) {
            (binding.rcvHeaderChips.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 100)
        }
    }

    private fun onSubscriptionsLoaded(subscriptions: List<UserSubscriptionItem>?) {
        // A null or empty result returns early, so the previous list and views stay as they were.
        if (subscriptions.isNullOrEmpty()) return
        mSubscriptionsList.clear()
        mSubscriptionsList.addAll(subscriptions)
        // Each new load resets the filter, so the full list is shown before the content view
        // appears.
        mSelectedChip = ""
        renewSubscriptionsListView()
        scrollToSelectedChip()
        displayContentView()
    }

    /**
     * Example: with mSelectedChip "team" and items typed team, person, team, two sections are
     * built. Only "subscription_section" entries are removed before new ones are appended, so the
     * chips entry stays at index 0.
     */
    private fun renewSubscriptionsListView() {
        val subscriptionToDisplay = arrayListOf<UserSubscriptionItem>()
        if (mSelectedChip.isNotEmpty()) {
            subscriptionToDisplay.addAll(mSubscriptionsList.filter { it.instanceType == mSelectedChip })
        } else {
            subscriptionToDisplay.addAll(mSubscriptionsList)
        }
        mViewSectionsList.removeAll {
            it.key == "subscription_section"
        }
        subscriptionToDisplay.forEach {
            mViewSectionsList.add(ViewSection("subscription_section", it))
        }
        mUserSubscriptionsSectionsAdapter?.notifyDataSetChanged()
    }

    /**
     * Scrolls the header chips so the first selected chip sits 100 px from the start. Index 0 and
     * "none selected" (-1) both skip the scroll, and a different layout manager makes the safe
     * cast fail, so nothing scrolls.
     */
    private fun scrollToSelectedChip() {
        mChipsList.indexOfFirst { it.isSelected }
            .takeIf { it > 0 }
            ?.let { index ->
                (binding.rcvHeaderChips.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(index, 100)
            }
    }

    // Interfaces
    override fun teamItemClick(teamId: String) {
        startActivity(
            Intent(requireContext(), TeamActivity::class.java)
                .putExtra("TEAM_ID", teamId)
        )
    }

    override fun personItemClick(personId: String, personType: String?) {
        startActivity(
            Intent(requireContext(), PersonActivity::class.java)
                .putExtra("PERSON_ID", personId)
                .putExtra(
                    "PERSON_TYPE",
                    personType
                )
        )
    }

    override fun onCameraCategoryItemClick(categoryId: String) {
        val intent = Intent(requireContext(), Camera360CategoryActivity::class.java)
        intent.putExtra(
            "CATEGORY_ID",
            categoryId
        )
        startActivity(intent)
    }

    override fun onCompetitionItemClick(competitionId: String) {
        startActivity(
            Intent(
                requireContext(),
                CompetitionActivity::class.java
            ).putExtra("COMPETITION_TREND_ID", competitionId)
        )
    }

    override fun onStoryCategoryClick(categoryId: String) {
        startActivity(
            Intent(requireContext(), StoryCategoryActivity::class.java).putExtra(
                "CATEGORY_ID",
                categoryId
            )
        )
    }

    override fun onPostSectionClick(sectionId: String) {
        startActivity(
            Intent(requireContext(), PostSectionDetailActivity::class.java).putExtra(
                "SECTION_ID",
                sectionId
            )
        )
    }

    override fun displayContentView() {
        // The unavailable check comes first and wins over the content view. Because the test is
        // "== false", a null result counts as available. Any exception thrown while the views are
        // updated is swallowed.
        super.displayContentView()

        try {
            if (mViewModel.isSubscriptionAvailable() == false) {
                displaySubscriptionUnavailableView()
                return
            }

            binding.rcvUserSubscriptionsSections.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutSubscriptionsUnavailable.root.visibility = View.GONE
            binding.swipeUserSubscriptionsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        // Mirrors displayContentView but shows the empty layout in place of the list. The same
        // unavailable check and exception handling apply.
        super.displayEmptyView()
        try {
            if (mViewModel.isSubscriptionAvailable() == false) {
                displaySubscriptionUnavailableView()
                return
            }

            binding.rcvUserSubscriptionsSections.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.VISIBLE
            binding.layoutSubscriptionsUnavailable.root.visibility = View.GONE
            binding.swipeUserSubscriptionsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    /**
     * The only state that also hides the pinned chips row. It calls hideLoadingView itself, so no
     * progress indicator is left visible.
     */
    private fun displaySubscriptionUnavailableView() {
        hideLoadingView()
        try {
            binding.rcvUserSubscriptionsSections.visibility = View.GONE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.rcvHeaderChips.visibility = View.GONE
            binding.layoutSubscriptionsUnavailable.root.visibility = View.VISIBLE
            binding.swipeUserSubscriptionsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    /**
     * Errors only stop the loading state and show a snackbar. The current list stays on screen,
     * and isConnectionError is not used.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        hideLoadingView()
        displaySnackbar(message)
    }

    /**
     * Hides the list, but hideLoadingView does not show it again; a later displayContentView or
     * displayEmptyView has to restore it.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutEmpty.root.visibility = View.GONE
            binding.layoutSubscriptionsUnavailable.root.visibility = View.GONE
            binding.rcvUserSubscriptionsSections.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeUserSubscriptionsRefresh.isRefreshing = false
            // INVISIBLE keeps the progress bar's layout space, unlike the GONE used for the other
            // views.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun onChipItemClick(item: ChipItem, itemClicked: Boolean) {
        // The section list is scrolled to the top before it is rebuilt, so the filtered results
        // are shown from their first entry.
        scrollToSelectedChip()
        binding.rcvUserSubscriptionsSections.scrollToPosition(0)
        // A null key falls back to "", which shows every subscription, the same as the "All" chip.
        mSelectedChip = item.key ?: ""
        renewSubscriptionsListView()
    }

    // Listeners
    override fun removeItem(item: SubscriptionResponseItem) {
        // A logged-out user gets a snackbar whose action opens SignUpActivity. Otherwise the
        // request goes to subscribeItem with true here and false in addItem.
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(
                R.string.error_logged_out, false, false
            ) {
                startActivity(
                    Intent(
                        requireContext(),
                        SignUpActivity::class.java
                    )
                )
            }
        } else {
            mViewModel.subscribeItem(
                item, true
            )
        }
    }

    override fun addItem(item: SubscriptionResponseItem) {
        // Same login guard as removeItem, but subscribeItem is called with false.
        if (!mViewModel.isUserLoggedIn()) {
            displaySnackbar(
                R.string.error_logged_out, false, false
            ) {
                startActivity(
                    Intent(
                        requireContext(),
                        SignUpActivity::class.java
                    )
                )
            }
        } else {
            mViewModel.subscribeItem(
                item, false
            )
        }
    }

    /**
     * Only redraws the list; no data is changed here, so each row shows whatever isSubscribe value
     * its item currently holds.
     */
    override fun saveSubscriptionFailed(item: SubscriptionResponseItem) {
        // Revert UI change.
        mUserSubscriptionsSectionsAdapter?.notifyDataSetChanged()
    }


}
