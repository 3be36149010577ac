/*
 * Declares the injection subcomponent tied to SubscriptionsTabFragment, exposing its Builder as
 * the factory that creates it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabFragment;

public abstract class FragmentBuilder_BindSubscriptionsTabFragment {
    private FragmentBuilder_BindSubscriptionsTabFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscriptionsTabFragmentSubcomponent.Builder builder);

    /**
     * The interface extends raw AndroidInjector, so inject takes Object here even though the
     * Builder below is typed.
     */
    public interface SubscriptionsTabFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Typed to SubscriptionsTabFragment, so create and seedInstance accept only that fragment
         * class.
         */
        abstract class Builder extends AndroidInjector.Builder<SubscriptionsTabFragment> {
        }
    }
}
