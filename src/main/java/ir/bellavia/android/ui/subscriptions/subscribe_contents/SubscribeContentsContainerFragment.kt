/*
 * Shows the user's subscribed content in three swipeable pages (posts, camera, stories) with
 * matching tabs, and passes the subscribed channels that its own view model loads on to the
 * activity-scoped SubscriptionsViewModel. onCreate reads which content to open first.
 * onViewCreated sets the navigator, starts observing and builds the pager and tabs. onResume
 * registers the page callback and asks for subscriptions again, so they reload each time the
 * screen returns to the foreground. onDestroyView releases the binding, tab mediator and adapter.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.databinding.FragmentSubscribeContentsContainerBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel

class SubscribeContentsContainerFragment :
    BaseFragment<SubscribeContentsContainerViewModel>() {

    //  Data Binding
    private var _binding: FragmentSubscribeContentsContainerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    //  Components Adapters
    private var mSubscribeContentsTabsAdapter: SubscribeContentsTabsAdapter? = null
    private var mTabsMediator: TabLayoutMediator? = null

    //  View Models
    private val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()

    //  Other Variables
    private var mSelectedContent: String? = null

    private fun prepareTabs() {
        // Built on childFragmentManager and the view lifecycle, so the page fragments belong to
        // this fragment's current view and are rebuilt along with it.
        mSubscribeContentsTabsAdapter = SubscribeContentsTabsAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        binding.apply {
            viewpagerContents.offscreenPageLimit = 1
            viewpagerContents.adapter = mSubscribeContentsTabsAdapter
            // Indices must match the adapter's tab order. For example, the CONTENT_STORY key gives
            // 2 (the stories page), while null, empty or any other key gives 0 (posts). Passing
            // false jumps to the page without animating.
            viewpagerContents.setCurrentItem(
                when (mSelectedContent) {
                    SubscriptionType.CONTENT_CAMERA.key -> 1
                    SubscriptionType.CONTENT_STORY.key -> 2
                    else -> 0
                }, false
            )

            // Each tab gets its label by resolving the adapter's string resource id for that
            // position; the tabs fill in only once attach runs.
            mTabsMediator = TabLayoutMediator(tabs, viewpagerContents) { tab, position ->
                tab.text = mSubscribeContentsTabsAdapter?.getTabTitle(position)?.let {
                    resources.getString(
                        it
                    )
                }
            }
            mTabsMediator!!.attach()
        }
    }

    //  Fetch Data
    fun fetchData() {
        mViewModel.getV2Subscriptions()
    }

    //  Observers
    fun initObservers() {
        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed and is
        // not added twice on view re-creation.
        mViewModel.subscribedContentChannels.observe(viewLifecycleOwner) {
            mSubscriptionsViewModel.updateSubscribedItems(it)
        }
    }

    //  Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key becomes an empty string, which selects page 0.
            mSelectedContent = it
                .getString("SELECTED_CONTENT") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscribeContentsContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getViewModel(): SubscribeContentsContainerViewModel {
        // Scopes the view model to this fragment through the factory, and also stores it in
        // mViewModel.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SubscribeContentsContainerViewModel::class.java]
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any request, because the view model's error path dereferences the
        // navigator with !!.
        mViewModel.setNavigator(this)
        initObservers()
        prepareTabs()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with registering in onResume, so the callback is attached at
        // most once.
        binding.viewpagerContents.unregisterOnPageChangeCallback(viewpagerPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        binding.viewpagerContents.registerOnPageChangeCallback(viewpagerPageChangeCallback)
        mViewModel.getV2Subscriptions()
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mTabsMediator?.detach()
        mSubscribeContentsTabsAdapter = null
        super.onDestroyView()
    }
    var viewpagerPageChangeCallback: ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }

    }

}
