/*
 * Shows suggested competitions that the user can subscribe to or unsubscribe from, and opens a
 * competition's detail screen when one is tapped. The fragment-scoped view model fetches
 * suggestions together with the current subscriptions. The fragment copies that result into a list
 * that the adapter shares by reference, and pushes the subscriptions into an activity-scoped view
 * model. Subscription changes come back through that shared view model's live data and reset each
 * suggestion's subscribe flag. prepareViews must run before initObservers, because both observers
 * use the adapter it creates.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_competitions

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.competition_detail.CompetitionActivity
import ir.bellavia.android.ui.competition_detail.CompetitionItemsClickListener
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel

class SubscribeCompetitionsFragment : BaseFragment<SubscribeCompetitionsViewModel>(),
    SubscribeItemsListener, CompetitionItemsClickListener {

    private var _binding: FragmentSubscribeItemsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on a null _binding.
     */
    private val binding get() = _binding!!

    lateinit var mSuggestedCompetitionsAdapter: SubscribeItemsAdapter

    /**
     * Scoped to the host activity, so its subscription state is shared with other fragments of the
     * same activity.
     */
    val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()

    /**
     * The adapter holds this same list instance, so the list is cleared and refilled in place
     * rather than replaced, and notifyDataSetChanged then redraws it.
     */
    var mSuggestedCompetitions: ArrayList<SubscriptionResponseItem> = ArrayList()

    override fun getViewModel(): SubscribeCompetitionsViewModel {
        // Creates or reuses the fragment-scoped view model and stores it in mViewModel, which the
        // rest of this fragment reads.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[SubscribeCompetitionsViewModel::class.java]
        return mViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscribeItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any fetch so that the loading, content, empty and error
        // callbacks reach this fragment.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume and shows the full loading view, since the default argument is
        // false.
        mViewModel.getCompetitionsSuggested()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getCompetitionsSuggested()
    }

    override fun addItem(item: SubscriptionResponseItem) {
        // subscribeItem receives false here and true in removeItem; what the flag means is decided
        // inside subscribeItem.
        mSubscriptionsViewModel.subscribeItem(item, false)
    }

    override fun removeItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, true)
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // After this, binding access throws, which is why the view-state overrides below wrap it
        // in try blocks that discard the exception.
        _binding = null
        super.onDestroyView()
    }

    private fun initListeners() {
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener {
            // Passing true skips displayLoadingView, because the swipe spinner already shows
            // progress; hideLoadingView turns that spinner off.
            mViewModel.getCompetitionsSuggested(true)
        }
    }

    fun initObservers() {
        mSubscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner) {
            // Example: if the subscribed ids are {3, 7} and the suggestions have ids 3, 5 and 7,
            // then items 3 and 7 get true and item 5 gets false.
            val subscribedCompetitionsIds = it.map { item -> item.id }.toHashSet()
            for (item in mSuggestedCompetitions) {
                item.setSubscribe(subscribedCompetitionsIds.contains(item.id))
            }

            mSuggestedCompetitionsAdapter.notifyDataSetChanged()
        }

        mViewModel.suggestedCompetitions.observe(viewLifecycleOwner) {
            // Publishes the subscriptions fetched with this batch to the activity-scoped view
            // model, then refills the shared list with the new suggestions.
            mSubscriptionsViewModel.updateSubscribedItems(mViewModel.subscribedCompetitions)
            mSuggestedCompetitions.clear()
            mSuggestedCompetitions.addAll(it)
            mSuggestedCompetitionsAdapter.notifyDataSetChanged()
        }
    }

    fun prepareViews() {
        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.lblTitle.text = getString(R.string.competitions)

        val divider = CustomRecyclerViewDivider(requireContext(), RecyclerView.VERTICAL)
        // Takes mSuggestedCompetitions by reference, so later in-place changes to that list show
        // up after a notify.
        mSuggestedCompetitionsAdapter = SubscribeItemsAdapter(mSuggestedCompetitions)
        mSuggestedCompetitionsAdapter.setOnItemClickListener(this)
        mSuggestedCompetitionsAdapter.setOnCompetitionClickListener(this)
        binding.rcvSubscribeItems.apply {
            addItemDecoration(divider)
            adapter = mSuggestedCompetitionsAdapter
        }
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            // Hides only the content; the progress bar keeps whatever state it had.
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    override fun onCompetitionItemClick(competitionId: String) {
        val intent = Intent(requireContext(), CompetitionActivity::class.java)
        // CompetitionActivity must read the id under this same extra key.
        intent.putExtra("COMPETITION_TREND_ID", competitionId)
        startActivity(intent)
    }
}
