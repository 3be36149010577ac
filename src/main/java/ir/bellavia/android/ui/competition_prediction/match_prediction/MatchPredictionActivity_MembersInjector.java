/*
 * Fills a MatchPredictionActivity with a view-model factory and a fragment
 * DispatchingAndroidInjector following Dagger's MembersInjector contract. Both providers come in
 * through the constructor or create and are held unchanged. injectMembers resolves each and routes
 * the values through BaseActivity_MembersInjector, since the fields belong to the base activity.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class MatchPredictionActivity_MembersInjector implements MembersInjector<MatchPredictionActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Raw-typed provider for the fragment injector field of the base activity.
   */
  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public MatchPredictionActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static equivalent of the constructor, taking the factory provider first.
   */
  public static MembersInjector<MatchPredictionActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new MatchPredictionActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MatchPredictionActivity instance) {
    // Providers are resolved only here, so each injection of an activity triggers its own get()
    // calls.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
