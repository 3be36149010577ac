/*
 * Sets up a StoriesActivity's inherited view-model factory and fragment-dispatching injector from
 * two stored Provider objects. The constructor or create only records the providers. The typed
 * injectMembers asks each for a value and passes it to BaseActivity_MembersInjector, and the
 * Object overload just casts and forwards to it.
 */
package ir.bellavia.android.ui.story;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class StoriesActivity_MembersInjector implements MembersInjector {
private final Provider mViewModelFactoryProvider;

private final Provider fragmentDispatchingAndroidInjectorProvider;

public StoriesActivity_MembersInjector(
    Provider mViewModelFactoryProvider,
    Provider fragmentDispatchingAndroidInjectorProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
}

public static MembersInjector create(
    Provider mViewModelFactoryProvider,
    Provider fragmentDispatchingAndroidInjectorProvider) {
  return new StoriesActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
}

public void injectMembers(Object instance) {
  // Passing anything other than a StoriesActivity throws ClassCastException at this cast.
  injectMembers((StoriesActivity) instance);
}

public void injectMembers(StoriesActivity instance) {
    // Both providers are asked again on each call, so nothing is cached inside this injector.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
