package ir.bellavia.android.di;
import dagger.internal.Preconditions;
import ir.bellavia.android.di.builder.FragmentBuilder_BindChooseUserAvatarFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionKnockoutStageFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCompetitionStandingTableFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindFantasyCompetitionsFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindForgotPasswordOTPFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindGameFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLoginFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindNewPasswordFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindOTPFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPhoneRegisterFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindPredicationMatchesListFragment;
import ir.bellavia.android.ui.base.BaseFragment_MembersInjector;
import ir.bellavia.android.ui.competition_detail.competition_knockout_stage.CompetitionKnockoutStageFragment;
import ir.bellavia.android.ui.competition_detail.competition_standing_table.CompetitionStandingTableFragment;
import ir.bellavia.android.ui.competition_prediction.matches_list.PredictionMatchesListFragment;
import ir.bellavia.android.ui.home.games.GameFragment;
import ir.bellavia.android.ui.home.games.fantasy_competition.FantasyCompetitionsFragment;
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseUserAvatarFragment;
import ir.bellavia.android.ui.signup.forgot_password.ForgotPasswordOTPFragment;
import ir.bellavia.android.ui.signup.forgot_password.SetNewPasswordFragment;
import ir.bellavia.android.ui.signup.login_with_pass.LoginFragment;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterFragment;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OTPFragment;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

/**
 * Root component. Each fragment below gets a Builder and an Impl, both inner (non-static) classes,
 * so that injection can reach this component's view-model factory provider through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  public final class ChooseUserAvatarFragmentSubcomponentBuilder
      extends FragmentBuilder_BindChooseUserAvatarFragment.ChooseUserAvatarFragmentSubcomponent.Builder {
    private ChooseUserAvatarFragment seedInstance;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this builder.
     */
    private ChooseUserAvatarFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ChooseUserAvatarFragment instance) {
      // A null fragment is rejected here, at seeding time, so the failure comes from checkNotNull
      // at the caller rather than later from build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindChooseUserAvatarFragment.ChooseUserAvatarFragmentSubcomponent build() {
      // build() requires seedInstance to have been called first; otherwise it throws
      // IllegalStateException with a message ending in " must be set". The seed is never cleared,
      // so calling build() twice yields two separate subcomponents for the same fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(ChooseUserAvatarFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new ChooseUserAvatarFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one ChooseUserAvatarFragment. It holds no state of its own; everything it
   * injects comes from the enclosing component.
   */
  public final class ChooseUserAvatarFragmentSubcomponentImpl
      implements FragmentBuilder_BindChooseUserAvatarFragment.ChooseUserAvatarFragmentSubcomponent {
    private ChooseUserAvatarFragmentSubcomponentImpl(ChooseUserAvatarFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseUserAvatarFragment fragment) {
      // The private helper returns the same fragment it was given; that return value is dropped
      // here.
      injectChooseUserAvatarFragment(fragment);
    }

    /**
     * Sets only the view-model factory member declared for the base fragment type; fields declared
     * on the fragment class itself are not touched here.
     */
    private ChooseUserAvatarFragment injectChooseUserAvatarFragment(ChooseUserAvatarFragment instance) {
      // The factory is fetched from the enclosing component's provider on every inject call, so
      // its lifetime follows that provider's binding rather than this subcomponent. The cast
      // throws ClassCastException if the provider ever yields another type.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class CompetitionKnockoutStageFragmentSubcomponentBuilder
      extends FragmentBuilder_BindCompetitionKnockoutStageFragment.CompetitionKnockoutStageFragmentSubcomponent.Builder {
    private CompetitionKnockoutStageFragment seedInstance;

    @Override
    public FragmentBuilder_BindCompetitionKnockoutStageFragment.CompetitionKnockoutStageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionKnockoutStageFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionKnockoutStageFragmentSubcomponentImpl(this);
    }
  }

  public final class CompetitionStandingTableFragmentSubcomponentBuilder
      extends FragmentBuilder_BindCompetitionStandingTableFragment.CompetitionStandingTableFragmentSubcomponent.Builder {
    private CompetitionStandingTableFragment seedInstance;

    private CompetitionStandingTableFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(CompetitionStandingTableFragment instance) {
      // Null is refused at once, as in the other builders.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindCompetitionStandingTableFragment.CompetitionStandingTableFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(CompetitionStandingTableFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new CompetitionStandingTableFragmentSubcomponentImpl(this);
    }
  }

  public final class CompetitionStandingTableFragmentSubcomponentImpl
      implements FragmentBuilder_BindCompetitionStandingTableFragment.CompetitionStandingTableFragmentSubcomponent {
    private CompetitionStandingTableFragmentSubcomponentImpl(CompetitionStandingTableFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompetitionStandingTableFragment fragment) {
      injectCompetitionStandingTableFragment(fragment);
    }

    private CompetitionStandingTableFragment injectCompetitionStandingTableFragment(
        CompetitionStandingTableFragment instance) {
      // Same injection as the other fragments: one factory lookup per call through the enclosing
      // component's provider.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class FantasyCompetitionsFragmentSubcomponentBuilder
      extends FragmentBuilder_BindFantasyCompetitionsFragment.FantasyCompetitionsFragmentSubcomponent.Builder {
    private FantasyCompetitionsFragment seedInstance;

    private FantasyCompetitionsFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(FantasyCompetitionsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindFantasyCompetitionsFragment.FantasyCompetitionsFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyCompetitionsFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new FantasyCompetitionsFragmentSubcomponentImpl(this);
    }
  }

  public final class FantasyCompetitionsFragmentSubcomponentImpl
      implements FragmentBuilder_BindFantasyCompetitionsFragment.FantasyCompetitionsFragmentSubcomponent {
    private FantasyCompetitionsFragmentSubcomponentImpl(FantasyCompetitionsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FantasyCompetitionsFragment fragment) {
      injectFantasyCompetitionsFragment(fragment);
    }

    private FantasyCompetitionsFragment injectFantasyCompetitionsFragment(FantasyCompetitionsFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class ForgotPasswordOTPFragmentSubcomponentBuilder
      extends FragmentBuilder_BindForgotPasswordOTPFragment.ForgotPasswordOTPFragmentSubcomponent.Builder {
    private ForgotPasswordOTPFragment seedInstance;

    private ForgotPasswordOTPFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(ForgotPasswordOTPFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindForgotPasswordOTPFragment.ForgotPasswordOTPFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(ForgotPasswordOTPFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new ForgotPasswordOTPFragmentSubcomponentImpl(this);
    }
  }

  public final class ForgotPasswordOTPFragmentSubcomponentImpl
      implements FragmentBuilder_BindForgotPasswordOTPFragment.ForgotPasswordOTPFragmentSubcomponent {
    private ForgotPasswordOTPFragmentSubcomponentImpl(ForgotPasswordOTPFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ForgotPasswordOTPFragment fragment) {
      injectForgotPasswordOTPFragment(fragment);
    }

    private ForgotPasswordOTPFragment injectForgotPasswordOTPFragment(ForgotPasswordOTPFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class GameFragmentSubcomponentBuilder
      extends FragmentBuilder_BindGameFragment.GameFragmentSubcomponent.Builder {
    private GameFragment seedInstance;

    private GameFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(GameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindGameFragment.GameFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(GameFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new GameFragmentSubcomponentImpl(this);
    }
  }

  public final class GameFragmentSubcomponentImpl implements FragmentBuilder_BindGameFragment.GameFragmentSubcomponent {
    private GameFragmentSubcomponentImpl(GameFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(GameFragment fragment) {
      injectGameFragment(fragment);
    }

    private GameFragment injectGameFragment(GameFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class LoginFragmentSubcomponentBuilder
      extends FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    private LoginFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(LoginFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  public final class LoginFragmentSubcomponentImpl
      implements FragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class OTPFragmentSubcomponentBuilder
      extends FragmentBuilder_BindOTPFragment.OTPFragmentSubcomponent.Builder {
    private OTPFragment seedInstance;

    private OTPFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(OTPFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindOTPFragment.OTPFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(OTPFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new OTPFragmentSubcomponentImpl(this);
    }
  }

  public final class OTPFragmentSubcomponentImpl implements FragmentBuilder_BindOTPFragment.OTPFragmentSubcomponent {
    private OTPFragmentSubcomponentImpl(OTPFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(OTPFragment fragment) {
      injectOTPFragment(fragment);
    }

    private OTPFragment injectOTPFragment(OTPFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class PhoneRegisterFragmentSubcomponentBuilder
      extends FragmentBuilder_BindPhoneRegisterFragment.PhoneRegisterFragmentSubcomponent.Builder {
    private PhoneRegisterFragment seedInstance;

    private PhoneRegisterFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(PhoneRegisterFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindPhoneRegisterFragment.PhoneRegisterFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PhoneRegisterFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new PhoneRegisterFragmentSubcomponentImpl(this);
    }
  }

  public final class PhoneRegisterFragmentSubcomponentImpl
      implements FragmentBuilder_BindPhoneRegisterFragment.PhoneRegisterFragmentSubcomponent {
    private PhoneRegisterFragmentSubcomponentImpl(PhoneRegisterFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(PhoneRegisterFragment fragment) {
      injectPhoneRegisterFragment(fragment);
    }

    private PhoneRegisterFragment injectPhoneRegisterFragment(PhoneRegisterFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class PredictionMatchesListFragmentSubcomponentImpl
      implements FragmentBuilder_BindPredicationMatchesListFragment.PredictionMatchesListFragmentSubcomponent {

    /**
     * Sets the base fragment's view-model factory from the enclosing component's provider and
     * returns the same instance it was given.
     */
    private PredictionMatchesListFragment injectPredictionMatchesListFragment(
        PredictionMatchesListFragment instance) {
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }

  public final class SetNewPasswordFragmentSubcomponentBuilder
      extends FragmentBuilder_BindNewPasswordFragment.SetNewPasswordFragmentSubcomponent.Builder {
    private SetNewPasswordFragment seedInstance;

    private SetNewPasswordFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(SetNewPasswordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentBuilder_BindNewPasswordFragment.SetNewPasswordFragmentSubcomponent build() {
      // build() fails with IllegalStateException until a non-null fragment has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SetNewPasswordFragment.class,
            new StringBuilder(), " must be set"));
      }
      return new SetNewPasswordFragmentSubcomponentImpl(this);
    }
  }

  public final class SetNewPasswordFragmentSubcomponentImpl
      implements FragmentBuilder_BindNewPasswordFragment.SetNewPasswordFragmentSubcomponent {
    private SetNewPasswordFragmentSubcomponentImpl(SetNewPasswordFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SetNewPasswordFragment fragment) {
      injectSetNewPasswordFragment(fragment);
    }

    private SetNewPasswordFragment injectSetNewPasswordFragment(SetNewPasswordFragment instance) {
      // Factory looked up anew for each injected fragment instance.
      BaseFragment_MembersInjector.injectMViewModelFactory(instance,
          (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(
              DaggerApplicationComponent.this).get());
      return instance;
    }
  }
}
