/*
 * Defines the subcomponent that injects Q360Fragment, and exposes that subcomponent's Builder as
 * an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.games.q360.Q360Fragment;

public abstract class FragmentBuilder_BindQ360Fragment {
    private FragmentBuilder_BindQ360Fragment() {
    }

    /**
     * create(fragment) on this factory seeds the fragment and then builds the subcomponent that
     * injects it.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Q360FragmentSubcomponent.Builder builder);

    public interface Q360FragmentSubcomponent extends AndroidInjector<Q360Fragment> {
        @Override
        void inject(Q360Fragment instance);

        abstract class Builder extends AndroidInjector.Builder<Q360Fragment> {
        }
    }
}
