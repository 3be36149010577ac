/*
 * Declares WeekRankFragmentSubcomponent and its Builder with raw AndroidInjector types, so they
 * are tied to no fragment class.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindWeekRankFragment {
  private FragmentBuilder_BindWeekRankFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WeekRankFragmentSubcomponent.Builder builder);

  public interface WeekRankFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    abstract class Builder extends AndroidInjector.Builder {
    }
  }
}
