/*
 * Declares the subcomponent that injects ForYouTabsContainerFragment, and an abstract method that
 * takes its builder and returns an AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.for_you.ForYouTabsContainerFragment;

public abstract class FragmentBuilder_BindForYouTabsContainerFragment {
    private FragmentBuilder_BindForYouTabsContainerFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ForYouTabsContainerFragmentSubcomponent.Builder builder);

    public interface ForYouTabsContainerFragmentSubcomponent extends AndroidInjector<ForYouTabsContainerFragment> {
        /**
         * The argument must be a ForYouTabsContainerFragment, and the call fills its injectable
         * members.
         */
        @Override
        void inject(ForYouTabsContainerFragment instance);

        abstract class Builder extends AndroidInjector.Builder<ForYouTabsContainerFragment> {
        }
    }
}
