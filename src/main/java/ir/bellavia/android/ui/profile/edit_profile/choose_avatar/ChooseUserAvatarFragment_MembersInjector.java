/*
 * Supplies a ChooseUserAvatarFragment with its view-model factory, taking a fresh value from the
 * held Provider on each injectMembers call and writing it through BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.profile.edit_profile.choose_avatar;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ChooseUserAvatarFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public ChooseUserAvatarFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; it only wraps the Provider and does not call it, so
   * nothing is resolved until injection.
   */
  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new ChooseUserAvatarFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((ChooseUserAvatarFragment) instance);
  }

  public void injectMembers(ChooseUserAvatarFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
