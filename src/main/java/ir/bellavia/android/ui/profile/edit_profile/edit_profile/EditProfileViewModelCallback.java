package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import N7.j_2;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * One callback class covers twelve view-model results. The index decides both the handler and the
 * type that result is cast to.
 */
public final class EditProfileViewModelCallback implements Function1 {
  public final int index;
  public final EditProfileViewModel viewModel;

  public EditProfileViewModelCallback(EditProfileViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object result) {
    // Error cases cast result to Throwable, and the others cast to j_2, Profile or
    // WrapperResponse. Pairing an index with the wrong kind of result throws ClassCastException.
    // The handler's return value is passed back unchanged.
    switch (index) {
      case 0: {
        return EditProfileViewModel.handleEditProfileSuccess(viewModel,(j_2)result);
      }
      case 1: {
        return EditProfileViewModel.handleGetSubscriptionsCountError(viewModel,(Throwable)result);
      }
      case 2: {
        return EditProfileViewModel.changePasswordSuccess(viewModel,(j_2)result);
      }
      case 3: {
        return EditProfileViewModel.handleChangePasswordError(viewModel,(Throwable)result);
      }
      case 4: {
        return EditProfileViewModel.handleProfileLoaded(viewModel,(Profile)result);
      }
      case 5: {
        return EditProfileViewModel.handleGetProfileError(viewModel,(Throwable)result);
      }
      case 6: {
        return EditProfileViewModel.handleVerifyPhoneError(viewModel,(Throwable)result);
      }
      case 7: {
        return EditProfileViewModel.handleSendOtpResponse(viewModel,(WrapperResponse)result);
      }
      case 8: {
        return EditProfileViewModel.handleEditProfileError(viewModel,(Throwable)result);
      }
      case 9: {
        return EditProfileViewModel.handleSetPasswordSuccess(viewModel,(j_2)result);
      }
      case 10: {
        return EditProfileViewModel.handleSetPasswordError(viewModel,(Throwable)result);
      }
      // Index 11 and any unlisted index treat result as the WrapperResponse for the subscriptions
      // count.
      default: {
        return EditProfileViewModel.handleGetSubscriptionsCountResponse(viewModel,(WrapperResponse)result);
      }
    }
  }
}
