package ir.bellavia.android.ui.private_leagues;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the view-model factory and fragment injector of a PrivateLeaguesActivity; both are set
 * through the shared base-activity helpers.
 */
public final class PrivateLeaguesActivity_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  private final a_2 fragmentDispatchingAndroidInjectorProvider;

  public PrivateLeaguesActivity_MembersInjector(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new PrivateLeaguesActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a PrivateLeaguesActivity fails this cast with ClassCastException
    // before any field is set.
    injectMembers((PrivateLeaguesActivity) instance);
  }

  /**
   * This calls get() on both sources on every call.
   */
  public void injectMembers(PrivateLeaguesActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
