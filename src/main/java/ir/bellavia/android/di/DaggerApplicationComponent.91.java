package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;

import ir.bellavia.android.di.builder.ActivityBuilder_BindFantasyActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindProfileActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Sets the view model factory and then the fragment injector on the activity. The factory is
      // taken from the component's provider on every injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      // Works on the passed activity in place; the returned instance is the same object.
      injectProfileActivity(activity);
    }
  }

  public final class FantasyActivitySubcomponentImpl implements ActivityBuilder_BindFantasyActivity.FantasyActivitySubcomponent {
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call builds a new fragment injector from the current class-to-factory map. Nothing is
      // cached between calls.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }

  public final class ProfileActivitySubcomponentBuilder extends ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    private ProfileActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      // A null activity is rejected at seeding, so the check in build() only catches a seeding
      // step that was skipped.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent build() {
      // build() may only follow seedInstance(); a builder that was never seeded fails here with
      // the activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }
  }
}
