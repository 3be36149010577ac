/*
 * Declares the dagger-android subcomponent for SetNewPasswordFragment, and exposes its Builder as
 * the factory that creates that subcomponent.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.forgot_password.SetNewPasswordFragment;

public abstract class FragmentBuilder_BindNewPasswordFragment {
    private FragmentBuilder_BindNewPasswordFragment() {
    }

    /**
     * The Builder acts as an AndroidInjector.Factory: create(fragment) seeds the instance, builds
     * the subcomponent, then injects.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SetNewPasswordFragmentSubcomponent.Builder builder);

    public interface SetNewPasswordFragmentSubcomponent extends AndroidInjector<SetNewPasswordFragment> {
        @Override
        void inject(SetNewPasswordFragment instance);

        abstract class Builder extends AndroidInjector.Builder<SetNewPasswordFragment> {
        }
    }
}
