/*
 * Shows the user's private leagues for one container id in a refreshable list, and opens the
 * create, join and league-detail screens. onCreate reads the container id from the arguments.
 * onViewCreated then registers the fragment as the view model's navigator, builds the adapter over
 * mLeaguesList and asks for the first load. The view model answers in two ways: it calls the
 * display methods to switch between the progress, empty, error and content layouts, and it posts
 * results to leaguesListLiveData, which are copied into the list the adapter reads. The binding
 * and the adapter exist only from onCreateView to onDestroyView.
 */
package ir.bellavia.android.ui.private_leagues.leagues_list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.databinding.FragmentPrivateLeaguesListBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider

class PrivateLeaguesListFragment : BaseFragment<PrivateLeaguesListViewModel>(),
    PrivateLeaguesListNavigator, PrivateLeaguesItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the layout is not held while the
     * fragment sits without a view.
     */
    private var _binding: FragmentPrivateLeaguesListBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Nullable because onDestroyView releases it; the observer reaches it through a safe call.
     */
    var mPrivateLeaguesListAdapter: PrivateLeaguesListAdapter? = null
    /**
     * Stays empty when no argument is given; getLeaguesList then returns at once, so no loading or
     * request happens.
     */
    private var mContainerId = ""
    /**
     * The adapter is built over this same instance, so updating it in place is enough for the
     * adapter to see new data.
     */
    val mLeaguesList = arrayListOf<UserLeague>()

    override fun getViewModel(): PrivateLeaguesListViewModel {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory)[PrivateLeaguesListViewModel::class.java]
        return mViewModel as PrivateLeaguesListViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read before the view exists, because prepareViews starts the first load with this
            // id.
            mContainerId = it.getString("CONTAINER_ID") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivateLeaguesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before prepareViews, since getLeaguesList calls the navigator through !! and
        // would throw if none were set.
        mViewModel.setNavigator(this)
        prepareViews()
        initObserves()
        initListeners()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry repeats a normal load with the same container id, which shows the full progress
        // bar rather than the swipe spinner.
        mViewModel.getLeaguesList(mContainerId)
    }

    override fun onDestroyView() {
        Log.v("FragmentState", "onDestroyView")
        _binding = null
        mPrivateLeaguesListAdapter = null
        super.onDestroyView()
    }

    //region ------------------------------------Private functions------------------------------------
    private fun initListeners() {
        binding.swipeLeaguesRefresh.setOnRefreshListener {
            // Passing true makes the view model show the swipe spinner instead of the central
            // progress bar.
            mViewModel.getLeaguesList(mContainerId, true)
        }
        binding.btnCreate.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("CONTAINER_ID", mContainerId)
            findNavController().navigate(R.id.action_to_create_league_fragment, bundle, null)
        }
        binding.btnJoin.setOnClickListener {
            // All three join buttons, including the one in the empty layout, open the same join
            // screen with the container id.
            moveToLeagueJoinFragment()
        }
        binding.btnJoinPrivateLeagues.setOnClickListener {
            moveToLeagueJoinFragment()
        }
        binding.layoutPrivateLeagueEmpty.btnJoinLeagues.setOnClickListener {
            moveToLeagueJoinFragment()
        }
    }

    private fun initObserves() {
        mViewModel.leaguesListLiveData.observe(viewLifecycleOwner) {
            // Clearing and refilling keeps the list instance the adapter holds; replacing it would
            // leave the adapter showing old data.
            mLeaguesList.clear()
            mLeaguesList.addAll(it)
            mPrivateLeaguesListAdapter?.notifyDataSetChanged()
        }
    }

    private fun moveToLeagueJoinFragment() {
        val bundle = Bundle()
        bundle.putString("CONTAINER_ID", mContainerId)
        findNavController().navigate(R.id.action_to_league_join_fragment, bundle, null)
    }

    private fun prepareViews() {
        binding.swipeLeaguesRefresh.setColorSchemeResources(R.color.colorPrimary)
        mPrivateLeaguesListAdapter = PrivateLeaguesListAdapter(mLeaguesList)
        mPrivateLeaguesListAdapter?.setOnLeaguesItemClickListener(this)
        binding.rcvLeagues.addItemDecoration(CustomRecyclerViewDivider(requireContext(), 1))
        binding.rcvLeagues.adapter = mPrivateLeaguesListAdapter
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // list.
        mViewModel.getLeaguesList(mContainerId)
    }
    //endregion

    //region ------------------------------------Navigator------------------------------------
    override fun displayContentView() {
        super.displayContentView()
        // These callbacks come from the view model's subscription, and any exception while
        // changing the views is swallowed.
        try {
            binding.layoutPrivateLeagueEmpty.root.visibility = View.GONE
            binding.progressbar.visibility = View.GONE
            binding.layoutPrivateLeagues.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            binding.layoutPrivateLeagues.visibility = View.GONE
            binding.layoutPrivateLeagueEmpty.root.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.GONE
            binding.layoutPrivateLeagues.visibility = View.GONE
            binding.layoutPrivateLeagueEmpty.root.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        // Unlike the other display methods, this one does not call the base implementation.
        try {
            binding.progressbar.visibility = View.VISIBLE
            binding.layoutPrivateLeagues.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayPullToRefreshLoading() {
        try {
            binding.progressbar.visibility = View.GONE
            // The swipe layout shows its own spinner here, so the central progress bar is hidden.
            binding.swipeLeaguesRefresh.isRefreshing = true
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        super.hideLoadingView()
        try {
            binding.swipeLeaguesRefresh.isRefreshing = false
            // INVISIBLE keeps the progress bar's space in the layout, while the other methods use
            // GONE.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }
    //endregion

    //region ------------------------------------PrivateLeaguesItemClickListener------------------------------------
    override fun onLeagueItemClick(leagueId: String) {
        val bundle = Bundle()
        bundle.putString("LEAGUE_ID", leagueId);
        // League ids go under a different key than the container id used by the create and join
        // screens.
        requireView().findNavController()
            .navigate(R.id.action_to_private_league_fragment, bundle, null)
    }
    //endregion
}
