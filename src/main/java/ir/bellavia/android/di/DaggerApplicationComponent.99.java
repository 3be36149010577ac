package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamEventActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamPreviewActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class LiveStreamPreviewActivitySubcomponentImpl implements ActivityBuilder_BindLiveStreamPreviewActivity.LiveStreamPreviewActivitySubcomponent {

    private LiveStreamPreviewActivity injectLiveStreamPreviewActivity(LiveStreamPreviewActivity instance) {
      // Fields are filled on the given instance and that same object is returned. The factory is
      // fetched from the outer component's provider on every injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private LiveStreamPreviewActivitySubcomponentImpl(LiveStreamPreviewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LiveStreamPreviewActivity arg0) {
      injectLiveStreamPreviewActivity(arg0);
    }
  }

  public final class LiveStreamPreviewActivitySubcomponentBuilder extends ActivityBuilder_BindLiveStreamPreviewActivity.LiveStreamPreviewActivitySubcomponent.Builder {
    private LiveStreamPreviewActivity seedInstance;

    /**
     * The int argument is ignored; this overload only reaches the private no-arg constructor.
     */
    public LiveStreamPreviewActivitySubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(LiveStreamPreviewActivity instance) {
      // null check
      instance.getClass();
      // Stored only after the null check passes, so a null argument leaves any earlier instance in
      // place.
      this.seedInstance = instance;
    }

    private LiveStreamPreviewActivitySubcomponentBuilder() {

    }

    @Override
    public ActivityBuilder_BindLiveStreamPreviewActivity.LiveStreamPreviewActivitySubcomponent build() {
      // build() only works after seedInstance() has stored an activity; if it was never set, this
      // fails with IllegalStateException instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(LiveStreamPreviewActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new LiveStreamPreviewActivitySubcomponentImpl(this);
    }
  }

  public final class LiveStreamEventsActivitySubcomponentImpl implements ActivityBuilder_BindLiveStreamEventActivity.LiveStreamEventsActivitySubcomponent {

    /**
     * The int argument is ignored; construction goes to the single-argument constructor.
     */
    public LiveStreamEventsActivitySubcomponentImpl(LiveStreamEventsActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    /**
     * A new object is built on every call from the map returned at that moment.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
