/*
 * Dagger members injector for GameFragment: it holds a provider for the view model factory, and on
 * each injectMembers call it fetches a factory from that provider and hands it to the base
 * fragment's injector, which is the only field set here.
 */
package ir.bellavia.android.ui.home.games;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public GameFragment_MembersInjector(Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new GameFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // The provider is queried on every call, so the provider's scope decides whether fragments
    // share one factory.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
