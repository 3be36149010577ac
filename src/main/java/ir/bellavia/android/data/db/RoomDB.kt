/*
 * Declares the Room database type: its abstract accessors hand out the five DAOs, and the
 * companion holds hand-written migrations, each creating one table with IF NOT EXISTS. RoomDB_Impl
 * supplies the accessors. The migrations only take effect once passed to the database builder,
 * which chains them by their start and end versions.
 */
package ir.bellavia.android.data.db

import androidx.room.migration.Migration

import androidx.room.RoomDatabase

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class RoomDB : RoomDatabase() {

    abstract fun searchDao(): SearchDao

    abstract fun storyDao(): StoryDao

    abstract fun downloadVideoDao(): DownloadVideoDao

    abstract fun seenVideoDao(): SeenVideoDao

    abstract fun latestLoggedInAccountDao(): LatestLoggedInAccountDao

    companion object {
        /**
         * Runs when a database stored at version 1 is opened by a build expecting a later version;
         * IF NOT EXISTS lets the statement succeed if the table is already there.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS latest_seen_stories (category_id TEXT PRIMARY KEY NOT NULL,file_name TEXT NOT NULL,title TEXT NOT NULL, seen_story_id TEXT NOT NULL,category_last_story_seen_id TEXT NOT NULL,category_seen_in_session INTEGER NOT NULL DEFAULT 0)")
            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedVideos` (`download_id` TEXT PRIMARY KEY, `post_id` TEXT, `download_url` TEXT, `title` TEXT, `duration` INTEGER, `size` INTEGER, `quality` TEXT, `downloaded_percent` REAL, `downloaded_bytes` INTEGER, `download_status` INTEGER, `cover_url` TEXT, `created_date` INTEGER)")
            }
        }

        /**
         * Room picks each step by its exact start and end version, so this one applies only to a
         * database found at version 4.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS seen_videos (video_id TEXT PRIMARY KEY NOT NULL,update_date INTEGER NOT NULL,seen_duration INTEGER  NOT NULL DEFAULT 0)")
            }
        }

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // AUTOINCREMENT stops SQLite from reusing a deleted row's _id; the line breaks and
                // indentation inside the triple-quoted SQL are ignored by SQLite.
                database.execSQL(
                    """
            CREATE TABLE IF NOT EXISTS latest_loggedin_account (
                _id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                userId TEXT NOT NULL,
                userName TEXT NOT NULL,
                phone TEXT NOT NULL,
                avatar TEXT NOT NULL,
                time INTEGER NOT NULL
            )
            """
                )

                // Create index (must match entity's indices)
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_latest_loggedin_account_phone ON latest_loggedin_account (userId)")
            }
        }
    }
}
