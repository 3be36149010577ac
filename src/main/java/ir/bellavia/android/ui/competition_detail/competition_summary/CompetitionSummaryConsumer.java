/*
 * Turns one of thirty static forwarders into an RxJava Consumer, so a single class can serve as
 * the success or error action of many subscriptions across the competition summary, prediction and
 * home screens. Each instance stores a selector and a Kotlin function. accept switches on the
 * selector, casts the stored function to the callback or mapper type that case expects, and hands
 * it the emitted item. The selector and function must be chosen together, because the cast only
 * succeeds when the function's runtime class matches the case.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.SectionResultMapper;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.base.ObserverDispatcher;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionCallback;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoViewModelCallback;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesViewModelCallback;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardViewModelCallback;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionViewModel;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info.PredictionInfoViewModel;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesViewModel;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardViewModel;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListViewModel;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListViewModelCallback;
import ir.bellavia.android.ui.home.HomeViewModel;
import ir.bellavia.android.ui.home.HomeViewModelFunction;
import ir.bellavia.android.ui.home.LiveMatchesReporterSharedViewModel;
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerViewModel;
import ir.bellavia.android.ui.home.dashboard.HomeTabsResultMapper;

// Adapts a function to an Rx consumer; the selector picks which view model forwarder runs it.
public final class CompetitionSummaryConsumer implements Consumer {
    /**
     * Chooses the static forwarder in accept: values 0 to 28 map to explicit cases, and any other
     * value, including negatives, falls through to the loyalty score event forwarder.
     */
    public final int selector;
    /**
     * Held as a plain Function1 and cast per case, so its actual class must be the one the
     * selected case names, for example CompetitionSummaryViewModelCallback for 0 or
     * PredictionInfoViewModelCallback for 4 to 11.
     */
    public final Function1 function;

    public CompetitionSummaryConsumer(int selector, Function1 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // accept neither transforms nor filters the item, and an exception from a cast or a
        // forwarder propagates to the Rx caller.
        switch (this.selector) {
            case 0:
                // Selectors 0 and 1 form the special-ads pair: the response goes through a
                // CompetitionSummaryViewModelCallback and the failure through a
                // SectionResultMapper.
                CompetitionSummaryViewModel.acceptSpecialAds((CompetitionSummaryViewModelCallback) this.function, obj);
                break;
            case 1:
                CompetitionSummaryViewModel.acceptSpecialAdsError((SectionResultMapper) this.function, obj);
                break;
            case 2:
                // Selectors 2 and 3 both cast to MatchPredictionCallback, so one function of that
                // type fits either the success or the error path.
                MatchPredictionViewModel.invokeSuccessCallback((MatchPredictionCallback) this.function, obj);
                break;
            case 3:
                MatchPredictionViewModel.invokeErrorCallback((MatchPredictionCallback) this.function, obj);
                break;
            case 4:
                // Selectors 4 to 11 all expect a PredictionInfoViewModelCallback and differ only
                // in which PredictionInfoViewModel handler gets the item, covering batch,
                // predictable-match, single-prediction, single-user and statistics results and
                // errors.
                PredictionInfoViewModel.acceptBatchRequest((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 5:
                PredictionInfoViewModel.acceptBatchPredictionError((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 6:
                PredictionInfoViewModel.acceptPredictableMatch((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 7:
                PredictionInfoViewModel.acceptSinglePrediction((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 8:
                PredictionInfoViewModel.acceptSingleUserPrediction((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 9:
                PredictionInfoViewModel.acceptSingleUserMatchError((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 10:
                PredictionInfoViewModel.acceptMatchStatistics((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 11:
                PredictionInfoViewModel.acceptMatchStatisticsError((PredictionInfoViewModelCallback) this.function, obj);
                break;
            case 12:
                // In the leagues pair the failure handler comes first (12) and the loaded handler
                // second (13), the reverse of the leaderboard pair at 14 and 15.
                PredictionLeaguesViewModel.acceptLeaguesFailed((PredictionLeaguesViewModelCallback) this.function, obj);
                break;
            case 13:
                PredictionLeaguesViewModel.acceptLeaguesLoaded((PredictionLeaguesViewModelCallback) this.function, obj);
                break;
            case 14:
                PredictionLeagueLeaderboardViewModel.acceptLeaderboardLoaded((PredictionLeagueLeaderboardViewModelCallback) this.function, obj);
                break;
            case 15:
                PredictionLeagueLeaderboardViewModel.acceptLeaderboardError((PredictionLeagueLeaderboardViewModelCallback) this.function, obj);
                break;
            case 16:
                // Selectors 16 to 23 drive PredictionMatchesListViewModel in pairs for predictable
                // matches, week, user score and batch prediction.
                PredictionMatchesListViewModel.acceptPredictableMatches((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 17:
                PredictionMatchesListViewModel.acceptPredictableMatchesResult((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 18:
                PredictionMatchesListViewModel.acceptWeekSuccess((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 19:
                PredictionMatchesListViewModel.acceptWeekResult((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 20:
                PredictionMatchesListViewModel.acceptUserScoreSuccess((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 21:
                PredictionMatchesListViewModel.acceptUserScoreError((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 22:
                PredictionMatchesListViewModel.acceptBatchPrediction((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 23:
                PredictionMatchesListViewModel.acceptBatchPredictionResult((PredictionMatchesListViewModelCallback) this.function, obj);
                break;
            case 24:
                // Selectors 24 to 26 target HomeViewModel: 24 takes a SectionResultMapper, while
                // 25 and 26 take a HomeViewModelFunction.
                HomeViewModel.invokeRegisterCallback((SectionResultMapper) this.function, obj);
                break;
            case 25:
                HomeViewModel.invokeUnreadErrorCallback((HomeViewModelFunction) this.function, obj);
                break;
            case 26:
                HomeViewModel.invokeUnreadResponseCallback((HomeViewModelFunction) this.function, obj);
                break;
            case 27:
                // Selector 27 is the only case that casts to ObserverDispatcher.
                LiveMatchesReporterSharedViewModel.invokeTimerCallback((ObserverDispatcher) this.function, obj);
                break;
            case 28:
                HomeTabsContainerViewModel.dispatchLoyaltyScoreValue((HomeTabsResultMapper) this.function, obj);
                break;
            default:
                // The default branch expects a SectionResultMapper, and any selector above 28 ends
                // here, so a function of another type throws ClassCastException.
                HomeTabsContainerViewModel.dispatchLoyaltyScoreEvent((SectionResultMapper) this.function, obj);
                break;
        }
    }
}
