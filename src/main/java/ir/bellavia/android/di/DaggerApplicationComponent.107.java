package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindMediaDetailReportActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * This is a non-static inner class, so each instance is tied to one outer component and reads
   * that component's shared providers.
   */
  public final class MediaDetailReportActivitySubcomponentImpl
      implements ActivityBuilder_BindMediaDetailReportActivity.MediaDetailReportActivitySubcomponent {
    private MediaDetailReportActivitySubcomponentImpl(
        MediaDetailReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MediaDetailReportActivity activity) {
      injectMediaDetailReportActivity(activity);
    }

    private MediaDetailReportActivity injectMediaDetailReportActivity(
        MediaDetailReportActivity instance) {
      // The view model factory comes from the enclosing component's provider on every inject call.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class MediaDetailReportActivitySubcomponentBuilder
      extends ActivityBuilder_BindMediaDetailReportActivity.MediaDetailReportActivitySubcomponent.Builder {
    private MediaDetailReportActivity seedInstance;

    private MediaDetailReportActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(MediaDetailReportActivity instance) {
      // Null check: throws NullPointerException when instance is null
      instance.getClass();
      // Only non-null activities are stored.
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindMediaDetailReportActivity.MediaDetailReportActivitySubcomponent build(
        ) {
      // build() refuses to run until seedInstance has been called, so a subcomponent never exists
      // without its activity; the message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(MediaDetailReportActivity.class.getCanonicalName() + " must be set");
      }
      return new MediaDetailReportActivitySubcomponentImpl(this);
    }
  }
}
