/*
 * Registers two Android services with dagger.android so that their injected fields can be filled
 * from the application graph when they start.
 */
package ir.bellavia.android.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService

import javax.inject.Singleton

@Module
abstract class ServiceModule {

    @Singleton
    @ContributesAndroidInjector
    abstract fun ProvideDownloadService(): OfflineVideoDownloadService

    @Singleton
    @ContributesAndroidInjector
    abstract fun ProvideMediaSessionController(): MediaSessionController

}
