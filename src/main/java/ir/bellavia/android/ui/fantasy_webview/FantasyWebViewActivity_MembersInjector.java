package ir.bellavia.android.ui.fantasy_webview;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Sets the two fields that BaseActivity_MembersInjector exposes: the view-model factory and the
 * fragment-dispatching injector. A further injected base field would need its own provider here.
 */
public final class FantasyWebViewActivity_MembersInjector implements b_2<FantasyWebViewActivity> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final a_2<d_2> fragmentDispatchingAndroidInjectorProvider;

  public FantasyWebViewActivity_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider,
      a_2<d_2> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2<FantasyWebViewActivity> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider,
      a_2<d_2> fragmentDispatchingAndroidInjectorProvider) {
    return new FantasyWebViewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FantasyWebViewActivity instance) {
    // Each provider's get() is called once per injection, and nothing is cached between activity
    // instances.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
