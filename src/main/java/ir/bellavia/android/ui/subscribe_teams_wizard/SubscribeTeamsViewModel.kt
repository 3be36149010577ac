/*
 * Drives a team-subscription wizard screen. It loads the user's current team subscriptions, club
 * and national team suggestions, and free-text search results from DataRepository, then publishes
 * each through SingleLiveEvent fields and tells the navigator which view to show. Every request
 * runs on the io scheduler, delivers to the ui scheduler, and keeps its disposable in
 * compositeDisposable. getSubscribedTeams fills subscribedTeamsList plus a snapshot,
 * originalSubscribedTeamsList; the screen edits the working list, and subscribeTeams compares the
 * two lists to build one save request. A navigator must be attached before any public call,
 * because every handler dereferences it with !!.
 */
package ir.bellavia.android.ui.subscribe_teams_wizard

import ir.bellavia.android.R
import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.SubscriptionResponse
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class SubscribeTeamsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<SubscribeTeamsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Receives subscribedTeamsList itself rather than a copy, so later in-place edits to that list
     * are visible through this event's value.
     */
    var subscribedTeamsViewModel: SingleLiveEvent<List<Team>> = SingleLiveEvent()
    /**
     * Holds the server state as last loaded and is refilled only by
     * parseSubscriptionsResponseToTeams. subscribeTeams compares against it, so if it is empty
     * every team in subscribedTeamsList counts as newly added.
     */
    private var originalSubscribedTeamsList: ArrayList<Team> = arrayListOf()
    /**
     * Working selection that the screen is expected to change; it starts as a copy of the snapshot
     * after each load.
     */
    var subscribedTeamsList: ArrayList<Team> = arrayListOf()
    var clubSuggestedTeams: SingleLiveEvent<List<SuggestedTeamsContainer>> = SingleLiveEvent()
    var nationalSuggestedTeams: SingleLiveEvent<List<SuggestedTeamsContainer>> = SingleLiveEvent()
    var teamSelectedForSubscribe: SingleLiveEvent<Team> = SingleLiveEvent()
    var teamRemovedFromSubscribe: SingleLiveEvent<Team> = SingleLiveEvent()
    var clubTeamDeSelectFromSuggestion: SingleLiveEvent<Team> = SingleLiveEvent()
    var clubTeamSelectInSuggestion: SingleLiveEvent<Team> = SingleLiveEvent()
    var nationalTeamDeSelectFromSuggestion: SingleLiveEvent<Team> = SingleLiveEvent()
    var nationalTeamSelectInSuggestion: SingleLiveEvent<Team> = SingleLiveEvent()
    var searchTeamsLiveData: SingleLiveEvent<List<Team>> = SingleLiveEvent()
    var clubTeamsSearched: SingleLiveEvent<List<Team>> = SingleLiveEvent()
    var nationalTeamsSuggested: SingleLiveEvent<List<Team>> = SingleLiveEvent()
    /**
     * Reused for every save: subscribeTeams clears its subscriptions list before refilling it, so
     * items never accumulate across calls.
     */
    var subscriptionRequestModel = SubscriptionRequestModel(arrayListOf())
    /**
     * Read once at construction, and the same id is stamped on every request item.
     */
    var userMemberId: String = dataRepository.getUserMemberId()
    /**
     * Holds only the subscription items whose instanceType is TEAM, taken from the most recent
     * getSubscriptions response.
     */
    private var filteredSubscribedTeams: ArrayList<SubscriptionResponseItem> = arrayListOf()

    private fun parseClubTeams() {
        val clubTeams = arrayListOf<Team>()
        val teams = arrayListOf<Team>()
        nationalSuggestedTeams.value?.map { team ->
            team.teams?.map { suggestedTeam -> clubTeams.add(suggestedTeam) }
        }

        filteredSubscribedTeams.map { subscription ->
            val member = clubTeams.find { it.id == subscription.instanceObject?.id }
            if (member != null) {
                member.subscribed = true
            } else {
                val team = Team()
                team.id = subscription.instanceObject?.id
                team.title = subscription.instanceObject?.title
                team.national = subscription.instanceObject?.isNational
                team.logo = subscription.instanceObject?.logo
                team.thumbnail = subscription.instanceObject?.thumbnail
                team.subscribed = true
                team.country = subscription.instanceObject?.country
                teams.add(team)
            }
        }


        val clubTeamsSearchedFiltered = teams.distinctBy { it.id }
        clubTeamsSearched.value = clubTeamsSearchedFiltered
    }

    /**
     * Keeps only items whose instanceType, uppercased, equals TEAM, so "team" and "Team" both
     * pass. A null results list becomes an empty list, and the content view is shown either way.
     */
    private fun handleSubscribedTeamsResponse(response: WrapperResponse<List<SubscriptionResponseItem>>) {
        filteredSubscribedTeams = response.results?.filter { subscription ->
            subscription.instanceType?.uppercase() == "TEAM"
        } as ArrayList<SubscriptionResponseItem>? ?: arrayListOf()

        parseSubscriptionsResponseToTeams()
        getNavigator()!!.displayContentView()
    }

    private fun parseSubscriptionsResponseToTeams() {

        // On an empty result both lists and subscribedTeamsViewModel keep whatever they held
        // before, and nothing is emitted.
        if (filteredSubscribedTeams.isEmpty()) return

        val teams = arrayListOf<Team>()

        filteredSubscribedTeams.map { subscriptionResponseItem ->
            val team = Team()
            team.id = subscriptionResponseItem.instanceObject?.id
            team.title = subscriptionResponseItem.instanceObject?.title
            team.national = subscriptionResponseItem.instanceObject?.isNational
            team.logo = subscriptionResponseItem.instanceObject?.logo
            team.thumbnail = subscriptionResponseItem.instanceObject?.thumbnail
            team.subscribed = true
            team.country = subscriptionResponseItem.instanceObject?.country
            teams.add(team)
        }

        subscribedTeamsList.clear()

        // distinctBy keeps the first team for each id, so items with ids A, B, A produce A, B.
        // Items whose object is missing all map to a null id and collapse into one team.
        val filterTeams = teams.distinctBy { it.id }
        subscribedTeamsList.addAll(filterTeams)

        subscribedTeamsViewModel.value = subscribedTeamsList
        // The snapshot is copied after the working list is published, so the two lists start equal
        // and a save made straight away sends an empty change set.
        originalSubscribedTeamsList.clear()
        originalSubscribedTeamsList.addAll(subscribedTeamsList)
    }

    /**
     * Failure of the subscriptions load goes to the shared error handling with the navigator.
     */
    private fun handleSubscribedTeamsError(error: Throwable) {
        Log.v(TAG, "search result is :${error.message}")
        handleErrorResponse(error, getNavigator()!!)
    }

    private fun handleSubscribeTeamsResponse(response: SubscriptionResponse) {
        getNavigator()!!.teamsSubscribedSuccessful()
    }

    private fun handleSubscribeTeamsError(error: Throwable) {
        Log.v(TAG, "search result is :${error.message}")

        // A 400 status shows the fixed search-failed string, and any other error shows the message
        // derived by handleErrorMessage. In both cases the loading view is then hidden.
        val statusCode = getErrorCode(error)
        if (statusCode == 400) getNavigator()!!.displaySnackbar(R.string.message_search_failed)
        else getNavigator()!!.displaySnackbar(handleErrorMessage(error))

        getNavigator()!!.hideLoadingView()
    }

    private fun handleSearchTeamsResponse(response: WrapperResponse<List<Team>>) {
        Log.v(TAG, "search result is :$response")
        // A null results list is published as an empty list, so observers always receive a
        // non-null list.
        val res = response.results as List<Team>?
        searchTeamsLiveData.value = res ?: listOf()
        getNavigator()!!.displaySearchResultView()
    }

    private fun handleSearchTeamsError(error: Throwable) {
        Log.v(TAG, "search result is :${error.message}")
        // On a failed search, observers get an empty list and the empty-result view, the same as
        // when nothing matched.
        searchTeamsLiveData.value = listOf()
        getNavigator()!!.displaySearchEmptyResultView()
    }

    private fun handleClubTeamsSuggestedResponse(response: List<SuggestedTeamsContainer>) {
        clubSuggestedTeams.value = response
    }

    private fun handleClubTeamsSuggestedError(error: Throwable) {
        Log.v(TAG, "search result is :${error.message}")
        handleErrorResponse(error, getNavigator()!!)
    }

    /**
     * Wraps the flat national list in one container with a null first argument, so national
     * suggestions share the container type used for club suggestions.
     */
    private fun handleNationalTeamsSuggestedResponse(response: List<Team>) {
        val teams: MutableList<SuggestedTeamsContainer> = arrayListOf()
        teams.add(SuggestedTeamsContainer(null, response))
        nationalSuggestedTeams.value = teams
    }

    private fun handleNationalTeamsSuggestedError(error: Throwable) {
        Log.v(TAG, "search result is :${error.message}")
        handleErrorResponse(error, getNavigator()!!)
    }

    fun teamSubscribeWizardComplete() {
        // Records through the repository that the wizard is finished. Nothing here checks whether
        // a save succeeded first.
        dataRepository.setSubscriptionWizardCompleted(true)
    }

    /**
     * The result is posted to clubSuggestedTeams. A failure goes through the shared error
     * handling.
     */
    fun getClubTeamsSuggested() {
        getNavigator()!!.displayLoadingView()

        val single = dataRepository.getSubscriptionClubTeamsSuggested()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        // The success and error lambdas run on the ui scheduler, which is where LiveData values
        // are set and navigator calls are made.
        compositeDisposable.add(single.subscribe(
            { clubTeamsSuggested -> handleClubTeamsSuggestedResponse(clubTeamsSuggested) }
        ) { error -> handleClubTeamsSuggestedError(error) })
    }

    /**
     * Loads subscriptions, filters them to teams and rebuilds both the working list and the
     * snapshot. It must finish before subscribeTeams can compare anything.
     */
    fun getSubscribedTeams() {
        getNavigator()!!.displayLoadingView()

        val single = dataRepository.getSubscriptions()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(single.subscribe(
            { subscriptions -> handleSubscribedTeamsResponse(subscriptions) }
        ) { error -> handleSubscribedTeamsError(error) })

    }

    /**
     * Calls searchInTeams with q and the fixed arguments 0, 10 and null. Results are posted to
     * searchTeamsLiveData.
     */
    fun searchTeams(q: String) {
        getNavigator()!!.displaySearchLoadingView()

        val single = dataRepository.searchInTeams(q, 0, 10, null)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(single.subscribe(
            { searchResults -> handleSearchTeamsResponse(searchResults) }
        ) { error -> handleSearchTeamsError(error) })
    }

    fun subscribeTeams() {
        getNavigator()!!.displayLoadingView()
        subscriptionRequestModel.subscriptions.clear()
        // Newly selected teams are subscribed, teams no longer selected are removed
        subscribedTeamsList.map { subscription ->
            val res = originalSubscribedTeamsList.find { it.id == subscription.id }
            // Teams present now but absent from the snapshot get false as the last argument. A
            // null id is sent as an empty string.
            if (res == null) subscriptionRequestModel.subscriptions.add(
                SubscriptionRequestItem(userMemberId, "TEAM", subscription.id ?: "", false)
            )
        }
        // Teams in the snapshot but no longer in the working list get true as the last argument.
        // Teams in both lists produce no item, so with an unchanged selection the request carries
        // an empty list.
        originalSubscribedTeamsList.map { subscription ->
            val res = subscribedTeamsList.find { it.id == subscription.id }
            if (res == null) subscriptionRequestModel.subscriptions.add(
                SubscriptionRequestItem(userMemberId, "TEAM", subscription.id ?: "", true)
            )
        }

        // The server state is not reloaded after a successful save, so a second save before
        // calling getSubscribedTeams again compares against the old snapshot.
        val single = dataRepository.saveSubscriptions(subscriptionRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(single.subscribe(
            { subscribeResult -> handleSubscribeTeamsResponse(subscribeResult) }
        ) { error -> handleSubscribeTeamsError(error) })
    }

    /**
     * The national list is wrapped into a single container by the response handler before it is
     * published to nationalSuggestedTeams.
     */
    fun getNationalTeamsSuggested() {
        getNavigator()!!.displayLoadingView()

        val single = dataRepository.getSubscriptionNationalTeamsSuggested()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(single.subscribe(
            { nationalTeamsSuggested -> handleNationalTeamsSuggestedResponse(nationalTeamsSuggested) }
        ) { error -> handleNationalTeamsSuggestedError(error) })
    }
}
