package ir.bellavia.android.ui.home.leagues;

import android.view.View;

/** Forwards clicks on league section views to the view holders' handlers, chosen by the action index. */
public final class LeaguesSectionClickListener implements View.OnClickListener {
  public final int action;
  public final LeaguesListener listener;

  public LeaguesSectionClickListener(LeaguesListener listener, int action) {
    this.action = action;
    this.listener = listener;
  }

  @Override
  public final void onClick(View p1) {
    // One index space serves two view holders. Actions 0 to 4 are the shortcut holder's buttons,
    // and every other value opens the header holder's edit handler.
    switch (action){
      case 0:
        LeaguesViewSectionsAdapter.CompetitionShortcutsViewHolder.onStandingClick(listener, p1);
        break;
      case 1:
        LeaguesViewSectionsAdapter.CompetitionShortcutsViewHolder.onStatisticsClick(listener, p1);
        break;
      case 2:
        LeaguesViewSectionsAdapter.CompetitionShortcutsViewHolder.onMatchesClick(listener, p1);
        break;
      case 3:
        LeaguesViewSectionsAdapter.CompetitionShortcutsViewHolder.onTransferClick(listener, p1);
        break;
      case 4:
        LeaguesViewSectionsAdapter.CompetitionShortcutsViewHolder.onBestOfMonthClick(listener, p1);
        break;
      default:
        LeaguesViewSectionsAdapter.SubscribedCompetitionsHeaderViewHolder.onEditClick(listener, p1);
    }
  }
}
