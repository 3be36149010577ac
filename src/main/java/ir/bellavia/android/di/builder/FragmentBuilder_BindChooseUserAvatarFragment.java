/*
 * Wires dagger-android injection for ChooseUserAvatarFragment. The builder, exposed as
 * AndroidInjector.Factory, creates a subcomponent for each fragment instance, and that
 * subcomponent injects it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseUserAvatarFragment;

public abstract class FragmentBuilder_BindChooseUserAvatarFragment {
    /**
     * Never instantiated; only the abstract declarations below are used.
     */
    private FragmentBuilder_BindChooseUserAvatarFragment() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ChooseUserAvatarFragmentSubcomponent.Builder builder);

    public interface ChooseUserAvatarFragmentSubcomponent extends AndroidInjector<ChooseUserAvatarFragment> {
        @Override
        void inject(ChooseUserAvatarFragment instance);

        abstract class Builder extends AndroidInjector.Builder<ChooseUserAvatarFragment> {
        }
    }
}
