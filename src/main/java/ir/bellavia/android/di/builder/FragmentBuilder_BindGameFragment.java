/*
 * Declares the subcomponent that injects GameFragment, and an abstract method from its builder to
 * an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.games.GameFragment;

public abstract class FragmentBuilder_BindGameFragment {
    /**
     * The private constructor leaves this abstract class with no instances.
     */
    private FragmentBuilder_BindGameFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(GameFragmentSubcomponent.Builder builder);

    public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
        @Override
        void inject(GameFragment instance);

        abstract class Builder extends AndroidInjector.Builder<GameFragment> {
        }
    }
}
