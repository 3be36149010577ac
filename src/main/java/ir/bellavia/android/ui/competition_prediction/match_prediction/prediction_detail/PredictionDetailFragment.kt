/*
 * Shows one predictable match as tabbed pages in a ViewPager2, with the page list coming from
 * PredictionDetailTabsAdapter. The match is read from the arguments in onCreate, and onViewCreated
 * then builds the adapter and links the TabLayout to the pager. The selected tab is kept as a key
 * on the hosting MatchPredictionActivity rather than in this fragment. The page callback writes
 * that key while the fragment is resumed, and onResume reads it back to jump to the same tab. The
 * adapter is created in onViewCreated, which runs before onResume.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.databinding.FragmentPredictionDetailBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity

class PredictionDetailFragment : BaseFragment<PredictionDetailViewModel>() {

    private var _binding: FragmentPredictionDetailBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    private lateinit var mPredictionDetailTabsAdapter: PredictionDetailTabsAdapter
    private lateinit var mPredictableMatch: PredictableMatchV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // When arguments exist but hold no "PREDICTABLE_MATCH", the !! throws. When arguments
            // are null, mPredictableMatch stays uninitialised and prepareViews fails on first
            // access.
            mPredictableMatch = arguments?.getParcelable("PREDICTABLE_MATCH")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPredictionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * A key is stored instead of a position because positions shift with the optional standing
     * tab. For example, "tab_prev_matches" sits at 2 without a standing table and at 3 with one.
     */
    private val viewpagerListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {

            //save currently selected sub tab
            val currSubTabKey = mPredictionDetailTabsAdapter.getTabKey(position)
            (requireActivity() as MatchPredictionActivity).currentSelectedSubTabKey = currSubTabKey
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so the activity's saved key
        // only changes while this fragment is in the foreground.
        binding.viewpagerPredictionInfo.unregisterOnPageChangeCallback(viewpagerListener)
    }

    override fun onResume() {
        super.onResume()
        binding.viewpagerPredictionInfo.registerOnPageChangeCallback(viewpagerListener)

        //check saved prediction sub tab and set selected item
        val currentSubTabKey =
            (requireActivity() as MatchPredictionActivity).currentSelectedSubTabKey
        // A missing or unknown key resolves to position 0, the info tab.
        val currentSubTabPosition = mPredictionDetailTabsAdapter.getTabPosition(currentSubTabKey)

        // The jump is skipped when the pager is already on that page. Passing false switches the
        // page without a scroll animation.
        if (binding.viewpagerPredictionInfo.currentItem != currentSubTabPosition) {
            binding.viewpagerPredictionInfo.setCurrentItem(currentSubTabPosition, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the views are prepared, so the view model can report to this
        // fragment from the start.
        mViewModel!!.navigator = this
        prepareViews()
    }

    private fun prepareViews() {
        mPredictionDetailTabsAdapter = PredictionDetailTabsAdapter(
            mPredictableMatch, childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        binding.apply {
            viewpagerPredictionInfo.adapter = mPredictionDetailTabsAdapter
            // Keeps one page on each side of the current one created, so a neighbouring tab is
            // ready before it is swiped to.
            viewpagerPredictionInfo.offscreenPageLimit = 1
            tabs.tabMode = TabLayout.MODE_SCROLLABLE
            tabsTitlePrepare()
        }
    }

    //prepare tab title
    private fun tabsTitlePrepare() {
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabs, binding.viewpagerPredictionInfo
        ) { tab, position ->
            configureTabTitle(tab, position)
        }
        // Attaching after the adapter is set lets the mediator create one tab per adapter item and
        // ask configureTabTitle for each title.
        tabLayoutMediator.attach()
    }

    //set tab title
    private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = mPredictionDetailTabsAdapter.getTabTitle(position)
    }

    override fun getViewModel(): PredictionDetailViewModel {
        // The view model is scoped to this fragment and built by mViewModelFactory; the result is
        // also stored in mViewModel for onViewCreated.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            PredictionDetailViewModel::class.java
        )
        return mViewModel as PredictionDetailViewModel
    }

}
