package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionsStandingActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLoginActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class CompetitionsShortcutActivitySubcomponentImpl
      implements ActivityBuilder_BindCompetitionsStandingActivity.CompetitionsShortcutActivitySubcomponent {

    private CompetitionsShortcutActivity injectCompetitionsShortcutActivity(CompetitionsShortcutActivity instance) {
      // The view-model factory is fetched from the enclosing component's provider on each
      // injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // The untyped entry point casts, so passing any object that is not a
      // CompetitionsShortcutActivity throws ClassCastException before any field is injected.
      inject((CompetitionsShortcutActivity) instance);
    }

    private CompetitionsShortcutActivitySubcomponentImpl(CompetitionsShortcutActivitySubcomponentBuilder builder) {}

    public void inject(CompetitionsShortcutActivity activity) {
      injectCompetitionsShortcutActivity(activity);
    }
  }

  public final class CompetitionsShortcutActivitySubcomponentBuilder
      extends ActivityBuilder_BindCompetitionsStandingActivity.CompetitionsShortcutActivitySubcomponent.Builder {
    private CompetitionsShortcutActivity seedInstance;

    /**
     * The int argument is ignored; this only forwards to the private no-arg constructor.
     */
    public CompetitionsShortcutActivitySubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(CompetitionsShortcutActivity instance) {
      // Null check: throws NullPointerException for a null instance
      instance.getClass();
      this.seedInstance = instance;
    }

    private CompetitionsShortcutActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindCompetitionsStandingActivity.CompetitionsShortcutActivitySubcomponent build(
        ) {
      // build() refuses to create a subcomponent until an activity has been seeded. The exception
      // message ends with " must be set", so a missing seed fails here rather than later during
      // injection.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionsShortcutActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionsShortcutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // The same cast rule applies to the untyped seed.
      seedInstance((CompetitionsShortcutActivity) instance);
    }
  }

  public final class SignUpActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.SignUpActivitySubcomponent {
    /**
     * The int argument is ignored here too.
     */
    public SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    private d_2 getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new d_2 is built from the map on every call and is never cached.
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
