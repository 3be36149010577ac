/*
 * Gives each TeamPostsFragment the view model factory held by its base fragment, taking a fresh
 * value from the captured provider every time injectMembers runs.
 */
package ir.bellavia.android.ui.team.team_posts;

import javax.inject.Provider;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class TeamPostsFragment_MembersInjector implements MembersInjector<TeamPostsFragment> {
  private final Provider<ViewModelProviderFactory> mViewModelFactoryProvider;

  public TeamPostsFragment_MembersInjector(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TeamPostsFragment> create(
      Provider<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new TeamPostsFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamPostsFragment instance) {
    // The write is delegated to the base fragment's static helper, so it sets only that inherited
    // field.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
