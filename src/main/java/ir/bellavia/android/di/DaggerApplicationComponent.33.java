package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360FullscreenActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindScoreComparisonActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Per-activity subcomponent with no state of its own; every dependency comes from the enclosing
   * component.
   */
  public final class Camera360FullscreenActivitySubcomponentImpl
          implements ActivityBuilder_BindCamera360FullscreenActivity.Camera360FullscreenActivitySubcomponent {
    private Camera360FullscreenActivity injectCamera360FullscreenActivity(
            Camera360FullscreenActivity camera360FullscreenActivity) {
      // The view model factory is read from the parent's provider on each injection, so all
      // activities share whatever scope that provider gives.
      BaseActivity_MembersInjector.injectMViewModelFactory(camera360FullscreenActivity,
              (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
                      DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
              camera360FullscreenActivity, getDispatchingAndroidInjectorOfFragment());
      return camera360FullscreenActivity;
    }

    @Override
    public void inject(Object instance) {
      // Any instance that is not a Camera360FullscreenActivity fails here with ClassCastException.
      inject((Camera360FullscreenActivity) instance);
    }

    private Camera360FullscreenActivitySubcomponentImpl(
            Camera360FullscreenActivitySubcomponentBuilder camera360FullscreenActivitySubcomponentBuilder) {
    }

    public void inject(Camera360FullscreenActivity camera360FullscreenActivity) {
      injectCamera360FullscreenActivity(camera360FullscreenActivity);
    }
  }

  public final class Camera360FullscreenActivitySubcomponentBuilder
          extends ActivityBuilder_BindCamera360FullscreenActivity.Camera360FullscreenActivitySubcomponent.Builder {
    private Camera360FullscreenActivity seedInstance;

    /**
     * The int argument is ignored; it only makes a non-private route to the private constructor.
     */
    public Camera360FullscreenActivitySubcomponentBuilder(int i) {
      this();
    }

    public void seedInstance(Camera360FullscreenActivity camera360FullscreenActivity) {
      // null check
      camera360FullscreenActivity.getClass();
      this.seedInstance = camera360FullscreenActivity;
    }

    private Camera360FullscreenActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBuilder_BindCamera360FullscreenActivity.Camera360FullscreenActivitySubcomponent build() {
      // Fails if seedInstance was never called, because a null argument is rejected before it is
      // stored.
      if (this.seedInstance == null) {
        throw new IllegalStateException(
                androidx.appcompat.view.menu.d_2.j(Camera360FullscreenActivity.class, new StringBuilder(), " must be set"));
      }
      return new Camera360FullscreenActivitySubcomponentImpl(this, 0);
    }

    @Override
    public void seedInstance(Object instance) {
      seedInstance((Camera360FullscreenActivity) instance);
    }
  }

  public final class ScoreComparisonActivitySubcomponentImpl
          implements ActivityBuilder_BindScoreComparisonActivity.ScoreComparisonActivitySubcomponent {
    /**
     * The int argument is ignored.
     */
    public ScoreComparisonActivitySubcomponentImpl(
            ScoreComparisonActivitySubcomponentBuilder scoreComparisonActivitySubcomponentBuilder, int i) {
      this(scoreComparisonActivitySubcomponentBuilder);
    }

    /**
     * A new injector is built on every call from the current map of fragment factories.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      return new d_2(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
