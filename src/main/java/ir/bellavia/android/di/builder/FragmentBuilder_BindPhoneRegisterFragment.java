/*
 * Connects PhoneRegisterFragment to dagger-android: a subcomponent typed to that fragment, whose
 * Builder doubles as its AndroidInjector.Factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterFragment;

public abstract class FragmentBuilder_BindPhoneRegisterFragment {
    private FragmentBuilder_BindPhoneRegisterFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PhoneRegisterFragmentSubcomponent.Builder builder);

    /**
     * Typed to PhoneRegisterFragment, so inject accepts only that fragment class or its
     * subclasses.
     */
    public interface PhoneRegisterFragmentSubcomponent extends AndroidInjector<PhoneRegisterFragment> {
        @Override
        void inject(PhoneRegisterFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PhoneRegisterFragment> {
        }
    }
}
