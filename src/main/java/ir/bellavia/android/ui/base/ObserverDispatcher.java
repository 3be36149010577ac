/*
 * Packs many one-argument callbacks into one Function1 class. Each instance pairs a receiver
 * object with an integer functionId, and invoke uses that id to pick a static handler, passing the
 * receiver as the first argument and invoke's argument as the second. The handler's return value
 * is passed back unchanged. Both fields are final and set at construction, so one instance always
 * calls the same handler for its whole life.
 */
package ir.bellavia.android.ui.base;

import androidx.activity.OnBackPressedCallback;

import io.reactivex.schedulers.Timed;

import ir.bellavia.android.data.pojo.MatchV2;
import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment;
import ir.bellavia.android.ui.home.LiveMatchesReporterSharedViewModel;
import ir.bellavia.android.ui.match_center.MatchCenterSharedViewModel;
import ir.bellavia.android.ui.media_detail.live.LiveStreamFragment;
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;
import ir.bellavia.android.ui.my_videos.MyVideosViewModel;
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment;
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsFragment;
import ir.bellavia.android.ui.story.StoriesViewModel;
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel;
import ir.bellavia.android.ui.subscriptions.subscribe_competitions.SubscribeCompetitionsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_contents.SubscribeContentsContainerFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_players.SubscribePlayersFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club.ClubTeamsFragment;
import ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national.NationalTeamsFragment;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatcher implements Function1 {
    /**
     * Ids 0 to 16 select the named handlers; any other value, negative or larger, reaches the
     * default branch.
     */
    public final int functionId;
    /**
     * Its runtime type must match the class the chosen case casts to, or invoke throws
     * ClassCastException; for id 11 it is a SubscriptionResponseItem, not a view model or
     * fragment.
     */
    public final Object receiver;

    /**
     * The arguments come in the reverse order of the fields, receiver first and id second, e.g.
     * new ObserverDispatcher(fragment, 1) routes lists to BestListFragment.onBestSectionsChanged.
     */
    public ObserverDispatcher(Object obj, int i) {
        this.functionId = i;
        this.receiver = obj;
    }

    // Routes the argument to the handler selected by functionId, bound to receiver.
    @Override
    public final Object invoke(Object obj) {
        // Each case casts both values without checking; the id decides what obj must be, e.g. a
        // WrapperResponse for 0, a Timed tick for 3, a Throwable for 10.
        switch (this.functionId) {
            case 0:
                return BaseViewModel.handleWrapperResponse((BaseViewModel) this.receiver, (WrapperResponse) obj);
            case 1:
                return BestListFragment.onBestSectionsChanged((BestListFragment) this.receiver, (List) obj);
            case 2:
                return CompetitionSummaryFragment.updateSections((CompetitionSummaryFragment) this.receiver, (List) obj);
            case 3:
                return LiveMatchesReporterSharedViewModel.onSystemTimerTick((LiveMatchesReporterSharedViewModel) this.receiver, (Timed) obj);
            case 4:
                return MatchCenterSharedViewModel.publishMatch((MatchCenterSharedViewModel) this.receiver, (MatchV2) obj);
            case 5:
                return LiveStreamFragment.handleCommentReaction((LiveStreamFragment) this.receiver, (PostComment) obj);
            case 6:
                return VideoDetailFragment.onCommentReactionChanged((VideoDetailFragment) this.receiver, (PostComment) obj);
            case 7:
                return MyVideosViewModel.handleDownloadedItems((MyVideosViewModel) this.receiver, (List) obj);
            case 8:
                return NewsPostDetailFragment.updateCommentReaction((NewsPostDetailFragment) this.receiver, (PostComment) obj);
            case 9:
                return PrivateLeagueDetailsFragment.onBackPressedCallback((PrivateLeagueDetailsFragment) this.receiver, (OnBackPressedCallback) obj);
            case 10:
                return StoriesViewModel.handleStoriesError((StoriesViewModel) this.receiver, (Throwable) obj);
            case 11:
                // Unlike the other cases, the receiver is a SubscriptionResponseItem, so this call
                // takes two items of one type instead of an owner and a value.
                return SubscriptionsViewModel.isSameInstanceType((SubscriptionResponseItem) this.receiver, (SubscriptionResponseItem) obj);
            case 12:
                return SubscribeCompetitionsFragment.markSuggestedSubscriptions((SubscribeCompetitionsFragment) this.receiver, (List) obj);
            case 13:
                return SubscribeContentsContainerFragment.onSubscriptionListChanged((SubscribeContentsContainerFragment) this.receiver, (List) obj);
            case 14:
                return SubscribePlayersFragment.onSubscribedItemsUpdated((SubscribePlayersFragment) this.receiver, (List) obj);
            case 15:
                return ClubTeamsFragment.updateSuggestedSubscriptions((ClubTeamsFragment) this.receiver, (List) obj);
            case 16:
                return NationalTeamsFragment.bindSubscribedItems((NationalTeamsFragment) this.receiver, (List) obj);
            // Catches every id not listed above, so a mistyped id does not fail here but as a
            // ClassCastException when the receiver is not a UserSubscriptionsViewModel.
            default:
                return UserSubscriptionsViewModel.mapSubscribeResponse((UserSubscriptionsViewModel) this.receiver, (WrapperResponse) obj);
        }
    }
}
