/*
 * Loads a match's prediction and event data and sends batch predictions, each as an RxJava Single
 * that runs on the io scheduler and is observed on the ui scheduler, with every subscription held
 * in compositeDisposable. Results reach the screen through the three LiveData fields or through
 * navigator callbacks. Event loading flows from getMatchEvents into buildMatchEvents, which pairs
 * related events, splits them into timeline sections, and builds the penalty shootout list with
 * kick numbers and a running score. navigator must be set before any call or callback runs, since
 * every use dereferences it with !!.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.MatchEventType
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.data.pojo.MatchStateTimeline
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchGeneralInfoViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MatchGeneralInfoNavigator>(dataRepository, schedulerProvider) {

    /**
     * Each inner list is one section: either a single header-only event or the event chains of one
     * period, in timeline order.
     */
    var matchEvents = MutableLiveData<List<List<MatchEvent>>>()
    /**
     * When a shootout exists, holds a header-only list followed by the shootout events sorted by
     * sortOrder.
     */
    var penaltyEvents = MutableLiveData<List<List<MatchEvent>>>()
    /**
     * Written by both prediction loaders, so whichever Single finishes last decides the value.
     */
    var predictableMatch = MutableLiveData<PredictableMatchV2>()

    /**
     * A null id returns without a request or any navigator call; the same holds in the other
     * loaders that check matchId.
     */
    fun getSinglePrediction(matchId: String?) {
        if (matchId == null) return

        val single = dataRepository.getV2SinglePredictableMatch(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            single.subscribe(
                { showSinglePrediction(it) },
                { handleSinglePredictionError(it) })
        )
    }

    fun getSinglePredictionWithUser(matchId: String?) {
        if (matchId == null) return

        // zip emits only after both requests succeed; if either fails, the error handler runs and
        // no partial data is published.
        val single = Single.zip(
            dataRepository.getV2SinglePredictableMatch(matchId),
            dataRepository.getSingleUserPrediction(matchId),
            { t1: PredictableMatchV2, t2: List<Prediction> ->
                mergePredictionWithUser(
                    t1,
                    t2
                )
            }
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            single.subscribe(
                { showPredictionWithUser(it) },
                { handleSinglePredictionWithUserError(it) })
        )
    }

    fun sendBatchPrediction(sendBatchPredicationRequestModel: SendBatchPredicationRequestModel) {
        // The loading state is shown before subscribing, so a success or fail callback always
        // follows it.
        navigator!!.onBatchPredictionLoading()

        val single = dataRepository.sendBatchPredication(sendBatchPredicationRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            single.subscribe(
                { handleBatchPredictionSuccess(it) },
                { handleBatchPredictionError(it) })
        )
    }

    fun getMatchEvents(
        matchId: String?,
        homeTeamId: String?,
        awayTeamId: String?,
        stateTimeLines: List<MatchStateTimeline>?,
        pullToRefreshLoading: Boolean = false,
        isIntervalRequest: Boolean = false
    ) {
        if (matchId == null) return

        // Interval refreshes show no loading indicator; otherwise pullToRefreshLoading chooses
        // between the pull-to-refresh indicator and the full loading view.
        if (!isIntervalRequest) if (pullToRefreshLoading) navigator!!.displayPullToRefreshLoading() else navigator!!.displayLoadingView()

        val single = dataRepository.getMatchEvents(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())

        compositeDisposable.add(
            single.subscribe(
                { buildMatchEvents(stateTimeLines, homeTeamId, awayTeamId, it) },
                { handleMatchEventsError(it) })
        )
    }

    /**
     * array is emptied by the pairing loop below, and the events inside it are mutated through
     * subEvent, minute and score fields.
     */
    fun buildMatchEvents(
        stateTimeLines: List<MatchStateTimeline>?,
        homeTeamId: String?,
        awayTeamId: String?,
        array: ArrayList<MatchEvent>
    ) {
        Log.v(TAG, "events size is :" + array.size)
        // The empty view is shown only when there are neither timeline states nor events.
        if (!stateTimeLines.isNullOrEmpty() || array.isNotEmpty()) {
            // Pair each event with its related event (if any) and nest one as the other's sub event
            val chains = mutableListOf<MatchEvent>()
            // Each pass reads the first remaining element through a fresh iterator and removes at
            // least that element, so the loop ends once array is empty.
            while (array.iterator().hasNext()) {
                val firstEvent = array.iterator().next()
                var relatedEvent: MatchEvent? = null
                for (event in array) {
                    // The relation is checked in both directions: if A has id "5" and
                    // B.relation.relation is "5", B is related to A, whichever of them comes
                    // first.
                    if ((firstEvent.id == event.relation?.relation) ||
                        (firstEvent.relation?.relation == event.id)
                    ) {
                        relatedEvent = event
                        break
                    }
                }

                if (relatedEvent != null) {
                    // The event that carries a relation becomes the parent. For example, if
                    // firstEvent A has no relation and B points to A, then B.subEvent is A and
                    // only B enters chains.
                    if (firstEvent.relation != null) {
                        firstEvent.subEvent = relatedEvent
                        chains.add(firstEvent)
                    } else {
                        relatedEvent.subEvent = firstEvent
                        chains.add(relatedEvent)
                    }

                    // Both events of a pair leave array, so the nested event is never added to
                    // chains again as a separate entry.
                    array.remove(relatedEvent)
                    array.remove(firstEvent)
                } else {
                    chains.add(firstEvent)
                    array.remove(firstEvent)
                }
            }

            val events = mutableListOf<List<MatchEvent>>()
            val penalties = mutableListOf<List<MatchEvent>>()
            // Without timeline states, every chain goes into a single section in pairing order.
            if (stateTimeLines.isNullOrEmpty()) {
                events.add(chains)
            } else {
                // Group the events by the match period each timeline state opens or closes
                stateTimeLines.forEach {
                    // States not listed here add nothing, so sections follow the order of
                    // stateTimeLines.
                    when (it.state) {
                        "first_half_ended",
                        "second_half_ended",
                        "extra_time_first_half_ended" -> {
                            // Period-end states add a header-only entry that marks the boundary
                            // between sections.
                            events.add(listOf(MatchEvent(header = it.state)))
                        }
                        "first_half_started" -> {
                            events.add(chains.filter { x -> x.period == "first_half" })
                        }
                        "second_half_started" -> {
                            events.add(chains.filter { x -> x.period == "second_half" })
                        }
                        "extra_time_first_half_started" -> {
                            events.add(chains.filter { x -> x.period == "extra_time_first_half" })
                        }
                        "extra_time_second_half_started" -> {
                            events.add(chains.filter { x -> x.period == "extra_time_second_half" })
                        }
                        "extra_time_second_half_ended" -> {
                            // Shootout events are gathered only when the timeline reaches this
                            // state; the state's own header is then added after them.
                            val penaltyPeriodStates =
                                chains.filter { x -> x.period == "penalty_shootout" }
                            if (penaltyPeriodStates.isNotEmpty()) {
                                penalties.add(listOf(MatchEvent(header = "penalty_shootout_result")))
                                val penalty =
                                    ArrayList(penaltyPeriodStates.sortedBy { x -> x.sortOrder })
                                // Only shootout goal and miss kicks are numbered, grouped by team
                                // id, so each team's count is separate.
                                val penaltyEvents = penalty.filter { method ->
                                    method.eventType?.shortForm == MatchEventType.SHOUTOUT_PENALTY_GOAL.key ||
                                            method.eventType?.shortForm == MatchEventType.SHOUTOUT_PENALTY_MISSED.key
                                }.groupBy { x -> x.team?.id }
                                // Number each team's shootout kicks starting at 1
                                for (p in penaltyEvents) {
                                    // minute is overwritten with the kick number; a team with
                                    // three kicks gets 1, 2 and 3 in sortOrder order.
                                    p.value.forEachIndexed { index, matchEvent ->
                                        matchEvent.minute = index + 1
                                    }
                                }

                                // Running shootout score after each kick
                                var homeTeamFinishedScore = 0
                                var awayTeamFinishedScore = 0
                                // The totals run in sortOrder. For example, home scores, away
                                // misses, home scores gives 1–0, 1–0, 2–0 on the three events.
                                for (event in penalty) {
                                    val isSuccess =
                                        event.eventType?.shortForm == MatchEventType.SHOUTOUT_PENALTY_GOAL.key

                                    // Events whose team matches neither id leave both totals
                                    // unchanged but still receive homeScore below.
                                    if (event.team?.id == homeTeamId) {
                                        homeTeamFinishedScore += if (isSuccess) 1 else 0
                                        event.homeScore = homeTeamFinishedScore
                                        event.awayScore = awayTeamFinishedScore
                                    } else if (event.team?.id == awayTeamId) {
                                        awayTeamFinishedScore += if (isSuccess) 1 else 0
                                        event.awayScore = awayTeamFinishedScore
                                    }

                                    event.homeScore = homeTeamFinishedScore
                                }

                                penalties.add(penalty)
                            }

                            events.add(listOf(MatchEvent(header = it.state)))
                        }
                    }
                }
            }

            // With no shootout the layout is hidden, and penaltyEvents keeps whatever value it
            // held before.
            if (penalties.isEmpty()) {
                navigator!!.hidePenaltyLayout()
            } else {
                navigator!!.showPenaltyLayout()
                penaltyEvents.value = penalties
            }

            // Sections that end up empty are dropped; for example, a started period with no events
            // leaves only its end header.
            val filteredList = events.filter { method -> method.isNotEmpty() }
            if (filteredList.isEmpty()) {
                navigator!!.hideEventsLayout()
            } else {
                navigator!!.showEventsLayout()
                matchEvents.value = filteredList
            }
            // The content view is shown even when both layouts were hidden above.
            navigator!!.displayContentView()
        } else {
            navigator!!.displayEmptyView()
        }
    }

    private fun handleMatchEventsError(it: Throwable) {
        Log.v(TAG, "events size is :${it.message}")
        // The error is handed to the shared base handler along with the navigator.
        handleErrorResponse(it, navigator!!)
    }

    private fun showSinglePrediction(matches: PredictableMatchV2) {
        navigator!!.showPredictionLayout()
        predictableMatch.value = matches
    }

    private fun handleSinglePredictionError(it: Throwable) {
        Log.v(TAG, "predictable matches size is :${it.message}")
        // On failure the prediction layout is hidden and predictableMatch keeps its previous
        // value.
        navigator!!.hidePredictionLayout()
    }

    private fun showPredictionWithUser(matches: PredictableMatchV2) {
        navigator!!.showPredictionLayout()
        predictableMatch.value = matches
    }

    private fun handleSinglePredictionWithUserError(it: Throwable) {
        Log.v(TAG, "predictable matches size is :${it.message}")
        navigator!!.hidePredictionLayout()
    }

    /**
     * Mutates and returns the same PredictableMatchV2 instance, using the first prediction whose
     * predictableMatch equals the match id.
     */
    private fun mergePredictionWithUser(
        matches: PredictableMatchV2,
        predictions: List<Prediction>
    ): PredictableMatchV2 {
        val foundPredication =
            predictions.find { prediction -> prediction.predictableMatch == matches.match?.id }
        return if (foundPredication != null) {
            matches.match?.predictionScore = foundPredication.score
            matches.match?.userHomeScore = foundPredication.homeScore
            matches.match?.userAwayScore = foundPredication.awayScore
            matches.userPredictionId = foundPredication.id
            // Flags the match as already predicted, alongside the copied score fields and
            // prediction id.
            matches.isPredictSentBefore = true
            matches
        } else {
            // With no matching prediction, the match is returned unchanged and the flag is not
            // set.
            matches
        }
    }

    private fun handleBatchPredictionSuccess(it: BatchPredictionResponseContainer) {
        // Passes the response container to the navigator as is, without storing it in a LiveData
        // field.
        navigator!!.onBatchPredictionSuccess(it)
    }

    private fun handleBatchPredictionError(it: Throwable) {
        Log.v(TAG, "sent prediction :${it.message}")
        // The error is only logged; the navigator gets just a fail signal, without the error.
        navigator!!.onBatchPredictionFail()
    }

}
