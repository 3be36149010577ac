package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Both strings are captured at construction and passed unchanged to whichever handler runs.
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
        return EditProfileViewModel.handleVerifyPhoneResponse(viewModel,firstValue,secondValue,(WrapperResponse)result);
      }
      // Any index other than 0 treats result as a Throwable and hands it to the send-OTP error
      // handler.
      default: {
        return EditProfileViewModel.handleSendOtpError(viewModel,firstValue,secondValue,(Throwable)result);
      }
    }
  }
}
