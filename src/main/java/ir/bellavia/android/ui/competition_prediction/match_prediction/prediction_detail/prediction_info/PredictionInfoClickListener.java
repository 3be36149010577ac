/*
 * Routes a click to one of ten static handlers on PredictionInfoFragment. The handler is chosen by
 * the kind code fixed at construction, and the fragment and the clicked view are passed through
 * unchanged, so one listener class serves many buttons on the same screen.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info;

import android.view.View;

public final class PredictionInfoClickListener implements View.OnClickListener {
    /**
     * Dispatch code: 0 to 8 each pick their own onClickKindN handler, while any other value,
     * whether 9, negative or larger, goes to onClickKind9.
     */
    public final int kind;
    public final PredictionInfoFragment fragment;

    public PredictionInfoClickListener(PredictionInfoFragment predictionInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = predictionInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PredictionInfoFragment.onClickKind0(this.fragment, view);
                break;
            case 1:
                PredictionInfoFragment.onClickKind1(this.fragment, view);
                break;
            case 2:
                PredictionInfoFragment.onClickKind2(this.fragment, view);
                break;
            case 3:
                PredictionInfoFragment.onClickKind3(this.fragment, view);
                break;
            case 4:
                PredictionInfoFragment.onClickKind4(this.fragment, view);
                break;
            case 5:
                PredictionInfoFragment.onClickKind5(this.fragment, view);
                break;
            case 6:
                PredictionInfoFragment.onClickKind6(this.fragment, view);
                break;
            case 7:
                PredictionInfoFragment.onClickKind7(this.fragment, view);
                break;
            case 8:
                PredictionInfoFragment.onClickKind8(this.fragment, view);
                break;
            // Catch-all branch; for example, kind 12 lands here and runs onClickKind9 instead of
            // failing.
            default:
                PredictionInfoFragment.onClickKind9(this.fragment, view);
                break;
        }
    }
}
