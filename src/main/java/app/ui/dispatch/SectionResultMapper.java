/*
 * Holds many unrelated one-argument functions behind a single class. The selector given at
 * construction picks which static method receives the argument, and that method's result is
 * returned. Unlike the other dispatchers, no instance is captured, so each case depends only on
 * the input. Three input shapes occur: a ViewSection for the section matchers, a Throwable for the
 * request-error handlers, and an Integer for one count handler.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.ViewSection;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.ui.best_of_month.best_list.BestListFragment;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesFragment;
import ir.bellavia.android.ui.competition_detail.competition_games.CompetitionGamesViewModel;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryFragment;
import ir.bellavia.android.ui.competition_detail.competition_summary.CompetitionSummaryViewModel;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.PredictionLeaguesFragment;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;
import ir.bellavia.android.ui.fantasy.arrange_team.FantasyArrangeTeamViewModel;
import ir.bellavia.android.ui.home.HomeViewModel;
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerViewModel;
import ir.bellavia.android.ui.home.dashboard.all.AllTabFragment;
import ir.bellavia.android.ui.home.dashboard.all.AllTabViewModel;
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment;
import ir.bellavia.android.ui.home.dashboard.podcasts.PodcastTabFragment;
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel;

public final class SectionResultMapper implements Function1 {

    /**
     * Fixed per instance; 0 to 28 pick named cases, and any other value, including negatives,
     * reaches the default podcast matcher.
     */
    public final int selector;

    public SectionResultMapper(int selector) {
        this.selector = selector;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        // The argument is cast to the type the selected method takes, so using a section-matching
        // selector on an error, or the reverse, throws ClassCastException before the method runs.
        switch (this.selector) {
            case 0:
                // Selectors 0, 4, 5, 6, 7, 9, 11, 12, 13, 16, 17 and 24 through 28, plus the
                // default, take a ViewSection.
                return BestStatisticsFragment.matchesSection((ViewSection) obj);
            case 1:
                // Selectors 1, 2, 3, 8, 10, 14, 15 and 19 through 23 take a Throwable, each
                // handing it to a request-error method.
                return FantasyArrangeTeamViewModel.onRequestError((Throwable) obj);
            case 2:
                return NewsDetailViewModel.onRequestError((Throwable) obj);
            case 3:
                return BaseViewModel.onRequestError((Throwable) obj);
            case 4:
                return BestListFragment.matchesSection((ViewSection) obj);
            case 5:
                return Camera360CategoryActivity.matchesFirstSection((ViewSection) obj);
            case 6:
                return Camera360CategoryActivity.matchesSecondSection((ViewSection) obj);
            case 7:
                return CompetitionGamesFragment.matchesSection((ViewSection) obj);
            case 8:
                return CompetitionGamesViewModel.onRequestError((Throwable) obj);
            case 9:
                return CompetitionSummaryFragment.matchesSection((ViewSection) obj);
            case 10:
                return CompetitionSummaryViewModel.onRequestError((Throwable) obj);
            case 11:
                return PredictionLeaguesFragment.matchesSection((ViewSection) obj);
            case 12:
                return PredictionLeagueLeaderboardActivity.matchesFirstSection((ViewSection) obj);
            case 13:
                return PredictionLeagueLeaderboardActivity.matchesSecondSection((ViewSection) obj);
            case 14:
                return HomeViewModel.onRequestError((Throwable) obj);
            case 15:
                return HomeTabsContainerViewModel.onRequestError((Throwable) obj);
            case 16:
                return AllTabFragment.matchesFirstSection((ViewSection) obj);
            case 17:
                return AllTabFragment.matchesSecondSection((ViewSection) obj);
            case 18:
                // Selector 18 is the only case that takes an Integer rather than a section or an
                // error.
                return AllTabViewModel.handleCount((Integer) obj);
            case 19:
                // Selectors 19 to 23 reach five distinct error methods on the same view model, so
                // swapping two of these selectors reroutes an error to a different handler on that
                // model.
                return AllTabViewModel.onFirstRequestError((Throwable) obj);
            case 20:
                return AllTabViewModel.onSecondRequestError((Throwable) obj);
            case 21:
                return AllTabViewModel.onThirdRequestError((Throwable) obj);
            case 22:
                return AllTabViewModel.onFourthRequestError((Throwable) obj);
            case 23:
                return AllTabViewModel.onFifthRequestError((Throwable) obj);
            case 24:
                return Camera360TabFragment.matchesFirstSection((ViewSection) obj);
            case 25:
                return Camera360TabFragment.matchesSecondSection((ViewSection) obj);
            case 26:
                return Camera360TabFragment.matchesThirdSection((ViewSection) obj);
            case 27:
                return Camera360TabFragment.matchesFourthSection((ViewSection) obj);
            case 28:
                return PodcastTabFragment.matchesFirstSection((ViewSection) obj);
            // Selector 29, or any out-of-range value, lands here, so a mistyped selector becomes
            // the second podcast matcher rather than raising an error.
            default:
                return PodcastTabFragment.matchesSecondSection((ViewSection) obj);
        }
    }
}
