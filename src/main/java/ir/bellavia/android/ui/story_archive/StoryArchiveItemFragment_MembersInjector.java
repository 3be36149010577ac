/*
 * Injects only the ViewModelProviderFactory into a StoryArchiveItemFragment, using
 * BaseFragment_MembersInjector to write the inherited field. The single Provider is stored at
 * construction and asked for a fresh value every time injectMembers runs.
 */
package ir.bellavia.android.ui.story_archive;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryArchiveItemFragment_MembersInjector implements MembersInjector {
private final Provider mViewModelFactoryProvider;

public StoryArchiveItemFragment_MembersInjector(
    Provider mViewModelFactoryProvider) {
  this.mViewModelFactoryProvider = mViewModelFactoryProvider;
}

public static MembersInjector create(
    Provider mViewModelFactoryProvider) {
  return new StoryArchiveItemFragment_MembersInjector(mViewModelFactoryProvider);
}

public void injectMembers(Object instance) {
  // Fails with ClassCastException if the instance is not a StoryArchiveItemFragment.
  injectMembers((StoryArchiveItemFragment) instance);
}

public void injectMembers(StoryArchiveItemFragment instance) {
    // No fragment-dispatching injector is set for fragments, only the factory.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
