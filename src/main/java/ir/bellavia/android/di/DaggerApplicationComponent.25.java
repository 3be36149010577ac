package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360LandingPageActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSubscriptionsActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class Camera360LandingPageActivitySubcomponentImpl
      implements ActivityBuilder_BindCamera360LandingPageActivity.Camera360LandingPageActivitySubcomponent {

    /**
     * Each call wraps the map in a new d_2, so each injected activity gets its own instance.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }

  public final class SubscriptionsActivitySubcomponentBuilder
      extends ActivityBuilder_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Builder {
    private SubscriptionsActivity seedInstance;

    private SubscriptionsActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent build() {
      // A missing instance fails here at build time, so injection never runs against a null
      // activity; the message names the class and ends with " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SubscriptionsActivity.class,
            new StringBuilder(), " must be set"));
      }

      return new SubscriptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionsActivity instance) {

      // Null is rejected when set, so only an unset seed reaches the check in build().
      seedInstance = Objects.requireNonNull(instance);
    }
  }

  public final class SubscriptionsActivitySubcomponentImpl
      implements ActivityBuilder_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent {
    /**
     * The builder is taken but nothing is read from it.
     */
    private SubscriptionsActivitySubcomponentImpl(SubscriptionsActivitySubcomponentBuilder builder) {
    }

    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
      // The factory comes from the component's provider on each injection, not from a copy held by
      // this subcomponent.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(SubscriptionsActivity activity) {
      // The activity is filled in place; the returned instance is discarded.
      injectSubscriptionsActivity(activity);
    }
  }
}
