/*
 * Shows the teams the user subscribes to as a list inside the profile screen. After the view is
 * created, it logs a screen-view event, registers itself as the ViewModel's navigator, observes
 * subscribedTeams and builds the adapter. Each onResume reloads the teams. The navigator callbacks
 * only toggle the progress bar around the base behaviour. The binding and adapter exist only
 * between onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.profile

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.databinding.FragmentProfileSubscribedTeamsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.team.TeamListener

class ProfileSubscribedTeamsFragment : BaseFragment<ProfileViewModel>(), TeamListener {

    private var mSubscribedTeamsAdapter: SubscribedTeamsAdapter? = null

    private var _binding: FragmentProfileSubscribedTeamsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun getViewModel(): ProfileViewModel {
            // The provider is scoped to this fragment, so the ViewModel is shared with nothing
            // outside it.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(ProfileViewModel::class.java)
            return mViewModel
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileSubscribedTeamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val plausibleEventRequest = initPlausibleEventRequest(
            requireContext(),
            "ScreenView",
            "subscribed_teams",
            null,
            null
        )
        mViewModel.sendEvent(plausibleEventRequest)

        // Must be set before any load, because the ViewModel calls navigator callbacks; onResume
        // runs after this, so its load finds it assigned.
        mViewModel.navigator = this
        initObserves()
        prepareView()
    }

    override fun displayContentView() {
        super.displayContentView()
        // Navigator callbacks can arrive after the view is gone, when the binding getter throws;
        // the catch drops that update.
        try {
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun displayEmptyView() {
        super.displayEmptyView()
        try {
            // Empty and error states hide the bar with INVISIBLE, which keeps its space, whereas
            // content uses GONE.
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the other callbacks, this one does not call super and only shows the progress bar.
     */
    override fun displayLoadingView() {
        try {
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
        try {
            binding.progressbar.visibility = View.INVISIBLE
        } catch (e: Exception) {
        }
    }

    fun prepareView() {
        mSubscribedTeamsAdapter = SubscribedTeamsAdapter(ArrayList())
        mSubscribedTeamsAdapter?.setOnItemClickListener(this)
        binding.rcvSubscribedTeams.adapter = mSubscribedTeamsAdapter
        initListeners()
    }

    fun initObserves() {
        mViewModel.subscribedTeams.observe(viewLifecycleOwner) {
            // renewItems copies the new list into the adapter's own list and redraws it.
            mSubscribedTeamsAdapter?.renewItems(it!!)
        }
    }

    override fun onDestroyView() {
        Log.v("fragmentStatus", "onDestroyView")
        _binding = null
        mSubscribedTeamsAdapter = null
        super.onDestroyView()
    }

    fun initListeners() {
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, so changes made in SubscribeTeamsActivity or
        // TeamActivity appear on return.
        mViewModel.loadSubscribedTeams()
    }

    override fun teamItemClick(teamId: String) {
        // An empty id comes from the adapter's edit entry and opens the subscription wizard; any
        // other id opens that team.
        if (teamId.isEmpty()) {
            startActivity(Intent(requireContext(), SubscribeTeamsActivity::class.java))
        } else {
            val intent = Intent(requireContext(), TeamActivity::class.java)
            intent.putExtra("TEAM_ID", teamId)
            startActivity(intent)
        }
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry reloads only once registration is complete; otherwise it does only the base retry
        // handling.
        if (mViewModel.isRegisterCompleted()) {
            mViewModel.loadSubscribedTeams()
        }
    }

}
