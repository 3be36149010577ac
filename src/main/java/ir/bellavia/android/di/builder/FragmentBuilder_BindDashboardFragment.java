/*
 * Declares one abstract binding that turns the nested subcomponent's Builder into a b_2; the
 * private constructor prevents instances, and the nested interface overrides inject to take any
 * Object.
 */
package ir.bellavia.android.di.builder;

import v5.a_2;
import v5.b_2;
import v5.c_2;

public abstract class FragmentBuilder_BindDashboardFragment {
    private FragmentBuilder_BindDashboardFragment() {
    }

    public abstract b_2 bindAndroidInjectorFactory(FragmentBuilder_BindDashboardFragment.ForYourTabFragmentSubcomponent.Builder factory);

    public interface ForYourTabFragmentSubcomponent extends c_2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends a_2 {
        }
    }
}
