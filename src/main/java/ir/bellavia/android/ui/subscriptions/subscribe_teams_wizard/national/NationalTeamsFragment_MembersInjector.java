/*
 * Fills the view model factory into a NationalTeamsFragment after it is built. The provider is
 * captured once, and each injectMembers call pulls a factory from it and hands it to the shared
 * base fragment injector.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NationalTeamsFragment_MembersInjector implements MembersInjector<NationalTeamsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public NationalTeamsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NationalTeamsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new NationalTeamsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NationalTeamsFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider is bound.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
