/*
 * Bundles many unrelated one-argument functions from podcast, stories, videos, subscriptions,
 * games, predictions, leagues and matches code behind one class, with the type number picking
 * which static function runs. Most types take a ViewSection, some take a Throwable, and the
 * fallback reads a value from a MatchEvent. The argument's required class therefore depends
 * entirely on type, and passing the wrong kind throws ClassCastException.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.MatchEvent;
import ir.bellavia.android.data.pojo.ViewSection;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabFragment;
import ir.bellavia.android.ui.home.dashboard.stories.StoriesTabViewModel;
import ir.bellavia.android.ui.home.dashboard.videos.VideosFragment;
import ir.bellavia.android.ui.home.dashboard.videos.VideosViewModel;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment;
import ir.bellavia.android.ui.home.games.GameViewModel;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsViewModel;
import ir.bellavia.android.ui.home.games.prediction.PredictionsFragment;
import ir.bellavia.android.ui.home.games.prediction.PredictionsViewModel;
import ir.bellavia.android.ui.home.leagues.LeaguesListFragment;
import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesListViewModel;

public final class ViewSectionMapper implements Function1 {
  // selects which handler runs
  public final int type;

  /**
   * The type is the only state, so an instance behaves the same on every call.
   */
  public ViewSectionMapper(int type) {
    this.type = type;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      // Types 0 to 3 call the podcast tab fragment's section functions on a ViewSection.
      case 0:
        return PodcastTabFragment.isPodcastListSection((ViewSection) obj);
      case 1:
        return PodcastTabFragment.isPodcastSliderSection((ViewSection) obj);
      case 2:
        return PodcastTabFragment.isPodcastBannerSection((ViewSection) obj);
      case 3:
        return PodcastTabFragment.isPodcastCategorySection((ViewSection) obj);
      // Types 4 to 6 call the stories section functions, and type 7 passes a Throwable to the
      // stories view model.
      case 4:
        return StoriesTabFragment.isStoriesListSection((ViewSection) obj);
      case 5:
        return StoriesTabFragment.isStoriesSliderSection((ViewSection) obj);
      case 6:
        return StoriesTabFragment.isStoriesBannerSection((ViewSection) obj);
      case 7:
        return StoriesTabViewModel.handleStoriesError((Throwable) obj);
      // Type 8 calls the video section function, while types 9 and 10 pass video and video-section
      // errors to the videos view model.
      case 8:
        return VideosFragment.isVideosSection((ViewSection) obj);
      case 9:
        return VideosViewModel.handleVideosError((Throwable) obj);
      case 10:
        return VideosViewModel.handleVideoSectionsError((Throwable) obj);
      // Types 11 to 18 each call one subscriptions tab section function; type 15, for example,
      // handles camera 360 sections.
      case 11:
        return SubscriptionsTabFragment.isSubscriptionNewsSection((ViewSection) obj);
      case 12:
        return SubscriptionsTabFragment.isSubscriptionVideosSection((ViewSection) obj);
      case 13:
        return SubscriptionsTabFragment.isSubscriptionPodcastsSection((ViewSection) obj);
      case 14:
        return SubscriptionsTabFragment.isSubscriptionStoriesSection((ViewSection) obj);
      case 15:
        return SubscriptionsTabFragment.isSubscriptionCamera360Section((ViewSection) obj);
      case 16:
        return SubscriptionsTabFragment.isSubscriptionMatchesSection((ViewSection) obj);
      case 17:
        return SubscriptionsTabFragment.isSubscriptionLeaguesSection((ViewSection) obj);
      case 18:
        return SubscriptionsTabFragment.isSubscriptionBannerSection((ViewSection) obj);
      // Types 19 and 20 take a Throwable for the game and fantasy competition error handlers.
      case 19:
        return GameViewModel.handleGamesError((Throwable) obj);
      case 20:
        return FantasyCompetitionsViewModel.handleCompetitionsError((Throwable) obj);
      // Types 21 to 23 serve predictions: two section functions and one error handler.
      case 21:
        return PredictionsFragment.isPredictionsSection((ViewSection) obj);
      case 22:
        return PredictionsFragment.isPredictionBannerSection((ViewSection) obj);
      case 23:
        return PredictionsViewModel.handlePredictionsError((Throwable) obj);
      // Types 24 to 27 call the leagues list section functions, and type 28 handles match list
      // errors.
      case 24:
        return LeaguesListFragment.isLeaguesSection((ViewSection) obj);
      case 25:
        return LeaguesListFragment.isLeagueTableSection((ViewSection) obj);
      case 26:
        return LeaguesListFragment.isLeagueBannerSection((ViewSection) obj);
      case 27:
        return LeaguesListFragment.isLeagueNewsSection((ViewSection) obj);
      case 28:
        return MatchesListViewModel.handleMatchesError((Throwable) obj);
      // Every type from 29 up, and any negative type, reads getMinutePlus from a MatchEvent.
      default:
        return ((MatchEvent) obj).getMinutePlus();
    }
  }
}
