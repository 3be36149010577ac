package ir.bellavia.android.ui.competition_detail;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Injects both fields the base activity declares: the view-model factory and the
 * fragment-dispatching injector.
 */
public final class CompetitionActivity_MembersInjector implements b_2<CompetitionActivity> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final a_2<d_2> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The two providers are positional, and create passes them in this same order.
   */
  public CompetitionActivity_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider,
      a_2<d_2> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2<CompetitionActivity> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider,
      a_2<d_2> fragmentDispatchingAndroidInjectorProvider) {
    return new CompetitionActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CompetitionActivity instance) {
    // Each provider is read once per injection. This object keeps neither value.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
