package ir.bellavia.android.di;

import dagger.android.DispatchingAndroidInjector;
import ir.bellavia.android.di.builder.ActivityBuilder_BindFantasyWebViewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamsStatsMoreActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;

public final class DaggerApplicationComponent implements ApplicationComponent {
    public final class FantasyWebViewActivitySubcomponentBuilder extends ActivityBuilder_BindFantasyWebViewActivity.FantasyWebViewActivitySubcomponent.Builder {
        private FantasyWebViewActivity seedInstance;

        private FantasyWebViewActivitySubcomponentBuilder() {
        }

        public void seedInstance(FantasyWebViewActivity instance) {
            this.seedInstance = (FantasyWebViewActivity) dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBuilder_BindFantasyWebViewActivity.FantasyWebViewActivitySubcomponent build() {
            // A non-null field here proves seedInstance ran, because the setter rejects null;
            // without a seed no subcomponent is built.
            if (this.seedInstance != null) {
                return new FantasyWebViewActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(FantasyWebViewActivity.class,
                    new StringBuilder(), " must be set"));
        }

        /**
         * Untyped entry point: a non-FantasyWebViewActivity argument fails the cast with
         * ClassCastException, and null reaches the typed setter, which rejects it.
         */
        @Override
        public void seedInstance(Object instance) {
            seedInstance((FantasyWebViewActivity) instance);
        }
    }

    public final class TeamsStatsMoreActivitySubcomponentImpl implements ActivityBuilder_BindTeamsStatsMoreActivity.TeamsStatsMoreActivitySubcomponent {
        /**
         * Every call builds a new DispatchingAndroidInjector over the current map, so each
         * injected activity gets its own injector.
         */
        private DispatchingAndroidInjector getDispatchingAndroidInjectorOfFragment() {
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new DispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf);
        }
    }

    public final class FantasyWebViewActivitySubcomponentImpl implements ActivityBuilder_BindFantasyWebViewActivity.FantasyWebViewActivitySubcomponent {
        private FantasyWebViewActivitySubcomponentImpl(FantasyWebViewActivitySubcomponentBuilder builder) {
        }

        /**
         * The cast fails with ClassCastException for any other activity type.
         */
        @Override
        public void inject(Object instance) {
            inject((FantasyWebViewActivity) instance);
        }

        public void inject(FantasyWebViewActivity fantasyWebViewActivity) {
            injectFantasyWebViewActivity(fantasyWebViewActivity);
        }

        private FantasyWebViewActivity injectFantasyWebViewActivity(FantasyWebViewActivity instance) {
            // The factory comes from the outer component's provider on each injection.
            BaseActivity_MembersInjector.injectMViewModelFactory(instance, (ViewModelProviderFactory) DaggerApplicationComponent.accessViewModelProviderFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }
}
