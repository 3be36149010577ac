package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLoginActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredicationActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.signup.SignUpActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Kept non-static so injection can reach the enclosing component through
     * DaggerApplicationComponent.this.
     */
    public final class SignUpActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.SignUpActivitySubcomponent {
        private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            // The view-model factory is fetched from the enclosing component's provider on every
            // injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.getViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }
    }

    public final class SignUpActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.SignUpActivitySubcomponent.Builder {
        private SignUpActivity seedInstance;

        private SignUpActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(SignUpActivity signUpActivity) {
            // Null is rejected when seeding, so a non-null field in build() always holds an
            // activity passed to seedInstance.
            Objects.requireNonNull(signUpActivity);
            this.seedInstance = signUpActivity;
        }

        @Override
        public ActivityBuilder_BindLoginActivity.SignUpActivitySubcomponent build() {
            // The subcomponent cannot be built before seedInstance has received the activity, so a
            // missing seed fails here with IllegalStateException instead of during injection.
            if (this.seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(SignUpActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new SignUpActivitySubcomponentImpl(this);
        }
    }

    public final class MatchPredictionActivitySubcomponentImpl implements ActivityBuilder_BindPredicationActivity.MatchPredictionActivitySubcomponent {
        private MatchPredictionActivitySubcomponentImpl(MatchPredictionActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            // Every call returns a new injector built over the current map.
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
