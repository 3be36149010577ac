/*
 * Acts as a shared click listener for many unrelated screens and dialogs, not only the knockout
 * stage. The target object and an index are fixed at construction, and onClick uses the index both
 * to cast the target and to choose what runs. Most cases forward the target and the clicked view
 * to a static method of the target's class. Cases 8 to 12 instead act directly on the target's
 * fields and methods, and case 12 also reads the clicked view's id.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage;

import ir.bellavia.android.R;
import android.view.View;

import ir.bellavia.android.ui.dialogs.information_dialog.DialogInformation;
import ir.bellavia.android.ui.dialogs.poll_info_dialog.DialogPollInfo;
import ir.bellavia.android.ui.dialogs.prediction_fail_dialog.DialogPredictionFailedMatches;
import ir.bellavia.android.ui.dialogs.prediction_ordinary_time_score_info_dialog.DialogPredictionsOrdinaryTimeScoreAlert;
import ir.bellavia.android.ui.my_videos.MyVideosActivity;
import ir.bellavia.android.ui.my_videos.MyVideosFragment;
import ir.bellavia.android.ui.person.player_statistics.PlayersStatisticsFragment;
import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.ui.signup.SignUpActivity;
import ir.bellavia.android.ui.webview.WebViewActivity;

import j0.Z_2;
import j0.o0_2;

import m0.x_2;

import y1.e_2;
import y1.j_2;
import y1.q_2;
import y1.v_2;

public final class MatchKnockoutStageClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Typed as Object because its class depends on index. A target of the wrong class throws
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public MatchKnockoutStageClickListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MatchKnockoutStageFragment.m((MatchKnockoutStageFragment) this.target, view);
                return;
            case 1:
                MyVideosActivity.i((MyVideosActivity) this.target, view);
                return;
            case 2:
                MyVideosFragment.k((MyVideosFragment) this.target, view);
                return;
            case 3:
                WebViewActivity.i((WebViewActivity) this.target, view);
                return;
            case 4:
                PlayersStatisticsFragment.i((PlayersStatisticsFragment) this.target, view);
                return;
            case 5:
                ProfileActivity.j((ProfileActivity) this.target, view);
                return;
            case 6:
                DialogInformation.c((DialogInformation) this.target, view);
                return;
            case 7:
                DialogPollInfo.c((DialogPollInfo) this.target, view);
                return;
            case 8:
                // Case 8 ignores the clicked view and passes only the target to q_2.a.
                q_2.a((q_2) this.target);
                return;
            case 9: {
                q_2 controlView = ((e_2) this.target).d;
                // Cases 9 and 11 both reach the same q_2 through the target's d field. They do
                // nothing at all when its F0 is null or fails the S0 check.
                Z_2 player = controlView.F0;
                // 29 is the command id checked before changing the track selection parameters
                if (player != null && player.S0(29)) {
                    o0_2 parameters = controlView.F0.D0();
                    Z_2 currentPlayer = controlView.F0;
                    int staticValue = x_2.a;
                    // The chain starts from the parameters read through D0, is finished with b and
                    // handed back through y0. Only after that is slot 1 of f.b relabelled with the
                    // exo_track_selection_auto string and k dismissed, so a failed check above
                    // leaves the label and k untouched.
                    currentPlayer.y0(parameters.a().d(1).i(1, false).b());
                    controlView.f.b[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.k.dismiss();
                    return;
                }
                return;
            }
            case 10: {
                j_2 viewHolder = (j_2) this.target;
                // The holder's adapter position picks the action: 0 calls e with g, 1 calls e with
                // i, both anchored on z. Any other position, including a negative one, just
                // dismisses k.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                q_2 controlView = viewHolder.d;
                View anchorView = controlView.z;
                if (bindingAdapterPosition == 0) {
                    controlView.e(controlView.g, anchorView);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    controlView.e(controlView.i, anchorView);
                    return;
                } else {
                    controlView.k.dismiss();
                    return;
                }
            }
            case 11: {
                q_2 controlView = ((e_2) this.target).d;
                Z_2 player = controlView.F0;
                if (player != null && player.S0(29)) {
                    o0_2 parameters = controlView.F0.D0();
                    // Unlike case 9, this builds with d(3) and g() and leaves the text in f.b
                    // unchanged before dismissing k.
                    controlView.F0.y0(parameters.a().d(3).g().b());
                    controlView.k.dismiss();
                    return;
                }
                return;
            }
            case 12: {
                v_2 animatedPanel = (v_2) this.target;
                // g runs on every click before the id test. Then exo_overflow_show starts q,
                // exo_overflow_hide starts r, and any other view id stops after g.
                animatedPanel.g();
                if (view.getId() == R.id.exo_overflow_show) {
                    animatedPanel.q.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    animatedPanel.r.start();
                    return;
                } else {
                    return;
                }
            }
            case 13:
                DialogPredictionFailedMatches.j((DialogPredictionFailedMatches) this.target, view);
                return;
            case 14:
                SignUpActivity.k((SignUpActivity) this.target, view);
                return;
            // Index 15 and any value outside 0 to 14 land here, so in that case the target must be
            // a DialogPredictionsOrdinaryTimeScoreAlert.
            default:
                DialogPredictionsOrdinaryTimeScoreAlert.j((DialogPredictionsOrdinaryTimeScoreAlert) this.target, view);
                return;
        }
    }
}
