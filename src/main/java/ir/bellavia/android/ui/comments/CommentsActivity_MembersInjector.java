/*
 * Fills the injected members of a CommentsActivity through Dagger's MembersInjector interface. Two
 * Providers are stored by the constructor or by create. Every injectMembers call pulls one value
 * from each and hands them to BaseActivity_MembersInjector, the ViewModelProviderFactory before
 * the fragment DispatchingAndroidInjector.
 */
package ir.bellavia.android.ui.comments;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class CommentsActivity_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  private final Provider fragmentDispatchingAndroidInjectorProvider;

  public CommentsActivity_MembersInjector(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider,
      Provider fragmentDispatchingAndroidInjectorProvider) {
    return new CommentsActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Casts before delegating, so an object of another class throws ClassCastException and nothing
   * is injected.
   */
  public void injectMembers(Object instance) {
    injectMembers((CommentsActivity) instance);
  }

  /**
   * Each call asks both providers again instead of reusing earlier values.
   */
  public void injectMembers(CommentsActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
        (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
