/*
 * Hosts the leaderboard week tabs: a ViewPager2 paged by FantasyLeaderboardWeeksTabsAdapter, a
 * TabLayout tied to it, and a toggle that switches between one total-rank page and one page per
 * week. onViewCreated builds the pager, then observes weeksMatches and wires the listeners, and it
 * fetches weeks only when none are held yet. Each weeks emission refills weeksItemsList and checks
 * the total-rank button. That button's listener refills tabsItemsList, the list the pager adapter
 * was built with, and then notifies the adapter.
 */
package ir.bellavia.android.ui.fantasy.leaderboard

import androidx.navigation.fragment.NavHostFragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.FantasyLeaderboardWeekItem
import ir.bellavia.android.databinding.FragmentFantasyLeaderboardContainerBinding
import ir.bellavia.android.ui.base.BaseFragment

class FantasyLeaderboardContainerFragment : BaseFragment<FantasyLeaderboardViewModel>() {

    private var _binding: FragmentFantasyLeaderboardContainerBinding? = null
    private val binding get() = _binding!!

    private var mTabsMediator: TabLayoutMediator? = null
    private var mFantasyLeaderboardWeeksTabsAdapter: FantasyLeaderboardWeeksTabsAdapter? = null

    /**
     * Holds the weeks from the last weeksMatches emission. The field outlives view recreation,
     * which lets onViewCreated skip a refetch.
     */
    private var weeksItemsList = ArrayList<FantasyLeaderboardWeekItem>()
    /**
     * Holds the single total-rank entry built in prepareView.
     */
    private var totalItemList = ArrayList<FantasyLeaderboardWeekItem>()

    /**
     * This list is handed to the pager adapter and is refilled in place from either totalItemList
     * or weeksItemsList.
     */
    private var tabsItemsList = ArrayList<FantasyLeaderboardWeekItem>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentFantasyLeaderboardContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mTabsMediator?.detach()
        mFantasyLeaderboardWeeksTabsAdapter = null
        super.onDestroyView()
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        // Tab titles come from the pager adapter, so they follow whatever tabsItemsList holds
        // after the last notify.
        mTabsMediator = TabLayoutMediator(
            binding.tabs, binding.viewpagerWeeks
        ) { tab, position ->
            tab.text = mFantasyLeaderboardWeeksTabsAdapter?.getTabTitle(position)
        }
        mTabsMediator?.attach()

        // Unchecking a button also fires this listener, so only the newly checked button is acted
        // on.
        binding.toggleButtonGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) {
                return@addOnButtonCheckedListener
            }

            when (checkedId) {
                R.id.btnTotalRank -> {
                    updateLeaderboardTabsView(true)
                }
                R.id.btnWeekly -> {
                    updateLeaderboardTabsView(false)
                }
            }
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.fetchWeeksMatches()
    }

    private fun prepareView() {
        // Cleared first so that a recreated view does not add a second total entry.
        totalItemList.clear()
        totalItemList.add(
            FantasyLeaderboardWeekItem(
                "", getString(R.string.total_rank), false
            )
        )
        mFantasyLeaderboardWeeksTabsAdapter =
            FantasyLeaderboardWeeksTabsAdapter(tabsItemsList, childFragmentManager, lifecycle)
        binding.viewpagerWeeks.offscreenPageLimit = 1
        binding.viewpagerWeeks.adapter = mFantasyLeaderboardWeeksTabsAdapter
    }

    /**
     * The total view hides the tabs and divider with INVISIBLE, which keeps their space, and shows
     * one page. The weekly view shows every week.
     */
    private fun updateLeaderboardTabsView(isTotalRankView: Boolean) {
        tabsItemsList.clear()
        if (isTotalRankView) {
            tabsItemsList.addAll(totalItemList)
            binding.tabs.visibility = View.INVISIBLE
            binding.divider5.visibility = View.INVISIBLE
        } else {
            tabsItemsList.addAll(weeksItemsList)
            binding.tabs.visibility = View.VISIBLE
            binding.divider5.visibility = View.VISIBLE
        }
        mFantasyLeaderboardWeeksTabsAdapter?.isTotalScoreTab(isTotalRankView)
        mFantasyLeaderboardWeeksTabsAdapter?.notifyDataSetChanged()

        if (!isTotalRankView) {
            // Select the last week that is not marked as current
            var selectedIndex = -1
            // Scanning backwards from the end, nextIndex called right after previous() gives the
            // index of the element just returned. With current flags [false, false, true], the
            // scan passes index 2 and stops at index 1.
            val iterator: ListIterator<FantasyLeaderboardWeekItem> =
                weeksItemsList.listIterator(weeksItemsList.size)
            while (iterator.hasPrevious()) {
                val week = iterator.previous()
                // A week whose current is null does not match, so it is never picked.
                if (week.current == false) {
                    selectedIndex = iterator.nextIndex()
                    break
                }
            }

            binding.viewpagerWeeks.setCurrentItem(selectedIndex, true)
        }
    }

    private fun initObserves() {
        mViewModel.weeksMatches.observe(viewLifecycleOwner) { it2 ->
            run {
                weeksItemsList.clear()
                weeksItemsList.addAll(it2.map {
                    FantasyLeaderboardWeekItem(
                        it.id, it.displayName, it.current, it.state
                    )
                })
                // Checking the button fires the checked listener, so each new weeks list lands on
                // the total-rank view. The listener is registered in initListeners during
                // onViewCreated, before LiveData delivers values to the started view owner.
                binding.toggleButtonGroup.check(R.id.btnTotalRank)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareView()
        initObserves()
        initListeners()
        // The weeks stay in the field while the fragment instance lives, so a recreated view
        // reuses them and relies on the observer's redelivery.
        if (weeksItemsList.isEmpty()) {
            mViewModel.fetchWeeksMatches()
        }
    }

    override fun displayLoadingView() {
        //nothing
    }

    override fun displayContentView() {
        //nothing
    }

    override fun hideLoadingView() {
        //nothing
    }

    override fun getViewModel() = ViewModelProvider(this, mViewModelFactory)[FantasyLeaderboardViewModel::class.java].apply {
        mViewModel = this
    }

    override fun displaySnackbar(
        message: Any,
        hasBottomSpace: Boolean,
        closeButtonVisibility: Boolean,
        _listener: View.OnClickListener?
    ) {
        super.displaySnackbar(message, hasBottomSpace, closeButtonVisibility, _listener)
    }
}
