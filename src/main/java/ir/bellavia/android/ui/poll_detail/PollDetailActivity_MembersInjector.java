package ir.bellavia.android.ui.poll_detail;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the view-model factory and fragment injector of a PollDetailActivity; both are set through
 * the shared base-activity helpers.
 */
public final class PollDetailActivity_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  private final a_2 fragmentDispatchingAndroidInjectorProvider;

  public PollDetailActivity_MembersInjector(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new PollDetailActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a PollDetailActivity fails this cast with ClassCastException before
    // any field is set.
    injectMembers((PollDetailActivity) instance);
  }

  /**
   * This calls get() on both sources on every call.
   */
  public void injectMembers(PollDetailActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
