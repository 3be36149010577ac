/*
 * The home tab's host fragment: a TabLayout decides which dashboard page is visible, and the
 * header reacts to two view-model values. A tab selection goes through showTab, which adds each
 * page under a home_tab_<index> tag the first time and afterwards only hides and shows pages, so a
 * page keeps its state across switches. A selection can also come from the shared view model's
 * home_selectedTab or from the newest badge, and every path ends in moveToHomeSubTab. Both header
 * values are requested again whenever fetchUnreadCounts runs.
 */
package ir.bellavia.android.ui.home.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.LoyaltyClubUserScore
import ir.bellavia.android.databinding.FragmentHomeTabsContainerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabFragment
import ir.bellavia.android.ui.home.dashboard.videos.VideosFragment
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.utils.toNumberFormat

/**
 * The home tab: a header (search, profile, loyalty score and the newest-posts badge) over the
 * dashboard tabs, whose pages are child fragments shown one at a time in containerDashboard. The
 * order of TABS is the index that moveToHomeSubTab and NavigationSharedViewModel use.
 */
class HomeTabsContainerFragment : BaseFragment<HomeTabsContainerViewModel>() {

    /**
     * Scoped to the activity, so it is the same instance that HomeActivity writes to.
     */
    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private var _binding: FragmentHomeTabsContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeTabsContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        // The listener is added before the tabs, so the automatic selection of the first added tab
        // also shows its page.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Read before addTab, because TabLayout selects the first tab added, which runs showTab(0)
        // and resets currentVisibleTab. For example, with 3 saved, tab 0 is shown first and
        // moveToHomeSubTab(3) then switches to Camera360.
        val selected = currentVisibleTab
        TABS.forEach { binding.tabs.addTab(binding.tabs.newTab().setText(it)) }
        moveToHomeSubTab(selected)

        binding.layoutLoyaltyClub.setOnClickListener(HomeTabsClickListener(this, 0))
        binding.imgSearch.setOnClickListener(HomeTabsClickListener(this, 1))
        binding.btnNewest.setOnClickListener(HomeTabsClickListener(this, 2))
        binding.imgProfile.setOnClickListener(HomeTabsClickListener(this, 3))

        // The observers are bound to viewLifecycleOwner, so none of them outlives the binding it
        // writes to.
        mViewModel.unreadPostsCount.observe(viewLifecycleOwner, HomeTabsObserver(this, 0))
        mNavigationSharedViewModel.home_selectedTab.observe(viewLifecycleOwner, HomeTabsObserver(this, 1))
        mViewModel.loyaltyClubUserScore.observe(viewLifecycleOwner, HomeTabsObserver(this, 2))

        // Requests both header values on every view creation, including a rebuild of the view.
        fetchUnreadCounts()
    }

    override fun onDestroyView() {
        // Cleared so that the fragment does not hold the view hierarchy after the view is
        // destroyed.
        _binding = null
        super.onDestroyView()
    }

    override fun getViewModel(): HomeTabsContainerViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)[HomeTabsContainerViewModel::class.java]
        return mViewModel
    }

    /** Shows the page of the tab at position, made the first time, and hides the others. */
    private fun showTab(position: Int) {
        currentVisibleTab = position
        val tag = "home_tab_$position"
        val transaction = childFragmentManager.beginTransaction()
        // Only fragments with a home_tab_ tag are hidden, so any other child fragments are left
        // alone.
        childFragmentManager.fragments.filter { it.tag?.startsWith("home_tab_") == true && it.tag != tag }
            .forEach { transaction.hide(it) }
        val page = childFragmentManager.findFragmentByTag(tag)
        // Each page is created once per tag and reused after that; the first visit to tab 2 adds a
        // PodcastTabFragment, and later visits only show it.
        if (page == null) transaction.add(binding.containerDashboard.id, createPage(position), tag)
        else transaction.show(page)
        // commit is asynchronous, so the page may not be attached yet when this method returns.
        transaction.commit()
    }

    /**
     * Any position without its own branch, 0 included, gives the All page.
     */
    private fun createPage(position: Int): Fragment = when (position) {
        1 -> VideosFragment()
        2 -> PodcastTabFragment()
        3 -> Camera360TabFragment()
        4 -> StoriesTabFragment()
        5 -> CategoriesFragment()
        else -> AllTabFragment()
    }

    fun moveToHomeSubTab(index: Int = 0) {
        // An index with no tab is ignored. Selecting the tab that is already selected triggers
        // onTabReselected, which does nothing here, instead of showTab.
        binding.tabs.getTabAt(index)?.select()
    }

    fun setToolbarExpand() {
        binding.appbar.setExpanded(true, true)
    }

    fun hideNewestLayout() {
        binding.layoutNewest.visibility = View.GONE
    }

    /** The newest-posts count and the user's score, again. */
    fun fetchUnreadCounts() {
        mViewModel.getUnreadPostsCount()
        mViewModel.getLoyaltyClubUserScore()
    }

    companion object {
        private val TABS = listOf(
            R.string.home_tab_all, R.string.home_tab_videos, R.string.home_tab_podcasts,
            R.string.home_tab_camera360, R.string.home_tab_stories, R.string.home_tab_categories
        )

        /** The tab on show, kept while the view is rebuilt and read by HomeActivity on reselect. */
        var currentVisibleTab = 0

        /**
         * The static handlers take the fragment as a parameter and reach its binding and child
         * fragments through it.
         */
        @JvmStatic
        fun onScoreClick(fragment: HomeTabsContainerFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), LoyaltyClubActivity::class.java))
        }

        @JvmStatic
        fun onSearchClick(fragment: HomeTabsContainerFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), SearchActivity::class.java))
        }

        /** The newest-posts badge: the All tab reloads its posts from the newest and shows them. */
        @JvmStatic
        fun onNotificationsClick(fragment: HomeTabsContainerFragment, view: View?) {
            // The badge hides first, then the tab switches. The cast is nullable, so when no All
            // page is registered under home_tab_0, the newestBadgeClicked call is skipped.
            fragment.hideNewestLayout()
            fragment.moveToHomeSubTab(0)
            (fragment.childFragmentManager.findFragmentByTag("home_tab_0") as? AllTabFragment)?.newestBadgeClicked()
        }

        @JvmStatic
        fun onProfileClick(fragment: HomeTabsContainerFragment, view: View?) {
            fragment.startActivity(Intent(fragment.requireContext(), ProfileActivity::class.java))
        }

        @JvmStatic
        fun onUnreadCountChanged(fragment: HomeTabsContainerFragment, count: Int?) {
            // A null count is treated as 0. For example, 0 hides the badge, while 12 shows it with
            // 12 passed through toNumberFormat.
            val unread = count ?: 0
            fragment.binding.layoutNewest.visibility = if (unread > 0) View.VISIBLE else View.GONE
            fragment.binding.lblNewestBadge.text = unread.toNumberFormat()
        }

        @JvmStatic
        fun onSelectedTabChanged(fragment: HomeTabsContainerFragment, tab: Int) = fragment.moveToHomeSubTab(tab)

        @JvmStatic
        fun onLoyaltyClubUserScoreChanged(fragment: HomeTabsContainerFragment, score: LoyaltyClubUserScore?) {
            // The score row shows only when totalScore is present; a null score or a null total
            // hides it.
            fragment.binding.layoutUserScore.visibility = if (score?.totalScore != null) View.VISIBLE else View.GONE
            fragment.binding.lblUserLoyaltyClubScore.text = score?.totalScore.toNumberFormat()
        }
    }
}
