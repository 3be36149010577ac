/*
 * Gives a StoryItemFragment its inherited ViewModelProviderFactory. The single Provider is stored
 * when the injector is built and queried on every injectMembers call. The value is written through
 * BaseFragment_MembersInjector. Unlike the activity injectors, no fragment-dispatching injector is
 * set.
 */
package ir.bellavia.android.ui.story;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class StoryItemFragment_MembersInjector implements MembersInjector {
private final Provider mViewModelFactoryProvider;

public StoryItemFragment_MembersInjector(
    Provider mViewModelFactoryProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
}

public static MembersInjector create(
    Provider mViewModelFactoryProvider) {
  return new StoryItemFragment_MembersInjector(mViewModelFactoryProvider);
}

public void injectMembers(Object instance) {
  // A non-StoryItemFragment argument throws ClassCastException at this cast.
  injectMembers((StoryItemFragment) instance);
}

public void injectMembers(StoryItemFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
