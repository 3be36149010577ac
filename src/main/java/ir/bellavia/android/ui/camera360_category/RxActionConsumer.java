/*
 * Lets one RxJava Consumer class stand in for thirty emission callbacks across the camera360
 * category and fullscreen, comment list, comment reply and competition view models. Each instance
 * is fixed to a selector and a handler. accept casts the handler to the type its target static
 * helper expects and passes it that handler together with the emitted value. Selectors 0 to 28
 * each have their own case, and every other value, negatives included, goes to the competition
 * summary error helper.
 */
package ir.bellavia.android.ui.camera360_category;

import app.ui.bindings.ViewModelResponseFunction;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.SectionResultMapper;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenResultHandler;
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenViewModel;
import ir.bellavia.android.ui.comments.list.CommentViewModel;
import ir.bellavia.android.ui.comments.list.CommentViewModelCallback;
import ir.bellavia.android.ui.comments.reply.CommentReplyViewModel;
import ir.bellavia.android.ui.comments.reply.CommentReplyViewModelCallback;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesViewModel;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesViewModelCallback;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageCallback;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageViewModel;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableCallback;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableViewModel;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryViewModel;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryViewModelCallback;

/**
 * Passes an Rx emission to the view-model helper chosen by selector, together with its handler.
 */
public final class RxActionConsumer implements Consumer {

    public final int selector;
    /**
     * The real type of the handler depends on the selector; a mismatch surfaces as
     * ClassCastException at the first emission, not at construction.
     */
    public final Function1 handler;

    public RxActionConsumer(int selector, Function1 handler) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {
            // Cases 0 and 1 serve the camera360 category; case 0 needs a
            // Camera360CategoryLoadHandler while case 1 needs a ViewModelResponseFunction.
            case 0:
                Camera360CategoryViewModel.acceptSubscribeCameraChannelError((Camera360CategoryLoadHandler) handler, value);
                return;
            case 1:
                Camera360CategoryViewModel.acceptIsCameraChannelSubscribed((ViewModelResponseFunction) handler, value);
                return;
            // Cases 2 and 3 use the same fullscreen handler type, for success and for error.
            case 2:
                Camera360FullscreenViewModel.invokeOnSuccess((Camera360FullscreenResultHandler) handler, value);
                return;
            case 3:
                Camera360FullscreenViewModel.invokeOnError((Camera360FullscreenResultHandler) handler, value);
                return;
            // Cases 4 to 9 serve the comment list and are not in success/error pairs: the
            // send-comment error is 4 while its success is 9.
            case 4:
                CommentViewModel.invokeSendCommentError((CommentViewModelCallback) handler, value);
                return;
            case 5:
                CommentViewModel.invokeGetPostCommentsSuccess((CommentViewModelCallback) handler, value);
                return;
            case 6:
                CommentViewModel.invokeGetPostCommentsError((CommentViewModelCallback) handler, value);
                return;
            case 7:
                CommentViewModel.invokeSetCommentReactionSuccess((CommentViewModelCallback) handler, value);
                return;
            case 8:
                CommentViewModel.invokeSetCommentReactionError((CommentViewModelCallback) handler, value);
                return;
            case 9:
                CommentViewModel.invokeSendCommentSuccess((CommentViewModelCallback) handler, value);
                return;
            // Cases 10 to 17 serve comment replies, with the send-comment error at 10 and its
            // success at 17.
            case 10:
                CommentReplyViewModel.acceptSendCommentError((CommentReplyViewModelCallback) handler, value);
                return;
            case 11:
                CommentReplyViewModel.acceptCommentReplies((CommentReplyViewModelCallback) handler, value);
                return;
            case 12:
                CommentReplyViewModel.acceptCommentRepliesError((CommentReplyViewModelCallback) handler, value);
                return;
            case 13:
                CommentReplyViewModel.acceptCommentReaction((CommentReplyViewModelCallback) handler, value);
                return;
            case 14:
                CommentReplyViewModel.acceptCommentReactionError((CommentReplyViewModelCallback) handler, value);
                return;
            case 15:
                CommentReplyViewModel.acceptComment((CommentReplyViewModelCallback) handler, value);
                return;
            case 16:
                CommentReplyViewModel.acceptCommentError((CommentReplyViewModelCallback) handler, value);
                return;
            case 17:
                CommentReplyViewModel.acceptSendCommentSuccess((CommentReplyViewModelCallback) handler, value);
                return;
            // Cases 18 to 23 serve competition games; only case 22 casts to SectionResultMapper,
            // the rest to CompetitionGamesViewModelCallback.
            case 18:
                CompetitionGamesViewModel.dispatchQ360LoginError((CompetitionGamesViewModelCallback) handler, value);
                return;
            case 19:
                CompetitionGamesViewModel.dispatchCompetitionGamesResult((CompetitionGamesViewModelCallback) handler, value);
                return;
            case 20:
                CompetitionGamesViewModel.dispatchCompetitionGamesError((CompetitionGamesViewModelCallback) handler, value);
                return;
            case 21:
                CompetitionGamesViewModel.acceptSpecialAds((CompetitionGamesViewModelCallback) handler, value);
                return;
            case 22:
                CompetitionGamesViewModel.dispatchSpecialAdsError((SectionResultMapper) handler, value);
                return;
            case 23:
                CompetitionGamesViewModel.dispatchQ360LoginResult((CompetitionGamesViewModelCallback) handler, value);
                return;
            // Cases 24 and 25 are the knockout stage success and error, and 26 and 27 the standing
            // table success and error.
            case 24:
                CompetitionKnockoutStageViewModel.invokeSuccess((CompetitionKnockoutStageCallback) handler, value);
                return;
            case 25:
                CompetitionKnockoutStageViewModel.invokeError((CompetitionKnockoutStageCallback) handler, value);
                return;
            case 26:
                CompetitionStandingTableViewModel.acceptStandingTable((CompetitionStandingTableCallback) handler, value);
                return;
            case 27:
                CompetitionStandingTableViewModel.acceptStandingError((CompetitionStandingTableCallback) handler, value);
                return;
            // Case 28 is the competition summary success path.
            case 28:
                CompetitionSummaryViewModel.acceptCompetitionSummary((CompetitionSummaryViewModelCallback) handler, value);
                return;
            // Reached by selector 29 and by any value outside 0 to 28.
            default:
                CompetitionSummaryViewModel.acceptCompetitionSummaryError((CompetitionSummaryViewModelCallback) handler, value);
                return;
        }
    }
}
