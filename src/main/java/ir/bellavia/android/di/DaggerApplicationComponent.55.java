package ir.bellavia.android.di;

import dagger.internal.Preconditions;

import ir.bellavia.android.di.builder.ActivityBuilder_BindDownloadActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindInAppBrowserActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.my_videos.MyVideosActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class BrowserActivitySubcomponentImpl
      implements ActivityBuilder_BindInAppBrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivitySubcomponentBuilder builder) {


    }

    /**
     * Builds a new d_2 on every call and caches nothing, so each injection gets its own instance.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      return new d_2(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  public final class MyVideosActivitySubcomponentImpl
      implements ActivityBuilder_BindDownloadActivity.MyVideosActivitySubcomponent {
    private MyVideosActivitySubcomponentImpl(MyVideosActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(MyVideosActivity activity) {
      injectMyVideosActivity(activity);
    }

    /**
     * Fills the view model factory and fragment injector fields, then hands back the same activity
     * it was given.
     */
    private MyVideosActivity injectMyVideosActivity(MyVideosActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

  }

  public final class MyVideosActivitySubcomponentBuilder
      extends ActivityBuilder_BindDownloadActivity.MyVideosActivitySubcomponent.Builder {
    private MyVideosActivity seedInstance;

    private MyVideosActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(MyVideosActivity seedInstance) {
      // A null activity is rejected here by checkNotNull, so seedInstance can never be left null
      // by passing null explicitly.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindDownloadActivity.MyVideosActivitySubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance was called first. The message
      // names the activity class that was not supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(MyVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new MyVideosActivitySubcomponentImpl(this);
    }
  }

}
