/*
 * Creates one Room database and exposes each of its DAOs as a scoped binding. Every DAO consumer
 * therefore works against the same RoomDB instance built from the application Context.
 */
package ir.bellavia.android.di.module

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import ir.bellavia.android.data.db.DownloadVideoDao
import ir.bellavia.android.data.db.LatestLoggedInAccountDao
import ir.bellavia.android.data.db.RoomDB
import ir.bellavia.android.data.db.SearchDao
import ir.bellavia.android.data.db.SeenVideoDao
import ir.bellavia.android.data.db.StoryDao

import javax.inject.Singleton

@Module
class DataBaseModule {

    @Provides
    @Singleton
    open fun provideApplicationDatabase(context: Context): RoomDB {
        // allowMainThreadQueries turns off Room's main-thread check. Migrations are applied as a
        // chain from the stored version. If no registered chain reaches the current version, for
        // instance from version 3, where no added migration starts, fallbackToDestructiveMigration
        // drops and recreates the tables, and locally stored rows are lost instead of an exception
        // being thrown.
        return Room.databaseBuilder(
            context,
            RoomDB::class.java, "database"
        )
            .allowMainThreadQueries()
            .addMigrations(RoomDB.MIGRATION_1_2)
            .addMigrations(RoomDB.MIGRATION_2_3)
            .addMigrations(RoomDB.MIGRATION_4_5)
            .addMigrations(RoomDB.MIGRATION_5_6)
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Each DAO provider pulls its DAO from the single injected RoomDB, so all DAOs share its
     * connection and schema.
     */
    @Provides
    @Singleton
    open fun provideDownloadVideoDao(applicationDatabase: RoomDB): DownloadVideoDao {
        return applicationDatabase.downloadVideoDao()
    }

    @Provides
    @Singleton
    fun provideSeenVideoDao(applicationDatabase: RoomDB): SeenVideoDao {
        return applicationDatabase.seenVideoDao()
    }

    @Provides
    @Singleton
    open fun provideSearchDao(applicationDatabase: RoomDB): SearchDao {
        return applicationDatabase.searchDao()
    }

    @Provides
    @Singleton
    open fun provideStoryDao(applicationDatabase: RoomDB): StoryDao {
        return applicationDatabase.storyDao()
    }

    @Provides
    @Singleton
    fun provideLatestLoggedInAccountDao(applicationDatabase: RoomDB): LatestLoggedInAccountDao {
        return applicationDatabase.latestLoggedInAccountDao()
    }
}
