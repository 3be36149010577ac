/*
 * Declares an injector subcomponent and a factory binding that are not tied to any concrete type,
 * since both extend raw dagger-android types.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilder_BindSubscribeCamera360Fragment {
    private FragmentBuilder_BindSubscribeCamera360Fragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SubscribeCamera360FragmentSubcomponent.Builder builder);

    public interface SubscribeCamera360FragmentSubcomponent extends AndroidInjector {
        /**
         * Raw AndroidInjector, so this inject takes any Object and the compiler checks no type.
         */
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder {
        }
    }
}
