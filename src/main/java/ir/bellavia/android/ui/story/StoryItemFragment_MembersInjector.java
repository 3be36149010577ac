package ir.bellavia.android.ui.story;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * This fragment gets only the view model factory from its base fragment. It is given no fragment
 * injector, unlike the activities.
 */
public final class StoryItemFragment_MembersInjector implements b_2 {
private final a_2 mViewModelFactoryProvider;

public StoryItemFragment_MembersInjector(
    a_2 mViewModelFactoryProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
}

public static b_2 create(
    a_2 mViewModelFactoryProvider) {
  return new StoryItemFragment_MembersInjector(mViewModelFactoryProvider);
}

public void injectMembers(Object instance) {
  // The cast throws ClassCastException for anything other than a StoryItemFragment.
  injectMembers((StoryItemFragment) instance);
}

public void injectMembers(StoryItemFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
