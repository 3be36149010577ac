/*
 * Forwards View clicks to one of four static MatchPredictionActivity handlers, chosen by the id
 * fixed at construction. This lets one listener class serve the back, rules, previous and next
 * controls.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction;

import android.view.View;

public final class MatchPredictionClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to
    public final int id;
    public final MatchPredictionActivity activity;

    public MatchPredictionClickListener(MatchPredictionActivity matchPredictionActivity, int i) {
        this.id = i;
        this.activity = matchPredictionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // Each case passes the activity and the clicked view, then returns, so exactly one
                // handler runs per click.
                MatchPredictionActivity.onBackButtonClicked(this.activity, view);
                return;
            case 1:
                MatchPredictionActivity.onRulesClicked(this.activity, view);
                return;
            case 2:
                MatchPredictionActivity.onPreviousClicked(this.activity, view);
                return;
            // Any id other than 0, 1 or 2 lands here; for example, 3 and -1 both call
            // onNextClicked.
            default:
                MatchPredictionActivity.onNextClicked(this.activity, view);
                return;
        }
    }
}
