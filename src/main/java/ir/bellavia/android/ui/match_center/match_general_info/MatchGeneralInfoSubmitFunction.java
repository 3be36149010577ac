package ir.bellavia.android.ui.match_center.match_general_info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures the list, the view model and both strings up front. The later call then supplies only
 * the ArrayList, and the view model's buildMatchEvents gets the list, both strings and it in this
 * order, as the success lambda of getMatchEvents does.
 */
public final class MatchGeneralInfoSubmitFunction implements Function1 {
    public final List items;
    public final MatchGeneralInfoViewModel viewModel;
    public final String firstString;
    public final String secondString;

    public MatchGeneralInfoSubmitFunction(List list, MatchGeneralInfoViewModel matchGeneralInfoViewModel, String firstString, String secondString) {
        this.items = list;
        this.viewModel = matchGeneralInfoViewModel;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.buildMatchEvents(this.items, this.firstString, this.secondString, (ArrayList) obj);
        return Unit.INSTANCE;
    }
}
