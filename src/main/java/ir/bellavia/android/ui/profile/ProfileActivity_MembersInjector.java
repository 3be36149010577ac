package ir.bellavia.android.ui.profile;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Unlike the fragment injectors, this one fills two members of the activity from two separate
 * fields.
 */
public final class ProfileActivity_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  private final a_2 fragmentDispatchingAndroidInjectorProvider;

  public ProfileActivity_MembersInjector(a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider,
      a_2 fragmentDispatchingAndroidInjectorProvider) {
    return new ProfileActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ProfileActivity) instance);
  }

  /**
   * Order matters on failure: if the first get() or its cast throws, the fragment dispatching
   * injector is never set.
   */
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
    // The result must be a d_2, or this cast throws.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
