/*
 * Hosts a two-tab ViewPager2 for club and national teams. onCreateView inflates the binding, and
 * onViewCreated attaches the navigator and builds the adapter and a TabLayoutMediator. The
 * mediator takes tab labels from the adapter. The page-change callback is registered in onResume
 * and unregistered in onPause. onDestroyView clears the binding, detaches the mediator and drops
 * the adapter, so each new view gets new ones.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.databinding.FragmentSubscribeTeamsContainerBinding
import ir.bellavia.android.ui.base.BaseFragment

class SubscribeTeamsContainerFragment : BaseFragment<SubscribeTeamsContainerViewModel>(){

    private var _binding: FragmentSubscribeTeamsContainerBinding? = null
    /**
     * Throws when used outside the span from onCreateView to onDestroyView, while _binding is
     * null.
     */
    private val binding get() = _binding!!

    override fun getViewModel(): SubscribeTeamsContainerViewModel
        {
            // Scoped to this fragment, so the same view model is returned across configuration
            // changes; it is also stored in mViewModel for the base class.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(SubscribeTeamsContainerViewModel::class.java)
            return mViewModel
        }

    private var mTabsMediator: TabLayoutMediator? = null
    private var mSubscribeTeamsTabsAdapter: SubscribeTeamsTabsAdapter? = null

    var viewpagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscribeTeamsContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        // Detaching removes the mediator's listeners from the tab layout and the pager, so the
        // destroyed view is no longer referenced.
        mTabsMediator?.detach()
        mSubscribeTeamsTabsAdapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // onPause always runs before onDestroyView, so the binding is still set here.
        binding.viewpagerTeams.unregisterOnPageChangeCallback(viewpagerPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        binding.viewpagerTeams.registerOnPageChangeCallback(viewpagerPageChangeCallback)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.setNavigator(this)
        prepareTabs()
    }

    private fun prepareTabs() {
        // childFragmentManager makes the tab pages child fragments, and the view lifecycle ties
        // them to this view rather than to the fragment.
        mSubscribeTeamsTabsAdapter =
            SubscribeTeamsTabsAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewpagerTeams.adapter = mSubscribeTeamsTabsAdapter
        // attach creates one tab per adapter item and labels it by position.
        mTabsMediator = TabLayoutMediator(
            binding.tabs,
            binding.viewpagerTeams,
            { tab, position ->
                tab.text = mSubscribeTeamsTabsAdapter?.getTabTitle(position)
            }).also {
            it.attach()
        }
    }
}
