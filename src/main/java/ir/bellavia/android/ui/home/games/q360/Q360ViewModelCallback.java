/*
 * Adapts the view model's stat and login handlers to Kotlin one-argument functions, so a request
 * can take them as success or error callbacks. The action index picks both the handler and the
 * cast applied to the argument.
 */
package ir.bellavia.android.ui.home.games.q360;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/** Forwards request results and errors to the view model, chosen by the action index. */
public final class Q360ViewModelCallback implements Function1 {
  public final int action;
  public final Q360ViewModel viewModel;

  public Q360ViewModelCallback(Q360ViewModel viewModel, int action) {
    this.action = action;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (action) {
      case 0:
        viewModel.handleQ360UserStatResponse((WrapperResponse) obj);
        break;
      case 1:
        viewModel.handleQ360UserStatError((Throwable) obj);
        break;
      case 2:
        viewModel.handleQ360UserLoginResponse((WrapperResponse) obj);
        break;
      default:
        viewModel.handleQ360UserLoginError((Throwable) obj);
    }
    // Kotlin callers of Function1 expect a Unit result, so every branch falls through to this
    // return.
    return Unit.INSTANCE;
  }
}
