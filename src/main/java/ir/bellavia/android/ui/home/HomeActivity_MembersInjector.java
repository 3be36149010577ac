package ir.bellavia.android.ui.home;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the view-model factory and the fragment-dispatching injector through
 * BaseActivity_MembersInjector; a new injected base field needs a matching provider here.
 */
public final class HomeActivity_MembersInjector implements b_2<HomeActivity> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final a_2<d_2> fragmentDispatchingAndroidInjectorProvider;

  public HomeActivity_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider,
      a_2<d_2> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2<HomeActivity> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider,
      a_2<d_2> fragmentDispatchingAndroidInjectorProvider) {
    return new HomeActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Both providers are read on every injection; nothing is kept from one activity instance to
    // the next.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
