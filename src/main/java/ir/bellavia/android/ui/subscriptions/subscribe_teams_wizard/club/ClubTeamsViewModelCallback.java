/*
 * Lets one `Function1` class serve both ends of the suggested-teams request. The type given at
 * construction decides whether a value reaches the success handler or the error handler of the
 * view model.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Forwards the value to the view model callback selected by type.
public final class ClubTeamsViewModelCallback implements Function1 {
    public final int type;
    public final ClubTeamsViewModel viewModel;

    public ClubTeamsViewModelCallback(ClubTeamsViewModel clubTeamsViewModel, int type) {
        this.type = type;
        this.viewModel = clubTeamsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a `List`. Any other type casts to `Throwable`, so a `List` passed with
        // type 1 throws `ClassCastException`.
        switch (this.type) {
            case 0:
                this.viewModel.handleSuggestedResponse((List) obj);
                break;
            default:
                this.viewModel.handleSuggestedError((Throwable) obj);
        }
        return Unit.INSTANCE;
    }
}
