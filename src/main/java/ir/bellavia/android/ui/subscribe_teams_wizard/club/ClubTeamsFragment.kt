/*
 * Shows suggested club teams in a sectioned list as one step of a subscribe-teams wizard, and
 * keeps their subscribed marks in step with a view model shared across the activity. The
 * fragment's own view model loads the suggestions, which refill the list the adapter holds. Taps
 * on the adapter call addTeam or removeTeam, which post the team to the shared view model. Its
 * club select and deselect events come back through the observers, which change isSubscribed on
 * the matching team and refresh its section. mSubscribeTeamsViewModel is assigned only inside
 * getViewModel, so that call must happen before initObservers uses it.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.FragmentSubscribeTeamsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsListener
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsSectionAdapter
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsViewModel

class ClubTeamsFragment : BaseFragment<ClubTeamsViewModel>(), SubscribeTeamsListener {
    private var _binding: FragmentSubscribeTeamsBinding? = null
    lateinit var mSuggestedTeamsAdapter: SubscribeTeamsSectionAdapter
    /**
     * The adapter is built over this same list instance, so the list is cleared and refilled in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private var mTeamsSections: ArrayList<SuggestedTeamsContainer> = arrayListOf()

    override fun getViewModel(): ClubTeamsViewModel {
        // Scoped to the activity so that other wizard steps share this instance and its events,
        // while ClubTeamsViewModel below is scoped to this fragment alone.
        mSubscribeTeamsViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)
            .get(SubscribeTeamsViewModel::class.java)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ClubTeamsViewModel::class.java)
        return mViewModel
    }

    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!
    lateinit var mSubscribeTeamsViewModel: SubscribeTeamsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        _binding = FragmentSubscribeTeamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val event = initPlausibleEventRequest(requireContext(), "ScreenView", "favorite_club", null, null)
        mViewModel.sendEvent(event)
        mViewModel.setNavigator(this)
        prepareViews()
        initListeners()
        initObservers()
    }

    fun prepareViews() {
        val itemDecoration = CustomRecyclerViewDivider(requireContext(), LinearLayoutManager.VERTICAL)
        // The adapter must exist before the observer on clubSuggestedTeams fires, because
        // replaceSuggestedSections notifies it.
        mSuggestedTeamsAdapter = SubscribeTeamsSectionAdapter(mTeamsSections)
        binding.rcvTeams.apply {
            adapter = mSuggestedTeamsAdapter
            addItemDecoration(itemDecoration)
        }
        mSuggestedTeamsAdapter.setOnItemClickListener(this)
        mViewModel.getClubTeamsSuggested()
    }

    fun initListeners() {}
    fun initObservers() {
        mSubscribeTeamsViewModel.clubTeamSelectInSuggestion.observe(viewLifecycleOwner) {
            selectTeamInSuggestions(it)
        }
        mSubscribeTeamsViewModel.clubTeamDeSelectFromSuggestion.observe(viewLifecycleOwner) {
            deselectTeamInSuggestions(it)
        }
        mViewModel.clubSuggestedTeams.observe(viewLifecycleOwner) {
            replaceSuggestedSections(it)
        }
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    override fun displayEmptyView() {
        hideLoadingView()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        mViewModel.getClubTeamsSuggested()
    }

    // update UI based on activity actions
    private fun selectTeamInSuggestions(team: Team) {
        // Every section is searched, so a team listed in two sections is marked in both. Within
        // one section only the first team with that id changes. For example, id 7 found in
        // sections 0 and 2 refreshes rows 0 and 2, since each row is a whole section.
        mTeamsSections.forEach { section ->
            section.teams?.find { it.id == team.id }?.apply {
                isSubscribed = true
                mSuggestedTeamsAdapter.apply {
                    notifyItemChanged(mTeamsSections.indexOf(section))
                }
            }
        }
    }

    private fun deselectTeamInSuggestions(team: Team) {
        // Mirror of selectTeamInSuggestions: it clears isSubscribed and refreshes each section
        // that holds the team.
        mTeamsSections.forEach { section ->
            section.teams?.find { it.id == team.id }?.apply {
                isSubscribed = false
                mSuggestedTeamsAdapter.apply {
                    notifyItemChanged(mTeamsSections.indexOf(section))
                }
            }
        }
    }

    /**
     * The whole list is replaced, so notifyDataSetChanged redraws every row rather than tracking
     * individual changes.
     */
    private fun replaceSuggestedSections(it: List<SuggestedTeamsContainer>) {
        mTeamsSections.clear()
        mTeamsSections.addAll(it)
        mSuggestedTeamsAdapter.notifyDataSetChanged()
    }

    // call add function to update and notify adapters
    override fun addTeam(team: Team) {
        // select in suggestions list
        mSubscribeTeamsViewModel.teamSelectedForSubscribe.value = team
        // The fragment does not mark the team itself; this value returns through the observer on
        // clubTeamSelectInSuggestion, which sets isSubscribed and refreshes the row.
        mSubscribeTeamsViewModel.clubTeamSelectInSuggestion.value = team
    }

    // call remove function to update and notify adapters
    override fun removeTeam(team: Team) {
        mSubscribeTeamsViewModel.teamRemovedFromSubscribe.value = team
        // The deselection likewise takes effect only when the observer on
        // clubTeamDeSelectFromSuggestion runs deselectTeamInSuggestions.
        mSubscribeTeamsViewModel.clubTeamDeSelectFromSuggestion.value = team
    }

    override fun displayContentView() {
        hideLoadingView()
    }
}
