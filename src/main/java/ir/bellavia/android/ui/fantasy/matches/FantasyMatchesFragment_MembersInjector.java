/*
 * Dagger members injector for FantasyMatchesFragment, holding one ViewModelProviderFactory
 * provider. A caller builds it through create or the constructor, then calls injectMembers with
 * each fragment instance to fill in the view-model factory.
 */
package ir.bellavia.android.ui.fantasy.matches;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FantasyMatchesFragment_MembersInjector implements MembersInjector<FantasyMatchesFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyMatchesFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FantasyMatchesFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyMatchesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyMatchesFragment instance) {
    // All the injection work is delegated to the base-fragment injector, so nothing specific to
    // this fragment is set here.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
