/*
 * Binds WeekComparisonFragment to a subcomponent, exposing its Builder as the factory that creates
 * the injector for that fragment.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.score_comparison.score.WeekComparisonFragment;

public abstract class FragmentBuilder_BindWeekComparisonFragment {
  private FragmentBuilder_BindWeekComparisonFragment() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the builder be returned
   * as the factory.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      WeekComparisonFragmentSubcomponent.Builder builder);

  public interface WeekComparisonFragmentSubcomponent extends AndroidInjector<WeekComparisonFragment> {
    @Override
    void inject(WeekComparisonFragment instance);

    /**
     * Inherits all building steps from AndroidInjector.Builder and adds none of its own.
     */
    abstract class Builder extends AndroidInjector.Builder<WeekComparisonFragment> {
    }
  }
}
