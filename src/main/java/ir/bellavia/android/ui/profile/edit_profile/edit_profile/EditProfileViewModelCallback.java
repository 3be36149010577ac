/*
 * Handles the results of EditProfileViewModel requests by the index given at construction,
 * covering profile edits, profile loading, subscription counts and sending an OTP. Success cases
 * update navigator state or the view model's LiveData. Error cases log the Throwable and report it
 * through the navigator, either as a snackbar or via handleErrorResponse.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.SendOTPResponse;
import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.utils.Constants;

public final class EditProfileViewModelCallback implements Function1 {
  public final int index;
  public final EditProfileViewModel viewModel;

  public EditProfileViewModelCallback(EditProfileViewModel viewModel, int index) {
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object result) {
    // Error cases cast result to Throwable, and the others cast to Profile or WrapperResponse, or
    // ignore the Unit of a finished request. Pairing an index with the wrong kind of result throws
    // ClassCastException. Every case returns Unit.
    switch (index) {
      case 0: {
        // Index 0 hides loading before reporting success, whereas indices 2 and 9 report success
        // without touching the loading view.
        viewModel.getNavigator().hideLoadingView();
        viewModel.getNavigator().editProfileSuccessful();
        break;
      }
      case 1: {
        Log.v(BaseViewModel.Companion.getTAG(), "Subscriptions Count: " + ((Throwable)result).getMessage());
        // A subscription-count failure hides the subscriptions section rather than the loading
        // view.
        viewModel.getNavigator().hideUserSubscriptionsView();
        viewModel.getNavigator().displaySnackbar(viewModel.handleErrorMessage((Throwable)result), true, true, null);
        break;
      }
      case 2: {
        viewModel.getNavigator().editProfileSuccessful();
        break;
      }
      case 3: {
        Log.v(BaseViewModel.Companion.getTAG(), result.toString());
        viewModel.getNavigator().hideLoadingView();
        viewModel.getNavigator().displaySnackbar(viewModel.handleErrorMessage((Throwable)result), true, true, null);
        break;
      }
      case 4: {
        // The loaded profile is published through the userProfile LiveData before the content view
        // is shown.
        viewModel.getUserProfile().setValue((Profile)result);
        viewModel.getNavigator().displayContentView();
        break;
      }
      case 5: {
        Log.v(BaseViewModel.Companion.getTAG(), "competitions score is :" + ((Throwable)result).getMessage());
        viewModel.getNavigator().hideLoadingView();
        viewModel.getNavigator().displaySnackbar(viewModel.handleErrorMessage((Throwable)result), true, true, null);
        break;
      }
      case 6: {
        Log.v(BaseViewModel.Companion.getTAG(), result.toString());
        viewModel.getNavigator().hideLoadingView();
        // Unlike cases 3, 5, 8 and 10, this failure path delegates to handleErrorResponse instead
        // of showing a snackbar itself.
        viewModel.handleErrorResponse((Throwable)result, viewModel.getNavigator());
        break;
      }
      case 7: {
        SendOTPResponse response = (SendOTPResponse)((WrapperResponse)result).getResults();
        Constants.INSTANCE.setOTP_TOKEN(response != null && response.getOtpToken() != null ? response.getOtpToken() : "");
        Constants.INSTANCE.setOTP_TOKEN_EXPIRATION_IN_SECOND(response != null && response.getOtpTokenExpirationInSecond() != null ? response.getOtpTokenExpirationInSecond() : 0);
        // The OTP expiry is stored multiplied by 1000; a missing value defaults to 120, giving
        // 120000.
        Constants.INSTANCE.setOTP_EXPIRATION_IN_SECOND((response != null && response.getOtpExpirationInSecond() != null ? response.getOtpExpirationInSecond() : 120L) * 1000);
        // A null wrapper message is passed on as an empty string.
        viewModel.getNavigator().moveToForgotPasswordOTPFragment(false, ((WrapperResponse)result).getMessage() != null ? ((WrapperResponse)result).getMessage() : "");
        break;
      }
      case 8: {
        Log.v(BaseViewModel.Companion.getTAG(), result.toString());
        viewModel.getNavigator().hideLoadingView();
        viewModel.getNavigator().displaySnackbar(viewModel.handleErrorMessage((Throwable)result), true, true, null);
        break;
      }
      case 9: {
        viewModel.getNavigator().editProfileSuccessful();
        break;
      }
      case 10: {
        viewModel.getNavigator().hideLoadingView();
        viewModel.getNavigator().displaySnackbar(viewModel.handleErrorMessage((Throwable)result), true, true, null);
        break;
      }
      // Any index above 10 is treated as a subscription-count result: a non-empty list is
      // published and the section shown, while a null or empty list shows the empty view.
      default: {
        List results = (List)((WrapperResponse)result).getResults();
        if (results != null && !results.isEmpty()) {
          // The cast to ArrayList assumes the results list is an ArrayList; another List
          // implementation would throw here.
          viewModel.getSubscribedItemsCountLiveData().setValue((ArrayList<SubscriptionResponseItem>)results);
          viewModel.getNavigator().showUserSubscriptionsView();
        } else viewModel.getNavigator().displayEmptyView();
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
