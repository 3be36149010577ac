/*
 * Supplies app-wide Dagger bindings: a scheduler provider, the Application as Context, a
 * SharedPreferences file, and interface-to-implementation and pass-through bindings for the
 * repository and application.
 */
package ir.bellavia.android.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ir.bellavia.android.FootballApplication
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.DataRepositoryImpl
import ir.bellavia.android.utils.AppSchedulerProvider
import ir.bellavia.android.utils.SchedulerProvider

import javax.inject.Singleton

@Module
class ApplicationModule {

    @Singleton
    @Provides
    fun providesScheduler(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    /**
     * The Context binding is the Application itself. It lives as long as the process and never
     * holds an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Android returns the same SharedPreferences object for the same name within a process.
        // All injections read and write one shared store.
        return context.getSharedPreferences("footballApp", Context.MODE_PRIVATE)
    }

    /**
     * Requests for DataRepository receive the DataRepositoryImpl that Dagger builds, and it is
     * reused because of the scope.
     */
    @Provides
    @Singleton
    fun provideDataRepository(dataRepositoryImpl: DataRepositoryImpl): DataRepository =
        dataRepositoryImpl

    @Provides
    @Singleton
    fun providesApplication(footballApplication: FootballApplication): FootballApplication =
        footballApplication

}
