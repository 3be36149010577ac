package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMediaDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStandingTableActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.media_detail.MediaDetailActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

// Subcomponents for the media detail and standing table activities.
public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class MediaDetailActivitySubcomponentBuilder extends ActivityBuilder_BindMediaDetailActivity.MediaDetailActivitySubcomponent.Builder {
    private MediaDetailActivity seedInstance;

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    public MediaDetailActivitySubcomponentBuilder(int i) {
      this();
    }

    private MediaDetailActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindMediaDetailActivity.MediaDetailActivitySubcomponent build() {
      // Building before an activity has been seeded fails here, so seedInstance must always be
      // called first.
      if(seedInstance == null) {
        throw new IllegalStateException(MediaDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MediaDetailActivitySubcomponentImpl(this);
    }

    public void seedInstance(MediaDetailActivity arg0) {
      // Rejects a null activity
      arg0.getClass();
      this.seedInstance = arg0;
    }

    @Override
    public void seedInstance(Object arg0) {
      // A non-MediaDetailActivity argument fails the cast with ClassCastException; a null one
      // passes the cast and is then rejected by the typed overload.
      seedInstance((MediaDetailActivity) arg0);
    }
  }

  public final class MediaDetailActivitySubcomponentImpl implements ActivityBuilder_BindMediaDetailActivity.MediaDetailActivitySubcomponent {
    private MediaDetailActivitySubcomponentImpl(MediaDetailActivitySubcomponentBuilder builder) {
    }

    private MediaDetailActivity injectMediaDetailActivity(MediaDetailActivity instance) {
      // Fills the BaseActivity fields: the view model factory comes from the outer component's
      // provider.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // Same cast rule as seedInstance: other types throw ClassCastException.
      inject((MediaDetailActivity) arg0);
    }

    public void inject(MediaDetailActivity arg0) {
      injectMediaDetailActivity(arg0);
    }
  }

  public final class StandingTableActivitySubcomponentImpl implements ActivityBuilder_BindStandingTableActivity.StandingTableActivitySubcomponent {
    /**
     * The int argument is ignored.
     */
    public StandingTableActivitySubcomponentImpl(StandingTableActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    private StandingTableActivitySubcomponentImpl(StandingTableActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call wraps the class-to-provider map in a new DispatchingAndroidInjector.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
