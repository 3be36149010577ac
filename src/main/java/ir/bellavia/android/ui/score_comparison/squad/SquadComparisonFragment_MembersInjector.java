package ir.bellavia.android.ui.score_comparison.squad;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

/**
 * One provider, one field: the view model factory declared on the base fragment.
 */
public final class SquadComparisonFragment_MembersInjector implements MembersInjector<SquadComparisonFragment> {
  private final a_2 mViewModelFactoryProvider;

  public SquadComparisonFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SquadComparisonFragment> create(
      a_2 mViewModelFactoryProvider) {
    return new SquadComparisonFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SquadComparisonFragment instance) {
    // get() is called afresh on each injection; a wrong type throws ClassCastException.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
