package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMediaDetailReportActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindNewsDetailActivity;
import ir.bellavia.android.ui.news_detail.NewsDetailActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class NewsDetailActivitySubcomponentImpl
      implements ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent {

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      // Fields are set on the given activity, which is returned unchanged. The view model factory
      // comes from the enclosing component's provider.
      ir.bellavia.android.ui.base.BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.viewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      // Fragments of this activity are injected through this dispatcher.
      ir.bellavia.android.ui.base.BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewsDetailActivity newsDetailActivity) {
      injectNewsDetailActivity(newsDetailActivity);
    }
  }

  public final class NewsDetailActivitySubcomponentBuilder
      extends ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder {
    private NewsDetailActivity seedInstance;

    /**
     * The int argument is ignored; this only forwards to the no-argument constructor.
     */
    public NewsDetailActivitySubcomponentBuilder(int i) {
      this();
    }

    @Override
    public void seedInstance(NewsDetailActivity seedInstance) {
      // throws NullPointerException when no activity is given
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private NewsDetailActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent build() {
      // The activity must be seeded before building; without it this throws IllegalStateException
      // with the activity's class name and " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(NewsDetailActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new NewsDetailActivitySubcomponentImpl(this, 0);
    }
  }

  public final class MediaDetailReportActivitySubcomponentImpl
      implements ActivityBuilder_BindMediaDetailReportActivity.MediaDetailReportActivitySubcomponent {
    /**
     * The int argument is ignored.
     */
    public MediaDetailReportActivitySubcomponentImpl(MediaDetailReportActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call builds a new injector from the current class-to-factory map.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
