package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindLoyaltyClubActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindNewsDetailActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public final class LoyaltyClubActivitySubcomponentBuilder
      extends ActivityBuilder_BindLoyaltyClubActivity.LoyaltyClubActivitySubcomponent.Builder {
    private LoyaltyClubActivity seedInstance;

    // The int argument is ignored; it only selects this accessible constructor.
    public LoyaltyClubActivitySubcomponentBuilder(int i) {
      this();
    }

    private LoyaltyClubActivitySubcomponentBuilder() {

    }

    @Override
    public void seedInstance(LoyaltyClubActivity instance) {
      // Null is rejected here, so a null seedInstance in build() can only mean this method was
      // never called.
      if (instance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = instance;
    }

    @Override
    public ActivityBuilder_BindLoyaltyClubActivity.LoyaltyClubActivitySubcomponent build() {
      // build() requires seedInstance to have been called first. Otherwise it throws, naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoyaltyClubActivity.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyClubActivitySubcomponentImpl(this);
    }
  }

  public final class LoyaltyClubActivitySubcomponentImpl implements ActivityBuilder_BindLoyaltyClubActivity.LoyaltyClubActivitySubcomponent {
    /**
     * Nothing is kept from the builder, including the seeded activity. Only the activity passed to
     * inject() receives fields.
     */
    private LoyaltyClubActivitySubcomponentImpl(LoyaltyClubActivitySubcomponentBuilder builder) {

    }

    private LoyaltyClubActivity injectLoyaltyClubActivity(LoyaltyClubActivity instance) {
      // Fields are written into the given instance itself, and that same object is returned. The
      // factory is looked up through the enclosing component on every injection.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(LoyaltyClubActivity activity) {
      injectLoyaltyClubActivity(activity);
    }
  }

  public final class NewsDetailActivitySubcomponentImpl implements ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent {
    // The int argument is ignored; it only selects this accessible constructor.
    public NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder, int i) {
      this(builder);
    }

    private NewsDetailActivitySubcomponentImpl(NewsDetailActivitySubcomponentBuilder builder) {

    }

    private d_2 getDispatchingAndroidInjectorOfFragment() {
      // A new wrapper is created on every call, built from the current map.
      return new d_2(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
