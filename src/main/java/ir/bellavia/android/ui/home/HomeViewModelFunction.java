/*
 * Kotlin one-argument function that sends its input to one of two HomeViewModel callbacks, chosen
 * by the action code, and returns that callback's result.
 */
package ir.bellavia.android.ui.home;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Lambda function implementing l_2
public final class HomeViewModelFunction implements Function1 {
  public final int action;

  public final HomeViewModel viewModel;

  public HomeViewModelFunction(HomeViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // Action 0 treats the input as a WrapperResponse for the unread-feedback response. Any other
    // action treats it as a Throwable for the error path.
    switch(action) {
      case 0: {
        return HomeViewModel.onUnreadFeedbackResponse(viewModel, ((WrapperResponse) obj));
      }
      default: {
        return HomeViewModel.onUnreadFeedbackError(viewModel, ((Throwable) obj));
      }
    }
  }
}
