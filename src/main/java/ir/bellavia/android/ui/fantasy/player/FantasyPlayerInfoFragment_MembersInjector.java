/*
 * Dagger members injector for FantasyPlayerInfoFragment. The constructor or create stores a
 * ViewModelProviderFactory provider, and injectMembers later resolves it and forwards the result
 * to the base-fragment injector.
 */
package ir.bellavia.android.ui.fantasy.player;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyPlayerInfoFragment_MembersInjector implements MembersInjector<FantasyPlayerInfoFragment> {
  /**
   * Final, so the provider bound at construction is the one used for every later injection.
   */
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyPlayerInfoFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyPlayerInfoFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyPlayerInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyPlayerInfoFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
