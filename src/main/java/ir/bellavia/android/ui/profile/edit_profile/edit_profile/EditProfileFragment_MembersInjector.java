/*
 * Provides an EditProfileFragment with its view-model factory, pulling one from the held Provider
 * whenever injectMembers runs and storing it via BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public EditProfileFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new EditProfileFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EditProfileFragment) instance);
  }

  public void injectMembers(EditProfileFragment instance) {
    // The cast assumes the Provider yields a ViewModelProviderFactory; any other object makes
    // injection fail with ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
