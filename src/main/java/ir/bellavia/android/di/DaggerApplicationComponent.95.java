package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindCommentsActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoriesActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.story.StoriesActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class CommentsActivitySubcomponentImpl
      implements ActivityBuilder_BindCommentsActivity.CommentsActivitySubcomponent {

    /**
     * Each call wraps the map in a new d_2, so every injected activity gets its own instance.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }

  public final class StoriesActivitySubcomponentBuilder
      extends ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Builder {
    private StoriesActivity seedInstance;

    private StoriesActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(StoriesActivity seedInstance) {
      // A null activity fails here with a NullPointerException, so build() can only see null when
      // seedInstance was never called.
      this.seedInstance = Objects.requireNonNull(seedInstance);
    }

    @Override
    public ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent build() {
      // build() refuses to create a subcomponent until an activity has been seeded, and throws
      // IllegalStateException naming StoriesActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(StoriesActivity.class,
            new StringBuilder(), " must be set"));
      }
      return new StoriesActivitySubcomponentImpl(this);
    }
  }

  public final class StoriesActivitySubcomponentImpl
      implements ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent {
    private StoriesActivitySubcomponentImpl(StoriesActivitySubcomponentBuilder builder) {

    }

    private StoriesActivity injectStoriesActivity(StoriesActivity activity) {
      // The factory comes from the outer component's provider, read on each injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(activity,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    @Override
    public void inject(StoriesActivity activity) {
      injectStoriesActivity(activity);
    }
  }
}
