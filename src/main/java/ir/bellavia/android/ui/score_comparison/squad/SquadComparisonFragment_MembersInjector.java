/*
 * Fills the view model factory of a SquadComparisonFragment from a provider held since
 * construction, delegating the assignment to BaseFragment_MembersInjector. It sets no other
 * member.
 */
package ir.bellavia.android.ui.score_comparison.squad;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SquadComparisonFragment_MembersInjector implements MembersInjector<SquadComparisonFragment> {
  private final Provider mViewModelFactoryProvider;

  public SquadComparisonFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SquadComparisonFragment> create(
      Provider mViewModelFactoryProvider) {
    return new SquadComparisonFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SquadComparisonFragment instance) {
    // The provider is asked again on each call; its raw result is cast, so a mismatched binding
    // surfaces as ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
