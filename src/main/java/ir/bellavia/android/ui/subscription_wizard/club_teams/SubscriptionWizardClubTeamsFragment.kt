/*
 * Runs the club-teams step of the subscription wizard, with three lists: suggested club teams,
 * previously searched teams and live search results. Each list is shown by its own adapter over a
 * list the fragment owns, and the view model's LiveData observers clear and refill that list in
 * place. Typing in the search box schedules a search in the view model after a pause. Tapping a
 * team in any list asks the view model to subscribe it, and the lists differ only in the
 * activateFavoriteSwitch flag they pass. Every call casts presenter to
 * SubscriptionWizardClubTeamsViewModel, the type createViewModel stores there.
 */
package ir.bellavia.android.ui.subscription_wizard.club_teams

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import adapters.SearchedTeamsAdapter
import adapters.SuggestedTeamsAdapter
import base.BaseFragment
import base.BasePresenter
import databinding.SubscriptionClubTeamsBinding
import decoration.SpacingItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.ClubTeams
import ir.bellavia.android.data.pojo.Team
import listeners.TeamClickListener
import subscription.SearchResultItemsAdapter
import subscription.SubscriptionWizardClubTeamsViewModel

class SubscriptionWizardClubTeamsFragment : BaseFragment() {

    private var _binding: SubscriptionClubTeamsBinding? = null
    /**
     * Throws if read while _binding is null, which is the case until onCreateView assigns it.
     */
    private val binding get() = _binding!!

    /**
     * These three lists are handed to the adapters by reference, so they are refilled with clear
     * and addAll rather than replaced.
     */
    private var clubTeams = ArrayList<ClubTeams>()
    private var searchedTeams = ArrayList<Team>()
    private var searchResultTeams = ArrayList<Team>()

    private lateinit var mSuggestedTeamsAdapter: SuggestedTeamsAdapter
    private lateinit var mSearchedTeamsAdapter: SearchedTeamsAdapter
    private lateinit var mSubscriptionSearchResultItemsAdapter: SearchResultItemsAdapter

    // Handler for delayed search
    private var searchHandler: Handler? = null

    /**
     * Subscribes a tapped search result without the favorite switch, then hides the keyboard and
     * empties the search box.
     */
    private val searchResultClickListener = object : TeamClickListener {
        override fun onTeamClick(teamId: String) {
            val team = searchResultTeams.firstOrNull { it.id == teamId }
            // This check covers both a tapped id that is not in searchResultTeams and a team whose
            // id is null, so the !! below cannot throw.
            if (team?.id != null) {
                (presenter as SubscriptionWizardClubTeamsViewModel).subscribeTeam(
                    team.id!!,
                    goToSetting = false,
                    activateFavoriteSwitch = false
                )
                hideKeyboard()
                // Setting the text to an empty string fires afterTextChanged. That leaves the
                // result layout visible but still schedules a search for the empty query a second
                // later.
                binding.txtSearch.setText("")
                binding.txtSearch.clearFocus()
            }
        }
    }

    private val searchedClickListener = object : TeamClickListener {
        override fun onTeamClick(teamId: String) {
            // Returns without doing anything for an unknown id. A match's id equals the non-null
            // teamId, so team.id!! holds.
            val team = searchedTeams.firstOrNull { it.id == teamId } ?: return
            (presenter as SubscriptionWizardClubTeamsViewModel).subscribeTeam(
                team.id!!,
                goToSetting = false,
                activateFavoriteSwitch = true
            )
        }
    }

    private val suggestedClickListener = object : TeamClickListener {
        override fun onTeamClick(teamId: String) {
            // map is used only for its side effects, and every ClubTeams group is searched. If the
            // same id appears in two groups, subscribeTeam runs once for each. The two branches
            // differ only in the flag, which ends up equal to the team's current isSubscribed
            // value.
            clubTeams.map {
                it.teams?.firstOrNull { team -> team.id == teamId }?.let { team ->
                    if (team.isSubscribed) {
                        (presenter as SubscriptionWizardClubTeamsViewModel).subscribeTeam(
                            team.id!!,
                            goToSetting = false,
                            activateFavoriteSwitch = true
                        )
                    } else {
                        (presenter as SubscriptionWizardClubTeamsViewModel).subscribeTeam(
                            team.id!!,
                            goToSetting = false,
                            activateFavoriteSwitch = false
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to container, since the fragment manager adds the returned
        // root view itself.
        _binding = SubscriptionClubTeamsBinding.bind(
            inflater.inflate(
                R.layout.fragment_subscription_club_teams_wirzard,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // send Plausible event
        val request = initPlausibleEventRequest(
            context = requireContext(),
            eventType = "ScreenView",
            screenName = "favorite_club",
            match = null,
            team = null
        )
        (presenter as SubscriptionWizardClubTeamsViewModel).sendPlausibleEvent(request)

        (presenter as SubscriptionWizardClubTeamsViewModel).attachView(this)
        // This spacing is added only to the search result list.
        val spacingDecoration = SpacingItemDecoration(requireContext())

        // The adapters start from whatever the field lists hold now; the observers below fill them
        // once data arrives.
        mSuggestedTeamsAdapter = SuggestedTeamsAdapter(clubTeams)
        binding.rcvClubs.adapter = mSuggestedTeamsAdapter
        mSuggestedTeamsAdapter.setClickListener(suggestedClickListener)
        mSearchedTeamsAdapter = SearchedTeamsAdapter(searchedTeams)
        binding.rcvSearchedTeams.adapter = mSearchedTeamsAdapter
        mSearchedTeamsAdapter.setClickListener(searchedClickListener)
        // Only the initial visibility is set here; the searchedTeamsData observer switches it
        // afterwards.
        if (searchedTeams.isEmpty()) {
            binding.layoutSearched.visibility = View.GONE
        }

        mSubscriptionSearchResultItemsAdapter = SearchResultItemsAdapter(searchResultTeams)
        mSubscriptionSearchResultItemsAdapter.setClickListener(searchResultClickListener)
        binding.rcvSearchResultTeams.adapter = mSubscriptionSearchResultItemsAdapter
        binding.rcvSearchResultTeams.addItemDecoration(spacingDecoration)

        // load teams
        (presenter as SubscriptionWizardClubTeamsViewModel).loadTeams()

        binding.btnIgnore.setOnClickListener {
            // Skipping finishes the host activity, which leaves the wizard entirely.
            requireActivity().finish()
        }
        binding.btnNextStep.setOnClickListener {
            requireActivity().replace(SubscriptionLeaguesFragment())
        }
        binding.btnClearSearch.setOnClickListener {
            // Swaps the result layout back for the club list but leaves the typed text in the box.
            binding.layoutSearchResult.visibility = View.GONE
            binding.layoutClubTeams.visibility = View.VISIBLE
        }
        binding.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // Non-empty text shows the result layout, but deleting all text does not hide it. Each
            // change cancels the pending search and posts a new one, so only a pause of 1000 ms
            // runs a query. For example, typing "abc" with keys 200 ms apart gives a single search
            // for "abc", 1000 ms after the last key.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    binding.layoutSearchResult.visibility = View.VISIBLE
                }
                // Clear any pending search
                searchHandler?.removeCallbacksAndMessages(null)
                // Schedule a new search after delay to avoid searching on every key press
                searchHandler =
                    Handler(requireContext().mainLooper).apply {
                        postDelayed({
                            // Reads the box at run time rather than capturing s, so the query is
                            // whatever the text is when the delay ends.
                            val queryText = binding.txtSearch.text.toString()
                            (presenter as SubscriptionWizardClubTeamsViewModel).searchInTeams(
                                queryText
                            )
                        }, 1000)
                    }
            }
        })

        // observe LiveData
        (presenter as SubscriptionWizardClubTeamsViewModel).clubTeamsData.observe(
            viewLifecycleOwner
        ) { list ->
            clubTeams.clear()
            clubTeams.addAll(list)
            // Reassigns the same list object, so notifyDataSetChanged is what makes the adapter
            // redraw every row.
            mSuggestedTeamsAdapter.clubTeams = clubTeams
            mSuggestedTeamsAdapter.notifyDataSetChanged()
        }
        (presenter as SubscriptionWizardClubTeamsViewModel).searchResultsData.observe(
            viewLifecycleOwner
        ) { list ->
            searchResultTeams.clear()
            searchResultTeams.addAll(list)
            // Passes a fresh copy rather than the field itself, so the next clear and refill does
            // not alter the list already handed to the adapter.
            mSubscriptionSearchResultItemsAdapter.submitList(ArrayList(searchResultTeams))
        }
        (presenter as SubscriptionWizardClubTeamsViewModel).searchedTeamsData.observe(
            viewLifecycleOwner
        ) { list ->
            searchedTeams.clear()
            searchedTeams.addAll(list)
            mSearchedTeamsAdapter.searchedTeams = searchedTeams
            // The searched section is shown only while there is at least one searched team.
            if (searchedTeams.isNotEmpty()) {
                binding.layoutSearched.visibility = View.VISIBLE
            } else {
                binding.layoutSearched.visibility = View.GONE
            }
            mSearchedTeamsAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Retrying repeats the initial load through the view model.
     */
    override fun onRetry() {
        (presenter as SubscriptionWizardClubTeamsViewModel).loadTeams()
    }

    /**
     * An empty result and a failure both only remove the progress bar here.
     */
    override fun onEmptyState() {
        hideLoading()
    }

    override fun onFailure() {
        hideLoading()
    }

    override fun showLoading() {
        binding.progressbar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.progressbar.visibility = View.GONE
    }

    override fun showMessage(message: Any) {
        super.showMessage(message)
    }

    /**
     * Obtains the view model scoped to this fragment through viewModelFactory and stores it in
     * presenter, which every cast in this class relies on.
     */
    override fun createViewModel(): BasePresenter {
        presenter = ViewModelProvider(
            this,
            viewModelFactory
        )[SubscriptionWizardClubTeamsViewModel::class.java]
        return presenter as SubscriptionWizardClubTeamsViewModel
    }

    companion object {
        private const val defaultPosition = 0

    }


}
