package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360LandingPageActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindUserProfileActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Only created by the builder below, after it has been seeded with the activity.
   */
  public final class Camera360LandingPageActivitySubcomponentImpl implements ActivityBuilder_BindCamera360LandingPageActivity.Camera360LandingPageActivitySubcomponent {
    private Camera360LandingPageActivitySubcomponentImpl(
       Camera360LandingPageActivitySubcomponentBuilder builder) {

    }

    private Camera360LandingPageActivity injectCamera360LandingPageActivity(
        Camera360LandingPageActivity instance) {
      // Both base-class fields are filled on every inject call; the factory is fetched from the
      // outer component's provider each time.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(Camera360LandingPageActivity activity) {
      injectCamera360LandingPageActivity(activity);
    }
  }

  public final class Camera360LandingPageActivitySubcomponentBuilder extends ActivityBuilder_BindCamera360LandingPageActivity.Camera360LandingPageActivitySubcomponent.Builder {
    private Camera360LandingPageActivity seedInstance;

    private Camera360LandingPageActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindCamera360LandingPageActivity.Camera360LandingPageActivitySubcomponent build() {
      // build fails until seedInstance has been called; because seedInstance refuses null, this
      // check only catches a builder that was never seeded.
      if (seedInstance == null) {
        throw new  IllegalStateException(Camera360LandingPageActivity.class.getCanonicalName() + " must be set");
      }
      return new Camera360LandingPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Camera360LandingPageActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      this.seedInstance = arg0;
    }
  }

  public final class UserProfileActivitySubcomponentImpl implements ActivityBuilder_BindUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(
       UserProfileActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      // Each call wraps the map of fragment factories in a new injector, so no two callers share
      // one instance.
      return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
