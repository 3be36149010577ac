/*
 * Handles both outcomes of a phone-verification request made by EditProfileViewModel, chosen by
 * index. Index 0 reads the wrapped VerifyPhoneResponse, records its OTP token and expiry in
 * Constants, and then either reports an unregistered number or goes on to sendOtp. Any other index
 * handles the failure and may retry verifyPhoneNumber.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.R;
import ir.bellavia.android.data.pojo.VerifyPhoneResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.utils.Constants;

/**
 * Both strings (phone number and auto-read hash) are captured at construction and passed unchanged
 * to the request that the branch makes.
 */
public final class EditProfileRequestCallback implements Function1 {
  public final int index;
  public final EditProfileViewModel viewModel;
  public final String firstValue;
  public final String secondValue;

  public EditProfileRequestCallback(EditProfileViewModel viewModel, String firstValue, String secondValue, int index) {
    this.index = index;
    this.viewModel = viewModel;
    this.firstValue=firstValue;
    this.secondValue=secondValue;
  }

  @Override
  public final Object invoke(Object result) {
    switch (index) {
      case 0: {
        VerifyPhoneResponse response = (VerifyPhoneResponse)((WrapperResponse)result).getResults();
        // Missing token or expiry values fall back to an empty string and 0, so values left from
        // an earlier request are overwritten.
        Constants.INSTANCE.setOTP_TOKEN(response != null && response.getOtpToken() != null ? response.getOtpToken() : "");
        Constants.INSTANCE.setOTP_TOKEN_EXPIRATION_IN_SECOND(response != null && response.getOtpTokenExpirationInSecond() != null ? response.getOtpTokenExpirationInSecond() : 0);
        // Only a newUser flag of TRUE counts as an unregistered number; false, null or a null
        // response go on to sendOtp.
        if (response != null && Boolean.TRUE.equals(response.getNewUser())) {
          viewModel.getNavigator().hideLoadingView();
          viewModel.getNavigator().displaySnackbar(R.string.snackbar_unregistered_phone_number, true, true, null);
        } else viewModel.sendOtp(firstValue, secondValue);
        // displayContentView runs on both branches, after the snackbar or after sendOtp starts.
        viewModel.getNavigator().displayContentView();
        return Unit.INSTANCE;
      }
      // Any index other than 0 treats result as a Throwable and handles it as the send-OTP error
      // handler does.
      default: {
        Throwable throwable = (Throwable)result;
        Log.v(BaseViewModel.Companion.getTAG(), throwable.toString());
        // The retry happens only when getErrorCode returns 400. The count is checked before it is
        // incremented, so with a count starting at 0, retries occur at counts 0, 1, 2 and 3, four
        // in all, before the error is shown.
        if (viewModel.getErrorCode(throwable) == 400 && viewModel.getMRetrySendOtpCount() <= 3) {
          viewModel.verifyPhoneNumber(firstValue, secondValue);
          viewModel.setMRetrySendOtpCount(viewModel.getMRetrySendOtpCount() + 1);
        } else {
          viewModel.getNavigator().hideLoadingView();
          viewModel.handleErrorResponse(throwable, viewModel.getNavigator());
        }
        return Unit.INSTANCE;
      }
    }
  }
}
