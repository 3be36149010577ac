/*
 * Declares how PollsFragment gets injected: a dedicated subcomponent, whose Builder is exposed as
 * an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.games.polls.PollsFragment;

public abstract class FragmentBuilder_BindPollsFragment {
    private FragmentBuilder_BindPollsFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PollsFragmentSubcomponent.Builder builder);

    /**
     * inject writes this subcomponent's dependencies into the PollsFragment instance that is
     * passed in.
     */
    public interface PollsFragmentSubcomponent extends AndroidInjector<PollsFragment> {
        @Override
        void inject(PollsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PollsFragment> {
        }
    }
}
