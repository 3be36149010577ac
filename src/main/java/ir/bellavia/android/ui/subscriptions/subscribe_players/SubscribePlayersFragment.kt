/*
 * Shows a refreshable list of suggested players that can each be subscribed or unsubscribed, and
 * opens a person screen when a player is tapped. The fragment's own view model loads the
 * suggestions, while an activity-scoped SubscriptionsViewModel holds the subscribed items and
 * performs subscribe and unsubscribe. Loaded suggestions are copied into mSuggestedPlayers, the
 * list the adapter was built on. Every change to the shared subscribed items rewrites each
 * player's isSubscribe flag. Views and observers are set up in onViewCreated, loading starts in
 * onResume and on retry, and the binding is cleared in onDestroyView.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_players

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import androidx.lifecycle.ViewModelProvider

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.databinding.FragmentSubscribeItemsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.person.PersonActivity
import ir.bellavia.android.ui.person.PersonListener
import ir.bellavia.android.ui.subscriptions.SubscribeItemsAdapter
import ir.bellavia.android.ui.subscriptions.SubscribeItemsListener
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel

class SubscribePlayersFragment : BaseFragment<SubscribePlayersViewModel>(), SubscribeItemsListener,
    PersonListener {
    private var _binding: FragmentSubscribeItemsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, which is why the display methods
     * below wrap binding access in try blocks.
     */
    private val binding get() = _binding!!

    lateinit var mSuggestedPlayersAdapter: SubscribeItemsAdapter
    val mSubscriptionsViewModel: SubscriptionsViewModel by activityViewModels()

    /**
     * The adapter holds this same list instance, so updates change it in place with clear and
     * addAll rather than assigning a new list.
     */
    var mSuggestedPlayers = ArrayList<SubscriptionResponseItem>()

    /**
     * Gets the view model through the injected factory, scoped to this fragment, and stores it in
     * mViewModel for the base class.
     */
    override fun getViewModel(): SubscribePlayersViewModel {
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(SubscribePlayersViewModel::class.java)
        return mViewModel as SubscribePlayersViewModel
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
        // The navigator is set before observers and listeners are attached and before onResume
        // starts loading, so the loading callbacks reach this fragment.
        mViewModel.navigator = this
        prepareViews()
        initObservers()
        initListeners()
    }

    fun prepareViews() {

        binding.swipeSubscribeItemsRefresh.setColorSchemeResources(R.color.status_bar)

        binding.lblTitle.text = getString(R.string.suggested_players)

        val itemDecoration = CustomRecyclerViewDivider(requireContext(), 1)

        // This fragment acts as both the item click listener and the person listener for the
        // adapter.
        mSuggestedPlayersAdapter =
            SubscribeItemsAdapter(mSuggestedPlayers)
                .also { it.setOnItemClickListener(this) }

        mSuggestedPlayersAdapter.setOnPersonListener(this)

        binding.rcvSubscribeItems.addItemDecoration(itemDecoration)

        binding.rcvSubscribeItems.adapter = mSuggestedPlayersAdapter

    }


    private fun initListeners() {
        // A swipe reloads with true; hideLoadingView later clears isRefreshing to stop the swipe
        // indicator.
        binding.swipeSubscribeItemsRefresh.setOnRefreshListener({
            mViewModel.getPlayersSuggested(true)
        })
    }

    // keep the subscribe state of suggested players in sync with the subscribed items
    fun initObservers() {

        // Subscribed ids are put into a HashSet so each player check is a constant-time lookup.
        // For example, subscribed ids {3, 7} with suggestions 3 and 5 mark player 3 as subscribed
        // and player 5 as not.
        mSubscriptionsViewModel.subscribedItemsLiveData.observe(viewLifecycleOwner, {
            val subscribedIds = HashSet(it!!.map { item -> item.id })
            for (item in mSuggestedPlayers) {
                item.isSubscribe = subscribedIds.contains(item.id)
            }
            mSuggestedPlayersAdapter.notifyDataSetChanged()
        })

        // Before the list contents are replaced, the view model's subscribedPlayers are handed to
        // the shared view model.
        mViewModel.suggestedPlayers.observe(viewLifecycleOwner, {
            mSubscriptionsViewModel.updateSubscribedItems(
                (mViewModel as SubscribePlayersViewModel).subscribedPlayers
            )
            mSuggestedPlayers.clear()
            mSuggestedPlayers.addAll(it)
            mSuggestedPlayersAdapter.notifyDataSetChanged()
        })
    }

    /**
     * An error hides both the progress bar and the content. The empty view below hides only the
     * content, and it uses GONE rather than INVISIBLE.
     */
    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
        } catch (ignored: java.lang.Exception) {
        }

    }


    override fun displayEmptyView() {
        super.displayEmptyView()

        try {
            binding.nestedScrollviewContent.visibility = View.GONE
        } catch (ignored: java.lang.Exception) {
        }

    }

    override fun displayContentView() {
        super.displayContentView()

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (ignored: java.lang.Exception) {
        }

    }

    /**
     * Unlike the other display methods, this one does not call super.
     */
    override fun displayLoadingView() {

        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()

        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.swipeSubscribeItemsRefresh.isRefreshing = false
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        // The binding is cleared so the fragment does not keep the destroyed view hierarchy while
        // the fragment instance itself lives on.
        _binding = null
        super.onDestroyView()
    }


    /**
     * Adding and removing both go through the shared view model's subscribeItem and differ only in
     * isUnsubscribe.
     */
    override fun addItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(
            item = item,
            isUnsubscribe = false
        )
    }

    override fun removeItem(item: SubscriptionResponseItem) {
        mSubscriptionsViewModel.subscribeItem(
            item = item,
            isUnsubscribe = true
        )
    }

    override fun onResume() {
        super.onResume()

        // Suggestions reload on every resume, for example after returning from PersonActivity.
        mViewModel.getPlayersSuggested()

    }

    override fun onRetryClick() {
        super.onRetryClick()

        mViewModel.getPlayersSuggested()
    }

    override fun personItemClick(personId: String, personType: String?) {
        val intent = Intent(requireContext(), PersonActivity::class.java)
        // The id and type are passed under the PERSON_ID and PERSON_TYPE keys; personType may be
        // null.
        intent.putExtra("PERSON_ID", personId)
        intent.putExtra("PERSON_TYPE", personType)
        startActivity(intent)
    }


}
