/*
 * Declares a binding class with a private constructor, so it is never instantiated; its abstract
 * method takes the nested subcomponent's Builder and returns a b_2, and the nested interface
 * redeclares inject for any Object.
 */
package ir.bellavia.android.di.builder;

import v5.a_2;
import v5.b_2;
import v5.c_2;

public abstract class FragmentBuilder_BindProfileSubscribedTeamsFragment {
    private FragmentBuilder_BindProfileSubscribedTeamsFragment() {
    }

    public abstract b_2 bindAndroidInjectorFactory(FragmentBuilder_BindProfileSubscribedTeamsFragment.ProfileSubscribedTeamsFragmentSubcomponent.Builder factory);

    public interface ProfileSubscribedTeamsFragmentSubcomponent extends c_2 {
        @Override
        void inject(Object instance);

        abstract class Builder extends a_2 {
        }
    }
}
