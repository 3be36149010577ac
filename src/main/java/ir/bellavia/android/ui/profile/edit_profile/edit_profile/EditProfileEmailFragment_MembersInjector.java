/*
 * Assigns a view-model factory to an EditProfileEmailFragment. The stored Provider is consulted on
 * each injectMembers call, and BaseFragment_MembersInjector writes its result.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileEmailFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public EditProfileEmailFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new EditProfileEmailFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // Because of this cast, a MembersInjector obtained through create must only be given
    // EditProfileEmailFragment instances.
    injectMembers((EditProfileEmailFragment) instance);
  }

  public void injectMembers(EditProfileEmailFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
