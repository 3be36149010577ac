package ir.bellavia.android.ui.signup.signup;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * caseId 0 passes a Throwable to handleVerifyPhoneError. Any other id passes a List to
 * handleLatestAccounts, so the id must match the stream it is attached to.
 */
public final class PhoneRegisterErrorFunction implements Function1 {
    public final int caseId;
    public final PhoneRegisterViewModel viewModel;

    public PhoneRegisterErrorFunction(PhoneRegisterViewModel phoneRegisterViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = phoneRegisterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        PhoneRegisterViewModel phoneRegisterViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                return PhoneRegisterViewModel.handleVerifyPhoneError(phoneRegisterViewModel, (Throwable) obj);
            default:
                return PhoneRegisterViewModel.handleLatestAccounts(phoneRegisterViewModel, (List) obj);
        }
    }
}
