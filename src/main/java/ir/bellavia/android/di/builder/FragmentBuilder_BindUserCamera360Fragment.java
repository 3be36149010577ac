/*
 * Gives UserCamera360Fragment a dagger-android subcomponent and exposes that subcomponent's
 * Builder through bindAndroidInjectorFactory as its injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.user_profile.user_camera360.UserCamera360Fragment;

public abstract class FragmentBuilder_BindUserCamera360Fragment {
    private FragmentBuilder_BindUserCamera360Fragment() {
    }

    /**
     * The factory's create(fragment) seeds the fragment, builds the subcomponent, and then injects
     * the fragment.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(UserCamera360FragmentSubcomponent.Builder builder);

    public interface UserCamera360FragmentSubcomponent extends AndroidInjector<UserCamera360Fragment> {
        @Override
        void inject(UserCamera360Fragment instance);

        abstract class Builder extends AndroidInjector.Builder<UserCamera360Fragment> {
        }
    }
}
