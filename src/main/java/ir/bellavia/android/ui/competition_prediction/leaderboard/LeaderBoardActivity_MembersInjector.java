/*
 * Supplies a LeaderBoardActivity with its view-model factory and its fragment
 * DispatchingAndroidInjector via Dagger's MembersInjector. Providers are held from construction.
 * On each injectMembers call, both are resolved and passed to BaseActivity_MembersInjector's
 * static setters, because the target fields live on the base activity.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class LeaderBoardActivity_MembersInjector implements MembersInjector<LeaderBoardActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Provider for the value stored in the base activity's fragment injector field.
   */
  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public LeaderBoardActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static creation path with the same argument order as the constructor: factory first, then
   * fragment injector.
   */
  public static MembersInjector<LeaderBoardActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new LeaderBoardActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LeaderBoardActivity instance) {
    // Each provider is resolved here, once per injectMembers call.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
