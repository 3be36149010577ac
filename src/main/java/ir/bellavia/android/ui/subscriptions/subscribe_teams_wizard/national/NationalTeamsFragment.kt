/*
 * Shows a pull-to-refresh list of suggested national teams, lets the user subscribe or unsubscribe
 * each one, and opens a team screen on tap. Loads start from onResume, the retry button and the
 * swipe gesture, and all go through NationalTeamsViewModel.getNationalTeamsSuggested. Its result
 * is copied into mSuggestedTeams, and its subscribed teams are pushed into the activity-scoped
 * SubscriptionsViewModel. That shared model's subscribedItemsLiveData then resets every row's
 * subscribe flag. prepareViews must run before initObservers, because the observers use the
 * lateinit adapter.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national

import ir.bellavia.android.R
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener

class NationalTeamsFragment : BaseFragment<NationalTeamsViewModel>(), SubscribeItemsListener,
    TeamListener {

    val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()
    /**
     * Handed to the adapter in prepareViews, so it is changed in place with clear and addAll and
     * never reassigned.
     */
    var mSuggestedTeams = arrayListOf<SubscriptionResponseItem>()
    lateinit var mSuggestedTeamsAdapter: SubscribeItemsAdapter

    private var _binding: FragmentSubscribeItemsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private fun initListeners() {
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener {
            // Passing true skips the full-screen loading view, because the swipe spinner already
            // shows progress.
            mViewModel.getNationalTeamsSuggested(true)
        }
    }

    fun initObservers() {

        mSubscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner) {
            // Each item's flag is rebuilt from ids in the shared set: with subscribed ids {a, b}
            // and suggested rows a and c, row a becomes subscribed and c unsubscribed.
            val subscribes = it.map { category -> category.id }.toSet()
            mSuggestedTeams.forEach { item ->
                item.setSubscribe(subscribes.contains(item.id))
            }
            mSuggestedTeamsAdapter.notifyDataSetChanged()

        }

        mViewModel.nationalSuggestedTeams.observe(viewLifecycleOwner) {
            // Forwards the subscribed teams fetched with this list, so the shared subscription
            // state matches the data just loaded.
            mSubscriptionsViewModel.updateSubscribedItems(mViewModel.subscribedTeams)
            mSuggestedTeams.clear()
            mSuggestedTeams.addAll(it)
            mSuggestedTeamsAdapter.notifyDataSetChanged()
        }

    }

    override fun addItem(item: SubscriptionResponseItem) {
        // Subscribe taps only change the shared view model; rows are redrawn when its
        // subscribedItemsLiveData emits.
        mSubscriptionsViewModel.subscribeItem(item, isUnsubscribe = false)
    }

    override fun displayContentView() {
        super.displayContentView()
        // These navigator callbacks may arrive when the view is gone, where the binding getter
        // throws; any exception is dropped, so the call does nothing.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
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
            // Also stops the swipe spinner, which a pull-to-refresh load started without the
            // loading view.
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubscribeItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, showing the full loading view.
        mViewModel.getNationalTeamsSuggested()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getNationalTeamsSuggested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the navigator before any load, so the view model's display callbacks reach this
        // fragment; onResume comes after this.
        mViewModel.setNavigator(this)
        prepareViews()
        initObservers()
        initListeners()
    }

    fun prepareViews() {

        // refresh indicator colour resource
        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.colorPrimary)
        // title string resource
        binding.lblTitle.text = getString(R.string.title_national_teams)

        val divider = CustomRecyclerViewDivider(requireContext(), RecyclerView.VERTICAL)
        // The adapter is created here, and the observers registered next rely on it.
        mSuggestedTeamsAdapter = SubscribeItemsAdapter(mSuggestedTeams)
        mSuggestedTeamsAdapter.setOnItemClickListener(this)
        mSuggestedTeamsAdapter.setOnTeamClickListener(this)
        binding.rcvSubscribeItems.addItemDecoration(divider)
        binding.rcvSubscribeItems.adapter = mSuggestedTeamsAdapter

    }

    override fun removeItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, isUnsubscribe = true)
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        // The team id is passed to TeamActivity under the key "TEAM_ID".
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    override fun getViewModel(): NationalTeamsViewModel {
        // Scoped to this fragment rather than the activity, unlike mSubscriptionsViewModel.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                NationalTeamsViewModel::class.java
            )
        return mViewModel as NationalTeamsViewModel
    }

}
