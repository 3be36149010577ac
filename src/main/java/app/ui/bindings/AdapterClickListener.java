/*
 * One click listener class serves many list adapters. The action code fixed at construction picks
 * which adapter's static click handler runs, and the stored adapter, item position and clicked
 * view are passed to it. Codes 0 to 9 map to specific adapters, and any other code treats the
 * adapter as a DialogHolder for a selection dialog.
 */
package app.ui.bindings;

import android.view.View;

import androidx.recyclerview.widget.I;

import ir.bellavia.android.ui.competition_detail.competition_players_statistics.PlayersStatsAdapter;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.TeamsStatsAdapter;
import ir.bellavia.android.ui.match_center.match_lineup.BenchPlayersAdapter;
import ir.bellavia.android.ui.search.result.SearchResultCoachesListAdapter;
import ir.bellavia.android.ui.search.result.SearchResultPlayersListAdapter;
import ir.bellavia.android.ui.search.search.SearchSuggestionCoachListAdapter;
import ir.bellavia.android.ui.search.search.SearchSuggestionPlayersListAdapter;
import ir.bellavia.android.ui.search.search.SearchSuggestionTeamsListAdapter;
import ir.bellavia.android.ui.team.TeamPlayersListAdapter;
import ir.bellavia.android.ui.transfer.TransferredTeamPlayersAdapter;

import selection.DialogHolder;
import selection.DialogController;

public final /* synthetic */ class AdapterClickListener implements View.OnClickListener {
    /**
     * Cast in onClick to the class that matches action; a mismatched pair fails with
     * ClassCastException on the first click.
     */
    public final /* synthetic */ I adapter;
    /**
     * Captured once at construction, so the handler receives this stored value rather than a
     * position looked up at click time.
     */
    public final /* synthetic */ int position;
    public final /* synthetic */ int action;

    public /* synthetic */ AdapterClickListener(I i, int i2, int i3) {
        this.action = i3;
        this.adapter = i;
        this.position = i2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TeamPlayersListAdapter.onPlayerItemClick((TeamPlayersListAdapter) this.adapter, this.position, view);
                return;
            case 1:
                PlayersStatsAdapter.handlePlayerClick((PlayersStatsAdapter) this.adapter, this.position, view);
                return;
            case 2:
                TeamsStatsAdapter.handleItemClick((TeamsStatsAdapter) this.adapter, this.position, view);
                return;
            case 3:
                BenchPlayersAdapter.onPlayerClick((BenchPlayersAdapter) this.adapter, this.position, view);
                return;
            case 4:
                SearchSuggestionCoachListAdapter.onCoachItemClick((SearchSuggestionCoachListAdapter) this.adapter, this.position, view);
                return;
            case 5:
                SearchSuggestionPlayersListAdapter.onPlayerItemClick((SearchSuggestionPlayersListAdapter) this.adapter, this.position, view);
                return;
            case 6:
                SearchSuggestionTeamsListAdapter.onTeamItemClick((SearchSuggestionTeamsListAdapter) this.adapter, this.position, view);
                return;
            case 7:
                TransferredTeamPlayersAdapter.onPlayerClick((TransferredTeamPlayersAdapter) this.adapter, this.position, view);
                return;
            case 8:
                SearchResultCoachesListAdapter.handleCoachClick((SearchResultCoachesListAdapter) this.adapter, this.position, view);
                return;
            case 9:
                SearchResultPlayersListAdapter.handlePlayerClick((SearchResultPlayersListAdapter) this.adapter, this.position, view);
                return;
            // Every code outside 0–9 lands here. Clicking the already selected index skips
            // selectItem, and the dialog is dismissed in both cases.
            default:
                DialogHolder dialogHolder = (DialogHolder) this.adapter;
                int i = dialogHolder.selectedIndex;
                int i2 = this.position;
                DialogController dialogController = dialogHolder.controller;
                if (i2 != i) {
                    // position must be a valid index into items.
                    DialogController.selectItem(dialogController, dialogHolder.items[i2]);
                }
                dialogController.dialog.dismiss();
                return;
        }
    }
}
