package ir.bellavia.android.ui.fantasy.player;

import M7.a_2;

import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import x5.b_2;

/**
 * Delegates to BaseFragment_MembersInjector, so the view-model factory is the only field set on
 * this fragment.
 */
public final class FantasyPlayerInfoFragment_MembersInjector implements b_2<FantasyPlayerInfoFragment> {
  private final a_2<ViewModelProviderFactory> mViewModelFactoryProvider;

  public FantasyPlayerInfoFragment_MembersInjector(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static b_2<FantasyPlayerInfoFragment> create(
      a_2<ViewModelProviderFactory> mViewModelFactoryProvider) {
    return new FantasyPlayerInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FantasyPlayerInfoFragment instance) {
    // get() is called per injection; whatever it returns is stored on this one instance only.
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }
}
