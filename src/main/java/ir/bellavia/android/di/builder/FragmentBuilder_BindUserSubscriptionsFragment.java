package ir.bellavia.android.di.builder;

import injector.AndroidInjectorBuilder;
import injector.AndroidInjectorFactory;
import injector.FragmentInjector;

/**
 * Only declares a binding; the private constructor prevents instances and subclasses outside this
 * class.
 */
public abstract class FragmentBuilder_BindUserSubscriptionsFragment {
  private FragmentBuilder_BindUserSubscriptionsFragment() {}

  /**
   * Exposes the subcomponent Builder as the injector factory.
   */
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      UserSubscriptionsFragmentSubcomponent.Builder builder);

  public interface UserSubscriptionsFragmentSubcomponent extends FragmentInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjectorBuilder {
    }
  }
}
