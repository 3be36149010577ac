/*
 * RxJava Consumer that forwards each emitted value to a callback chosen by caseId, serving the OTP
 * screen and several story and subscription view models from one class. Ids 0 and 1 invoke the OTP
 * functions directly, and every other id passes the callback and the value to a static method on
 * the matching view model. The callback is held untyped as a Function1 and cast only at dispatch,
 * so a caseId paired with the wrong callback type fails with ClassCastException only when the
 * stream emits.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import app.ui.bindings.ViewModelResponseFunction;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.base.ObserverDispatcher;
import ir.bellavia.android.ui.story.StoriesViewModel;
import ir.bellavia.android.ui.story_category.StoryCategoryResponseCallback;
import ir.bellavia.android.ui.story_category.StoryCategoryViewModel;
import ir.bellavia.android.ui.story_category.StoryCategoryViewModelCallback;
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel;
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModelCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360ViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360.SubscribeCamera360ViewModelCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts.SubscribePostsViewModelCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories.SubscribeStoriesViewModelCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersViewModelCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsViewModelCallback;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsHandler;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsViewModel;

public final class OtpEventDispatcher implements Consumer {
    /**
     * Must match the type of function; the pairings are listed by the switch in accept.
     */
    public final int caseId;
    public final Function1 function;

    /**
     * The id comes first here, unlike the view-model-first constructors of the OTP functions.
     */
    public OtpEventDispatcher(int caseId, Function1 function) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int caseId = this.caseId;
        Function1 callback = this.function;
        switch (caseId) {
            // Ids 0 and 1 expect an OtpResponseFunction and an OtpErrorFunction, and the caseId
            // held by that function then picks the branch inside it, so two ids decide each event.
            case 0:
                ((OtpResponseFunction) callback).invoke(obj);
                return;
            case 1:
                ((OtpErrorFunction) callback).invoke(obj);
                return;
            // Ids 2 and 3 go to StoriesViewModel, with a ViewModelResponseFunction and an
            // ObserverDispatcher respectively.
            case 2:
                StoriesViewModel.acceptResponse((ViewModelResponseFunction) callback, obj);
                return;
            case 3:
                StoriesViewModel.acceptError((ObserverDispatcher) callback, obj);
                return;
            // Ids 4 to 9 all go to StoryCategoryViewModel, but the callback type varies: 4, 6 and
            // 9 take StoryCategoryViewModelCallback, 5 takes ViewModelResponseFunction, and 7 and
            // 8 take StoryCategoryResponseCallback.
            case 4:
                StoryCategoryViewModel.forwardGetStoryCategoryError((StoryCategoryViewModelCallback) callback, obj);
                return;
            case 5:
                StoryCategoryViewModel.forwardIsStoryChannelSubscribed((ViewModelResponseFunction) callback, obj);
                return;
            case 6:
                StoryCategoryViewModel.forwardIsStoryChannelSubscribedError((StoryCategoryViewModelCallback) callback, obj);
                return;
            case 7:
                StoryCategoryViewModel.forwardSubscribeStoryChannelSuccess((StoryCategoryResponseCallback) callback, obj);
                return;
            case 8:
                StoryCategoryViewModel.forwardSubscribeStoryChannelError((StoryCategoryResponseCallback) callback, obj);
                return;
            case 9:
                StoryCategoryViewModel.forwardGetStoryCategorySuccess((StoryCategoryViewModelCallback) callback, obj);
                return;
            // Ids 10 to 13 go to SubscriptionsViewModel; only 10 takes a
            // ViewModelResponseFunction, and the rest take a SubscriptionsViewModelCallback.
            case 10:
                SubscriptionsViewModel.acceptSubscribeSuccess((ViewModelResponseFunction) callback, obj);
                return;
            case 11:
                SubscriptionsViewModel.acceptSubscribeError((SubscriptionsViewModelCallback) callback, obj);
                return;
            case 12:
                SubscriptionsViewModel.acceptSearchSuccess((SubscriptionsViewModelCallback) callback, obj);
                return;
            case 13:
                SubscriptionsViewModel.acceptSearchError((SubscriptionsViewModelCallback) callback, obj);
                return;
            // Ids 14 to 17 use one callback type per view model: SubscribeCompetitionsCallback for
            // 14 and 15, and SubscribeContentsCallback for 16 and 17.
            case 14:
                SubscribeCompetitionsViewModel.invokeOnSuccess((SubscribeCompetitionsCallback) callback, obj);
                return;
            case 15:
                SubscribeCompetitionsViewModel.invokeOnError((SubscribeCompetitionsCallback) callback, obj);
                return;
            case 16:
                SubscribeContentsContainerViewModel.acceptContentsResponse((SubscribeContentsCallback) callback, obj);
                return;
            case 17:
                SubscribeContentsContainerViewModel.acceptContentsError((SubscribeContentsCallback) callback, obj);
                return;
            // Ids 18 to 23 cover the camera, posts and stories view models, each with one callback
            // type for both ids of its pair; here 18 is the error forwarder and 19 the channels
            // one.
            case 18:
                SubscribeCamera360ViewModel.invokeErrorCallback((SubscribeCamera360ViewModelCallback) callback, obj);
                return;
            case 19:
                SubscribeCamera360ViewModel.invokeChannelsCallback((SubscribeCamera360ViewModelCallback) callback, obj);
                return;
            case 20:
                SubscribePostsViewModel.acceptSuccess((SubscribePostsViewModelCallback) callback, obj);
                return;
            case 21:
                SubscribePostsViewModel.acceptError((SubscribePostsViewModelCallback) callback, obj);
                return;
            case 22:
                SubscribeStoriesViewModel.acceptContentStoryChannels((SubscribeStoriesViewModelCallback) callback, obj);
                return;
            case 23:
                SubscribeStoriesViewModel.acceptContentStoryChannelsError((SubscribeStoriesViewModelCallback) callback, obj);
                return;
            // Ids 24 to 27 cover the players and club teams view models, again with one callback
            // type per pair.
            case 24:
                SubscribePlayersViewModel.invokeSuccessAction((SubscribePlayersViewModelCallback) callback, obj);
                return;
            case 25:
                SubscribePlayersViewModel.invokeSuccessCallback((SubscribePlayersViewModelCallback) callback, obj);
                return;
            case 26:
                ClubTeamsViewModel.invokeResultConsumer((ClubTeamsViewModelCallback) callback, obj);
                return;
            case 27:
                ClubTeamsViewModel.invokeSuccessConsumer((ClubTeamsViewModelCallback) callback, obj);
                return;
            case 28:
                NationalTeamsViewModel.deliverResponse((NationalTeamsHandler) callback, obj);
                return;
            // Every id above 28, and any negative one, ends here, so an unlisted id is only
            // noticed when the cast to NationalTeamsHandler fails.
            default:
                NationalTeamsViewModel.deliverResult((NationalTeamsHandler) callback, obj);
                return;
        }
    }
}
