package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360CategoryActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360FullscreenActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class Camera360CategoryActivitySubcomponentImpl implements ActivityBuilder_BindCamera360CategoryActivity.Camera360CategoryActivitySubcomponent {
    private Camera360CategoryActivity injectCamera360CategoryActivity(
        Camera360CategoryActivity instance) {
      // The factory is fetched from the enclosing component's provider on every injection, so its
      // sharing follows that provider, not this subcomponent.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // Casts, so injecting any other type throws ClassCastException.
      inject((Camera360CategoryActivity) arg0);
    }

    private Camera360CategoryActivitySubcomponentImpl(Camera360CategoryActivitySubcomponentBuilder builder) {
    }

    public void inject(Camera360CategoryActivity instance) {
      injectCamera360CategoryActivity(instance);
    }
  }

  public final class Camera360CategoryActivitySubcomponentBuilder extends ActivityBuilder_BindCamera360CategoryActivity.Camera360CategoryActivitySubcomponent.Builder {
    private Camera360CategoryActivity seedInstance;

    /**
     * The int argument is ignored; this only lets code outside reach the private constructor.
     */
    public Camera360CategoryActivitySubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(Camera360CategoryActivity seedInstance) {
      // throws on a null instance
      seedInstance.getClass();
      this.seedInstance = seedInstance;
    }

    private Camera360CategoryActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindCamera360CategoryActivity.Camera360CategoryActivitySubcomponent build(
        ) {
      // build() fails unless seedInstance was called first, even though the subcomponent never
      // reads the seeded activity.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(Camera360CategoryActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new Camera360CategoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Object instance) {
      // The untyped overload casts, so passing anything other than a Camera360CategoryActivity
      // throws ClassCastException before any null check.
      seedInstance((Camera360CategoryActivity) instance);
    }
  }

  public final class Camera360FullscreenActivitySubcomponentImpl implements ActivityBuilder_BindCamera360FullscreenActivity.Camera360FullscreenActivitySubcomponent {
    public Camera360FullscreenActivitySubcomponentImpl(Camera360FullscreenActivitySubcomponentBuilder builder,
        int i) {
      this(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new DispatchingAndroidInjector over the current map of fragment
      // factories.
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
