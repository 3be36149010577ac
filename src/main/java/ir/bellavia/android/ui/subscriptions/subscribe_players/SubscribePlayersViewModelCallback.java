package ir.bellavia.android.ui.subscriptions.subscribe_players;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Forwards the value to the view model callback selected by type.
public final class SubscribePlayersViewModelCallback implements Function1 {
    public final int type;
    public final SubscribePlayersViewModel viewModel;

    public SubscribePlayersViewModelCallback(SubscribePlayersViewModel subscribePlayersViewModel, int type) {
        this.type = type;
        this.viewModel = subscribePlayersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the success handler, which expects a List. All other type values go to
        // the error handler and expect a Throwable.
        switch (this.type) {
            case 0:
                return SubscribePlayersViewModel.handleSuggestedPlayers(this.viewModel, (List) obj);
            default:
                return SubscribePlayersViewModel.handleSuggestedPlayersError(this.viewModel, (Throwable) obj);
        }
    }
}
