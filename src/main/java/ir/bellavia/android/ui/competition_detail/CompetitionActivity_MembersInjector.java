/*
 * Dagger injector for the competition activity that sets two base-activity fields: the view model
 * factory and the dispatching injector for its fragments. The constructor and create only store
 * providers, and nothing is resolved until injectMembers runs.
 */
package ir.bellavia.android.ui.competition_detail;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class CompetitionActivity_MembersInjector implements MembersInjector<CompetitionActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Provider of the DispatchingAndroidInjector that is handed to the activity, from which
   * fragments hosted there can be injected.
   */
  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public CompetitionActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CompetitionActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new CompetitionActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CompetitionActivity instance) {
    // Each call reads both providers anew and assigns the view model factory first, then the
    // fragment injector.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
