/*
 * A single Function1 class forwards one callback result to static handlers on many view models. It
 * picks the handler by an integer action and supplies two values captured at construction. target
 * is usually the view model and argument a String or SubscriptionResponseItem, but the roles
 * differ per code, so each constructor call must pair the code with matching object types. The
 * second constructor hard-wires the search case.
 */
package app.ui.bindings;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SearchSuggestResponse;
import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryViewModel;
import ir.bellavia.android.ui.competition_detail.CompetitionViewModel;
import ir.bellavia.android.ui.home.dashboard.all.AllTabViewModel;
import ir.bellavia.android.ui.media_detail.live.LiveStreamViewModel;
import ir.bellavia.android.ui.person.PersonViewModel;
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailViewModel;
import ir.bellavia.android.ui.search.SearchViewModel;
import ir.bellavia.android.ui.story.StoriesViewModel;
import ir.bellavia.android.ui.story_category.StoryCategoryViewModel;
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel;
import ir.bellavia.android.ui.team.TeamViewModel;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsViewModel;

import java.util.List;

public final /* synthetic */ class ViewModelResponseFunction implements Function1 {
    /**
     * Codes 0–10 select explicit branches; 11 and any other value reach the search default.
     */
    public final /* synthetic */ int action;
    /**
     * Typed as Object and cast per branch, so a wrong type only shows up as ClassCastException
     * when invoke runs.
     */
    public final /* synthetic */ Object argument;
    public final /* synthetic */ Object target;

    public /* synthetic */ ViewModelResponseFunction(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return TeamViewModel.onSubscriptionsLoaded((TeamViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            case 1:
                return CompetitionViewModel.onSubscriptionsLoaded((CompetitionViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            case 2:
                return PersonViewModel.onSubscriptionSummaryLoaded((PersonViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            case 3:
                return Camera360CategoryViewModel.isCameraChannelSubscribedResult((Camera360CategoryViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            case 4:
                // Here the roles swap: target is a List and argument is the AllTabViewModel.
                return AllTabViewModel.applySeenStories((List) this.target, (AllTabViewModel) this.argument, (List) obj);
            case 5:
                return LiveStreamViewModel.handlePostsDetailResponse((LiveStreamViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            case 6:
                return StoriesViewModel.handleStoriesResponse((StoriesViewModel) this.target, (String) this.argument, (List) obj);
            case 7:
                return StoryCategoryViewModel.handleSubscriptionsResponse((StoryCategoryViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            case 8:
                return SubscriptionsViewModel.subscribeItemSuccess((SubscriptionsViewModel) this.target, (SubscriptionResponseItem) this.argument, (WrapperResponse) obj);
            case 9:
                // This branch expects a Throwable as the invoked value, unlike the
                // response-handling branches around it.
                return UserSubscriptionsViewModel.onSubscribeError((UserSubscriptionsViewModel) this.target, (SubscriptionResponseItem) this.argument, (Throwable) obj);
            case 10:
                return PostSectionDetailViewModel.onSubscriptionSummary((PostSectionDetailViewModel) this.target, (String) this.argument, (WrapperResponse) obj);
            // searchSuccess takes the String first and the view model second, the reverse of the
            // other branches.
            default:
                return SearchViewModel.searchSuccess((String) this.argument, (SearchViewModel) this.target, (SearchSuggestResponse) obj);
        }
    }

    /**
     * Fixes action 11 so that the search default branch runs; its parameters arrive as String,
     * then SearchViewModel.
     */
    public /* synthetic */ ViewModelResponseFunction(String str, SearchViewModel searchViewModel) {
        this.action = 11;
        this.argument = str;
        this.target = searchViewModel;
    }
}
