/*
 * Drives one subscription-wizard step that shows three team lists: suggested teams, teams already
 * chosen through search, and live search results. Each list is a mutable field whose instance is
 * handed to its adapter. onCreateView inflates the layout and builds the view binding by hand, and
 * onViewCreated then connects adapters, buttons and LiveData observers to the presenter, which is
 * always cast to SubscriptionWizardClubTeamsViewModel. Observers refill the lists in place, and
 * clicks resolve a Team by id and forward it to changeTeamSubscription. Finish and Ignore both
 * mark the wizard completed and restart the task at HomeActivity.
 */
package ir.bellavia.android.ui.subscription_wizard.national_teams

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import base.BasePresenter
import clubteams.SearchResultItemsAdapter
import clubteams.SubscriptionWizardClubTeamsViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import databinding.FragmentSubscriptionWizardNationalTeamsBinding
import decoration.TeamsItemDecoration
import ir.bellavia.android.R
import ir.bellavia.android.data.network.event.initPlausibleEventRequest
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.ui.home.HomeActivity
import listeners.TeamClickListener
import nationalteams.SearchTextWatcher
import nationalteams.SelectableTeamsAdapter

class SubscriptionWizardNationalTeamsFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only after every required child view is found in onCreateView; later code reads it
     * with !!, so it must run after the view exists.
     */
    private var binding: FragmentSubscriptionWizardNationalTeamsBinding? = null
    private lateinit var mSuggestedTeamsAdapter: SelectableTeamsAdapter
    private lateinit var mSearchedTeamsAdapter: SelectableTeamsAdapter
    private var handler : Handler? = null
    private lateinit var mSubscriptionSearchResultItemsAdapter: SearchResultItemsAdapter
    /**
     * The adapter keeps this instance, so observers clear and refill it rather than reassigning
     * the field; the same holds for the two lists below.
     */
    private var suggestedTeams : ArrayList<Team> = arrayListOf()
    private var searchedTeams : ArrayList<Team> = arrayListOf()
    private var searchResultTeams : ArrayList<Team> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_subscription_national_teams_wirzard, container, false)
        // id of the required child view that is looked up next; reported if it is missing
        var missingId = R.id.btnClearSearch
        // When every lookup succeeds the block returns the root directly; any `?: return@run`
        // leaves early with missingId still naming the failed view, and control falls to the
        // throw. For example, if btnIgnore is absent, missingId was set to R.id.btnIgnore just
        // before its lookup, so the message names that id.
        run {
            val btnClearSearch = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.btnFinish
            val btnFinish = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = R.id.btnIgnore
            val btnIgnore = ViewBindings.findChildViewById<MaterialButton>(view, missingId) ?: return@run
            missingId = R.id.layoutClubTeams
            // This view and the other unassigned lookups are only checked for presence; they are
            // not passed to the binding constructor.
            ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.layoutIgnore
            val layoutIgnore = ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.layoutSearch
            ViewBindings.findChildViewById<MaterialCardView>(view, missingId) ?: return@run
            missingId = R.id.layoutSearchResult
            val layoutSearchResult = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.layoutSearched
            val layoutSearched = ViewBindings.findChildViewById<LinearLayoutCompat>(view, missingId) ?: return@run
            missingId = R.id.lblListTitle
            val lblListTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.lblSearchedItemTitle
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.lblTitle
            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.progressbar
            val progressbar = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, missingId) ?: return@run
            missingId = R.id.progressbarSearch
            val progressbarSearch = ViewBindings.findChildViewById<ContentLoadingProgressBar>(view, missingId) ?: return@run
            missingId = R.id.rcvSearchResultTeams
            val rcvSearchResultTeams = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.rcvSearchedTeams
            val rcvSearchedTeams = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.rcvSuggestedTeams
            val rcvSuggestedTeams = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.scrollViewTeams
            ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = R.id.txtSearch
            val txtSearch = ViewBindings.findChildViewById<TextInputEditText>(view, missingId) ?: return@run
            // The cast assumes the layout's root element is a ConstraintLayout and throws
            // ClassCastException otherwise.
            val root = view as ConstraintLayout
            // Arguments must follow the binding constructor's parameter order, since several share
            // a type and a swap would still compile.
            binding = FragmentSubscriptionWizardNationalTeamsBinding(
                root, btnClearSearch, btnFinish, btnIgnore, layoutIgnore, layoutSearchResult,
                layoutSearched, lblListTitle, progressbar, progressbarSearch, rcvSearchResultTeams,
                rcvSearchedTeams, rcvSuggestedTeams, txtSearch
            )
            return root
        }
        // Reached only when a lookup above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the screen-view event before attachView registers this fragment with the
        // presenter.
        val event = initPlausibleEventRequest(
            requireContext(), "ScreenView", "favorite_nation", null, null
        )
        (presenter as SubscriptionWizardClubTeamsViewModel).sendPlausibleEvent(event)
        (presenter as SubscriptionWizardClubTeamsViewModel).attachView(this)

        // One decoration instance is shared by all three RecyclerViews.
        val teamItemDecoration = TeamsItemDecoration(requireContext())

        // initializing team adapter
        mSuggestedTeamsAdapter = SelectableTeamsAdapter(suggestedTeams)
        // The click listener is set after the adapter is attached; both happen before any observer
        // can deliver data.
        binding!!.rcvSuggestedTeams.adapter = mSuggestedTeamsAdapter
        mSuggestedTeamsAdapter.clickListener = suggestedTeamClickListener
        binding!!.rcvSuggestedTeams.addItemDecoration(teamItemDecoration)

        // initializing searched team adapter
        mSearchedTeamsAdapter = SelectableTeamsAdapter(searchedTeams)
        binding!!.rcvSearchedTeams.adapter = mSearchedTeamsAdapter
        mSearchedTeamsAdapter.clickListener = searchedTeamClickListener
        binding!!.rcvSearchedTeams.addItemDecoration(teamItemDecoration)

        // initializing search team result adapter
        mSubscriptionSearchResultItemsAdapter = SearchResultItemsAdapter(searchResultTeams)
        mSubscriptionSearchResultItemsAdapter.clickListener = searchResultClickListener
        binding!!.rcvSearchResultTeams.adapter = mSubscriptionSearchResultItemsAdapter
        binding!!.rcvSearchResultTeams.addItemDecoration(teamItemDecoration)

        (presenter as SubscriptionWizardClubTeamsViewModel).getSearchedTeams()

        // Finish and Ignore act the same; both just leave the wizard.
        binding!!.btnFinish.setOnClickListener {
            navigateToHome()
        }

        binding!!.btnIgnore.setOnClickListener {
            navigateToHome()
        }

        // setText fires the SearchTextWatcher just as typing would.
        binding!!.btnClearSearch.setOnClickListener {
            binding!!.txtSearch.setText("")
        }

        // The watcher receives the fragment itself rather than the view model.
        binding!!.txtSearch.addTextChangedListener(
            SearchTextWatcher(this)
        )

        /** Observing live data from viewmodel */
        (presenter as SubscriptionWizardClubTeamsViewModel).suggestedTeamsLiveData.observe(viewLifecycleOwner) {
            // Each emission carries its list in the second component; the list is replaced
            // wholesale and the adapter fully redrawn.
            suggestedTeams.clear()
            suggestedTeams.addAll(it.second)
            mSuggestedTeamsAdapter.notifyDataSetChanged()
        }
        (presenter as SubscriptionWizardClubTeamsViewModel).searchedTeamsLiveData.observe(viewLifecycleOwner) {
            searchedTeams.clear()
            searchedTeams.addAll(it.second)
            mSearchedTeamsAdapter.notifyDataSetChanged()
        }
        (presenter as SubscriptionWizardClubTeamsViewModel).searchResultTeamsLiveData.observe(viewLifecycleOwner) {
            searchResultTeams.clear()
            searchResultTeams.addAll(it.second)
            mSubscriptionSearchResultItemsAdapter.notifyDataSetChanged()
        }
    }

    override fun createPresenter(): BasePresenter {
        // The instance is scoped to this fragment through viewModelFactory and kept in presenter
        // for the casts elsewhere.
        presenter = ViewModelProvider(this, viewModelFactory).get(SubscriptionWizardClubTeamsViewModel::class.java)
        return presenter as SubscriptionWizardClubTeamsViewModel
    }

    /**
     * Requests only the suggested list; searched teams are requested in onViewCreated.
     */
    override fun loadInitialData() {
        (presenter as SubscriptionWizardClubTeamsViewModel).getSuggestedTeams()
    }

    /**
     * Only the main progress bar is toggled here; progressbarSearch is not touched in this class.
     */
    override fun showLoading() {
        binding!!.progressbar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding!!.progressbar.visibility = View.GONE
    }

    /**
     * Success and failure both just hide the main progress bar.
     */
    override fun onRequestComplete() {
        hideLoading()
    }

    override fun onRequestFailed() {
        hideLoading()
    }

    override fun showMessage(message: Any) {
        super.showMessage(message)
    }

    /**
     * Stores the completion flag before leaving so the next launch can skip the wizard.
     */
    fun navigateToHome() {
        (presenter as SubscriptionWizardClubTeamsViewModel).dataRepository.setSubscriptionWizardCompleted(true)
        Intent(
            requireContext(), HomeActivity::class.java
        ).also {
            // CLEAR_TASK together with NEW_TASK empties the current task, so Back from
            // HomeActivity cannot return to this wizard.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
            requireActivity().finish()
        }
    }


    /**
     * The named calls below show that the second and third arguments are
     * shouldFetchDataFromServerAfterThis and isUnSubscribing, so a click here always unsubscribes.
     */
    private val searchedTeamClickListener = object : TeamClickListener {
        override fun onTeamClicked(teamId: String) {
            // An id not in the list is ignored; a match means it.id equals a non-null teamId, so
            // the it.id!! below cannot throw.
            val selectedItem = searchedTeams.firstOrNull { it.id == teamId }
            selectedItem?.let {
                (presenter as SubscriptionWizardClubTeamsViewModel).changeTeamSubscription(it.id!!, true, true)
            }
        }
    }
    private val suggestedTeamClickListener = object : TeamClickListener {
        override fun onTeamClicked(teamId: String) {
            val selectedTeam = suggestedTeams.firstOrNull { it.id == teamId }
            selectedTeam?.let {
                // Toggles the team: a subscribed team is unsubscribed and any other is subscribed,
                // with a server refresh in both cases.
                if (it.isSubscribed) {
                    (presenter as SubscriptionWizardClubTeamsViewModel).changeTeamSubscription(
                        it.id!!, shouldFetchDataFromServerAfterThis = true, isUnSubscribing = true
                    )
                } else {
                    (presenter as SubscriptionWizardClubTeamsViewModel).changeTeamSubscription(
                        it.id!!, shouldFetchDataFromServerAfterThis = true, isUnSubscribing = false
                    )
                }
            }
        }
    }
    /**
     * A search result click always subscribes and then resets the search field.
     */
    private val searchResultClickListener = object : TeamClickListener {
        override fun onTeamClicked(teamId: String) {
            val selectedTeam = searchResultTeams.firstOrNull { it.id == teamId }
            selectedTeam?.let {
                (presenter as SubscriptionWizardClubTeamsViewModel).changeTeamSubscription(
                    it.id!!,
                    shouldFetchDataFromServerAfterThis = true,
                    isUnSubscribing = false
                )
                // Hides the keyboard before clearing the field, so the text reset and clearFocus
                // happen after the input is dismissed.
                hideKeyboard()
                // Clearing the text also fires the SearchTextWatcher.
                binding!!.txtSearch.setText("")
                binding!!.txtSearch.clearFocus()
            }
        }
    }
}
