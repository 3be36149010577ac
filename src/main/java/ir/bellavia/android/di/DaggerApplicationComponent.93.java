package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import ir.bellavia.android.di.builder.ActivityBuilder_BindFantasyActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoriesActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.fantasy.FantasyActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class FantasyActivitySubcomponentImpl implements ActivityBuilder_BindFantasyActivity.FantasyActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it; the seeded activity is not kept here.
     */
    private FantasyActivitySubcomponentImpl(FantasyActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FantasyActivity arg0) {
      injectFantasyActivity(arg0);
    }

    private FantasyActivity injectFantasyActivity(FantasyActivity instance) {
      // The provider is untyped, so its result is cast; get() is called again on every inject.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class FantasyActivitySubcomponentBuilder extends ActivityBuilder_BindFantasyActivity.FantasyActivitySubcomponent.Builder {
    private FantasyActivity seedInstance;

    private FantasyActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(FantasyActivity instance) {
      // A null activity is rejected when seeding, so once set, seedInstance never holds null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindFantasyActivity.FantasyActivitySubcomponent build() {
      // build refuses to run until seedInstance has supplied the activity, so an unseeded builder
      // fails here instead of producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(FantasyActivity.class.getCanonicalName() + " must be set");
      }
      return new FantasyActivitySubcomponentImpl(this);
    }
  }

  public final class StoriesActivitySubcomponentImpl implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    private StoriesActivitySubcomponentImpl(StoriesActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      // Each call wraps the map in a new injector; nothing is cached between calls.
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
