/*
 * Rx consumer shared by several view models: each instance pairs a branch number with a Function1
 * callback, and accept hands both the callback and the emitted value to one static handler on a
 * view model class. Branches 0 to 3 go to PredictionsViewModel, 4 to 7 to Q360ViewModel, 8 to 11
 * to LeaguesListViewModel, 12 to 17 to MatchesListViewModel, 18 and 19 to
 * LiveStreamEventsViewModel, 20 and 21 to MatchCenterSharedViewModel, 22 and 23 to
 * MatchCenterViewModel, and 24 onward to MatchGeneralInfoViewModel. The emitted value is passed on
 * as a plain Object; only the callback is cast.
 */
package ir.bellavia.android.ui.home.games.prediction;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.base.ObserverDispatcher;
import ir.bellavia.android.ui.home.dashboard.podcasts.ViewSectionMapper;
import ir.bellavia.android.ui.home.games.q360.Q360ViewModel;
import ir.bellavia.android.ui.home.games.q360.Q360ViewModelCallback;
import ir.bellavia.android.ui.home.leagues.LeaguesListViewModel;
import ir.bellavia.android.ui.home.leagues.LeaguesViewModelCallback;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListViewModel;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesRequestCallback;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesResponseCallback;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesViewModelCallback;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsViewModel;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsViewModelCallback;
import ir.bellavia.android.ui.match_center.MatchCenterResultMapper;
import ir.bellavia.android.ui.match_center.MatchCenterSharedViewModel;
import ir.bellavia.android.ui.match_center.MatchCenterViewModel;
import ir.bellavia.android.ui.match_center.MatchCenterViewModelCallback;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoSubmitFunction;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoViewModel;
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoViewModelFunction;

// Shared Rx consumer; branch selects which view model handler receives the callback and value.
public final class PredictionsConsumer implements Consumer {
    /**
     * Selects the handler and is fixed at construction; any value outside 0 to 28 uses the last
     * handler.
     */
    public final int branch;
    /**
     * Held as a plain Function1 but cast in accept to the concrete type its branch expects, so
     * whoever creates the consumer must pair each branch with a callback of that type, or accept
     * throws ClassCastException.
     */
    public final Function1 callback;

    public PredictionsConsumer(int branch, Function1 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // For branches 0 to 11 and 18 to 27, each even number carries a success value and the next
        // odd number carries the error of the same request, for example 2 and 3 for competitions.
        // Branches 12 to 17 interleave matches, subscribed teams and ongoing matches differently,
        // so check the case before reusing a number.
        switch (branch) {
            case 0:
                PredictionsViewModel.acceptPostsSectionsResult((PredictionsViewModelCallback) this.callback, obj);
                break;
            case 1:
                // Branch 1 expects a ViewSectionMapper, unlike the other three prediction
                // branches, which take a PredictionsViewModelCallback.
                PredictionsViewModel.acceptPostsSectionsError((ViewSectionMapper) this.callback, obj);
                break;
            case 2:
                PredictionsViewModel.acceptCompetitionsResult((PredictionsViewModelCallback) this.callback, obj);
                break;
            case 3:
                PredictionsViewModel.acceptCompetitionsError((PredictionsViewModelCallback) this.callback, obj);
                break;
            case 4:
                Q360ViewModel.dispatchQ360UserStat((Q360ViewModelCallback) this.callback, obj);
                break;
            case 5:
                Q360ViewModel.dispatchQ360UserStatError((Q360ViewModelCallback) this.callback, obj);
                break;
            case 6:
                Q360ViewModel.dispatchQ360UserLogin((Q360ViewModelCallback) this.callback, obj);
                break;
            case 7:
                Q360ViewModel.dispatchQ360UserLoginError((Q360ViewModelCallback) this.callback, obj);
                break;
            case 8:
                LeaguesListViewModel.dispatchSubscriptionsSuccess((LeaguesViewModelCallback) this.callback, obj);
                break;
            case 9:
                LeaguesListViewModel.dispatchSubscriptionsFailure((LeaguesViewModelCallback) this.callback, obj);
                break;
            case 10:
                LeaguesListViewModel.dispatchCompetitionsListSuccess((LeaguesViewModelCallback) this.callback, obj);
                break;
            case 11:
                LeaguesListViewModel.dispatchCompetitionsListFailure((LeaguesViewModelCallback) this.callback, obj);
                break;
            case 12:
                // Four callback types are used across the matches branches:
                // MatchesResponseCallback for 12 and 15, MatchesRequestCallback for 13 and 14,
                // ViewSectionMapper for 16, and MatchesViewModelCallback for 17.
                MatchesListViewModel.acceptMatchesError((MatchesResponseCallback) this.callback, obj);
                break;
            case 13:
                MatchesListViewModel.acceptSubscribedTeams((MatchesRequestCallback) this.callback, obj);
                break;
            case 14:
                MatchesListViewModel.acceptSubscribedTeamsError((MatchesRequestCallback) this.callback, obj);
                break;
            case 15:
                MatchesListViewModel.acceptOngoingMatches((MatchesResponseCallback) this.callback, obj);
                break;
            case 16:
                MatchesListViewModel.acceptOngoingMatchesError((ViewSectionMapper) this.callback, obj);
                break;
            case 17:
                MatchesListViewModel.acceptMatchesResponse((MatchesViewModelCallback) this.callback, obj);
                break;
            case 18:
                LiveStreamEventsViewModel.acceptLiveStreamEvents((LiveStreamEventsViewModelCallback) this.callback, obj);
                break;
            case 19:
                LiveStreamEventsViewModel.acceptLiveStreamEventsError((LiveStreamEventsViewModelCallback) this.callback, obj);
                break;
            case 20:
                // The shared match center branches differ in callback type: 20 takes an
                // ObserverDispatcher and 21 a MatchCenterResultMapper.
                MatchCenterSharedViewModel.invokeOnSuccess((ObserverDispatcher) this.callback, obj);
                break;
            case 21:
                MatchCenterSharedViewModel.acceptFallback((MatchCenterResultMapper) this.callback, obj);
                break;
            case 22:
                MatchCenterViewModel.invokeSuccessHandler((MatchCenterViewModelCallback) this.callback, obj);
                break;
            case 23:
                MatchCenterViewModel.invokeErrorHandler((MatchCenterViewModelCallback) this.callback, obj);
                break;
            case 24:
                MatchGeneralInfoViewModel.consumeSinglePredictionWithUserSuccess((MatchGeneralInfoViewModelFunction) this.callback, obj);
                break;
            case 25:
                MatchGeneralInfoViewModel.consumeSinglePredictionWithUserError((MatchGeneralInfoViewModelFunction) this.callback, obj);
                break;
            case 26:
                MatchGeneralInfoViewModel.consumeSinglePredictionSuccess((MatchGeneralInfoViewModelFunction) this.callback, obj);
                break;
            case 27:
                MatchGeneralInfoViewModel.consumeSinglePredictionError((MatchGeneralInfoViewModelFunction) this.callback, obj);
                break;
            case 28:
                // Branch 28 is the only general-info branch whose callback is a
                // MatchGeneralInfoSubmitFunction; 24 to 27 and the default use
                // MatchGeneralInfoViewModelFunction.
                MatchGeneralInfoViewModel.consumeMatchEvents((MatchGeneralInfoSubmitFunction) this.callback, obj);
                break;
            default:
                // Any branch not matched above, such as 29 or -1, lands here and casts the
                // callback to MatchGeneralInfoViewModelFunction.
                MatchGeneralInfoViewModel.consumeMatchEventsError((MatchGeneralInfoViewModelFunction) this.callback, obj);
                break;
        }
    }
}
