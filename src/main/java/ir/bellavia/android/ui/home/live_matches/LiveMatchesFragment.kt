/*
 * Shows a tabbed pager of daily match lists with a switch that toggles between live-only mode and
 * a nine-day range. On view creation, prepareViews builds the tab list, the pager adapter and the
 * tab mediator, then wires the listeners. Flipping the switch rebuilds all three.
 * mViewPagerPosition carries the selected tab across view recreation: onPause saves it, and the
 * next build restores it. onDestroyView stores the switch state in the view model, detaches the
 * mediator and releases the adapter before clearing the binding.
 */
package ir.bellavia.android.ui.home.live_matches

import androidx.core.os.bundleOf
import kotlin.Pair
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.CompetitionNavigatorDate
import ir.bellavia.android.databinding.FragmentLiveMatchesBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.home.live_matches.adapter.CompetitionDaysMatchesTabAdapter
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.utils.todayEnglishDate
import ir.bellavia.android.utils.todayPersianShortDate

class LiveMatchesFragment : BaseFragment<LiveMatchesViewModel>() {

    private var _binding: FragmentLiveMatchesBinding? = null

    private var mTabsMediator: TabLayoutMediator? = null

    private var mCompetitionMatchesTabAdapter: CompetitionDaysMatchesTabAdapter? = null

    private val STATE_LIVE_MATCHES_SWITCH_VIEW = "state_live_matches_switch_view"
    private var mCompetitionNavigatorDateList = ArrayList<CompetitionNavigatorDate>()

    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Index of the i = 0 entry in the nine-day list built for i in -4..4, so the default selection
     * lands on the middle tab.
     */
    private val todayTabPosition = 4

    private var mViewPagerPosition = todayTabPosition

    /**
     * Clears and refills the same list instance and returns it. An adapter already holding this
     * list therefore sees its contents change too. Live mode yields one entry; otherwise nine
     * entries for i = -4..4. For example, i = -1 gets the yesterday title, and i = 3 gets a title
     * from todayPersianShortDate(3).
     */
    private fun createdNavigatorDays(onlyLiveMatches : Boolean): ArrayList<CompetitionNavigatorDate> {
        mCompetitionNavigatorDateList.clear()
        if(onlyLiveMatches){
            mCompetitionNavigatorDateList.add(
                CompetitionNavigatorDate(
                    getString(R.string.all_matches),
                    todayEnglishDate( 0)
                )
            )
        }  else {
            for (i in -4..4) {
                val dayTitle = when (i) {
                    -1 -> getString(R.string.yesterday_title)
                    0 -> getString(R.string.today_title)
                    1 -> getString(R.string.tomorrow_title)
                    else -> todayPersianShortDate(i)
                }
                val matchesDate = todayEnglishDate(i)
                mCompetitionNavigatorDateList.add(CompetitionNavigatorDate(dayTitle, matchesDate))
            }

        }
        return mCompetitionNavigatorDateList
    }


    private fun prepareDailyMatchesNavigatorView() {
        // Reads the switch state twice: once to pick which days to build, and once to tell the
        // adapter whether its pages show only live matches.
        mCompetitionNavigatorDateList = createdNavigatorDays(binding.swbLiveMatches.isChecked)

        mCompetitionMatchesTabAdapter = CompetitionDaysMatchesTabAdapter(
            mCompetitionNavigatorDateList,
            binding.swbLiveMatches.isChecked,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding.viewpagerMatches.adapter = mCompetitionMatchesTabAdapter
        binding.viewpagerMatches.offscreenPageLimit = 1

        // Called without smooth scrolling so the restored or default tab is selected right away.
        // In live mode the position is 0, because only one page exists.
        binding.viewpagerMatches.setCurrentItem(mViewPagerPosition, false)

        mTabsMediator = TabLayoutMediator(binding.tabs, binding.viewpagerMatches) { tab, position ->
            tab.text = mCompetitionMatchesTabAdapter?.getTabTitle(position)
        }.also {
            it.attach()
        }
    }



    private fun prepareViews() {
        prepareDailyMatchesNavigatorView()
        initListeners()
        initObserves()
    }

    private fun initObserves() {

    }

    fun initListeners() {
        binding.imgProfile.setOnClickListener {
            startActivity(Intent(requireContext(), ProfileActivity::class.java))
        }
        binding.imgSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }

        // Live mode resets to position 0, since its single tab is the only valid index. Non-live
        // mode resets to index 4 rather than keeping the previous selection.
        binding.swbLiveMatches.setOnCheckedChangeListener{_,isChecked ->
            mViewPagerPosition = if (isChecked) { 0 } else { todayTabPosition }
            prepareDailyMatchesNavigatorView()
        }
    }




    /**
     * Live mode has only item 0, so this is false whenever the live switch is on.
     */
    val isTodayTabActive get() = binding.viewpagerMatches.currentItem == todayTabPosition

    fun moveToTodayTab() {
        binding.viewpagerMatches.setCurrentItem(todayTabPosition, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLiveMatchesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {


        Log.v("FragmentState", "onDestroyView ${LiveMatchesFragment::class.java.name}")
        // The switch must be read here, before _binding is set to null further down.
        mViewModel.saveFragmentState.value = bundleOf(
            Pair(
                STATE_LIVE_MATCHES_SWITCH_VIEW,
                binding.swbLiveMatches.isChecked
            )
        )

        // The mediator and adapter reference views and child fragments tied to the view lifecycle.
        // Dropping them here keeps them from outliving the destroyed view.
        mTabsMediator?.detach()
        mTabsMediator = null

        binding.viewpagerMatches.adapter = null
        mCompetitionMatchesTabAdapter = null

        _binding = null

        super.onDestroyView()
    }

    override fun onPause() {
        // Saves the tab index so the next prepareDailyMatchesNavigatorView call reopens the same
        // page.
        mViewPagerPosition = binding.viewpagerMatches.currentItem
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)

        prepareViews()
    }

    fun setToolbarExpand(){
        binding.appbar.setExpanded(true,true)
    }

    override fun getViewModel(): LiveMatchesViewModel {
        // Scopes the view model to this fragment through the injected factory and caches it in
        // mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(LiveMatchesViewModel::class.java)
        return mViewModel
    }

}
