package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamEventActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLoyaltyClubActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

import y5.DispatchingAndroidInjector;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class LiveStreamEventsActivitySubcomponentBuilder extends ActivityBuilder_BindLiveStreamEventActivity.LiveStreamEventsActivitySubcomponent.Builder {
    private LiveStreamEventsActivity seedInstance;

    /**
     * The int argument is ignored.
     */
    public LiveStreamEventsActivitySubcomponentBuilder(int i) {
      this();
    }

    private LiveStreamEventsActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindLiveStreamEventActivity.LiveStreamEventsActivitySubcomponent build() {
      // Building before seedInstance() fails with an IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveStreamEventsActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamEventsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveStreamEventsActivity instance) {
      // Null is rejected here, so seedInstance stays null only when this was never called, which
      // build() then reports.
      this.seedInstance = Objects.requireNonNull(instance);
    }
  }

  public final class LiveStreamEventsActivitySubcomponentImpl implements ActivityBuilder_BindLiveStreamEventActivity.LiveStreamEventsActivitySubcomponent {
    /**
     * The builder is never read, so this subcomponent keeps no state.
     */
    private LiveStreamEventsActivitySubcomponentImpl(LiveStreamEventsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LiveStreamEventsActivity activity) {
      injectLiveStreamEventsActivity(activity);
    }

    private LiveStreamEventsActivity injectLiveStreamEventsActivity(LiveStreamEventsActivity instance) {
      // The provider is raw, hence the cast; the factory is fetched from the enclosing component
      // on every injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.this.viewModelProviderFactoryProvider.get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class LoyaltyClubActivitySubcomponentImpl implements ActivityBuilder_BindLoyaltyClubActivity.LoyaltyClubActivitySubcomponent {
    public LoyaltyClubActivitySubcomponentImpl(LoyaltyClubActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    /**
     * Each call wraps the current class-to-provider map in a new injector.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
