/*
 * Supplies a dagger-android injector for Camera360TabFragment through a subcomponent made for each
 * instance, whose builder doubles as the factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.home.dashboard.camera360.Camera360TabFragment;

public abstract class FragmentBuilder_BindCamera360TabFragment {
    private FragmentBuilder_BindCamera360TabFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(Camera360TabFragmentSubcomponent.Builder builder);

    public interface Camera360TabFragmentSubcomponent extends AndroidInjector<Camera360TabFragment> {
        /**
         * Injects dependencies into the given Camera360TabFragment; only that type is accepted.
         */
        @Override
        void inject(Camera360TabFragment instance);

        abstract class Builder extends AndroidInjector.Builder<Camera360TabFragment> {
        }
    }
}
