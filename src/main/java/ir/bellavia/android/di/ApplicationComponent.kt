package ir.bellavia.android.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import ir.bellavia.android.FootballApplication
import ir.bellavia.android.di.builder.ActivityBuilder

/**
 * ActivityBuilder's injectors are gathered through AndroidInjectionModule. Removing either module
 * breaks activity injection.
 */
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ActivityBuilder::class
    ]
)
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Binds the Application into the graph as given. Dagger's build() throws if this was never
         * called.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(app: FootballApplication)
}
