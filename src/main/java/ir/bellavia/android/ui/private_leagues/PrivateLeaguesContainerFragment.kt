/*
 * Shows one tab per competition container, with a ViewPager2 page for each, and loads the
 * containers through the view model. mContainersList is the same list object the tabs adapter
 * reads, so the observer refills it in place and then notifies the adapter. On the first delivery
 * it selects the tab whose id matches the "CONTAINER_ID" argument. The navigator callbacks switch
 * between loading, content and empty layouts. The navigator must be set and the adapter built
 * before the observer or a fetch can run.
 */
package ir.bellavia.android.ui.private_leagues

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.databinding.FragmentPrivateLeaguesContainerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.in_app_browser.BrowserActivity

class PrivateLeaguesContainerFragment : BaseFragment<PrivateLeaguesViewModel>() {

    private var _binding: FragmentPrivateLeaguesContainerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * This field lives with the fragment rather than the view, so its contents survive view
     * recreation.
     */
    var mContainersList = ArrayList<Competition>()
    /**
     * Arguments without the key give "", while no arguments at all leave null; both end up
     * selecting the first tab.
     */
    var mContainerId: String? = null
    /**
     * It is never reset, so a recreated view keeps the pager position instead of jumping back to
     * the requested container.
     */
    var isFirstSelection = true

    lateinit var mPrivateLeaguesTabsAdapter: PrivateLeaguesTabsAdapter
    private var mTabsMediator: TabLayoutMediator? = null

    override fun getViewModel(): PrivateLeaguesViewModel {
        // Scoped to this fragment, so it is a separate instance from the activity's view model.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PrivateLeaguesViewModel::class.java]
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mContainerId = it.getString("CONTAINER_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivateLeaguesContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator must be set before prepareViews, because getContainers calls navigator!!
        // right away.
        mViewModel.navigator = this
        prepareViews()
        initObserves()
        initListeners()
    }

    private fun initObserves() {
        mViewModel.containersLiveData.observe(viewLifecycleOwner) { containers ->
            mContainersList.apply {
                clear()
                addAll(containers)
            }
            mPrivateLeaguesTabsAdapter.notifyDataSetChanged()

            if (isFirstSelection) {
                // With ids [a, b, c], "b" gives 1, while "x" gives -1 and falls back to 0.
                val selectedIndex =
                    mContainersList.indexOfFirst { it.id == mContainerId }.takeIf { it != -1 } ?: 0
                binding.viewpagerLeagues.setCurrentItem(selectedIndex, false)
                isFirstSelection = false
            }
        }
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener {
            // Goes through the activity, which finishes when the home leagues screen is current.
            requireActivity().onBackPressed()
        }

        binding.imgInfo.setOnClickListener {
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra(
                "URL",
                "https://predictions.example/predictions/rules?referrer=integrated-mode&type=custom-league"
            )
            startActivity(intent)
        }
    }

    private fun prepareViews() {
        mPrivateLeaguesTabsAdapter = PrivateLeaguesTabsAdapter(
            mContainersList, childFragmentManager, viewLifecycleOwner.lifecycle
        )
        binding.viewpagerLeagues.apply {
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            adapter = mPrivateLeaguesTabsAdapter
        }

        mTabsMediator = TabLayoutMediator(binding.tabs, binding.viewpagerLeagues)
        { tab, position ->
            tab.text = mPrivateLeaguesTabsAdapter.getTabTitle(position)
        }
        // attach needs the pager's adapter, so the adapter is assigned first.
        mTabsMediator?.attach()

        // After the view is recreated the list is still filled, so no new request is made.
        if (mContainersList.isEmpty()) mViewModel.getContainers()
    }

    override fun displayContentView() {
        super.displayContentView()
        // The navigator callbacks may arrive after the view is gone, when binding throws; the
        // catch ignores that.
        try {
            with(binding) {
                layoutEmpty.root.visibility = View.GONE
                tabs.visibility = View.VISIBLE
                viewpagerLeagues.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            with(binding) {
                progressbar.visibility = View.VISIBLE
                tabs.visibility = View.GONE
                layoutEmpty.root.visibility = View.GONE
                viewpagerLeagues.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            with(binding) {
                progressbar.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            with(binding) {
                progressbar.visibility = View.GONE
                tabs.visibility = View.GONE
                viewpagerLeagues.visibility = View.GONE
                layoutEmpty.root.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches again, which calls displayLoadingView first.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getContainers()
    }

    override fun onDestroyView() {
        Log.v("FragmentState", "onDestroyView")
        // The mediator and adapter are released while binding is still valid, before it is
        // cleared.
        mTabsMediator?.detach()
        binding.viewpagerLeagues.adapter = null
        _binding = null
        super.onDestroyView()
    }

}
