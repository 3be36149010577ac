package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360PreviewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360WebViewActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class Q360PreviewActivitySubcomponentBuilder
      extends ActivityBuilder_BindQ360PreviewActivity.Q360PreviewActivitySubcomponent.Builder {
    private Q360PreviewActivity seedInstance;

    private Q360PreviewActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(Q360PreviewActivity instance) {
      // throws NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindQ360PreviewActivity.Q360PreviewActivitySubcomponent build() {
      // build() refuses to create the subcomponent until seedInstance() has been called with a
      // non-null activity, so the seeding step must always come first.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(Q360PreviewActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new Q360PreviewActivitySubcomponentImpl(this);
    }
  }

  public final class Q360PreviewActivitySubcomponentImpl
      implements ActivityBuilder_BindQ360PreviewActivity.Q360PreviewActivitySubcomponent {
    /**
     * The builder, and the seeded activity it holds, is not kept after construction.
     */
    private Q360PreviewActivitySubcomponentImpl(
        Q360PreviewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Q360PreviewActivity activity) {
      injectQ360PreviewActivity(activity);
    }

    private Q360PreviewActivity injectQ360PreviewActivity(Q360PreviewActivity instance) {
      // The factory is read from the component's provider each time an activity is injected, not
      // kept by this subcomponent.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  public final class Q360WebViewActivitySubcomponentImpl
      implements ActivityBuilder_BindQ360WebViewActivity.Q360WebViewActivitySubcomponent {
    private Q360WebViewActivitySubcomponentImpl(
        Q360WebViewActivitySubcomponentBuilder builder) {
    }

    /**
     * A new object is made on every call from the current map, so two injections never share one
     * instance.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
