package ir.bellavia.android.ui.home.live_matches;

import dagger.MembersInjector;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class LiveMatchesFragment_MembersInjector implements MembersInjector<LiveMatchesFragment> {
  private final M7.a_2 mViewModelFactoryProvider;

  /**
   * The provider is stored rather than resolved here, so each injection gets the value get()
   * returns at that time.
   */
  public LiveMatchesFragment_MembersInjector(
      M7.a_2 mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LiveMatchesFragment> create(
      M7.a_2 mViewModelFactoryProvider) {
    return new LiveMatchesFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveMatchesFragment instance) {
    // The cast throws ClassCastException if the provider yields anything but a
    // ViewModelProviderFactory.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance,
        (ViewModelProviderFactory) mViewModelFactoryProvider.get());
  }
}
