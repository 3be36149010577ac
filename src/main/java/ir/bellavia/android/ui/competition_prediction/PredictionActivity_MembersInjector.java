/*
 * Injects a PredictionActivity with two dependencies under Dagger's MembersInjector contract: the
 * view-model factory and the fragment DispatchingAndroidInjector. The constructor or the static
 * create method stores both providers. injectMembers then resolves each one and writes it into the
 * base activity through BaseActivity_MembersInjector. No resolution happens before an instance is
 * passed in.
 */
package ir.bellavia.android.ui.competition_prediction;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import javax.inject.Provider;

public final class PredictionActivity_MembersInjector implements MembersInjector<PredictionActivity> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  /**
   * Raw DispatchingAndroidInjector provider, resolved each time injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider;

  public PredictionActivity_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the same kind of injector the public constructor builds, with the providers in the
   * same order.
   */
  public static MembersInjector<PredictionActivity> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector> fragmentDispatchingAndroidInjectorProvider) {
    return new PredictionActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PredictionActivity instance) {
    // The view-model factory and the fragment injector are separate base-activity fields, each
    // written by its own static setter.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
