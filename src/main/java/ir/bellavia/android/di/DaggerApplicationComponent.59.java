package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionsStandingActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPersonActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.person.PersonActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class PersonActivitySubcomponentImpl
      implements ActivityBuilder_BindPersonActivity.PersonActivitySubcomponent {

    private PersonActivity injectPersonActivity(PersonActivity instance) {
      // The view-model factory is fetched from the outer component's provider on every injection,
      // then the fragment injector is set on the same activity.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private PersonActivitySubcomponentImpl(PersonActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PersonActivity activity) {
      // Members are filled in place on the passed activity, so the returned reference is the same
      // object and can be ignored.
      injectPersonActivity(activity);
    }
  }

  public final class PersonActivitySubcomponentBuilder
      extends ActivityBuilder_BindPersonActivity.PersonActivitySubcomponent.Builder {
    private PersonActivity seedInstance;

    @Override
    public void seedInstance(PersonActivity instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      seedInstance = instance;
    }

    private PersonActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindPersonActivity.PersonActivitySubcomponent build() {
      if (seedInstance == null) {
        // Since seedInstance rejects null, a null field here only means seedInstance was never
        // called, so build refuses to create the subcomponent.
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PersonActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new PersonActivitySubcomponentImpl(this);
    }
  }

  public final class CompetitionsShortcutActivitySubcomponentImpl
      implements ActivityBuilder_BindCompetitionsStandingActivity.CompetitionsShortcutActivitySubcomponent {

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call builds a new DispatchingAndroidInjector over the current fragment map.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
