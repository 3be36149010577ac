/*
 * Shows suggested national teams as sections in the team-subscription wizard and passes the user's
 * picks to a wizard-wide view model. getViewModel creates both view models. onViewCreated then
 * sets the navigator, binds the adapter to mTeamsSections, asks for suggestions and starts the
 * observers. Adapter clicks come back through addTeam and removeTeam, which write the shared view
 * model's LiveData. Observing those same values flips the matching team's subscribed flag and
 * redraws its section.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard.national

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.FragmentSubscribeTeamsBinding
import ir.bellavia.android.ui.base.BaseFragment
import ir.bellavia.android.ui.base.controls.CustomRecyclerViewDivider
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsAdapter
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsListener
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsSectionAdapter
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscribeTeamsViewModel
import ir.bellavia.android.ui.subscribe_teams_wizard.SubscriptionSearchResultItemsAdapter

class NationalTeamsFragment : BaseFragment<NationalTeamsViewModel>(), SubscribeTeamsListener {

    lateinit var mSuggestedTeamsAdapter: SubscribeTeamsSectionAdapter
    /**
     * Assigned in getViewModel. addTeam, removeTeam and initObservers all dereference it, so they
     * depend on that call having run first.
     */
    lateinit var mSubscribeTeamsViewModel: SubscribeTeamsViewModel

    private var _binding: FragmentSubscribeTeamsBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var edittextDelayTimer: Handler? = null

    private var isNationalTeam: Boolean = false

    private var mTeamsSections: ArrayList<SuggestedTeamsContainer> = arrayListOf()

    private var mSearchedTeams: ArrayList<Team> = arrayListOf()


    private var mSearchedTeamsAdapter: SubscribeTeamsAdapter? = null

    private var mSearchResultTeams: ArrayList<Team> = arrayListOf()

    private lateinit var mSubscriptionSearchResultItemsAdapter: SubscriptionSearchResultItemsAdapter

    /**
     * Setting nationalTeamSelectInSuggestion also reaches this fragment's own observer, which
     * marks the team subscribed in the list.
     */
    override fun addTeam(team: Team) {
        mSubscribeTeamsViewModel.teamSelectedForSubscribe.value = team
        mSubscribeTeamsViewModel.nationalTeamSelectInSuggestion.value = team
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment's view is returned for the framework to
        // attach rather than added to container here.
        _binding = FragmentSubscribeTeamsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retrying repeats the suggestion request; the view model shows the loading view again
        // before fetching.
        mViewModel.getNationalTeamsSuggested()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.sendEvent(
            initPlausibleEventRequest(
                requireContext(),
                "ScreenView",
                "favorite_club",
                null, null
            )
        )
        // This must come before prepareViews, whose fetch calls navigator!! and would throw while
        // navigator is still null.
        mViewModel.navigator = this



        // prepareViews creates mSuggestedTeamsAdapter before initObservers registers callbacks
        // that notify it.
        prepareViews()
        initListeners()
        initObservers()
    }


    private fun clearSearchResultList() {
        mSearchResultTeams.clear()
        mSubscriptionSearchResultItemsAdapter.notifyDataSetChanged()
    }


    override fun displayContentView() {
        hideLoadingView()
    }

    override fun displayErrorView(message: Any, isConnectionError: Boolean) {
        super.displayErrorView(message, isConnectionError)
    }

    override fun displayEmptyView() {
        hideLoadingView()
    }

    override fun displayLoadingView() {

    }


    override fun hideLoadingView() {
        super.hideLoadingView()
    }


    fun initListeners() {

    }


    /**
     * The observers are tied to viewLifecycleOwner, so they stop receiving values once the
     * fragment's view is destroyed.
     */
    fun initObservers() {
        mSubscribeTeamsViewModel.nationalTeamSelectInSuggestion.observe(
            viewLifecycleOwner,
            {
                markTeamSubscribed(it)
            })

        mSubscribeTeamsViewModel.nationalTeamDeSelectFromSuggestion.observe(
            viewLifecycleOwner,
            {
                markTeamUnsubscribed(it)
            })


        mViewModel.nationalSuggestedTeams.observe(viewLifecycleOwner, {
            updateSuggestedTeams(it)
        })



    }



    /**
     * Every section is searched by team id, and each section holding that team is redrawn at its
     * own index. For example, a team with id 7 found only in section 0 is marked subscribed and
     * row 0 is refreshed. Nothing changes if no section holds it.
     */
    private fun markTeamSubscribed(team: Team) {
        mTeamsSections.forEach {
            val findTeam = it.teams?.find { item -> item.id == team.id }
            findTeam?.apply {
                subscribed = true
                mSuggestedTeamsAdapter.notifyItemChanged(mTeamsSections.indexOf(it))
            }
        }
    }

    private fun markTeamUnsubscribed(team: Team) {
        mTeamsSections.forEach {
            val findTeam = it.teams?.find { item -> item.id == team.id }
            findTeam?.apply {
                subscribed = false
                mSuggestedTeamsAdapter.notifyItemChanged(mTeamsSections.indexOf(it))
            }
        }
    }


    /**
     * The list is cleared and refilled in place rather than replaced, so the instance handed to
     * the adapter in prepareViews stays current.
     */
    private fun updateSuggestedTeams(list: List<SuggestedTeamsContainer>) {
        mTeamsSections.clear()
        mTeamsSections.addAll(list)
        mSuggestedTeamsAdapter.notifyDataSetChanged()

    }

    fun prepareViews() {

        val divider = CustomRecyclerViewDivider(requireContext(), 1)

        mSuggestedTeamsAdapter = SubscribeTeamsSectionAdapter(mTeamsSections)

        binding.rcvTeams.apply {
            adapter = mSuggestedTeamsAdapter
            addItemDecoration(divider)

        }

        // Clicks in the list are routed back to this fragment's addTeam and removeTeam.
        mSuggestedTeamsAdapter.setOnItemClickListener(this)

        // The fetch starts only after the adapter is attached, so the observer's first update has
        // an adapter to notify.
        mViewModel.getNationalTeamsSuggested()
    }

    private fun displaySearchLoading() {}

    private fun hideSearchLoading() {}

    override fun removeTeam(team: Team) {
        mSubscribeTeamsViewModel.teamRemovedFromSubscribe.value = team
        mSubscribeTeamsViewModel.nationalTeamDeSelectFromSuggestion.value = team
    }


    override fun getViewModel(): NationalTeamsViewModel {
        // The wizard's shared view model is scoped to the activity
        mSubscribeTeamsViewModel = ViewModelProvider(
            requireActivity(),
            mViewModelFactory
        )[SubscribeTeamsViewModel::class.java]
        // This view model is scoped to the fragment, so it goes away with the fragment instead of
        // the activity.
        mViewModel = ViewModelProvider(
            this,
            mViewModelFactory
        )[NationalTeamsViewModel::class.java]
        return mViewModel
    }
}
