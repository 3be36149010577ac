package app.playerstats;

import androidx.lifecycle.Observer;

import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity;

import java.util.List;

public final class PlayersStatsObserver implements Observer {
    public final int kind;
    public final PlayersStatsMoreActivity activity;

    public PlayersStatsObserver(PlayersStatsMoreActivity playersStatsMoreActivity, int kind) {
        this.kind = kind;
        this.activity = playersStatsMoreActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0:
                // The value is cast to List without a check, so any other value fails here with
                // ClassCastException.
                PlayersStatsMoreActivity.onCompetitionsStatsChanged(this.activity, (List) result);
                break;
            default:
                PlayersStatsMoreActivity.onTeamsStatsChanged(this.activity, (List) result);
                break;
        }
    }
}
