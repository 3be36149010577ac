/*
 * Dagger members injector for FantasyWebViewActivity. It keeps two providers, one for the
 * ViewModelProviderFactory and one for a DispatchingAndroidInjector used for fragments.
 * injectMembers resolves each one and passes the value, with the activity, to
 * BaseActivity_MembersInjector.
 */
package ir.bellavia.android.ui.fantasy_webview;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class FantasyWebViewActivity_MembersInjector implements MembersInjector<FantasyWebViewActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public FantasyWebViewActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor: the factory provider first,
   * then the fragment-injector provider.
   */
  public static MembersInjector<FantasyWebViewActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new FantasyWebViewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FantasyWebViewActivity instance) {
    // The view-model factory is set first and the fragment injector second, each from a separate
    // get() on its own provider at the moment of injection.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
