/*
 * Populates the view-model factory and fragment-dispatching injector that StoryArchiveActivity
 * inherits. The two Provider objects are captured at construction, directly or via create. The
 * typed injectMembers pulls one value from each and hands it to BaseActivity_MembersInjector. The
 * Object overload exists for the generic MembersInjector interface and simply casts before
 * forwarding.
 */
package ir.bellavia.android.ui.story_archive;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class StoryArchiveActivity_MembersInjector implements MembersInjector {
private final Provider mViewModelFactoryProvider;

private final Provider fragmentDispatchingAndroidInjectorProvider;

public StoryArchiveActivity_MembersInjector(
    Provider mViewModelFactoryProvider,
    Provider fragmentDispatchingAndroidInjectorProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
}

public static MembersInjector create(
    Provider mViewModelFactoryProvider,
    Provider fragmentDispatchingAndroidInjectorProvider) {
  return new StoryArchiveActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
}

public void injectMembers(Object instance) {
  // A non-StoryArchiveActivity argument throws ClassCastException here.
  injectMembers((StoryArchiveActivity) instance);
}

public void injectMembers(StoryArchiveActivity instance) {
    // The factory is injected first, then the fragment injector. Each provider's get() is called
    // once per injection, so repeated injection may receive different instances depending on
    // provider scope.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (DispatchingAndroidInjector) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
