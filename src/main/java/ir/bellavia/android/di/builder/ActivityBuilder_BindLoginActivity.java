/*
 * Supplies a dagger-android injector for SignUpActivity through a subcomponent whose builder
 * serves as the injector factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.signup.SignUpActivity;

public abstract class ActivityBuilder_BindLoginActivity {
    private ActivityBuilder_BindLoginActivity() {
    }

    /**
     * Returns the builder itself typed as a Factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Override
        void inject(SignUpActivity instance);

        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }
}
