/*
 * Dagger members injector for PredictionsFragment; the static create and the constructor only
 * store the view model factory provider, and injectMembers asks it for a factory and passes that
 * to the base fragment's injector.
 */
package ir.bellavia.android.ui.home.games.prediction;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PredictionsFragment_MembersInjector implements MembersInjector<PredictionsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PredictionsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PredictionsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PredictionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PredictionsFragment instance) {
    // The injector keeps no factory of its own; it asks the provider on every call, and the
    // provider's scope decides whether fragments share one.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
