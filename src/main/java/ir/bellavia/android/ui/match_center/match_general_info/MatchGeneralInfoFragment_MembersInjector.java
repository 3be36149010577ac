/*
 * Injects a MatchGeneralInfoFragment for Dagger. Each injectMembers call takes a value from the
 * stored Provider, casts it to ViewModelProviderFactory and hands it, with the fragment, to
 * BaseFragment_MembersInjector.injectMViewModelFactory. create only wraps the constructor.
 */
package ir.bellavia.android.ui.match_center.match_general_info;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MatchGeneralInfoFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public MatchGeneralInfoFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new MatchGeneralInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw overload casts first, so an object that is not a MatchGeneralInfoFragment throws
    // ClassCastException before the provider is touched.
    injectMembers((MatchGeneralInfoFragment) instance);
  }

  public void injectMembers(MatchGeneralInfoFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
