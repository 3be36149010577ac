/*
 * Routes one click to one of seventeen static adapter handlers, chosen by a switching_field fixed
 * at construction. Each handler gets the clicked view plus the stored target, arg and position,
 * cast to the types it expects, so a listener built with the wrong objects for its number fails
 * with ClassCastException on the click, not at construction. Values 0 to 15 pick a named case; any
 * other value, such as 16 or -1, falls to the player-speed handler. The order of target and arg
 * differs between cases, so check the switch before building an instance.
 */
package app.ui.competition;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.I;

import ir.bellavia.android.data.pojo.ChipItem;
import ir.bellavia.android.data.pojo.MatchRoundType;
import ir.bellavia.android.data.pojo.PlayerSpeed;
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek;
import ir.bellavia.android.data.pojo.ReportOption;
import ir.bellavia.android.data.pojo.SelectableOption;
import ir.bellavia.android.data.pojo.StoryCategoryItem;
import ir.bellavia.android.data.pojo.StreamCommentator;
import ir.bellavia.android.data.pojo.TableType;
import ir.bellavia.android.data.pojo.Team;
import ir.bellavia.android.data.pojo.best_of_month.PrizeItem;
import ir.bellavia.android.data.pojo.best_of_month.Season;
import ir.bellavia.android.data.pojo.competition.Competition;
import ir.bellavia.android.data.pojo.competition.CompetitionStage;
import ir.bellavia.android.data.pojo.league.UserLeague;
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric;
import ir.bellavia.android.ui.competition_detail.competition_matches.CompetitionRoundsAdapter;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.StatisticMetricChipsAdapter;
import ir.bellavia.android.ui.competition_detail.competition_transfers.TeamChipsAdapter;
import ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank.PredictionCompetitionWeekAdapter;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter.LeagueChipsAdapter;
import ir.bellavia.android.ui.dialogs.best_prizes_dialog.BestPrizesListAdapter;
import ir.bellavia.android.ui.dialogs.best_seasons_dialog.BestSeasonsListAdapter;
import ir.bellavia.android.ui.dialogs.choose_commentator_dialog.ChooseCommentatorsListAdapter;
import ir.bellavia.android.ui.dialogs.choose_competition_dialog.ChooseCompetitionsListAdapter;
import ir.bellavia.android.ui.dialogs.competition_stages_dialog.CompetitionStagesListAdapter;
import ir.bellavia.android.ui.dialogs.options_dialog.OptionsListAdapter;
import ir.bellavia.android.ui.dialogs.player_speed_dialog.PlayerSpeedListAdapter;
import ir.bellavia.android.ui.dialogs.report_options_dialog.ReportOptionsListAdapter;
import ir.bellavia.android.ui.dialogs.standing_table_type.StandingTableTypeAdapter;
import ir.bellavia.android.ui.dialogs.stats_metrics_dialog.StatsMetricsListAdapter;
import ir.bellavia.android.ui.home.dashboard.adapter.ChipsAdapter;
import ir.bellavia.android.ui.home.dashboard.adapter.StoriesCategoryAdapter;

/**
 * Click listener shared across many adapters.
 * The {@link #switching_field} discriminator selects which handler
 * receives {@link #target}, {@link #arg} and {@link #position}.
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Holds the adapter in most cases, but the clicked item in cases 3, 4, 9, 10, 11 and the
     * default branch.
     */
    public final Object target;
    /**
     * Counterpart of target: the clicked item where target is the adapter, and the adapter where
     * target is the item.
     */
    public final Object arg;
    /**
     * Passed through unchanged; for cases 2, 7, 8 and 15 it goes before arg in the handler call,
     * elsewhere after it.
     */
    public final int position;
    /**
     * Fixed at construction and read only by onClick to choose the handler.
     */
    public final int switching_field;

    public AdapterClickListener(final I target, final int position, final Parcelable arg, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
        this.position = position;
        this.arg = arg;
    }

@Override
	public final void onClick(View v) {
		// Example: switching_field 7 with a BestPrizesListAdapter target, a PrizeItem arg and
		// position 3 calls BestPrizesListAdapter.onOptionClick(target, 3, arg, v).
		switch (switching_field) {
			case 0:
			{
				CompetitionRoundsAdapter.onChipClick(
					(CompetitionRoundsAdapter) target,
					(MatchRoundType) arg,
					position,
					v);
				break;
			}
			case 1:
			{
				StatisticMetricChipsAdapter.onMetricChipSelected(
					(StatisticMetricChipsAdapter) target,
					(TopScoreMetric) arg,
					position,
					v);
				break;
			}
			case 2:
			{
				ReportOptionsListAdapter.onReportOptionClick(
					(ReportOptionsListAdapter) target,
					position,
					(ReportOption) arg,
					v);
				break;
			}
			case 3:
			{
				// Here the casts are reversed: target must be a TableType and arg the
				// StandingTableTypeAdapter, or the cast throws.
				StandingTableTypeAdapter.onTableTypeClick(
					(TableType) target,
					(StandingTableTypeAdapter) arg,
					position,
					v);
				break;
			}
			case 4:
			{
				StatsMetricsListAdapter.onMetricChipClick(
					(TopScoreMetric) target,
					(StatsMetricsListAdapter) arg,
					position,
					v);
				break;
			}
			case 5:
			{
				TeamChipsAdapter.onChipClick(
					(TeamChipsAdapter) target,
					(Team) arg,
					position,
					v);
				break;
			}
			case 6:
			{
				PredictionCompetitionWeekAdapter.handleWeekItemClick(
					(PredictionCompetitionWeekAdapter) target,
					(PredictionCompetitionWeek) arg,
					position,
					v);
				break;
			}
			case 7:
			{
				BestPrizesListAdapter.onOptionClick(
					(BestPrizesListAdapter) target,
					position,
					(PrizeItem) arg,
					v);
				break;
			}
			case 8:
			{
				BestSeasonsListAdapter.handleItemClick(
					(BestSeasonsListAdapter) target,
					position,
					(Season) arg,
					v);
				break;
			}
			case 9:
			{
				// Cases 9 to 11 likewise take the item as target and the adapter as arg.
				ChooseCommentatorsListAdapter
					.onCommentatorItemClick(
						(StreamCommentator)
							target,
						(ChooseCommentatorsListAdapter)
							arg,
						position,
						v);
				break;
			}
			case 10:
			{
				ChooseCompetitionsListAdapter
					.onCompetitionItemClick(
						(Competition)
							target,
						(ChooseCompetitionsListAdapter)
							arg,
						position,
						v);
				break;
			}
			case 11:
			{
				CompetitionStagesListAdapter
					.onStageItemClick(
						(CompetitionStage)
							target,
						(CompetitionStagesListAdapter)
							arg,
						position,
						v);
				break;
			}
			case 12:
			{
				LeagueChipsAdapter.onChipClicked(
					(LeagueChipsAdapter) target,
					(UserLeague) arg,
					position,
					v);
				break;
			}
			case 13:
			{
				ChipsAdapter.handleChipClick(
					(ChipsAdapter) target, (ChipItem) arg, position, v);
				break;
			}
			case 14:
			{
				StoriesCategoryAdapter.onCategoryClick(
					(StoriesCategoryAdapter) target,
					(StoryCategoryItem) arg,
					position,
					v);
				break;
			}
			case 15:
			{
				OptionsListAdapter.handleItemClick(
					(OptionsListAdapter) target,
					position,
					(SelectableOption) arg,
					v);
				break;
			}
			// Catches every value not matched above, so an unintended number still calls the
			// player-speed handler rather than doing nothing; target must then be a PlayerSpeed
			// and arg a PlayerSpeedListAdapter.
			default:
			{
				PlayerSpeedListAdapter.handleItemClick(
					(PlayerSpeed) target,
					(PlayerSpeedListAdapter) arg,
					position,
					v);
				break;
			}
		}
	}

    /**
     * Accepts any objects, so it can build the item-first cases too; nothing here checks that the
     * objects match switching_field until onClick casts them.
     */
    public AdapterClickListener(final Object target, final Object arg, final int position, final int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
        this.arg = arg;
        this.position = position;
    }
}
