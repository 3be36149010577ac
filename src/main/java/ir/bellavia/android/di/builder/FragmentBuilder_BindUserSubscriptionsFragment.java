/*
 * Binds UserSubscriptionsFragment to a subcomponent that injects its dependencies. The
 * subcomponent's Builder is bound as the injector factory for that fragment.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsFragment;

public abstract class FragmentBuilder_BindUserSubscriptionsFragment {
  /**
   * The private constructor means this abstract holder can't be instantiated or extended from
   * outside.
   */
  private FragmentBuilder_BindUserSubscriptionsFragment() {}

  /**
   * This works because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder
   * can stand in as the factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      UserSubscriptionsFragmentSubcomponent.Builder builder);

  public interface UserSubscriptionsFragmentSubcomponent extends AndroidInjector<UserSubscriptionsFragment> {
    @Override
    void inject(UserSubscriptionsFragment instance);

    abstract class Builder extends AndroidInjector.Builder<UserSubscriptionsFragment> {
    }
  }
}
