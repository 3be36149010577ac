/*
 * Adapts a Kotlin one-argument function to one of two static CompetitionsShortcutViewModel
 * handlers, passing along the view model it holds. Kind 0 treats the argument as a WrapperResponse
 * and maps chips from it. Any other kind treats the argument as a Throwable and reports a chips
 * error, so a mismatched kind and argument throws ClassCastException.
 */
package app.competitions.shortcut;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutViewModel;

public final class CompetitionsShortcutCallback implements Function1 {
    // Selects which view-model handler this instance forwards to.
    public final int kind;
    public final CompetitionsShortcutViewModel viewModel;

    public CompetitionsShortcutCallback(CompetitionsShortcutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            default:
                return CompetitionsShortcutViewModel.onChipsError(this.viewModel, (Throwable)result);
            case 0:
                return CompetitionsShortcutViewModel.mapChipsResponse(this.viewModel, (WrapperResponse)result);
        }
    }
}
