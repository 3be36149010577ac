package ir.bellavia.android.ui.home.leagues;

import android.view.View;

import ir.bellavia.android.data.enum_.CompetitionsShortcutsType;

/** Makes the calls of the view holders' click handlers for league section views, chosen by the action index. */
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
    // and every other value is the header holder's edit button.
    switch (action){
      case 0:
        listener.onCompetitionShortcutClick(CompetitionsShortcutsType.STANDING.getKey());
        break;
      case 1:
        listener.onCompetitionShortcutClick(CompetitionsShortcutsType.STATISTICS.getKey());
        break;
      case 2:
        listener.onCompetitionShortcutClick(CompetitionsShortcutsType.MATCHES.getKey());
        break;
      case 3:
        listener.onCompetitionShortcutClick(CompetitionsShortcutsType.TRANSFER.getKey());
        break;
      case 4:
        listener.openBestOfMonth();
        break;
      default:
        listener.onEditSubscribedCompetitionsClick();
    }
  }
}
