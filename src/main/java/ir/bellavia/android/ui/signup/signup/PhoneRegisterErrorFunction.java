package ir.bellavia.android.ui.signup.signup;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.ui.base.BaseViewModel;

import java.util.List;

/**
 * caseId 0 takes the Throwable of a failed phone verification. Any other id takes the List of
 * latest accounts, so the id must match the stream it is attached to.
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
                Log.v(BaseViewModel.Companion.getTAG(), ((Throwable) obj).toString());
                phoneRegisterViewModel.getNavigator().phoneVerifyApiError();
                phoneRegisterViewModel.handleErrorResponse((Throwable) obj, phoneRegisterViewModel.getNavigator());
                return Unit.INSTANCE;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), "latest loggedin accounts items is :" + ((List) obj).size());
                phoneRegisterViewModel.getLatestLoggedInAccount().setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
