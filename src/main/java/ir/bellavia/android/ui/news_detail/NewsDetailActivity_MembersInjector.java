package ir.bellavia.android.ui.news_detail;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the two base-activity fields of a NewsDetailActivity. Both values are fetched from their
 * holders on every injectMembers call, not once at construction.
 */
public final class NewsDetailActivity_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  private final a_2 fragmentDispatchingAndroidInjectorProvider;

  public NewsDetailActivity_MembersInjector(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new NewsDetailActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Untyped entry point; any instance that is not a NewsDetailActivity fails here with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsDetailActivity) instance);
  }

  public void injectMembers(NewsDetailActivity instance) {
    // Fetched values are cast; a holder yielding another type throws ClassCastException here.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
