/*
 * Fills in the two members a PollDetailActivity inherits from its base activity. injectMembers
 * takes a ViewModelProviderFactory and a DispatchingAndroidInjector from raw providers and passes
 * each, with the activity, to the matching static helper of BaseActivity_MembersInjector, in that
 * order.
 */
package ir.bellavia.android.ui.poll_detail;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PollDetailActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public PollDetailActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new PollDetailActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object that is not a PollDetailActivity is rejected with ClassCastException, before
    // either provider is asked.
    injectMembers((PollDetailActivity) instance);
  }

  public void injectMembers(PollDetailActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // Both get calls happen on every injection. If this provider returns another type, the cast
    // fails here, after the factory has already been passed on.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
