package app.playerstats;

import app.refresh.RefreshListener;
import app.scroll.ScrollChangeListener;

import androidx.core.widget.NestedScrollView;

import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity;

public final class PlayersStatsListener implements RefreshListener, ScrollChangeListener {
    public final PlayersStatsMoreActivity activity;

    public PlayersStatsListener(PlayersStatsMoreActivity playersStatsMoreActivity) {
        this.activity = playersStatsMoreActivity;
    }

    @Override // app.refresh.RefreshListener
    public final void onRefresh() {
        // Holds a strong reference to the activity for as long as the listener stays registered.
        PlayersStatsMoreActivity.onRefreshRequested(this.activity);
    }

    @Override // app.scroll.ScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        PlayersStatsMoreActivity.onContentScrolled(this.activity, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
