/*
 * Declares a binding class that cannot be instantiated because its constructor is private; its
 * abstract method maps the nested subcomponent's Builder to a b_2, while the nested interface
 * narrows inject to take any Object.
 */
package ir.bellavia.android.di.builder;

import v5.a_2;
import v5.b_2;
import v5.c_2;

public abstract class ActivityBuilder_BindSubscriptionTeamsWizardActivity {
    private ActivityBuilder_BindSubscriptionTeamsWizardActivity() {
    }

    public abstract b_2 bindAndroidInjectorFactory(ActivityBuilder_BindSubscriptionTeamsWizardActivity.SubscribeTeamsActivitySubcomponent.Builder factory);

    public interface SubscribeTeamsActivitySubcomponent extends c_2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends a_2 {
        }
    }
}
