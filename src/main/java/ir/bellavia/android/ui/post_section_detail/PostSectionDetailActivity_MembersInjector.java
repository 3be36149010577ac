/*
 * Fills in the two members a PostSectionDetailActivity inherits from its base activity. For each
 * injection, injectMembers takes a ViewModelProviderFactory and then a DispatchingAndroidInjector
 * from raw providers. It hands each, with the activity, to the matching static helper of
 * BaseActivity_MembersInjector.
 */
package ir.bellavia.android.ui.post_section_detail;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class PostSectionDetailActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public PostSectionDetailActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new PostSectionDetailActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object of another type fails this cast with ClassCastException, and then neither
    // provider is asked for a value.
    injectMembers((PostSectionDetailActivity) instance);
  }

  public void injectMembers(PostSectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // If the second provider returns a value that is not a DispatchingAndroidInjector, the cast
    // fails here, after the factory has already been passed on.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
