/*
 * Routes each value emitted by an RxJava stream to one static handler on a news detail, person,
 * base, best list or 360 camera category view model. The stored Function1 callback is passed along
 * with the value. The int kind fixed at construction selects the handler and also the class the
 * callback is cast to, so the two constructor arguments must be chosen as a matching pair. Both
 * fields are final and nothing else is kept, so one instance can serve every emission of the
 * stream it subscribes to.
 */
package app.news.callbacks;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.SectionResultMapper;
import app.ui.bindings.ViewModelResponseFunction;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.ui.base.BaseViewModelCallback;
import ir.bellavia.android.ui.best_of_month.best_list.BestListResultHandler;
import ir.bellavia.android.ui.best_of_month.best_list.BestListViewModel;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryLoadHandler;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryResponseHandler;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryViewModel;
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel;
import ir.bellavia.android.ui.person.PersonViewModel;

import person.callbacks.PersonViewModelCallback;
import person.callbacks.PersonViewModelResultCallback;

// Routes each emitted value to the view model handler selected by kind
public final class NewsDetailConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 28 map to named handlers, and any other value,
     * including negatives, falls through to the 360 camera subscribe handler.
     */
    public final int kind;
    /**
     * Passed unchanged to the chosen handler after a cast. A callback of the wrong class for the
     * kind fails with ClassCastException at the first emission, not at construction.
     */
    public final Function1 delegate;

    public NewsDetailConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its handler, so exactly one handler sees each value. For
        // example, kind 5 sends the value to acceptPostComments with the callback cast to
        // NewsDetailInvoker.
        switch (this.kind) {
            case 0:
                NewsDetailViewModel.acceptPostsDetailError((NewsDetailInvoker) this.delegate, obj);
                return;
            case 1:
                NewsDetailViewModel.acceptPollDetail((NewsDetailInvoker) this.delegate, obj);
                return;
            case 2:
                // Unlike the other news detail kinds, the poll detail error case expects a
                // SectionResultMapper rather than a NewsDetailInvoker.
                NewsDetailViewModel.acceptPollDetailError((SectionResultMapper) this.delegate, obj);
                return;
            case 3:
                // Kinds 3 and 4 need a NewsDetailFlagInvoker, whose captured boolean goes along
                // with the subscribe result.
                NewsDetailViewModel.acceptSubscribePostChannelSuccess((NewsDetailFlagInvoker) this.delegate, obj);
                return;
            case 4:
                NewsDetailViewModel.acceptSubscribePostChannelError((NewsDetailFlagInvoker) this.delegate, obj);
                return;
            case 5:
                NewsDetailViewModel.acceptPostComments((NewsDetailInvoker) this.delegate, obj);
                return;
            case 6:
                NewsDetailViewModel.acceptSetCommentReaction((NewsDetailInvoker) this.delegate, obj);
                return;
            case 7:
                NewsDetailViewModel.acceptSetCommentReactionError((NewsDetailInvoker) this.delegate, obj);
                return;
            case 8:
                NewsDetailViewModel.acceptPostCommentsError((NewsDetailInvoker) this.delegate, obj);
                return;
            case 9:
                // Kinds 9 and 11 need a NewsDetailTagInvoker, which carries an extra string into
                // the handler.
                NewsDetailViewModel.acceptIsPostChannelSubscribed((NewsDetailTagInvoker) this.delegate, obj);
                return;
            case 10:
                NewsDetailViewModel.acceptIsPostChannelSubscribedError((NewsDetailInvoker) this.delegate, obj);
                return;
            case 11:
                NewsDetailViewModel.acceptPostsDetail((NewsDetailTagInvoker) this.delegate, obj);
                return;
            case 12:
                PersonViewModel.acceptPersonInfoError((PersonViewModelCallback) this.delegate, obj);
                return;
            case 13:
                PersonViewModel.acceptCoachInfo((PersonViewModelCallback) this.delegate, obj);
                return;
            case 14:
                PersonViewModel.acceptCoachInfoError((PersonViewModelCallback) this.delegate, obj);
                return;
            case 15:
                PersonViewModel.acceptPlayerInfo((PersonViewModelCallback) this.delegate, obj);
                return;
            case 16:
                PersonViewModel.acceptPlayerInfoError((PersonViewModelCallback) this.delegate, obj);
                return;
            case 17:
                PersonViewModel.acceptSubscriptionSummary((ViewModelResponseFunction) this.delegate, obj);
                return;
            case 18:
                PersonViewModel.acceptSubscriptionCheckError((PersonViewModelCallback) this.delegate, obj);
                return;
            case 19:
                PersonViewModel.acceptSubscribePerson((PersonViewModelResultCallback) this.delegate, obj);
                return;
            case 20:
                PersonViewModel.acceptSubscribePersonError((PersonViewModelResultCallback) this.delegate, obj);
                return;
            case 21:
                PersonViewModel.acceptPersonInfo((PersonViewModelCallback) this.delegate, obj);
                return;
            case 22:
                // Kinds 22 and 23 go to BaseViewModel forwarding methods instead of a feature view
                // model.
                BaseViewModel.forwardToCallback((BaseViewModelCallback) this.delegate, obj);
                return;
            case 23:
                BaseViewModel.forwardToResultMapper((SectionResultMapper) this.delegate, obj);
                return;
            case 24:
                BestListViewModel.forwardSuccess((BestListResultHandler) this.delegate, obj);
                return;
            case 25:
                BestListViewModel.forwardError((BestListResultHandler) this.delegate, obj);
                return;
            case 26:
                Camera360CategoryViewModel.acceptIsCameraChannelSubscribedError((Camera360CategoryResponseHandler) this.delegate, obj);
                return;
            case 27:
                Camera360CategoryViewModel.acceptCamera360Category((Camera360CategoryResponseHandler) this.delegate, obj);
                return;
            case 28:
                Camera360CategoryViewModel.acceptCamera360CategoryError((Camera360CategoryResponseHandler) this.delegate, obj);
                return;
            default:
                // This is the default rather than case 29, so any out-of-range kind also runs here
                // and casts the callback to Camera360CategoryLoadHandler.
                Camera360CategoryViewModel.acceptSubscribeCameraChannel((Camera360CategoryLoadHandler) this.delegate, obj);
                return;
        }
    }
}
