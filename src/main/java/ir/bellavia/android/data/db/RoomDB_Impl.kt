/*
 * Provides the concrete Room database behind RoomDB. createOpenHelper wraps a delegate that
 * creates, drops and validates the five tables, and on open it binds the connection and prepares
 * change tracking. createInvalidationTracker registers those same five tables for change
 * notifications, and clearAllTables empties them in one transaction before compacting the file.
 * The only mutable state is five @Volatile DAO fields, each filled once through double-checked
 * locking on the database instance, so every thread gets the same DAO object.
 */
package ir.bellavia.android.data.db

import androidx.room.migration.Migration

import androidx.room.util.TableInfo

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import androidx.room.migration.AutoMigrationSpec

import android.annotation.SuppressLint

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper

import androidx.room.util.dropFtsSyncTriggers

/**
 * Suppresses warnings for the underscore-prefixed locals, var locals assigned once, and calls into
 * deprecated Room internals such as RoomOpenHelper.
 */
@Suppress("LocalVariableName", "CanBeVal", "DEPRECATION_ERROR")
class RoomDB_Impl : RoomDB() {

    @Volatile
    private var _searchDao: SearchDao? = null

    @Volatile
    private var _storyDao: StoryDao? = null

    @Volatile
    private var _downloadVideoDao: DownloadVideoDao? = null

    @Volatile
    private var _seenVideoDao: SeenVideoDao? = null

    @Volatile
    private var _latestLoggedInAccountDao: LatestLoggedInAccountDao? = null

    /**
     * RoomOpenHelper compares the version stored in the file with 6 and the stored identity hash
     * with the expected one, then routes to create, migrate or validate through the delegate
     * below.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config,
            @SuppressLint("RestrictedApi")
            object : RoomOpenHelper.Delegate(6) {
                // Runs only for a new database file, so each column declared here must match what
                // onValidateSchema expects: NOT NULL becomes notNull=true and PRIMARY KEY(x)
                // becomes primary-key position 1 for x.
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS `latest_search` (`time` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`value`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `latest_seen_stories` (`category_id` TEXT NOT NULL, `title` TEXT NOT NULL, `seen_story_id` TEXT NOT NULL, `category_last_story_seen_id` TEXT NOT NULL, `category_seen_in_session` INTEGER NOT NULL, PRIMARY KEY(`category_id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_videos` (`download_id` TEXT NOT NULL, `post_id` TEXT NOT NULL, `download_url` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `quality` TEXT NOT NULL, `downloaded_percent` REAL NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `download_status` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `created_date` INTEGER NOT NULL, PRIMARY KEY(`download_id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `seen_videos` (`video_id` TEXT NOT NULL, `update_date` INTEGER NOT NULL, `seen_duration` INTEGER NOT NULL, PRIMARY KEY(`video_id`))")
                    db.execSQL("CREATE TABLE IF NOT EXISTS `latest_loggedin_account` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT NOT NULL, `userName` TEXT NOT NULL, `phone` TEXT NOT NULL, `avatar` TEXT NOT NULL, `time` INTEGER NOT NULL)")
                    // The unique index means two rows cannot share a userId; what happens on such
                    // an insert depends on the conflict strategy of the DAO's insert.
                    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_latest_loggedin_account_userId` ON `latest_loggedin_account` (`userId`)")
                    // room_master_table keeps one row holding the schema identity hash; INSERT OR
                    // REPLACE overwrites that row instead of adding a second, and on later opens
                    // Room compares the stored hash with the expected hash passed to
                    // RoomOpenHelper below, which must be the same string.
                    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2565f2e9b8cc8b6270c2d7e0e24e1143')")
                }

                // Used when Room falls back to destructive migration: every table is dropped, then
                // registered callbacks are told through onDestructiveMigration before the tables
                // are created again.
                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `latest_search`")
                    db.execSQL("DROP TABLE IF EXISTS `latest_seen_stories`")
                    db.execSQL("DROP TABLE IF EXISTS `downloaded_videos`")
                    db.execSQL("DROP TABLE IF EXISTS `seen_videos`")
                    db.execSQL("DROP TABLE IF EXISTS `latest_loggedin_account`")
                    // mCallbacks is null when the builder registered no callbacks, so the loop
                    // runs only when a list exists.
                    if (mCallbacks != null) {
                        for (_i in mCallbacks!!.indices) {
                            mCallbacks!![_i].onDestructiveMigration(db)
                        }
                    }
                }

                // Fires after createAllTables on a new file only, so callbacks can seed rows into
                // tables that are known to be empty.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    if (mCallbacks != null) {
                        for (_i in mCallbacks!!.indices) {
                            mCallbacks!![_i].onCreate(db)
                        }
                    }
                }

                // mDatabase must be set before the invalidation tracker is prepared on this
                // connection, and user callbacks run last so they see a fully set-up database.
                override fun onOpen(db: SupportSQLiteDatabase) {
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    mCallbacks?.forEach { it.onOpen(db) }
                }

                // Drops FTS content-sync triggers before migrations run; none of the five tables
                // here is an FTS table.
                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(db)
                }

                // Nothing has to be rebuilt after migration, since onPreMigrate dropped no FTS
                // triggers that would need recreating.
                override fun onPostMigrate(db: SupportSQLiteDatabase) {}

                // Checks the five tables in a fixed order, building the expected TableInfo for
                // each, reading the live one with TableInfo.read and returning at the first
                // mismatch with an Expected/Found message; Room treats a false result as a failure
                // to open.
                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsLatestSearch: HashMap<String, TableInfo.Column> = HashMap(2)
                    // Column arguments are name, affinity, notNull, primary-key position, default
                    // value and origin; position 0 means the column is outside the key, so here
                    // time gets 0 and value gets 1, matching PRIMARY KEY(`value`).
                    _columnsLatestSearch["time"] =
                        TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestSearch["value"] =
                        TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                    // Both sets are empty: latest_search is expected to have no foreign keys and
                    // no indices.
                    val _foreignKeysLatestSearch: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesLatestSearch: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoLatestSearch = TableInfo(
                        "latest_search",
                        _columnsLatestSearch,
                        _foreignKeysLatestSearch,
                        _indicesLatestSearch
                    )
                    // Reads columns, foreign keys and indices from the live database; a table that
                    // does not exist reads back with no columns and fails the comparison below.
                    val _existingLatestSearch = TableInfo.read(db, "latest_search")
                    // != goes through TableInfo.equals, which compares table name, columns and
                    // foreign keys, and indices when both sides carry them.
                    if (_infoLatestSearch != _existingLatestSearch) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "latest_search(ir.bellavia.android.data.pojo.LatestSearch).\n Expected:\n$_infoLatestSearch\n Found:\n$_existingLatestSearch"
                        )
                    }
                    // The map is sized for the five expected columns; category_id is the only key
                    // column, at position 1.
                    val _columnsLatestSeenStories: HashMap<String, TableInfo.Column> = HashMap(5)
                    _columnsLatestSeenStories["category_id"] =
                        TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestSeenStories["title"] =
                        TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestSeenStories["seen_story_id"] =
                        TableInfo.Column("seen_story_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestSeenStories["category_last_story_seen_id"] =
                        TableInfo.Column(
                            "category_last_story_seen_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    _columnsLatestSeenStories["category_seen_in_session"] =
                        TableInfo.Column(
                            "category_seen_in_session", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    val _foreignKeysLatestSeenStories: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesLatestSeenStories: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoLatestSeenStories = TableInfo(
                        "latest_seen_stories",
                        _columnsLatestSeenStories,
                        _foreignKeysLatestSeenStories,
                        _indicesLatestSeenStories
                    )
                    val _existingLatestSeenStories = TableInfo.read(db, "latest_seen_stories")
                    if (_infoLatestSeenStories != _existingLatestSeenStories) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "latest_seen_stories(ir.bellavia.android.data.pojo.LatestSeenStories).\n Expected:\n$_infoLatestSeenStories\n Found:\n$_existingLatestSeenStories"
                        )
                    }
                    // downloaded_videos expects all twelve columns as notNull=true, with
                    // download_id as the single primary-key column.
                    val _columnsDownloadedVideos: HashMap<String, TableInfo.Column> = HashMap(12)
                    _columnsDownloadedVideos["download_id"] =
                        TableInfo.Column("download_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["post_id"] =
                        TableInfo.Column("post_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["download_url"] =
                        TableInfo.Column("download_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["title"] =
                        TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["duration"] =
                        TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["size"] =
                        TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["quality"] =
                        TableInfo.Column("quality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    // downloaded_percent is the only REAL column in the schema; affinity takes
                    // part in the comparison, so a non-REAL column fails validation.
                    _columnsDownloadedVideos["downloaded_percent"] =
                        TableInfo.Column(
                            "downloaded_percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    _columnsDownloadedVideos["downloaded_bytes"] =
                        TableInfo.Column(
                            "downloaded_bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    _columnsDownloadedVideos["download_status"] =
                        TableInfo.Column(
                            "download_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    _columnsDownloadedVideos["cover_url"] =
                        TableInfo.Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsDownloadedVideos["created_date"] =
                        TableInfo.Column(
                            "created_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    val _foreignKeysDownloadedVideos: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesDownloadedVideos: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoDownloadedVideos = TableInfo(
                        "downloaded_videos", _columnsDownloadedVideos, _foreignKeysDownloadedVideos, _indicesDownloadedVideos
                    )
                    val _existingDownloadedVideos = TableInfo.read(db, "downloaded_videos")
                    if (_infoDownloadedVideos != _existingDownloadedVideos) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "downloaded_videos(ir.bellavia.android.data.pojo.DownloadedVideo).\n Expected:\n$_infoDownloadedVideos\n Found:\n$_existingDownloadedVideos"
                        )
                    }
                    // seen_videos expects three columns, with video_id as the key.
                    val _columnsSeenVideos: HashMap<String, TableInfo.Column> = HashMap(3)
                    _columnsSeenVideos["video_id"] =
                        TableInfo.Column("video_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsSeenVideos["update_date"] =
                        TableInfo.Column("update_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsSeenVideos["seen_duration"] =
                        TableInfo.Column(
                            "seen_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY
                        )
                    val _foreignKeysSeenVideos: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesSeenVideos: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoSeenVideos = TableInfo(
                        "seen_videos", _columnsSeenVideos, _foreignKeysSeenVideos, _indicesSeenVideos
                    )
                    val _existingSeenVideos = TableInfo.read(db, "seen_videos")
                    if (_infoSeenVideos != _existingSeenVideos) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "seen_videos(ir.bellavia.android.data.pojo.SeenVideo).\n Expected:\n$_infoSeenVideos\n Found:\n$_existingSeenVideos"
                        )
                    }
                    // The autoincrement flag is not part of TableInfo.Column, so only _id's
                    // INTEGER type, notNull flag and key position 1 are checked.
                    val _columnsLatestLoggedinAccount: HashMap<String, TableInfo.Column> = HashMap(6)
                    _columnsLatestLoggedinAccount["_id"] =
                        TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestLoggedinAccount["userId"] =
                        TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestLoggedinAccount["userName"] =
                        TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestLoggedinAccount["phone"] =
                        TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestLoggedinAccount["avatar"] =
                        TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    _columnsLatestLoggedinAccount["time"] =
                        TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                    val _foreignKeysLatestLoggedinAccount: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    // The only index expected in the whole schema: unique, over userId alone, in
                    // ascending order.
                    val _indicesLatestLoggedinAccount: HashSet<TableInfo.Index> = HashSet(1)
                    _indicesLatestLoggedinAccount.add(
                        TableInfo.Index(
                            "index_latest_loggedin_account_userId", true, listOf("userId"), listOf("ASC")
                        )
                    )
                    val _infoLatestLoggedinAccount = TableInfo(
                        "latest_loggedin_account", _columnsLatestLoggedinAccount, _foreignKeysLatestLoggedinAccount, _indicesLatestLoggedinAccount
                    )
                    val _existingLatestLoggedinAccount = TableInfo.read(db, "latest_loggedin_account")
                    if (_infoLatestLoggedinAccount != _existingLatestLoggedinAccount) {
                        return RoomOpenHelper.ValidationResult(
                            false,
                            "latest_loggedin_account(ir.bellavia.android.data.pojo.LatestLoggedInAccount).\n Expected:\n$_infoLatestLoggedinAccount\n Found:\n$_existingLatestLoggedinAccount"
                        )
                    }
                    // Reached only when all five tables matched their expected definitions.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "2565f2e9b8cc8b6270c2d7e0e24e1143",
            "4d61221a3b94c062876fcf306f096b7a"
        )

        // config.name names the database file; SupportSQLiteOpenHelper treats a null name as an
        // in-memory database.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration
            .builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The !! throws NullPointerException if the configuration carries no helper factory.
        return config.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    }

    /**
     * The shadow-table and view maps are empty because the schema has no FTS tables or views; only
     * writes to the five tables listed below produce change notifications.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap = HashMap<String, String>(0)
        val _viewTables = HashMap<String, Set<String>>(0)
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "latest_search",
            "latest_seen_stories",
            "downloaded_videos",
            "seen_videos",
            "latest_loggedin_account"
        )
    }

    /**
     * assertNotMainThread rejects a main-thread call unless the builder allowed main-thread
     * queries; all five DELETEs share one transaction, so a failure partway leaves every table
     * unchanged.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `latest_search`")
            _db.execSQL("DELETE FROM `latest_seen_stories`")
            _db.execSQL("DELETE FROM `downloaded_videos`")
            _db.execSQL("DELETE FROM `seen_videos`")
            _db.execSQL("DELETE FROM `latest_loggedin_account`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The cleanup runs in finally, so it happens even after a failed delete; a full
            // checkpoint copies the write-ahead log into the main file, and the returned cursor is
            // closed right away.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction, so if the caller already held an outer
            // transaction the delete ran nested and compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * No auto-migrations are declared, so Room gets none from here.
     */
    override fun getAutoMigrations(autoMigrationSpecsMap: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return emptyList()
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, so Room can
     * check that the builder was given the converters each DAO needs.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap[SearchDao::class.java] = SearchDao_Impl.getRequiredConverters()
        _typeConvertersMap[StoryDao::class.java] = StoryDao_Impl.getRequiredConverters()
        _typeConvertersMap[DownloadVideoDao::class.java] = DownloadVideoDao_Impl.getRequiredConverters()
        _typeConvertersMap[SeenVideoDao::class.java] = SeenVideoDao_Impl.getRequiredConverters()
        _typeConvertersMap[LatestLoggedInAccountDao::class.java] = LatestLoggedInAccountDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    /**
     * Empty because there are no auto-migrations that could need a spec.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec?>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec?>> = HashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * Fast path: a volatile read with no lock. Slow path: lock the database and check again. For
     * example, if two threads both see null, the first creates SearchDao_Impl, and the second
     * finds it set once it gets the lock and returns the same instance.
     */
    override fun searchDao(): SearchDao {
        if (_searchDao != null) {
            return _searchDao!!
        } else {
            synchronized(this) {
                if (_searchDao == null) {
                    _searchDao = SearchDao_Impl(this)
                }
                return _searchDao!!
            }
        }
    }

    /**
     * Same double-checked pattern as searchDao(), producing one StoryDao_Impl per database
     * instance.
     */
    override fun storyDao(): StoryDao {
        if (_storyDao != null) {
            return _storyDao!!
        } else {
            synchronized(this) {
                if (_storyDao == null) {
                    _storyDao = StoryDao_Impl(this)
                }
                return _storyDao!!
            }
        }
    }

    /**
     * Same pattern written as an if-expression; the value of the synchronized block, the last line
     * inside it, is what gets returned.
     */
    override fun downloadVideoDao(): DownloadVideoDao {
        return if (_downloadVideoDao != null) {
            _downloadVideoDao!!
        } else {
            synchronized(this) {
                if (_downloadVideoDao == null) {
                    _downloadVideoDao = DownloadVideoDao_Impl(this)
                }
                _downloadVideoDao!!
            }
        }
    }

    /**
     * Same pattern; at most one SeenVideoDao_Impl is created even if several threads call this at
     * the same time.
     */
    override fun seenVideoDao(): SeenVideoDao {
        return if (_seenVideoDao != null) {
            _seenVideoDao!!
        } else {
            synchronized(this) {
                if (_seenVideoDao == null) {
                    _seenVideoDao = SeenVideoDao_Impl(this)
                }
                _seenVideoDao!!
            }
        }
    }

    /**
     * Same pattern as the other accessors, creating at most one LatestLoggedInAccountDao_Impl per
     * database instance.
     */
    override fun latestLoggedInAccountDao(): LatestLoggedInAccountDao {
        return if (_latestLoggedInAccountDao != null) {
            _latestLoggedInAccountDao!!
        } else {
            synchronized(this) {
                if (_latestLoggedInAccountDao == null) {
                    _latestLoggedInAccountDao = LatestLoggedInAccountDao_Impl(this)
                }
                _latestLoggedInAccountDao!!
            }
        }
    }

}
