/*
 * Injects a LatestMatchesFragment for Dagger. The injector holds one Provider, and each
 * injectMembers call takes a value from it, casts it to ViewModelProviderFactory and passes it
 * with the fragment to BaseFragment_MembersInjector.injectMViewModelFactory. create is a static
 * route to the same constructor.
 */
package ir.bellavia.android.ui.match_center.latest_matches;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class LatestMatchesFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public LatestMatchesFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new LatestMatchesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((LatestMatchesFragment) instance);
  }

  public void injectMembers(LatestMatchesFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on the
    // provider's binding. A provider that yields another type throws ClassCastException here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
