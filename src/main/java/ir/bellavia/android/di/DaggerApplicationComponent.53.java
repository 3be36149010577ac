package ir.bellavia.android.di;

import ir.bellavia.android.di.builder.ActivityBuilder_BindDownloadActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPlayersStatsMoreActivity;
import ir.bellavia.android.ui.base.BaseActivity_MembersInjector;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory;

import java.util.Map;
import java.util.Objects;

import y5.d_2;

public final class DaggerApplicationComponent implements ApplicationComponent {

    public final class PlayersStatsMoreActivitySubcomponentImpl
            implements ActivityBuilder_BindPlayersStatsMoreActivity.PlayersStatsMoreActivitySubcomponent {

        /**
         * Both BaseActivity fields are set on every inject call, and the factory is fetched from
         * its provider each time.
         */
        private PlayersStatsMoreActivity injectPlayersStatsMoreActivity(PlayersStatsMoreActivity instance) {
            BaseActivity_MembersInjector.injectMViewModelFactory(instance,
                    (ViewModelProviderFactory) DaggerApplicationComponent.accessViewModelFactoryProvider(DaggerApplicationComponent.this).get());
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * The builder is not read, so the seeded activity is not kept by the subcomponent.
         */
        private PlayersStatsMoreActivitySubcomponentImpl(PlayersStatsMoreActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PlayersStatsMoreActivity instance) {
            injectPlayersStatsMoreActivity(instance);
        }
    }

    public final class PlayersStatsMoreActivitySubcomponentBuilder
            extends ActivityBuilder_BindPlayersStatsMoreActivity.PlayersStatsMoreActivitySubcomponent.Builder {

        private PlayersStatsMoreActivity seedInstance;

        /**
         * The int argument is ignored; construction is the same as the no-argument form.
         */
        public PlayersStatsMoreActivitySubcomponentBuilder(int i) {
            this();
        }

        private PlayersStatsMoreActivitySubcomponentBuilder() {
        }

        @Override
        public void seedInstance(PlayersStatsMoreActivity instance) {
            // A null seed fails here instead of passing build()'s check later.
            Objects.requireNonNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityBuilder_BindPlayersStatsMoreActivity.PlayersStatsMoreActivitySubcomponent build() {
            // build() is only valid after seedInstance(); without it this throws
            // IllegalStateException whose message ends in " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(androidx.appcompat.view.menu.d_2.j(PlayersStatsMoreActivity.class,
                        new StringBuilder(), " must be set"));
            }
            return new PlayersStatsMoreActivitySubcomponentImpl(this);
        }
    }

    public final class MyVideosActivitySubcomponentImpl implements ActivityBuilder_BindDownloadActivity.MyVideosActivitySubcomponent {

        /**
         * The int argument is ignored.
         */
        public MyVideosActivitySubcomponentImpl(MyVideosActivitySubcomponentBuilder builder, int i) {
            this(builder);
        }

        private d_2 getDispatchingAndroidInjectorOfFragment() {
            // Each call wraps the current class-to-provider map in a new injector.
            Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
            return new d_2(mapOfClassOfAndProviderOfFactoryOf);
        }
    }
}
