package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTransferFragment;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_detail.CompetitionActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class CompetitionActivitySubcomponentImpl implements ActivityBuilder_BindCompetitionActivity.CompetitionActivitySubcomponent {
    private CompetitionActivitySubcomponentImpl(CompetitionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompetitionActivity activity) {
      // Injection fills the activity's fields in place, so the instance the helper returns is
      // discarded here.
      injectCompetitionActivity(activity);
    }

    private CompetitionActivity injectCompetitionActivity(CompetitionActivity instance) {
      // Both members are set on every inject call, with the factory taken from the enclosing
      // component's provider.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class TransferActivitySubcomponentImpl implements ActivityBuilder_BindTransferFragment.TransferActivitySubcomponent {
    private TransferActivitySubcomponentImpl(TransferActivitySubcomponentBuilder builder) {
    }

    private d_2 getDispatchingAndroidInjectorOfFragment() {
      // A new map and d_2 are built on each call; nothing is cached between injections.
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }

  public final class CompetitionActivitySubcomponentBuilder extends ActivityBuilder_BindCompetitionActivity.CompetitionActivitySubcomponent.Builder {
    private CompetitionActivity seedInstance;

    private CompetitionActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CompetitionActivity activity) {
      // throws on a null instance
      activity.getClass();
      // Only a non-null activity is ever stored, so build's null check fails only when
      // seedInstance was never called.
      this.seedInstance = activity;
    }

    @Override
    public ActivityBuilder_BindCompetitionActivity.CompetitionActivitySubcomponent build() {
      // build refuses to create the subcomponent until an activity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionActivitySubcomponentImpl(this);
    }
  }
}
