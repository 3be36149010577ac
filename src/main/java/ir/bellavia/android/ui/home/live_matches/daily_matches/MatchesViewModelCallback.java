/*
 * Serves as the response callback for three view models. It holds one as a BaseViewModel and casts
 * it back by the action index: 0 for daily matches, 1 for login, and any other value for phone
 * registration. The flag is stored at construction and passed along with each response.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.ui.signup.login_with_pass.LoginViewModel;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterViewModel;

/** Forwards a response and a flag to the view model it was created for, chosen by the action index. */
public final class MatchesViewModelCallback implements Function1 {
    public final int action;
    public final BaseViewModel viewModel;
    public final boolean flag;

    public MatchesViewModelCallback(BaseViewModel viewModel, boolean flag, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * This constructor fixes the index at 2 and takes the flag before the view model, so it always
     * reaches the registration branch.
     */
    public MatchesViewModelCallback(boolean flag, PhoneRegisterViewModel registerViewModel){
        this.action = 2;
        this.flag = flag;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke(Object val) {
        switch (action) {
            // The stored view model must match its index, or the cast throws ClassCastException.
            case 0:
                return MatchesListViewModel.onDailyMatchesResponse((MatchesListViewModel) viewModel,
                        flag, (WrapperResponse) val);
            case 1:
                return LoginViewModel.onLoginResponse((LoginViewModel) viewModel, flag,
                        (WrapperResponse) val);
            default:
                return PhoneRegisterViewModel.onRegisterResponse(flag,
                        (PhoneRegisterViewModel) viewModel, (WrapperResponse) val);
        }
    }
}
