/*
 * Kotlin Function1 callback that routes a suggestions result to a static
 * SubscribeCompetitionsViewModel handler. It returns whatever that handler returns rather than a
 * fixed Unit.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_competitions;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SubscribeCompetitionsCallback implements Function1 {
    // Selects which view model handler receives the result.
    public final int action;
    public final SubscribeCompetitionsViewModel viewModel;

    public SubscribeCompetitionsCallback(SubscribeCompetitionsViewModel subscribeCompetitionsViewModel, int i) {
        this.action = i;
        this.viewModel = subscribeCompetitionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return SubscribeCompetitionsViewModel.handleSuggestionsResponse(this.viewModel, (List) obj);
            // Every code except 0 treats the argument as a Throwable error, while code 0 expects a
            // List.
            default:
                return SubscribeCompetitionsViewModel.handleSuggestionsError(this.viewModel, (Throwable) obj);
        }
    }
}
