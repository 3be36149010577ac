/*
 * Injects the view-model factory into an EditProfileNameFragment. Each injectMembers call asks the
 * Provider captured at construction for a factory and passes it to BaseFragment_MembersInjector,
 * which sets the field.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditProfileNameFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public EditProfileNameFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    // Same as calling the constructor; the Provider is stored but not queried until injection.
    return new EditProfileNameFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EditProfileNameFragment) instance);
  }

  public void injectMembers(EditProfileNameFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
