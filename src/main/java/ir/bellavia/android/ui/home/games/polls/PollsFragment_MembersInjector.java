/*
 * Dagger members injector for PollsFragment that stores a view model factory provider; when
 * injectMembers runs, it takes one factory from the provider and sets it through the base
 * fragment's injector.
 */
package ir.bellavia.android.ui.home.games.polls;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PollsFragment_MembersInjector implements MembersInjector<PollsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public PollsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PollsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new PollsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PollsFragment instance) {
    // No fields declared on PollsFragment itself are injected here; only the factory inherited
    // from the base fragment is set, fetched anew from the provider on each call.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
