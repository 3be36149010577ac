package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360CategoryActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindUserProfileActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.user_profile.UserProfileActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class UserProfileActivitySubcomponentImpl
      implements ActivityBuilder_BindUserProfileActivity.UserProfileActivitySubcomponent {
    /**
     * The builder and its seeded activity are not kept; injection works only on the activity
     * passed to inject.
     */
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      // The view model factory is fetched from the component-wide provider on every injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class UserProfileActivitySubcomponentBuilder
      extends ActivityBuilder_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    private UserProfileActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      // A null activity fails here, at seeding, rather than later in build.
      this.seedInstance = Objects.requireNonNull(instance);
    }

    @Override
    public ActivityBuilder_BindUserProfileActivity.UserProfileActivitySubcomponent build() {
      // Reached only when seedInstance was never called, because seedInstance already rejects
      // null, so a subcomponent is never built without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(UserProfileActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }
  }

  public final class Camera360CategoryActivitySubcomponentImpl
      implements ActivityBuilder_BindCamera360CategoryActivity.Camera360CategoryActivitySubcomponent {

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      // A fresh DispatchingAndroidInjector is created on each call, so callers do not share one.
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
