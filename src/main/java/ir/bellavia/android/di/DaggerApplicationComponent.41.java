package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPollDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360WebViewActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

/**
 * Suppressed because the raw Map and DispatchingAndroidInjector types are used without generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class Q360WebViewActivitySubcomponentImpl implements ActivityBuilder_BindQ360WebViewActivity.Q360WebViewActivitySubcomponent {

    private Q360WebViewActivity injectQ360WebViewActivity(Q360WebViewActivity instance) {
      // Fields are filled on the instance passed in: first the view model factory, taken from the
      // component's provider, then the fragment injector.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Q360WebViewActivitySubcomponentImpl(Q360WebViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Q360WebViewActivity arg0) {
      injectQ360WebViewActivity(arg0);
    }
  }

  public final class Q360WebViewActivitySubcomponentBuilder extends ActivityBuilder_BindQ360WebViewActivity.Q360WebViewActivitySubcomponent.Builder {
    private Q360WebViewActivity seedInstance;

    @Override
    public void seedInstance(Q360WebViewActivity instance) {
      // Fails fast with a NullPointerException when instance is null
      instance.getClass();
      this.seedInstance = instance;
    }

    private Q360WebViewActivitySubcomponentBuilder() {}

    @Override
    public ActivityBuilder_BindQ360WebViewActivity.Q360WebViewActivitySubcomponent build() {
      // build() refuses to create a subcomponent until seedInstance has been called; the exception
      // message names the activity class that is missing.
      if(seedInstance == null) {
        throw new IllegalStateException(Q360WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new Q360WebViewActivitySubcomponentImpl(this);
    }
  }

  public final class PollDetailActivitySubcomponentImpl implements ActivityBuilder_BindPollDetailActivity.PollDetailActivitySubcomponent {

    /**
     * A new DispatchingAndroidInjector is built from the map on every call, so callers never share
     * an injector.
     */
    private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
    }
  }
}
