package ir.bellavia.android.di.builder;

import injector.AndroidInjectorBuilder;
import injector.AndroidInjectorFactory;
import injector.FragmentInjector;

/**
 * Holds only a binding declaration; the private constructor means it is never instantiated.
 */
public abstract class FragmentBuilder_BindWeekRankFragment {
  private FragmentBuilder_BindWeekRankFragment() {}

  /**
   * Exposes the subcomponent Builder as the injector factory.
   */
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      WeekRankFragmentSubcomponent.Builder builder);

  public interface WeekRankFragmentSubcomponent extends FragmentInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjectorBuilder {
    }
  }
}
