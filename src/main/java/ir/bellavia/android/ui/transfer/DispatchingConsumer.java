/*
 * Acts as one RxJava Consumer that forwards each emitted value to a static delivery method on one
 * of several view models, chosen by an integer fixed at construction. The handler is stored
 * untyped and cast separately in each case, so type and handler must be created as a matching
 * pair; a mismatch only fails, with ClassCastException, once a value arrives. Even types from 0 to
 * 28 reach methods named for success, and odd types and the default reach methods named for
 * errors.
 */
package ir.bellavia.android.ui.transfer;

import app.ui.bindings.ViewModelResponseFunction;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.base.ObserverDispatcher;
import ir.bellavia.android.ui.person.person_posts.PersonPostsViewModel;
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsViewModel;
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailViewModel;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesViewModel;
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersViewModel;
import ir.bellavia.android.ui.private_leagues.league_settings.settings.PrivateLeagueSettingsViewModel;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Callback;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360ViewModel;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsViewModel;

import leaguemembers.PrivateLeagueMembersCallback;

import leaguesettings.PrivateLeagueSettingsCallback;

import personposts.PersonPostsCallback;

import playerstatistics.PlayersStatisticsCallback;

import postsectiondetail.PostSectionDetailCallback;
import postsectiondetail.SaveSubscriptionConsumer;

import privateleagues.PrivateLeaguesCallback;

public final class DispatchingConsumer implements Consumer {
    /**
     * Values 0 to 28 each have their own case; every other value, including negatives, falls to
     * the default branch.
     */
    public final int type;
    /**
     * Its concrete class must match the cast in the case that type selects; it is never checked
     * before the cast.
     */
    public final Function1 handler;

    public DispatchingConsumer(int type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        // The type selects which view model callback receives the value.
        switch (type) {
            // TransferViewModel receives a TransferResponseHandler, whose own type then picks
            // between the region result and the failure path.
            case 0:
                TransferViewModel.deliverSuccess((TransferResponseHandler) handler, t);
                // Each case returns at once, so a value is delivered to exactly one method and
                // never falls through to the next case.
                return;
            case 1:
                TransferViewModel.deliverError((TransferResponseHandler) handler, t);
                return;
            case 2:
                UserCamera360ViewModel.deliverSuccess((UserCamera360Callback) handler, t);
                return;
            case 3:
                UserCamera360ViewModel.deliverError((UserCamera360Callback) handler, t);
                return;
            // The success side casts the handler to ObserverDispatcher, but the error side casts
            // it to ViewModelResponseFunction, so the two cases take handlers of different
            // classes.
            case 4:
                UserSubscriptionsViewModel.deliverSuccess((ObserverDispatcher) handler, t);
                return;
            case 5:
                UserSubscriptionsViewModel.deliverError((ViewModelResponseFunction) handler, t);
                return;
            // PersonPostsViewModel has three success and error pairs, types 6 to 11, and all of
            // them take a PersonPostsCallback.
            case 6:
                PersonPostsViewModel.deliverSuccess((PersonPostsCallback) handler, t);
                return;
            case 7:
                PersonPostsViewModel.deliverError((PersonPostsCallback) handler, t);
                return;
            case 8:
                PersonPostsViewModel.deliverSecondSuccess((PersonPostsCallback) handler, t);
                return;
            case 9:
                PersonPostsViewModel.deliverSecondError((PersonPostsCallback) handler, t);
                return;
            case 10:
                PersonPostsViewModel.deliverThirdSuccess((PersonPostsCallback) handler, t);
                return;
            case 11:
                PersonPostsViewModel.deliverThirdError((PersonPostsCallback) handler, t);
                return;
            case 12:
                PlayersStatisticsViewModel.deliverSuccess((PlayersStatisticsCallback) handler, t);
                return;
            case 13:
                PlayersStatisticsViewModel.deliverError((PlayersStatisticsCallback) handler, t);
                return;
            // PostSectionDetailViewModel uses three handler classes across its six types:
            // PostSectionDetailCallback for 14, 16 and 19, ViewModelResponseFunction for 15, and
            // SaveSubscriptionConsumer for 17 and 18.
            case 14:
                PostSectionDetailViewModel.deliverSuccess((PostSectionDetailCallback) handler, t);
                return;
            case 15:
                PostSectionDetailViewModel.deliverError((ViewModelResponseFunction) handler, t);
                return;
            case 16:
                PostSectionDetailViewModel.deliverSecondSuccess((PostSectionDetailCallback) handler, t);
                return;
            case 17:
                PostSectionDetailViewModel.deliverSecondError((SaveSubscriptionConsumer) handler, t);
                return;
            // This success case takes a SaveSubscriptionConsumer, but the error in the same third
            // pair takes a PostSectionDetailCallback.
            case 18:
                PostSectionDetailViewModel.deliverThirdSuccess((SaveSubscriptionConsumer) handler, t);
                return;
            case 19:
                PostSectionDetailViewModel.deliverThirdError((PostSectionDetailCallback) handler, t);
                return;
            case 20:
                PrivateLeaguesViewModel.deliverSuccess((PrivateLeaguesCallback) handler, t);
                return;
            case 21:
                PrivateLeaguesViewModel.deliverError((PrivateLeaguesCallback) handler, t);
                return;
            // The members view model has two success and error pairs, types 22 to 25, all with the
            // same callback class.
            case 22:
                PrivateLeagueMembersViewModel.deliverSuccess((PrivateLeagueMembersCallback) handler, t);
                return;
            case 23:
                PrivateLeagueMembersViewModel.deliverError((PrivateLeagueMembersCallback) handler, t);
                return;
            case 24:
                PrivateLeagueMembersViewModel.deliverSecondSuccess((PrivateLeagueMembersCallback) handler, t);
                return;
            case 25:
                PrivateLeagueMembersViewModel.deliverSecondError((PrivateLeagueMembersCallback) handler, t);
                return;
            // Settings uses types 26 to 28 explicitly; its second error has no number of its own
            // and is reached only through the default.
            case 26:
                PrivateLeagueSettingsViewModel.deliverSuccess((PrivateLeagueSettingsCallback) handler, t);
                return;
            case 27:
                PrivateLeagueSettingsViewModel.deliverError((PrivateLeagueSettingsCallback) handler, t);
                return;
            case 28:
                PrivateLeagueSettingsViewModel.deliverSecondSuccess((PrivateLeagueSettingsCallback) handler, t);
                return;
            // Reached for 29 and for any value outside 0 to 28, so an unexpected type still casts
            // to PrivateLeagueSettingsCallback.
            default:
                PrivateLeagueSettingsViewModel.deliverSecondError((PrivateLeagueSettingsCallback) handler, t);
                return;
        }
    }
}
