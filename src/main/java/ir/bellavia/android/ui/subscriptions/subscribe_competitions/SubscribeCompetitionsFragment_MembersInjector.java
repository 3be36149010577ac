package ir.bellavia.android.ui.subscriptions.subscribe_competitions;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Injects only the view model factory that SubscribeCompetitionsFragment inherits from
 * BaseFragment.
 */
public final class SubscribeCompetitionsFragment_MembersInjector implements b_2 {
  private final a_2 mViewModelFactoryProvider;

  public SubscribeCompetitionsFragment_MembersInjector(
      a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2 create(
      a_2 mViewModelFactoryProvider) {
    return new SubscribeCompetitionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SubscribeCompetitionsFragment) instance);
  }

  /**
   * get runs on every injection, and its result is cast to ViewModelProviderFactory.
   */
  public void injectMembers(SubscribeCompetitionsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
