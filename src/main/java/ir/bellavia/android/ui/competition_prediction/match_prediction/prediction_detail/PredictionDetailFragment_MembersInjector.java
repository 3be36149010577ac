/*
 * Gives a PredictionDetailFragment its view-model factory through Dagger's MembersInjector
 * contract. The provider kept from construction is resolved on each injectMembers call and passed
 * to the base fragment's static setter.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class PredictionDetailFragment_MembersInjector implements MembersInjector<PredictionDetailFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PredictionDetailFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory returning a new injector that holds the provider.
   */
  public static MembersInjector<PredictionDetailFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PredictionDetailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PredictionDetailFragment instance) {
    // Uses BaseFragment_MembersInjector because the factory field is declared on the base
    // fragment.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
