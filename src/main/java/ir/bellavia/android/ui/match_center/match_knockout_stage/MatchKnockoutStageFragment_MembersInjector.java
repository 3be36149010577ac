/*
 * Injects a MatchKnockoutStageFragment for Dagger. Each injectMembers call takes a value from the
 * stored Provider, casts it to ViewModelProviderFactory and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMViewModelFactory. create is a static shortcut to the
 * constructor.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MatchKnockoutStageFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public MatchKnockoutStageFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new MatchKnockoutStageFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast runs before the provider is used, so an object of any other class throws
    // ClassCastException and no factory is requested.
    injectMembers((MatchKnockoutStageFragment) instance);
  }

  public void injectMembers(MatchKnockoutStageFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
