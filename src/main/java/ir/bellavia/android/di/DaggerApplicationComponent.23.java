package ir.bellavia.android.di;

import injection.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoryCategoryActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSubscriptionsActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.story_category.StoryCategoryActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Objects;

// Activity subcomponents for the story category and subscriptions screens, and how their members are injected.
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class StoryCategoryActivitySubcomponentImpl implements ActivityBuilder_BindStoryCategoryActivity.StoryCategoryActivitySubcomponent {
    private StoryCategoryActivitySubcomponentImpl(StoryCategoryActivitySubcomponentBuilder builder) {

    }

    /**
     * Fields are set on the given activity in place, and the same instance is returned.
     */
    private StoryCategoryActivity injectStoryCategoryActivity(StoryCategoryActivity instance) {
      // The view model factory is fetched from the outer component's provider on every injection,
      // and it is set before the fragment injector.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(StoryCategoryActivity activity) {
      injectStoryCategoryActivity(activity);
    }
  }

  public final class StoryCategoryActivitySubcomponentBuilder extends ActivityBuilder_BindStoryCategoryActivity.StoryCategoryActivitySubcomponent.Builder {
    private StoryCategoryActivity seedInstance;

    private StoryCategoryActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindStoryCategoryActivity.StoryCategoryActivitySubcomponent build() {
      // build() only succeeds once seedInstance has been given a non-null activity, because the
      // setter below rejects null with requireNonNull.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(StoryCategoryActivity.class, new StringBuilder(), " must be set"));
      }
      return new StoryCategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoryCategoryActivity seedInstance) {
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }
  }

  public final class SubscriptionsActivitySubcomponentImpl implements ActivityBuilder_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent {
    private SubscriptionsActivitySubcomponentImpl(SubscriptionsActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new DispatchingAndroidInjector from the current map of factory
      // providers, so nothing is cached between calls.
      return new DispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
