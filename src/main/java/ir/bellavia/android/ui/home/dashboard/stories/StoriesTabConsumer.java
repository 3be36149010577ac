/*
 * Routes values from Rx streams to the view-model handlers of the stories, videos, comments
 * feedback, subscriptions, games, fantasy competition and polls screens. A single class takes the
 * place of many small consumers. Each instance keeps an integer kind and a Function1 callback,
 * both final. accept switches on the kind and calls one static view-model method with two
 * arguments: the callback, cast to the handler type that method expects, and the emitted value.
 * Because both fields are fixed at construction, an instance routes every value it receives to the
 * same handler.
 */
package ir.bellavia.android.ui.home.dashboard.stories;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.home.dashboard.podcasts.ViewSectionMapper;
import ir.bellavia.android.ui.home.dashboard.videos.VideosViewModel;
import ir.bellavia.android.ui.home.dashboard.videos.VideosViewModelFunction;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackViewModel;
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackViewModelFunction;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabViewModel;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabViewModelFunction;
import ir.bellavia.android.ui.home.games.GameViewModel;
import ir.bellavia.android.ui.home.games.GameViewModelCallback;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsViewModel;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsViewModelCallback;
import ir.bellavia.android.ui.home.games.polls.PollsViewModel;
import ir.bellavia.android.ui.home.games.polls.PollsViewModelCallback;

// Rx consumer that hands each value to the wrapped callback through the view model selected by kind.
public final class StoriesTabConsumer implements Consumer {

    /**
     * Selects the branch in accept. Each value from 0 to 28 names one handler. Any other value,
     * including negatives, reaches the polls error handler in the default branch.
     */
    public final int kind;

    /**
     * Handler passed on to the selected view-model method. Its runtime class must match the cast
     * in the branch for this kind, or accept throws ClassCastException. For example, kind 1 needs
     * a StoriesTabMapper, and kinds 3, 4, 5 and 7 need a VideosViewModelFunction.
     */
    public final Function1 callback;

    /**
     * Nothing is checked here, so a kind that does not fit the callback's class fails only when
     * accept first runs.
     */
    public StoriesTabConsumer(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch returns right after its call, so exactly one handler sees each value. Result
        // and error handlers for one source sit under separate kinds, such as acceptTeamsResult
        // under 10 and acceptTeamsError under 11. Handling both therefore takes two instances with
        // different kinds.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 6, 23 and 25 all take a ViewSectionMapper, and each hands it to a
                // different view model's method.
                StoriesTabViewModel.acceptSectionResult((ViewSectionMapper) this.callback, obj);
                return;
            case 1:
                // The StoriesTabMapper passed here carries its own kind, which picks the
                // StoriesTabViewModel handler inside its invoke. That number is independent of
                // this consumer's kind of 1.
                StoriesTabViewModel.acceptMappedResult((StoriesTabMapper) this.callback, obj);
                return;
            case 2:
                VideosViewModel.acceptSectionResult((ViewSectionMapper) this.callback, obj);
                return;
            case 3:
                VideosViewModel.acceptVideosResult((VideosViewModelFunction) this.callback, obj);
                return;
            case 4:
                VideosViewModel.acceptVideosError((VideosViewModelFunction) this.callback, obj);
                return;
            case 5:
                VideosViewModel.acceptMoreVideosResult((VideosViewModelFunction) this.callback, obj);
                return;
            case 6:
                VideosViewModel.acceptBannerSectionResult((ViewSectionMapper) this.callback, obj);
                return;
            case 7:
                VideosViewModel.acceptMoreVideosError((VideosViewModelFunction) this.callback, obj);
                return;
            case 8:
                CommentsFeedbackViewModel.acceptCommentsResult((CommentsFeedbackViewModelFunction) this.callback, obj);
                return;
            case 9:
                CommentsFeedbackViewModel.acceptCommentsError((CommentsFeedbackViewModelFunction) this.callback, obj);
                return;
            case 10:
                SubscriptionsTabViewModel.acceptTeamsResult((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 11:
                SubscriptionsTabViewModel.acceptTeamsError((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 12:
                SubscriptionsTabViewModel.acceptPlayersResult((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 13:
                SubscriptionsTabViewModel.acceptPlayersError((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 14:
                SubscriptionsTabViewModel.acceptCompetitionsResult((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 15:
                SubscriptionsTabViewModel.acceptCompetitionsError((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 16:
                SubscriptionsTabViewModel.acceptPostsResult((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 17:
                SubscriptionsTabViewModel.acceptPostsError((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 18:
                SubscriptionsTabViewModel.acceptStoriesResult((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 19:
                SubscriptionsTabViewModel.acceptStoriesError((SubscriptionsTabViewModelFunction) this.callback, obj);
                return;
            case 20:
                GameViewModel.acceptGamesResult((GameViewModelCallback) this.callback, obj);
                return;
            case 21:
                GameViewModel.acceptGamesError((GameViewModelCallback) this.callback, obj);
                return;
            case 22:
                GameViewModel.acceptGameDetailsResult((GameViewModelCallback) this.callback, obj);
                return;
            case 23:
                GameViewModel.acceptSectionResult((ViewSectionMapper) this.callback, obj);
                return;
            case 24:
                FantasyCompetitionsViewModel.acceptCompetitionsResult((FantasyCompetitionsViewModelCallback) this.callback, obj);
                return;
            case 25:
                FantasyCompetitionsViewModel.acceptSectionResult((ViewSectionMapper) this.callback, obj);
                return;
            case 26:
                FantasyCompetitionsViewModel.acceptCompetitionsError((FantasyCompetitionsViewModelCallback) this.callback, obj);
                return;
            case 27:
                FantasyCompetitionsViewModel.acceptJoinResult((FantasyCompetitionsViewModelCallback) this.callback, obj);
                return;
            case 28:
                PollsViewModel.acceptPollsResult((PollsViewModelCallback) this.callback, obj);
                return;
            // Reached by kind 29 and by every value outside 0 to 28. An unexpected kind therefore
            // lands here and fails on the cast unless the callback is a PollsViewModelCallback.
            default:
                PollsViewModel.acceptPollsError((PollsViewModelCallback) this.callback, obj);
                return;
        }
    }
}
