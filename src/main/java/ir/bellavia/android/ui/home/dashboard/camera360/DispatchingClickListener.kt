/*
 * Forwards a click to one of many static click handlers spread across adapters and fragments. The
 * actionId given at construction picks the handler. target and argument are cast to that handler's
 * parameter types, and the clicked view is passed last. The casts run only when a click happens,
 * so a listener built with objects of the wrong types, or in the wrong order, fails then with a
 * ClassCastException. Which of target and argument holds the adapter or fragment and which holds
 * the data item differs from one id to the next, so each id's order must be matched when building
 * the listener.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import android.view.View

import ir.bellavia.android.ui.dialogs.fantasy_teams_dialog.FantasyTeamsListAdapter
import ir.bellavia.android.ui.dialogs.knockout_detail_dialog.KnockoutStageDetailListAdapter
import ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackAdapter
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsAdapter
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsViewSectionsAdapter
import ir.bellavia.android.ui.home.games.polls.PollsAdapter
import ir.bellavia.android.ui.home.games.polls.PreviousPollsAdapter
import ir.bellavia.android.ui.home.games.prediction.SectionsAdapter
import ir.bellavia.android.ui.home.leagues.LeaguesListAdapter
import ir.bellavia.android.ui.home.leagues.LeaguesViewSectionsAdapter
import ir.bellavia.android.ui.home.live_matches.daily_matches.CompetitionsContainerAdapter
import ir.bellavia.android.ui.home.live_matches.daily_matches.LiveScoreViewSectionsAdapter
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesAdapter
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsAdapter
import ir.bellavia.android.ui.match_center.match_general_info.MatchEventsAdapter
import ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment
import ir.bellavia.android.ui.media_detail.live.LiveStreamFragment
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment
import ir.bellavia.android.ui.poll_detail.PollQuestionsItemsAdapter
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueLeaderBoardItemsAdapter
import ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersAdapter
import ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListAdapter
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.AvatarsAdapter
import ir.bellavia.android.ui.signup.signup.countries.CountriesAdapter
import ir.bellavia.android.ui.subscriptions.ItemsSelectedFotSubscribeAdapter

import kotlin.jvm.internal.s_2

// Routes a click to one of several handlers, chosen by actionId.
class DispatchingClickListener(
    val actionId: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    /**
     * The view may be null. It is passed unchanged to every handler and never checked here.
     */
    override fun onClick(view: View?) {
        // Ids 0 to 28 have explicit branches. Any other value, including a negative one, falls
        // through to the knockout-stage match handler.
        when (actionId) {
            // This is the only branch for this package's own slider adapter. Its argument is the
            // binding of a slider video item, not a data item.
            0 -> Camera360SliderAdapter.toggleMute(target as ir.bellavia.android.ui.home.dashboard.camera360.Camera360SliderAdapter, argument as ir.bellavia.android.databinding.Camera360ItemSliderVideoBinding, view)
            1 -> CommentsFeedbackAdapter.onFeedbackClick(target as ir.bellavia.android.ui.home.for_you.comments_feedback.CommentsFeedbackAdapter, argument as ir.bellavia.android.data.pojo.CommentFeedback, view)
            // Here target is the data item and argument is the adapter, the reverse of ids 1 and
            // 3.
            2 -> SubscriptionsAdapter.onSubscribedItemClick(target as ir.bellavia.android.data.pojo.SubscriptionResponseItem, argument as ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsAdapter, view)
            3 -> SubscriptionsViewSectionsAdapter.onPostItemClick(target as ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsViewSectionsAdapter, argument as ir.bellavia.android.data.pojo.PostItemV2, view)
            // Here too the data item comes first and the adapter second.
            4 -> PollsAdapter.onParticipateClick(target as ir.bellavia.android.data.pojo.Question, argument as ir.bellavia.android.ui.home.games.polls.PollsAdapter, view)
            5 -> PreviousPollsAdapter.onItemViewClick(target as ir.bellavia.android.ui.home.games.polls.PreviousPollsAdapter, argument as ir.bellavia.android.data.pojo.Question, view)
            6 -> SectionsAdapter.bindSectionMoreClick(target as ir.bellavia.android.ui.home.games.prediction.SectionsAdapter, argument as ir.bellavia.android.data.pojo.DiscoverSection, view)
            7 -> LeaguesListAdapter.handleCompetitionClick(target as ir.bellavia.android.ui.home.leagues.LeaguesListAdapter, argument as ir.bellavia.android.data.pojo.competition.Competition, view)
            // Ids 8 and 9 call handlers nested in view holder types and take a LeaguesListener
            // rather than an adapter as argument.
            8 -> LeaguesViewSectionsAdapter.CompetitionItemViewHolder.onItemClick(target as ir.bellavia.android.data.pojo.competition.Competition, argument as ir.bellavia.android.ui.home.leagues.LeaguesListener, view)
            9 -> LeaguesViewSectionsAdapter.SubscribedItemViewHolder.onItemClick(target as ir.bellavia.android.data.pojo.SubscriptionResponseItem, argument as ir.bellavia.android.ui.home.leagues.LeaguesListener, view)
            10 -> CompetitionsContainerAdapter.onCompetitionItemClick(target as ir.bellavia.android.data.pojo.competitionV2.CompetitionV2, argument as ir.bellavia.android.ui.home.live_matches.daily_matches.CompetitionsContainerAdapter, view)
            // The competition comes first and the listener second.
            11 -> LiveScoreViewSectionsAdapter.CompetitionHeaderItem.onCompetitionClick(target as ir.bellavia.android.data.pojo.competitionV2.CompetitionV2, argument as ir.bellavia.android.ui.home.live_matches.daily_matches.LiveScoreListener, view)
            // Unlike id 11, the listener comes first and the match second.
            12 -> LiveScoreViewSectionsAdapter.MatchItem.onMatchClick(target as ir.bellavia.android.ui.home.live_matches.daily_matches.LiveScoreListener, argument as ir.bellavia.android.data.pojo.MatchV2, view)
            13 -> MatchesAdapter.onMatchItemClick(target as ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesAdapter, argument as ir.bellavia.android.data.pojo.MatchV2, view)
            14 -> LiveStreamEventsAdapter.onPostClicked(target as ir.bellavia.android.ui.live_stream_events.LiveStreamEventsAdapter, argument as ir.bellavia.android.data.pojo.PostItemV2, view)
            // The event item comes first and the adapter second.
            15 -> MatchEventsAdapter.handleItemClick(target as ir.bellavia.android.data.pojo.MatchEvent, argument as ir.bellavia.android.ui.match_center.match_general_info.MatchEventsAdapter, view)
            // Ids 16 and 17 use the same fragment as target but pass different data types: live
            // match detail here and a news post for 17.
            16 -> MatchGeneralInfoFragment.onLiveStreamClick(target as ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment, argument as ir.bellavia.android.data.pojo.LiveMatchDetail, view)
            17 -> MatchGeneralInfoFragment.onMatchSummaryClick(target as ir.bellavia.android.ui.match_center.match_general_info.MatchGeneralInfoFragment, argument as ir.bellavia.android.data.pojo.NewsPost, view)
            // Ids 18 to 20 call a handler with the same name on three different fragments, each
            // with a MatchV2 argument.
            18 -> LiveStreamFragment.onRelatedMatchClick(target as ir.bellavia.android.ui.media_detail.live.LiveStreamFragment, argument as ir.bellavia.android.data.pojo.MatchV2, view)
            19 -> VideoDetailFragment.onRelatedMatchClick(target as ir.bellavia.android.ui.media_detail.video.VideoDetailFragment, argument as ir.bellavia.android.data.pojo.MatchV2, view)
            20 -> NewsPostDetailFragment.onRelatedMatchClick(target as ir.bellavia.android.ui.news_detail.news.NewsPostDetailFragment, argument as ir.bellavia.android.data.pojo.MatchV2, view)
            // Ids 21 and 22 both put the data item first and the adapter second.
            21 -> PollQuestionsItemsAdapter.handleOptionClick(target as ir.bellavia.android.data.pojo.ChoicesItem, argument as ir.bellavia.android.ui.poll_detail.PollQuestionsItemsAdapter, view)
            22 -> PrivateLeagueLeaderBoardItemsAdapter.onItemClick(target as ir.bellavia.android.data.pojo.LeaderboardItem, argument as ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueLeaderBoardItemsAdapter, view)
            23 -> CountriesAdapter.handleCountryClick(target as ir.bellavia.android.ui.signup.signup.countries.CountriesAdapter, argument as ir.bellavia.android.data.pojo.Country, view)
            // The item being removed comes first and the adapter second.
            24 -> ItemsSelectedFotSubscribeAdapter.onRemoveItemClick(target as ir.bellavia.android.data.pojo.SubscriptionResponseItem, argument as ir.bellavia.android.ui.subscriptions.ItemsSelectedFotSubscribeAdapter, view)
            25 -> PrivateLeagueMembersAdapter.onMoreClick(target as ir.bellavia.android.ui.private_leagues.league_settings.members.PrivateLeagueMembersAdapter, argument as ir.bellavia.android.data.pojo.league.LeagueMember, view)
            // The league comes first and the adapter second.
            26 -> PrivateLeaguesListAdapter.handleLeagueItemClick(target as ir.bellavia.android.data.pojo.league.UserLeague, argument as ir.bellavia.android.ui.private_leagues.leagues_list.PrivateLeaguesListAdapter, view)
            27 -> FantasyTeamsListAdapter.onTeamItemClick(target as ir.bellavia.android.ui.dialogs.fantasy_teams_dialog.FantasyTeamsListAdapter, argument as ir.bellavia.android.data.pojo.Team, view)
            // The argument is cast to the imported s_2 type exactly as named.
            28 -> AvatarsAdapter.handleAvatarClick(target as ir.bellavia.android.ui.profile.edit_profile.choose_avatar.AvatarsAdapter, argument as s_2, view)
            else -> KnockoutStageDetailListAdapter.onMatchItemClick(target as ir.bellavia.android.ui.dialogs.knockout_detail_dialog.KnockoutStageDetailListAdapter, argument as ir.bellavia.android.data.pojo.MatchV2, view)
        }
    }
}
