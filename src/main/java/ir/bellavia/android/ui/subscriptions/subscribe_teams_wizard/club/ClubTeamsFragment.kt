/*
 * Shows suggested club teams in a list for the subscribe-teams wizard and lets the user subscribe
 * or unsubscribe each one. Loading is started on resume, on retry and on pull-to-refresh through
 * ClubTeamsViewModel, which calls back into the display methods here as navigator. The view
 * model's LiveData then replaces the list the adapter shows. The activity-scoped
 * SubscriptionsViewModel holds the current subscriptions and re-marks each suggestion's flag
 * whenever they change. Add, remove and team taps are forwarded to that shared model or open
 * TeamActivity.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener

class ClubTeamsFragment : BaseFragment<ClubTeamsViewModel>(),
    SubscribeItemsListener, TeamListener {
    // region variables

    private lateinit var mSuggestedTeamsAdapter: SubscribeItemsAdapter
    /**
     * Obtained with activityViewModels, so every fragment of the host activity that asks for it
     * gets this same instance and sees the same subscribed items.
     */
    private val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()
    /**
     * The adapter is built on this exact list instance and it is only changed in place, so
     * reassigning it would leave the adapter showing a stale list.
     */
    private var mSuggestedTeams: ArrayList<SubscriptionResponseItem> = ArrayList()

    private var _binding: FragmentSubscribeItemsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window this getter
     * throws, which is what the empty catch blocks in the display methods absorb.
     */
    private val binding get() = _binding!!

    // endregion

    // region override functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubscribeItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun displayContentView() {
        super.displayContentView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (_: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun getViewModel(): ClubTeamsViewModel {
        // Scoped to this fragment rather than the activity, so each fragment instance gets its own
        // ClubTeamsViewModel from the base factory.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ClubTeamsViewModel::class.java)
        return mViewModel
    }

    /**
     * Also stops the swipe spinner, which is the only loading indicator on the pull-to-refresh
     * path because displayLoadingView is skipped there.
     */
    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // Cleared so the fragment holds no views after they are destroyed; any later binding
        // access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the subscription flags are fetched again after returning
        // from TeamActivity.
        mViewModel.getClubTeamsSuggested()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getClubTeamsSuggested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set first so that load callbacks can reach the display methods.
        mViewModel.setNavigator(this)
        // Must run before initObservers because both observers use the lateinit adapter, which
        // would throw if it were not yet created.
        prepareViews()
        initObservers()
        initListeners()
    }

    // endregion

    // region custom functions

    private fun initListeners() {
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener {
            refreshSuggestedTeams()
        }
    }

    fun initObservers() {
        // Runs whenever the shared subscription set changes, including changes made by other
        // fragments of the same activity.
        mSubscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner) { subscribedItems ->
            updateSuggestedSubscriptions(subscribedItems)
        }
        mViewModel.clubSuggestedTeams.observe(viewLifecycleOwner) { clubsList ->
            replaceSuggestedTeams(clubsList)
        }
    }

    fun prepareViews() {
        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.material_primary_color)
        binding.lblTitle.text = getString(R.string.subscribe_club_teams_description)
        val customRecyclerViewDivider = CustomRecyclerViewDivider(requireContext(), LinearLayoutManager.VERTICAL)
        mSuggestedTeamsAdapter = SubscribeItemsAdapter(mSuggestedTeams).apply {
            setOnItemClickListener(this@ClubTeamsFragment)
            setOnTeamClickListener(this@ClubTeamsFragment)
        }
        binding.rcvSubscribeItems.addItemDecoration(customRecyclerViewDivider)
        binding.rcvSubscribeItems.adapter = mSuggestedTeamsAdapter
    }

    private fun updateSuggestedSubscriptions(subscribedItems: List<SubscriptionResponseItem>) {
        // A hash set makes each lookup constant-time; e.g. subscribed ids {a, c} with suggestions
        // a, b, c gives flags true, false, true.
        val subscribedIds = subscribedItems.map { it.id }.toHashSet()
        mSuggestedTeams.forEach { item ->
            item.isSubscribe = item.id in subscribedIds
        }
        mSuggestedTeamsAdapter.notifyDataSetChanged()
    }

    private fun refreshSuggestedTeams() {
        // Passing true skips the full-screen loading view because the swipe spinner is already
        // showing.
        mViewModel.getClubTeamsSuggested(true)
    }

    fun replaceSuggestedTeams(clubsList: List<SubscriptionResponseItem>) {
        // Pushes the subscriptions fetched together with these suggestions into the shared model
        // before the list contents are swapped in place.
        mSubscriptionsViewModel.updateSubscribedItems(mViewModel.subscribedTeams)
        mSuggestedTeams.clear()
        mSuggestedTeams.addAll(clubsList)
        mSuggestedTeamsAdapter.notifyDataSetChanged()
    }

    // endregion

    // region subscribe listeners

    override fun addItem(item: SubscriptionResponseItem) {
        // addItem passes false and removeItem passes true to the same shared subscribeItem call.
        mSubscriptionsViewModel.subscribeItem(item, false)
    }

    // endregion

    // region click listeners

    override fun removeItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(item, true)
    }

    override fun teamItemClick(teamId: String) {
        val intent = Intent(requireContext(), TeamActivity::class.java)
        // The extra key is a plain string literal, so the receiving side has to read exactly
        // "TEAM_ID".
        intent.putExtra("TEAM_ID", teamId)
        startActivity(intent)
    }

    // endregion
}
