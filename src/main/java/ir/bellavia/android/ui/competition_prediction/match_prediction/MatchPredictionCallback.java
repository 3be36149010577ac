/*
 * Wraps two MatchPredictionViewModel handlers in one Kotlin Function1, chosen by the id fixed at
 * construction: id 0 sends the argument to handleMatchesLoaded as a List, and any other id sends
 * it to handleLoadError as a Throwable.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchPredictionCallback implements Function1 {

    public final int id;
    public final MatchPredictionViewModel viewmodel;

    public MatchPredictionCallback(MatchPredictionViewModel matchPredictionViewModel, int i) {
        this.id = i;
        this.viewmodel = matchPredictionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        if (i == 0) {
            this.viewmodel.handleMatchesLoaded((List) obj);
            // Function1 must return a value, so Unit.INSTANCE stands in for "no result".
            return Unit.INSTANCE;
        }
        // Every non-zero id, such as 1 or -1, ends here. An argument that is not a Throwable fails
        // the cast with ClassCastException.
        this.viewmodel.handleLoadError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
