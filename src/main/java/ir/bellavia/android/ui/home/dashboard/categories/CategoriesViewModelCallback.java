/*
 * Routes the outcome of the sections request to the categories view model: a success response for
 * type 0 and a Throwable otherwise. It always returns Unit, so the Kotlin caller gets no value.
 */
package ir.bellavia.android.ui.home.dashboard.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class CategoriesViewModelCallback implements Function1 {
  // selects which view model handler runs
  public final int type;

  public final CategoriesViewModel viewModel;

  public CategoriesViewModelCallback(CategoriesViewModel model, int type) {
    this.type = type;
    this.viewModel = model;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        viewModel.handleSectionsResponse((WrapperResponse) obj);
        break;
      default:
        viewModel.handleSectionsError((Throwable) obj);
    }
    return Unit.INSTANCE;
  }
}
