package ir.bellavia.android.ui.q360_webview;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets only the base activity's view model factory and fragment injector; nothing specific to this
 * activity is injected.
 */
public final class Q360WebViewActivity_MembersInjector implements MembersInjector<Q360WebViewActivity> {
  private final M7.a_2 mViewModelFactoryProvider;

  private final M7.a_2 fragmentDispatchingAndroidInjectorProvider;

  public Q360WebViewActivity_MembersInjector(
      M7.a_2 mViewModelFactoryProvider,
      M7.a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Stores the providers unread, so a wrong provider shows up only when injectMembers runs.
   */
  public static MembersInjector<Q360WebViewActivity> create(
      M7.a_2 mViewModelFactoryProvider,
      M7.a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new Q360WebViewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Q360WebViewActivity instance) {
    // Each cast fails with ClassCastException if its provider yields another type.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
