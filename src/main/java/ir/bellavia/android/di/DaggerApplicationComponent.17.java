package ir.bellavia.android.di;

import dagger.internal.Preconditions;
import ir.bellavia.android.data.DataRepository;
import ir.bellavia.android.di.builder.ActivityBuilder_BindWebViewActivity;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCategoriesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCountriesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileChangeFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileEmailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileNameFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileNewPasswordFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLoginWithOtpFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindStoryItemFragment;
import ir.bellavia.android.di.module.ServiceModule_ProvideDownloadService;
import ir.bellavia.android.di.module.ServiceModule_ProvideMediaSessionController;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.home.dashboard.categories.CategoriesFragment;
import ir.bellavia.android.ui.play_back_service.MediaSessionController;
import ir.bellavia.android.ui.play_back_service.MediaSessionController_MembersInjector;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileChangePasswordFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileEmailFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNameFragment;
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNewPasswordFragment;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpFragment;
import ir.bellavia.android.ui.signup.signup.countries.CountriesFragment;
import ir.bellavia.android.ui.story.StoryItemFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService;
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService_MembersInjector;

import java.util.Map;

import y5.d_2;

/**
 * Root component that hands out the per-screen and per-service builders below; every subcomponent
 * reaches shared objects through the outer instance, so subcomponents must not outlive it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Subcomponent for the web view activity; its fragments are dispatched through a map keyed by
   * class.
   */
  public final class WebViewActivitySubcomponentImpl implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {

    /**
     * Each call wraps the current class-to-provider map in a new d_2, so nothing here is cached
     * between calls; callers that need one shared instance must keep the result themselves.
     */
    private d_2 getDispatchingAndroidInjectorOfFragment() {
      Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
      return new d_2(mapOfClassOfAndProviderOfFactoryOf);
    }
  }

  /**
   * Builder for the download service subcomponent. seedInstance must be called before build().
   */
  public final class OfflineVideoDownloadServiceSubcomponentBuilder extends ServiceModule_ProvideDownloadService.OfflineVideoDownloadServiceSubcomponent.Builder {
    private OfflineVideoDownloadService seedInstance;

    /**
     * Private so only the outer component can create builders.
     */
    private OfflineVideoDownloadServiceSubcomponentBuilder() {}

    @Override
    public ServiceModule_ProvideDownloadService.OfflineVideoDownloadServiceSubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a caller that forgets it
      // fails here with IllegalStateException instead of being handed a half-formed subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(OfflineVideoDownloadService.class,
            new StringBuilder(), " must be set"));
      }
      return new OfflineVideoDownloadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineVideoDownloadService instance) {
      // Null is rejected at once by checkNotNull (a NullPointerException), so the null test in
      // build() only catches a missing call, never a null argument. A second call replaces the
      // earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one OfflineVideoDownloadService. The builder is accepted for construction but holds no
   * state that the injection below reads.
   */
  public final class OfflineVideoDownloadServiceSubcomponentImpl implements ServiceModule_ProvideDownloadService.OfflineVideoDownloadServiceSubcomponent {

    private OfflineVideoDownloadServiceSubcomponentImpl(OfflineVideoDownloadServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OfflineVideoDownloadService service) {
      // The returned instance is dropped; injection works by mutating the passed service in place.
      injectOfflineVideoDownloadService(service);
    }

    private OfflineVideoDownloadService injectOfflineVideoDownloadService(
        OfflineVideoDownloadService instance) {
      // The repository is looked up through the outer component's provider on every inject call,
      // so whether services see one shared DataRepository depends on that provider, not on this
      // subcomponent.
      OfflineVideoDownloadService_MembersInjector.injectDataRepository(instance,
          (DataRepository) DaggerApplicationComponent.getProvideDataRepositoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for the media session controller subcomponent; same rules as the download service
   * builder: non-null seed, set before build().
   */
  public final class MediaSessionControllerSubcomponentBuilder extends ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent.Builder {
    private MediaSessionController seedInstance;

    private MediaSessionControllerSubcomponentBuilder() {}

    @Override
    public ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(MediaSessionController.class,
            new StringBuilder(), " must be set"));
      }
      return new MediaSessionControllerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MediaSessionController instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one MediaSessionController with the data repository.
   */
  public final class MediaSessionControllerSubcomponentImpl implements ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent {

    private MediaSessionControllerSubcomponentImpl(MediaSessionControllerSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MediaSessionController controller) {
      injectMediaSessionController(controller);
    }

    private MediaSessionController injectMediaSessionController(MediaSessionController instance) {
      // Same lookup rule as the download service: the provider is queried on every injection.
      MediaSessionController_MembersInjector.injectDataRepository(instance,
          (DataRepository) DaggerApplicationComponent.getProvideDataRepositoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for CountriesFragment. This builder and the fragment builders after it follow one
   * pattern: a private constructor, a non-null seed set before build(), and IllegalStateException
   * from build() otherwise.
   */
  public final class CountriesFragmentSubcomponentBuilder extends FragmentBuilder_BindCountriesFragment.CountriesFragmentSubcomponent.Builder {
    private CountriesFragment seedInstance;

    private CountriesFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindCountriesFragment.CountriesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CountriesFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CountriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CountriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills only the inherited view-model factory field of CountriesFragment; other fields stay as
   * the fragment set them.
   */
  public final class CountriesFragmentSubcomponentImpl implements FragmentBuilder_BindCountriesFragment.CountriesFragmentSubcomponent {

    private CountriesFragmentSubcomponentImpl(CountriesFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      // Only the view-model factory from BaseFragment is filled in here; the factory comes from
      // the outer component's provider on each injection, and the cast fails with
      // ClassCastException if that provider yields another type.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileNewPasswordFragment; same seed rules as the other fragment builders.
   */
  public final class EditProfileNewPasswordFragmentSubcomponentBuilder extends FragmentBuilder_BindEditProfileNewPasswordFragment.EditProfileNewPasswordFragmentSubcomponent.Builder {
    private EditProfileNewPasswordFragment seedInstance;

    private EditProfileNewPasswordFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindEditProfileNewPasswordFragment.EditProfileNewPasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(EditProfileNewPasswordFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new EditProfileNewPasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileNewPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory into EditProfileNewPasswordFragment.
   */
  public final class EditProfileNewPasswordFragmentSubcomponentImpl implements FragmentBuilder_BindEditProfileNewPasswordFragment.EditProfileNewPasswordFragmentSubcomponent {

    private EditProfileNewPasswordFragmentSubcomponentImpl(
        EditProfileNewPasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditProfileNewPasswordFragment fragment) {
      injectEditProfileNewPasswordFragment(fragment);
    }

    private EditProfileNewPasswordFragment injectEditProfileNewPasswordFragment(
        EditProfileNewPasswordFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileChangePasswordFragment, bound through the BindEditProfileChangeFragment
   * module entry.
   */
  public final class EditProfileChangePasswordFragmentSubcomponentBuilder extends FragmentBuilder_BindEditProfileChangeFragment.EditProfileChangePasswordFragmentSubcomponent.Builder {
    private EditProfileChangePasswordFragment seedInstance;

    private EditProfileChangePasswordFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindEditProfileChangeFragment.EditProfileChangePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(EditProfileChangePasswordFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new EditProfileChangePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileChangePasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory into EditProfileChangePasswordFragment.
   */
  public final class EditProfileChangePasswordFragmentSubcomponentImpl implements FragmentBuilder_BindEditProfileChangeFragment.EditProfileChangePasswordFragmentSubcomponent {

    private EditProfileChangePasswordFragmentSubcomponentImpl(
        EditProfileChangePasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditProfileChangePasswordFragment fragment) {
      injectEditProfileChangePasswordFragment(fragment);
    }

    private EditProfileChangePasswordFragment injectEditProfileChangePasswordFragment(
        EditProfileChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileEmailFragment; same seed rules as the other fragment builders.
   */
  public final class EditProfileEmailFragmentSubcomponentBuilder extends FragmentBuilder_BindEditProfileEmailFragment.EditProfileEmailFragmentSubcomponent.Builder {
    private EditProfileEmailFragment seedInstance;

    private EditProfileEmailFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindEditProfileEmailFragment.EditProfileEmailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(EditProfileEmailFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new EditProfileEmailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileEmailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory into EditProfileEmailFragment.
   */
  public final class EditProfileEmailFragmentSubcomponentImpl implements FragmentBuilder_BindEditProfileEmailFragment.EditProfileEmailFragmentSubcomponent {

    private EditProfileEmailFragmentSubcomponentImpl(
        EditProfileEmailFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditProfileEmailFragment fragment) {
      injectEditProfileEmailFragment(fragment);
    }

    private EditProfileEmailFragment injectEditProfileEmailFragment(
        EditProfileEmailFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileNameFragment; same seed rules as the other fragment builders.
   */
  public final class EditProfileNameFragmentSubcomponentBuilder extends FragmentBuilder_BindEditProfileNameFragment.EditProfileNameFragmentSubcomponent.Builder {
    private EditProfileNameFragment seedInstance;

    private EditProfileNameFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindEditProfileNameFragment.EditProfileNameFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(EditProfileNameFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new EditProfileNameFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileNameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory into EditProfileNameFragment.
   */
  public final class EditProfileNameFragmentSubcomponentImpl implements FragmentBuilder_BindEditProfileNameFragment.EditProfileNameFragmentSubcomponent {

    private EditProfileNameFragmentSubcomponentImpl(
        EditProfileNameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditProfileNameFragment fragment) {
      injectEditProfileNameFragment(fragment);
    }

    private EditProfileNameFragment injectEditProfileNameFragment(
        EditProfileNameFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for LoginWithOtpFragment; same seed rules as the other fragment builders.
   */
  public final class LoginWithOtpFragmentSubcomponentBuilder extends FragmentBuilder_BindLoginWithOtpFragment.LoginWithOtpFragmentSubcomponent.Builder {
    private LoginWithOtpFragment seedInstance;

    private LoginWithOtpFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindLoginWithOtpFragment.LoginWithOtpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(LoginWithOtpFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LoginWithOtpFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWithOtpFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory into LoginWithOtpFragment.
   */
  public final class LoginWithOtpFragmentSubcomponentImpl implements FragmentBuilder_BindLoginWithOtpFragment.LoginWithOtpFragmentSubcomponent {

    private LoginWithOtpFragmentSubcomponentImpl(LoginWithOtpFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginWithOtpFragment fragment) {
      injectLoginWithOtpFragment(fragment);
    }

    private LoginWithOtpFragment injectLoginWithOtpFragment(LoginWithOtpFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for StoryItemFragment; same seed rules as the other fragment builders.
   */
  public final class StoryItemFragmentSubcomponentBuilder extends FragmentBuilder_BindStoryItemFragment.StoryItemFragmentSubcomponent.Builder {
    private StoryItemFragment seedInstance;

    private StoryItemFragmentSubcomponentBuilder() {}

    @Override
    public FragmentBuilder_BindStoryItemFragment.StoryItemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(StoryItemFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new StoryItemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoryItemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects the view-model factory into StoryItemFragment. Each story item gets its own
   * subcomponent, but the factory still comes from the shared outer provider.
   */
  public final class StoryItemFragmentSubcomponentImpl implements FragmentBuilder_BindStoryItemFragment.StoryItemFragmentSubcomponent {

    private StoryItemFragmentSubcomponentImpl(StoryItemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StoryItemFragment fragment) {
      injectStoryItemFragment(fragment);
    }

    private StoryItemFragment injectStoryItemFragment(StoryItemFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for CategoriesFragment; build() throws IllegalStateException while seedInstance is
   * null.
   */
  public final class CategoriesFragmentSubcomponentBuilder extends FragmentBuilder_BindCategoriesFragment.CategoriesFragmentSubcomponent.Builder {
    private CategoriesFragment seedInstance;

    @Override
    public FragmentBuilder_BindCategoriesFragment.CategoriesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CategoriesFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CategoriesFragmentSubcomponentImpl(this);
    }
  }
}
