/*
 * Dagger members injector for SubscribeCompetitionsFragment. It puts the provider's
 * ViewModelProviderFactory into the field inherited from BaseFragment through
 * BaseFragment_MembersInjector.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_competitions;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class SubscribeCompetitionsFragment_MembersInjector implements MembersInjector {
  private final Provider mViewModelFactoryProvider;

  public SubscribeCompetitionsFragment_MembersInjector(
      Provider mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider mViewModelFactoryProvider) {
    return new SubscribeCompetitionsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SubscribeCompetitionsFragment) instance);
  }

  /**
   * get() runs on each call, so injecting two fragments queries the provider twice.
   */
  public void injectMembers(SubscribeCompetitionsFragment instance) {
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
