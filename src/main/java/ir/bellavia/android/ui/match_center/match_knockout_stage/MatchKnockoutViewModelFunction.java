/*
 * Wraps two static MatchKnockoutViewModel callbacks as a Kotlin Function1 and returns whatever the
 * chosen method returns. ViewModelActionConsumer casts its handler to this type in its cases 2 and
 * 3.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.KnockoutStage;

public final class MatchKnockoutViewModelFunction implements Function1 {
    public final int index;
    public final MatchKnockoutViewModel viewModel;

    public MatchKnockoutViewModelFunction(MatchKnockoutViewModel matchKnockoutViewModel, int i) {
        this.index = i;
        this.viewModel = matchKnockoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 casts the argument to KnockoutStage for h. Every other index casts it to
        // Throwable for g.
        switch (this.index) {
            case 0:
                return MatchKnockoutViewModel.h(this.viewModel, (KnockoutStage) obj);
            default:
                return MatchKnockoutViewModel.g(this.viewModel, (Throwable) obj);
        }
    }
}
