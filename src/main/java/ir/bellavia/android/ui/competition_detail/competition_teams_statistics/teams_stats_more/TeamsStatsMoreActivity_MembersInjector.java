/*
 * Fills a TeamsStatsMoreActivity with a view-model factory and a fragment
 * DispatchingAndroidInjector under Dagger's MembersInjector contract. Both providers are captured
 * at construction, directly or through create, and are resolved only when injectMembers runs. The
 * two values go to the base activity's fields through BaseActivity_MembersInjector's static
 * setters.
 */
package ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class TeamsStatsMoreActivity_MembersInjector implements MembersInjector<TeamsStatsMoreActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Uses the raw DispatchingAndroidInjector type, so no element type is checked when the value is
   * passed to the base setter.
   */
  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public TeamsStatsMoreActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TeamsStatsMoreActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new TeamsStatsMoreActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TeamsStatsMoreActivity instance) {
    // get() is called here rather than in the constructor, so nothing is resolved until an
    // activity instance is given, and each call to injectMembers resolves both providers again.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
