/*
 * Binds the app's ViewModel factory to the framework's ViewModelProvider.Factory type for
 * injection.
 */
package ir.bellavia.android.di.module

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import ir.bellavia.android.viewmodel.ViewModelProviderFactory

import javax.inject.Singleton

@Module
@Suppress("UnusedDeclaration")
abstract class ViewModelModule {
    /**
     * Dagger reads this abstract method and code never calls it, which is why unused-declaration
     * warnings are suppressed.
     */
    @Singleton
    @Binds
    internal abstract fun bindViewModelFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
