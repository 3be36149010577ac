package app.playerstats;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreViewModel;

public final class PlayersStatsResultHandler implements Function1 {
    public final int kind;
    public final PlayersStatsMoreViewModel model;

    public PlayersStatsResultHandler(PlayersStatsMoreViewModel playersStatsMoreViewModel, int kind) {
        this.kind = kind;
        this.model = playersStatsMoreViewModel;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                return PlayersStatsMoreViewModel.handleStatsResponse(this.model, (WrapperResponse) result);
            case 1:
                return PlayersStatsMoreViewModel.handleStatsError(this.model, (Throwable) result);
            case 2:
                return PlayersStatsMoreViewModel.handleMoreStatsResponse(this.model, (WrapperResponse) result);
            default:
                // Every kind above 2 lands here, so the argument must then be a Throwable.
                return PlayersStatsMoreViewModel.handleMoreStatsError(this.model, (Throwable) result);
        }
    }
}
