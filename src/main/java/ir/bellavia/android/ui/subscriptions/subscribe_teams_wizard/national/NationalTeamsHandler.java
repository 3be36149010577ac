package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The type is fixed at construction. Type 0 casts the argument to List and any other type casts it
 * to Throwable, so an argument of the wrong kind throws ClassCastException.
 */
public final class NationalTeamsHandler implements Function1 {
    public final int type;
    public final NationalTeamsViewModel viewModel;

    public NationalTeamsHandler(NationalTeamsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Type 0 handles the loaded list, any other type handles the failure.
        switch (type) {
            case 0:
                return NationalTeamsViewModel.handleSuggestedTeamsResponse(viewModel, (List) arg);
            default:
                return NationalTeamsViewModel.handleSuggestedTeamsError(viewModel, (Throwable) arg);
        }
    }
}
