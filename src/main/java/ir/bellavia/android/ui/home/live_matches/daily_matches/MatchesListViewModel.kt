/*
 * Loads the matches of one date and turns them into a flat, ordered list of ViewSection rows for
 * the live-score adapter, plus a separate feed of in-progress and finished matches.
 * getSubscribedTeamsMatches first stores the user's subscribed teams in subscribedTeamsList when
 * it can, then calls getMatches. The response handler reads that list to build a "your teams"
 * group ahead of the real competitions. It then adds header, sub-header and match rows, and puts a
 * live-event section at index 0 before posting to matchesLiveData. getOngoingMatches queries the
 * same repository call but only publishes filtered matches to ongoingMatchesLiveData.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.MatchStatusV2
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.LiveMediaDetail
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.ViewSection
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

import java.util.ArrayList

class MatchesListViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DailyMatchesNavigator>(dataRepository, schedulerProvider) {

    /**
     * Backing LiveData for the section list; the setters below can swap the instance, and
     * observers attached to the old instance stop receiving updates.
     */
    private var matchesLiveData = MutableLiveData<List<ViewSection>>()
    private var ongoingMatchesLiveData = MutableLiveData<List<MatchV2>>()

    /**
     * Read by yourTeamsMatches on every matches response, so it must be set before that response
     * arrives for the "your teams" group to contain anything.
     */
    private var subscribedTeamsList: List<SubscriptionResponseItem> = emptyList()
    /**
     * Pull-to-refresh shows a different loading indicator but otherwise follows the same fetch and
     * handling path.
     */
    fun getMatches(date: String, onlyLiveMatches: Boolean, pulltoRefreshLoading: Boolean = false) {
        if (pulltoRefreshLoading) {
            navigator?.displayPullToRefreshLoading()
        } else {
            navigator?.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getCompetitionV2MatchesByDate(date)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onMatchesResponse(this@MatchesListViewModel, onlyLiveMatches, response)
                    },
                    { throwable -> onMatchesError(this@MatchesListViewModel, throwable) }
                )
        )
    }

    companion object {
        /**
         * Runs on the ui scheduler. It builds, in order, the "your teams" pseudo-competition, the
         * optional live-only filter, the competition, stage and match rows, and a leading
         * live-event section.
         */
        private fun onMatchesResponse(
            model: MatchesListViewModel,
            onlyLiveMatches: Boolean,
            competitionsResponse: WrapperResponse<List<CompetitionV2>>
        ) {
            // Log.v returns an Int, and the also block runs the whole handler after the log call;
            // the Int itself is unused.
            Log.v(TAG, "competition size is :" + competitionsResponse.results?.size).also {
                if (competitionsResponse.results.isNullOrEmpty().not()) {
                    // The !! holds because emptiness was checked just above. This call inserts the
                    // "your teams" competition at index 0 of the response list, so it also goes
                    // through the live-only filter and all the later steps.
                    model.yourTeamsMatches((competitionsResponse.results as? List<CompetitionV2>)!!)
                    // Replaces each stage's matches in place with only those whose lowercased
                    // status type equals the in-progress key; stages can end up empty.
                    if (onlyLiveMatches) {
                        (competitionsResponse.results as? List<CompetitionV2>)?.forEach { competition ->
                            competition.competitionTrendStages?.forEach { competitionTrendStage ->
                                competitionTrendStage.matches = competitionTrendStage.matches?.filter { match ->
                                    (match.status?.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key)
                                }
                            }
                        }
                    }
                    // Keeps a competition only if at least one stage has a non-empty match list.
                    // Competitions with null stages, or whose stages were all emptied by the
                    // live-only filter, are dropped.
                    val listOfCompetitionsWithNonEmptyMatches =
                        (competitionsResponse.results as List<CompetitionV2>).filter { competition ->
                            competition.competitionTrendStages?.any { competitionTrendStage ->
                                competitionTrendStage.matches?.isNotEmpty() == true
                            } == true
                        }
                    // Nothing is posted to matchesLiveData here, so any list shown earlier stays
                    // as it is.
                    if (listOfCompetitionsWithNonEmptyMatches.isEmpty()) {
                        model.navigator?.displayEmptyView()
                        return
                    }
                    val viewSectionsList = mutableListOf<ViewSection>()
                    listOfCompetitionsWithNonEmptyMatches.forEach {
                        // Counts all stages, including those left empty by filtering, so this
                        // decides the titles below, not how many stages produce rows.
                        val competitionTrandStateSize =
                            it.competitionTrendStages?.size ?: 0
                        val competition = it
                        // For example, a competition with stages "A" and "B" is headed by its own
                        // title, while one with a single stage named "Week 5" is headed "Week 5".
                        // A single stage with a null name falls back to the competition title.
                        val competitionTitle =
                            if (competitionTrandStateSize > 1)
                                competition.title
                            else
                                competition.competitionTrendStages?.firstOrNull()?.name
                                    ?: competition.title
                        // The header section carries only the competition itself, without its stages
                        val competition1 =
                            (competition as CompetitionV2).copy(
                                competitionTrendStages = null,
                                title = competitionTitle
                            )
                        viewSectionsList.add(
                            ViewSection(
                                LiveScoreViewSectionsAdapter.COMPETITION_HEADER_SECTION_ID,
                                competition1
                            )
                        )
                        // A sub-header is added only when the competition has more than one stage
                        // and this stage has matches, so empty stages add no rows at all.
                        competition.competitionTrendStages?.forEach { competitionTrendStage ->
                            if (competitionTrandStateSize > 1 && competitionTrendStage.matches.isNullOrEmpty()
                                    .not()
                            ) {
                                val trendStage = competitionTrendStage
                                val trendStageTitle = (trendStage as CompetitionTrendStagesV2).name
                                    ?: competition.title
                                // copy leaves the stage in the response untouched while the row
                                // gets a non-null title where the competition title allows.
                                val trendStage1 = trendStage.copy(name = trendStageTitle)
                                viewSectionsList.add(
                                    ViewSection(
                                        LiveScoreViewSectionsAdapter.COMPETITION_SUB_HEADER_SECTION_ID,
                                        trendStage1
                                    )
                                )
                            }
                            competitionTrendStage.matches?.forEach { match ->
                                viewSectionsList.add(
                                    ViewSection(
                                        LiveScoreViewSectionsAdapter.MATCH_SECTION_ID,
                                        match
                                    )
                                )
                            }
                        }
                    }
                    // Collects matches with live media that are not finished, interrupted or
                    // cancelled. Like the live-only filter above, these status checks compare
                    // the lowercased status type.
                    val liveMatches = mutableListOf<LiveMediaDetail>()
                    // Skips competitions whose id is null, then collects their qualifying matches.
                    listOfCompetitionsWithNonEmptyMatches.filterNot { match -> match.id == null }
                        .forEach { competition ->
                            competition.competitionTrendStages?.forEach { competitionTrendStage ->
                                competitionTrendStage.matches?.filter { match -> match.liveMatchDetail != null && match.status?.statusType?.lowercase() != MatchStatusV2.FINISHED.key && match.status?.statusType?.lowercase() != MatchStatusV2.INTERRUPTED.key && match.status?.statusType?.lowercase() != MatchStatusV2.CANCELLED.key }?.forEach { match ->
                                    liveMatches.add(
                                        LiveMediaDetail(
                                            postId = match.liveMatchDetail?.postId,
                                            title = match.liveMatchDetail?.postTitle,
                                            startTime = match.liveMatchDetail?.startTime,
                                            isLiveNow = match.liveMatchDetail?.isLiveNow,
                                            isMatchCommentary = true,
                                            match = match
                                        )
                                    )
                                }
                            }
                        }
                    // Sorting before distinctBy means that when several entries share a postId,
                    // the one with the earliest startTime is kept.
                    if (liveMatches.size > 1)
                        liveMatches.sortBy { liveMatch -> liveMatch.startTime }

                    // The third argument passes whether the collected list is empty before the
                    // postId dedup.
                    val liveEventSection = ViewSection(
                        LiveScoreViewSectionsAdapter.LIVE_EVENT_SECTION_ID,
                        liveMatches.distinctBy { it.postId },
                        liveMatches.isEmpty()
                    )
                    // Added even when no live matches were found, so the live-event section is
                    // always the first row.
                    viewSectionsList.add(0, liveEventSection)
                    model.matchesLiveData.value = viewSectionsList
                    // Ads are requested only after a non-empty section list has been posted.
                    model.getAds("mobile_general_ads_n")
                } else {
                    model.navigator?.displayEmptyView()
                }
            }
        }

        private fun onMatchesError(model: MatchesListViewModel, throwable: Throwable) {
            Log.v(TAG, "predictable matches size is :" + throwable.message)
            // navigator!! throws if no navigator is attached when the error arrives.
            model.handleErrorResponse(throwable, model.navigator!!)
        }
    }

    fun getMatchesLiveData() = matchesLiveData

    /**
     * Shows no loading view, and errors go to a handler with an empty body, so a failed request
     * leaves ongoingMatchesLiveData unchanged.
     */
    fun getOngoingMatches(date: String) {
        compositeDisposable.add(
            dataRepository.getCompetitionV2MatchesByDate(date)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onOngoingMatchesResponse(this@MatchesListViewModel, response)
                    },
                    { throwable -> onOngoingMatchesError(throwable) }
                )
        )
    }

    fun getOngoingMatchesLiveData() =
        ongoingMatchesLiveData

    private fun onOngoingMatchesResponse(
        model: MatchesListViewModel,
        competitionsResponse: WrapperResponse<List<CompetitionV2>>
    ) {
        // Unlike onMatchesResponse, an empty or null result posts nothing, and no "your teams"
        // group or live-only filter is involved.
        Log.v(TAG, "competition size is :" + competitionsResponse.results?.size).also {
            if (competitionsResponse.results.isNullOrEmpty().not()) {
                val onGoingMatches: MutableList<MatchV2> = mutableListOf()
                (competitionsResponse.results as List<CompetitionV2>).forEach { competition ->
                    competition.competitionTrendStages?.forEach { competitionTrendStage ->
                        competitionTrendStage.matches?.let { matches ->
                            onGoingMatches.addAll(matches)
                        }
                    }
                }
                // Publishes the flattened matches of every stage whose lowercased status type is
                // either the in-progress key or the finished key.
                model.ongoingMatchesLiveData.value =
                    onGoingMatches.filter { match -> match.status?.statusType?.lowercase() == MatchStatusV2.INPROGRESS.key || match.status?.statusType?.lowercase() == MatchStatusV2.FINISHED.key }
            }
        }
    }

    private fun onOngoingMatchesError(throwable: Throwable) {
    }

    // Prepends a pseudo-competition holding the matches of the user's subscribed teams
    private fun yourTeamsMatches(competitionsResponse: List<CompetitionV2>) {
        // Matches are gathered in a set, so the same match found for two subscribed teams is held
        // once if equality treats the two objects as equal.
        val matches = mutableSetOf<MatchV2>()
        // A single stage is created, so the header step later labels this group with that stage's
        // name when it has one, else with this title.
        val yourTeamsCompetition =
            CompetitionV2(
                title = "\u0628\u0627\u0632\u06cc\u200c \u062a\u06cc\u0645\u200c\u0647\u0627\u06cc \u0634\u0645\u0627",
                competitionTrendStages = listOf(CompetitionTrendStagesV2())
            )

        // For each subscribed team and each stage, find keeps only the first match involving that
        // team. A team with two matches in one stage contributes only the earlier one in list
        // order.
        subscribedTeamsList.forEach { subscribedTeam ->
            competitionsResponse.forEach { competition ->
                competition.competitionTrendStages?.forEach { competitionTrendStage ->
                    competitionTrendStage.matches?.find { match ->
                        match.homeTeam?.id == subscribedTeam.id || match.awayTeam?.id == subscribedTeam.id
                    }?.run(matches::add)
                }
            }
        }
        // Assigns to the one stage the gathered matches sorted by holdsAt. It then keeps the first
        // of any matches sharing an id.
        yourTeamsCompetition.competitionTrendStages?.forEach { competitionTrandStage ->
            competitionTrandStage.matches = matches.toList().sortedBy { it.holdsAt }.distinctBy { it.id }
        }
        (competitionsResponse as ArrayList).add(0, yourTeamsCompetition)
    }

    fun getSubscribedTeamsMatches(
        date: String,
        onlyLiveMatches: Boolean,
        isPulltoRefreshRequest: Boolean = false
    ) {
        Log.v("subscribed teams size", subscribedTeamsList.size.toString())
        if (isPulltoRefreshRequest) {
            navigator?.displayPullToRefreshLoading()
        } else {
            navigator?.displayLoadingView()
        }
        // A null result from isSubscriptionAvailable counts as available; only an explicit false
        // skips the subscription request.
        if (isUserLoggedIn() && isSubscriptionAvailable() != false) {
            compositeDisposable.add(
                dataRepository.getV2SubscriptionsSummary(SubscriptionType.TEAM.key)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            onSubscribedTeamsResponse(
                                this@MatchesListViewModel,
                                date,
                                onlyLiveMatches,
                                isPulltoRefreshRequest,
                                response
                            )
                        },
                        { throwable ->
                            onSubscribedTeamsError(
                                this@MatchesListViewModel,
                                date,
                                onlyLiveMatches,
                                isPulltoRefreshRequest,
                                throwable
                            )
                        }
                    )
            )
        } else {
            // Without a login or subscription, the previously stored subscribedTeamsList is kept
            // and used as is by the matches response.
            getMatches(date, onlyLiveMatches, isPulltoRefreshRequest)
        }

    }

    private fun onSubscribedTeamsResponse(
        model: MatchesListViewModel,
        date: String,
        onlyLiveMatches: Boolean,
        isPulltoRefreshRequest: Boolean,
        response: WrapperResponse<List<SubscriptionResponseItem>>
    ) {
        // A null or wrongly typed result clears the list, so the "your teams" group comes out
        // empty.
        model.subscribedTeamsList = response.results as? List<SubscriptionResponseItem> ?: emptyList()
        model.getMatches(date, onlyLiveMatches, isPulltoRefreshRequest)
    }

    private fun onSubscribedTeamsError(
        model: MatchesListViewModel,
        date: String,
        onlyLiveMatches: Boolean,
        isPulltoRefreshRequest: Boolean,
        throwable: Throwable
    ) {
        Log.v(TAG, "getSubscribedMatches :" + throwable.message)
        // A failed subscription request still loads matches, using whatever subscribedTeamsList
        // held before.
        model.getMatches(date, onlyLiveMatches, isPulltoRefreshRequest)
    }

    fun getSubscribedTeamsList() = subscribedTeamsList

    fun isRegisterCompleted(): Boolean {
        return dataRepository.isUserRegisterCompleted()
    }

    /**
     * Lets the list be set directly, for example to pre-fill it without calling
     * getSubscribedTeamsMatches.
     */
    fun setSubscribedTeamsList(subscribedTeamsList: List<SubscriptionResponseItem>) {
        this.subscribedTeamsList = subscribedTeamsList
    }

    /**
     * Replaces the LiveData instance rather than its value; observers must be attached to the new
     * instance to see later results.
     */
    fun setMatchesLiveData(matchesLiveData: MutableLiveData<List<ViewSection>>) {
        this.matchesLiveData = matchesLiveData
    }

    fun setOngoingMatchesLiveData(ongoingMatchesLiveData: MutableLiveData<List<MatchV2>>) {
        this.ongoingMatchesLiveData = ongoingMatchesLiveData
    }


}
