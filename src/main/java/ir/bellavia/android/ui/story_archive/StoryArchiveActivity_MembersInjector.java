package ir.bellavia.android.ui.story_archive;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

import y5.d_2;

/**
 * Fills the two fields StoryArchiveActivity inherits from its base activity. The sources are kept,
 * and each one is read again on every call to injectMembers.
 */
public final class StoryArchiveActivity_MembersInjector implements b_2 {
private final a_2 mViewModelFactoryProvider;

private final a_2 fragmentDispatchingAndroidInjectorProvider;

public StoryArchiveActivity_MembersInjector(
    a_2 mViewModelFactoryProvider,
    a_2 fragmentDispatchingAndroidInjectorProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
}

public static b_2 create(
    a_2 mViewModelFactoryProvider,
    a_2 fragmentDispatchingAndroidInjectorProvider) {
  return new StoryArchiveActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
}

public void injectMembers(Object instance) {
  // The cast throws ClassCastException if given anything other than a StoryArchiveActivity.
  injectMembers((StoryArchiveActivity) instance);
}

public void injectMembers(StoryArchiveActivity instance) {
    // Both values are fetched at injection time. If either source returns the wrong type, its cast
    // throws ClassCastException.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, (d_2) fragmentDispatchingAndroidInjectorProvider.get());
  }
}
