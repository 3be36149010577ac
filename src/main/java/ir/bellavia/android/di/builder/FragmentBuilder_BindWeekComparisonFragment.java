package ir.bellavia.android.di.builder;

import injector.AndroidInjectorBuilder;
import injector.AndroidInjectorFactory;
import injector.FragmentInjector;

/**
 * Only declares a binding; the private constructor prevents instances and subclasses outside this
 * class.
 */
public abstract class FragmentBuilder_BindWeekComparisonFragment {
  private FragmentBuilder_BindWeekComparisonFragment() {}

  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      WeekComparisonFragmentSubcomponent.Builder builder);

  public interface WeekComparisonFragmentSubcomponent extends FragmentInjector {
    /**
     * Takes any Object, so the injected instance's type is not checked at compile time.
     */
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjectorBuilder {
    }
  }
}
