/*
 * Rx consumer with no state that passes every value it receives to
 * HomeViewModel.ignoreRegisterResult.
 */
package ir.bellavia.android.ui.home;

import io.reactivex.functions.Consumer;

// Lambda function implementing Consumer
public final class HomeErrorConsumer implements Consumer {
  @Override
  public final void accept(Object obj) {
    HomeViewModel.ignoreRegisterResult(obj);
  }
}
