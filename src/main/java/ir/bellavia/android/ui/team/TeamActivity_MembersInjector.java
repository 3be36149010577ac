/*
 * Supplies a TeamActivity with the two members its base activity declares: the view model factory
 * and the dispatching injector for its fragments. Both providers are captured at construction and
 * read afresh on each injectMembers call.
 */
package ir.bellavia.android.ui.team;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class TeamActivity_MembersInjector implements MembersInjector<TeamActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public TeamActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns a new injector over the same two providers; nothing is cached between calls.
   */
  public static MembersInjector<TeamActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new TeamActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TeamActivity instance) {
    // Both writes go through the base activity's static helpers, so the target fields belong to
    // that base class rather than to TeamActivity.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // This injector is the one that fragments hosted by the activity are injected through.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
