/*
 * Sets up a Q360WebViewActivity by filling its base-activity members, the view model factory and
 * the fragment dispatching injector. Both providers are fixed when the injector is built through
 * create or the constructor. Each injectMembers call pulls one value from each provider and hands
 * it to the matching BaseActivity_MembersInjector setter, the factory before the dispatching
 * injector.
 */
package ir.bellavia.android.ui.q360_webview;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class Q360WebViewActivity_MembersInjector implements MembersInjector<Q360WebViewActivity> {
  /**
   * Declared without a type argument, so the value it yields is cast to ViewModelProviderFactory
   * during injection and fails with ClassCastException if it is anything else.
   */
  private final javax.inject.Provider mViewModelFactoryProvider;

  private final javax.inject.Provider fragmentDispatchingAndroidInjectorProvider;

  public Q360WebViewActivity_MembersInjector(
      javax.inject.Provider mViewModelFactoryProvider,
      javax.inject.Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Q360WebViewActivity> create(
      javax.inject.Provider mViewModelFactoryProvider,
      javax.inject.Provider fragmentDispatchingAndroidInjectorProvider) {
    return new Q360WebViewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Q360WebViewActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // The second provider's value is cast to DispatchingAndroidInjector in the same way.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
