/*
 * Dagger members injector for FantasyMoreFragment; its only job is to give the fragment a
 * ViewModelProviderFactory taken from the provider passed in at construction.
 */
package ir.bellavia.android.ui.fantasy.more;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyMoreFragment_MembersInjector implements MembersInjector<FantasyMoreFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyMoreFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyMoreFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyMoreFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyMoreFragment instance) {
    // get() runs at injection time, not at construction, so the factory does not have to exist
    // until a fragment is injected.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
