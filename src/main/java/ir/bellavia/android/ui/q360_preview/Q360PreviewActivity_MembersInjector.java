/*
 * Fills in the two base-activity members of a Q360PreviewActivity, the view model factory and the
 * fragment dispatching injector, from providers handed over at construction. Callers get an
 * instance through create, then call injectMembers on each activity, which reads one value from
 * each provider and passes it to the BaseActivity_MembersInjector setters, factory first.
 */
package ir.bellavia.android.ui.q360_preview;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class Q360PreviewActivity_MembersInjector implements MembersInjector<Q360PreviewActivity> {
  /**
   * Raw provider, so its value is cast to ViewModelProviderFactory at injection; a binding of any
   * other type fails there with ClassCastException.
   */
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public Q360PreviewActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Q360PreviewActivity> create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new Q360PreviewActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Q360PreviewActivity instance) {
    // Each injection asks both providers again, so whether activities share instances depends on
    // how those providers are bound.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
