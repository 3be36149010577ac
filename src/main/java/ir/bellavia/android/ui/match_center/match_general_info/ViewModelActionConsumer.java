/*
 * Adapts RxJava callbacks for several screen view models. Each instance pairs a Function1 handler
 * with an index, and accept forwards the emitted value, uncast, together with the handler to one
 * static view model method chosen by the index. The index therefore fixes both the method called
 * and the concrete class the handler must have. A mismatched pair is accepted by the constructor
 * and only fails with ClassCastException when the first value arrives.
 */
package ir.bellavia.android.ui.match_center.match_general_info;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutViewModel;
import ir.bellavia.android.ui.match_center.match_knockout_stage.MatchKnockoutViewModelFunction;
import ir.bellavia.android.ui.match_center.MatchCenterResultMapper;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableCallback;
import ir.bellavia.android.ui.match_center.match_standing_table.MatchCenterStandingTableViewModel;
import ir.bellavia.android.ui.match_center.match_statistics.MatchStatisticsCallback;
import ir.bellavia.android.ui.match_center.match_statistics.MatchStatisticsViewModel;
import ir.bellavia.android.ui.media_detail.MediaDetailCallback;
import ir.bellavia.android.ui.media_detail.MediaDetailFlagCallback;
import ir.bellavia.android.ui.media_detail.MediaDetailResponseCallback;
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel;
import ir.bellavia.android.ui.media_detail.live.LiveStreamViewModel;
import ir.bellavia.android.ui.media_detail.live.LiveStreamViewModelCallback;

public final class ViewModelActionConsumer implements Consumer {
    /**
     * Cases are listed from 0 to 28. Index 29, like any value outside that range, takes the
     * default branch.
     */
    public final int index;
    /**
     * Stored as a plain Function1 and narrowed only inside accept, so its runtime class must match
     * the cast used by the case named by index.
     */
    public final Function1 handler;

    public ViewModelActionConsumer(int i, Function1 callback) {
        this.index = i;
        this.handler = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases are grouped by view model: 0 and 1 for MatchGeneralInfoViewModel, 2 and 3 for
        // MatchKnockoutViewModel, 4 and 5 for MatchCenterStandingTableViewModel, 6 and 7 for
        // MatchStatisticsViewModel, 8 to 26 for MediaDetailViewModel, and 27 onward for
        // LiveStreamViewModel.
        switch (this.index) {
            case 0:
                // Both general-info cases need a MatchGeneralInfoViewModelFunction handler, and
                // the value is passed on as a plain Object for the target method to handle.
                MatchGeneralInfoViewModel.u((MatchGeneralInfoViewModelFunction) this.handler, obj);
                return;
            case 1:
                MatchGeneralInfoViewModel.l((MatchGeneralInfoViewModelFunction) this.handler, obj);
                return;
            case 2:
                MatchKnockoutViewModel.i((MatchKnockoutViewModelFunction) this.handler, obj);
                return;
            case 3:
                MatchKnockoutViewModel.f((MatchKnockoutViewModelFunction) this.handler, obj);
                return;
            case 4:
                MatchCenterStandingTableViewModel.f((MatchCenterStandingTableCallback) this.handler, obj);
                return;
            case 5:
                MatchCenterStandingTableViewModel.i((MatchCenterStandingTableCallback) this.handler, obj);
                return;
            case 6:
                MatchStatisticsViewModel.i((MatchStatisticsCallback) this.handler, obj);
                return;
            case 7:
                MatchStatisticsViewModel.f((MatchStatisticsCallback) this.handler, obj);
                return;
            // In the media detail range the handler type varies by case. It is
            // MatchCenterResultMapper for 8, 11, 12, 19 and 22, MediaDetailFlagCallback for 9 and
            // 10, MediaDetailResponseCallback for 13 and 14, and MediaDetailCallback for the rest,
            // so moving or adding a case means checking both casts.
            case 8:
                MediaDetailViewModel.k((MatchCenterResultMapper) this.handler, obj);
                return;
            case 9:
                MediaDetailViewModel.K((MediaDetailFlagCallback) this.handler, obj);
                return;
            case 10:
                MediaDetailViewModel.B((MediaDetailFlagCallback) this.handler, obj);
                return;
            case 11:
                MediaDetailViewModel.o((MatchCenterResultMapper) this.handler, obj);
                return;
            case 12:
                MediaDetailViewModel.H((MatchCenterResultMapper) this.handler, obj);
                return;
            case 13:
                MediaDetailViewModel.z((MediaDetailResponseCallback) this.handler, obj);
                return;
            case 14:
                MediaDetailViewModel.v((MediaDetailResponseCallback) this.handler, obj);
                return;
            case 15:
                MediaDetailViewModel.J((MediaDetailCallback) this.handler, obj);
                return;
            case 16:
                MediaDetailViewModel.s((MediaDetailCallback) this.handler, obj);
                return;
            case 17:
                MediaDetailViewModel.x((MediaDetailCallback) this.handler, obj);
                return;
            case 18:
                MediaDetailViewModel.j((MediaDetailCallback) this.handler, obj);
                return;
            case 19:
                MediaDetailViewModel.h((MatchCenterResultMapper) this.handler, obj);
                return;
            case 20:
                MediaDetailViewModel.t((MediaDetailCallback) this.handler, obj);
                return;
            case 21:
                MediaDetailViewModel.M((MediaDetailCallback) this.handler, obj);
                return;
            case 22:
                MediaDetailViewModel.f((MatchCenterResultMapper) this.handler, obj);
                return;
            case 23:
                MediaDetailViewModel.F((MediaDetailCallback) this.handler, obj);
                return;
            case 24:
                MediaDetailViewModel.y((MediaDetailCallback) this.handler, obj);
                return;
            case 25:
                MediaDetailViewModel.u((MediaDetailCallback) this.handler, obj);
                return;
            case 26:
                MediaDetailViewModel.C((MediaDetailCallback) this.handler, obj);
                return;
            case 27:
                LiveStreamViewModel.y((LiveStreamViewModelCallback) this.handler, obj);
                return;
            case 28:
                LiveStreamViewModel.o((LiveStreamViewModelCallback) this.handler, obj);
                return;
            // Reached by index 29 and by any unlisted index. A mistyped index paired with a
            // LiveStreamViewModelCallback handler therefore runs n instead of failing.
            default:
                LiveStreamViewModel.n((LiveStreamViewModelCallback) this.handler, obj);
                return;
        }
    }
}
