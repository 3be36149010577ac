/*
 * Defines the subcomponent that injects PersonPostsFragment, and offers its Builder as the factory
 * dagger-android uses to create it.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.person.person_posts.PersonPostsFragment;

public abstract class FragmentBuilder_BindPersonPostsFragment {
    private FragmentBuilder_BindPersonPostsFragment() {
    }

    /**
     * Each create call on this factory builds a fresh subcomponent for the PersonPostsFragment
     * instance it is given.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(PersonPostsFragmentSubcomponent.Builder builder);

    public interface PersonPostsFragmentSubcomponent extends AndroidInjector<PersonPostsFragment> {
        @Override
        void inject(PersonPostsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<PersonPostsFragment> {
        }
    }
}
