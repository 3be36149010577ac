/*
 * Hosts the three-page view from ForYouTabAdapter, joining a TabLayout to a ViewPager2 through
 * TabLayoutMediator with custom tab views that carry a title and a badge. The selected page is
 * tracked in two places: the companion's currentVisibleTab and the activity-scoped
 * forYou_selectedTab, which is used to reselect the tab when the view is rebuilt. The badge on tab
 * index 2 follows hasNewFeedback, refreshed by an observer and on each resume. Setup in
 * onViewCreated depends on the binding set in onCreateView, and onDestroyView releases the
 * mediator and adapter before clearing it.
 */
package ir.bellavia.android.ui.home.for_you

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView

import ir.bellavia.android.R
import ir.bellavia.android.databinding.FragmentForYouTabsContainerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.CommentsFeedbackSharedViewModel
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.home.NavigationSharedViewModel
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity

class ForYouTabsContainerFragment :
    BaseFragment<ForYouTabsContainerViewModel>() {

    companion object {
        /**
         * Lives in the companion, so it outlasts view and fragment recreation; prepareTabs reads
         * it to clear the feedback badge when index 2 was last visible.
         */
        var currentVisibleTab = 0 //index of currently visible tab.
    }

    private val mNavigationSharedViewModel: NavigationSharedViewModel by activityViewModels()
    private val mCommentsFeedbackSharedViewModel: CommentsFeedbackSharedViewModel by activityViewModels()


    private var _binding: FragmentForYouTabsContainerBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; any access outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var mTabsMediator: TabLayoutMediator? = null
    private var mForYouTabAdapter: ForYouTabAdapter? = null

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////// - lifecycle callbacks
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentForYouTabsContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        //set Adapter
        prepareView()
        initObserves()
        initListeners()
    }

    override fun onDestroyView() {
        Log.v("FragmentState", ForYouTabsContainerFragment::class.java.name)
        // The mediator and pager adapter are released while the binding still exists, because the
        // pager is reached through it; clearing _binding first would make binding throw here.
        mTabsMediator?.detach()
        binding.viewpagerForYou.adapter = null
        mForYouTabAdapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The page callback is attached only between onResume and onPause, so page changes made
        // while paused do not update currentVisibleTab or forYou_selectedTab.
        binding.viewpagerForYou.unregisterOnPageChangeCallback(forYouPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        binding.viewpagerForYou.registerOnPageChangeCallback(forYouPageChangeCallback)
        // Badge state is reapplied on every resume, in addition to the observer set up in
        // initObserves.
        newFeedbackBadgeVisibility()
        (requireActivity() as HomeActivity).hideForYouBadge()
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////// - init
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getViewModel(): ForYouTabsContainerViewModel {
        // Uses a provider scoped to this fragment, so this view model is tied to the fragment,
        // unlike the two activity-scoped shared view models.
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        ).get(
            ForYouTabsContainerViewModel::class.java
        )
        return mViewModel
    }

    fun prepareView() {
        prepareTabs()
    }

    fun initObserves() {
        //for controlling badges
        mCommentsFeedbackSharedViewModel.hasNewFeedback.observe(viewLifecycleOwner) {
            newFeedbackBadgeVisibility()
        }
    }

    fun initListeners() {
        binding.imgProfile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
    }

    private fun prepareTabs() {
        // childFragmentManager and the view lifecycle tie the page fragments to this fragment's
        // view, which matches the teardown in onDestroyView.
        mForYouTabAdapter = ForYouTabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewpagerForYou.adapter = mForYouTabAdapter
        if (currentVisibleTab == 2) mCommentsFeedbackSharedViewModel.hideBadge()
        binding.tabsForYou.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val imgBadge = tab?.customView?.findViewById<AppCompatImageView>(R.id.imgBadge)
                val txtTitle = tab?.customView?.findViewById<MaterialTextView>(R.id.txtTabTitle)
                txtTitle?.setTextColor(ContextCompat.getColor(txtTitle.context, R.color.white))
                // Selecting a tab whose badge is showing hides the badge; for the feedback tab at
                // index 2 it also calls hideBadge on the shared view model.
                if (imgBadge?.visibility == View.VISIBLE) {
                    imgBadge.visibility = View.GONE
                    if (tab?.position == 2) mCommentsFeedbackSharedViewModel.hideBadge()
                }
                // A null tab is recorded as 0.
                currentVisibleTab = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val txtTitle = tab?.customView?.findViewById<MaterialTextView>(R.id.txtTabTitle)
                txtTitle?.setTextColor(ContextCompat.getColor(txtTitle.context, R.color.semi_transparent_white))

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // When attached, the mediator runs this block for each adapter position and gives each tab
        // a custom view with its title. If inflation or the title lookup throws, the tab falls
        // back to plain text with the same title.
        mTabsMediator = TabLayoutMediator(
            binding.tabsForYou,
            binding.viewpagerForYou
        ) { tab, currentPos ->
            try {
                // With a null parent, the inflater does not apply layout params from the root of
                // view_for_you_tabs_title.
                val view = LayoutInflater.from(context).inflate(
                    R.layout.view_for_you_tabs_title,
                    null
                )
                val txtTitle = view.findViewById<MaterialTextView>(R.id.txtTabTitle)

                txtTitle.text = mForYouTabAdapter?.getTabTitle(currentPos)

                tab.customView = view
            } catch (exception: Exception) {
                tab.text = mForYouTabAdapter?.getTabTitle(currentPos)
            }
        }.apply {
            attach()
        }
        //for view already exist
        binding.tabsForYou.getTabAt(
            mNavigationSharedViewModel.forYou_selectedTab
        )?.select()
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////// - functional
    ///////////////////////////////////////////////////////////////////////////////////////////////

    //status bar appBar Layout expand
    fun setToolbarExpand() {
        binding.appbar.setExpanded(true, true)
    }

    //show or hide badge from CommentsFeedbackFragment Tab according to observed data
    private fun newFeedbackBadgeVisibility() {
        try {
            // If tab 2 has no custom view yet, for example before the mediator attaches or when
            // the text fallback was used, _imgBadge is null and nothing changes. Exceptions are
            // swallowed.
            val _customView = binding.tabsForYou.getTabAt(2)?.customView
            val _imgBadge = _customView?.findViewById<AppCompatImageView>(R.id.imgBadge)

            // The badge is shown only when the value is true; false or null hides a badge that is
            // currently visible.
            if (mCommentsFeedbackSharedViewModel.hasNewFeedback.value == true) _imgBadge?.visibility =
                View.VISIBLE
            else if (_imgBadge?.visibility == View.VISIBLE) {
                _imgBadge.let { it?.visibility = View.GONE }
            }
        } catch (e: Exception) {
        }
    }

    fun moveToForYouFirstTab() {
        // Smooth-scrolls to index 0; if the fragment is resumed, the page callback then updates
        // the stored tab index.
        binding.viewpagerForYou.setCurrentItem(0, true)
    }

    /**
     * Keeps forYou_selectedTab and currentVisibleTab in step with the pager. It is registered in
     * onResume and unregistered in onPause.
     */
    var forYouPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mNavigationSharedViewModel.forYou_selectedTab = position
                currentVisibleTab = position
            }
        }

}
