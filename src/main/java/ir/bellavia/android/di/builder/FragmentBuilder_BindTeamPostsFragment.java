/*
 * Sets up injection for TeamPostsFragment through a dedicated subcomponent whose Builder is
 * offered as the dagger-android factory.
 */
package ir.bellavia.android.di.builder;

import dagger.android.AndroidInjector;
import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment;

public abstract class FragmentBuilder_BindTeamPostsFragment {
    private FragmentBuilder_BindTeamPostsFragment() {
    }

    /**
     * create(fragment) on this factory seeds the fragment, builds the subcomponent, and then
     * injects the fragment.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TeamPostsFragmentSubcomponent.Builder builder);

    public interface TeamPostsFragmentSubcomponent extends AndroidInjector<TeamPostsFragment> {
        @Override
        void inject(TeamPostsFragment instance);

        abstract class Builder extends AndroidInjector.Builder<TeamPostsFragment> {
        }
    }
}
