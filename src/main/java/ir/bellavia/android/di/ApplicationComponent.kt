/*
 * Declares the application-wide Dagger component that gathers the listed modules into one
 * singleton-scoped graph, built once with the Application bound as an instance and then used to
 * inject FootballApplication.
 */
package ir.bellavia.android.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import ir.bellavia.android.FootballApplication
import ir.bellavia.android.di.builder.ActivityBuilder
import ir.bellavia.android.di.builder.FragmentBuilder
import ir.bellavia.android.di.module.ApiModule
import ir.bellavia.android.di.module.ApplicationModule
import ir.bellavia.android.di.module.DataBaseModule
import ir.bellavia.android.di.module.ServiceModule
import ir.bellavia.android.di.module.ViewModelModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        ApiModule::class,
        DataBaseModule::class,
        ViewModelModule::class,
        ActivityBuilder::class,
        FragmentBuilder::class,
        ServiceModule::class
    ]
)
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Binds the given Application into the graph so any module can request it; it must be
         * supplied before build() or the generated builder throws.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(app: FootballApplication)
}
