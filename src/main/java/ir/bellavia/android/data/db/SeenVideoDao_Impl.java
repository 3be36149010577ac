/*
 * Stores per-video viewing progress in the seen_videos table through a Room database handle. Each
 * write runs in its own transaction. The transaction is marked successful only after the statement
 * returns, so a thrown error rolls it back. Update, delete and the date-based purge each reuse one
 * pooled compiled statement, which is acquired before binding and released in a finally block.
 * Insert and update run synchronously on the calling thread. The delete, purge and lookup methods
 * return RxJava Singles whose work runs only when subscribed. The lookup maps the first matching
 * row to a SeenVideo, or fails the Single when no row exists.
 */
package ir.bellavia.android.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.RxRoom;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import io.reactivex.Single;

import ir.bellavia.android.data.pojo.SeenVideo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SeenVideoDao_Impl implements SeenVideoDao {
    /**
     * Every method below runs against this handle, and every write wraps its statement in this
     * handle's begin, mark-successful and end transaction calls.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SeenVideo> __insertionAdapterOfSeenVideo;
    private final SharedSQLiteStatement __preparedStmtOfClearBeforeDate;
    private final SharedSQLiteStatement __preparedStmtOfRemoveSeenVideo;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSeenVideo;

    public SeenVideoDao_Impl(RoomDatabase roomDb) {
        this.__db = roomDb;
        this.__insertionAdapterOfSeenVideo = new EntityInsertionAdapter<SeenVideo>(roomDb) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any existing row that conflicts on a unique or primary key
                // before inserting, so a conflict overwrites the stored values instead of raising
                // an error.
                return "INSERT OR REPLACE INTO `seen_videos` (`video_id`,`update_date`,`seen_duration`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, SeenVideo seenVideo) {
                // A null id is bound as SQL NULL rather than passed to bindString.
                if (seenVideo.getVideo_id() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, seenVideo.getVideo_id());
                }
                sqlStatement.bindLong(2, seenVideo.getUpdate_date());
                sqlStatement.bindLong(3, seenVideo.getSeen_duration());
            }
        };
        this.__preparedStmtOfUpdateSeenVideo = new SharedSQLiteStatement(roomDb) {
            @Override
            public String createQuery() {
                return "UPDATE seen_videos SET seen_duration = ? where video_id=?";
            }
        };
        this.__preparedStmtOfRemoveSeenVideo = new SharedSQLiteStatement(roomDb) {
            @Override
            public String createQuery() {
                return "Delete from seen_videos   WHERE video_id=?";
            }
        };
        this.__preparedStmtOfClearBeforeDate = new SharedSQLiteStatement(roomDb) {
            @Override
            public String createQuery() {
                return "Delete from seen_videos   WHERE  update_date < ?";
            }
        };
    }

    @Override
    public long insertSeenVideo(final SeenVideo seenVideo) {
        // Guards against running this blocking call from within a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id of the row just written.
            long insertAndReturnId = this.__insertionAdapterOfSeenVideo.insertAndReturnId(seenVideo);
            // Without this call, endTransaction would roll the insert back. An exception from the
            // insert skips this line, so a failure leaves no partial write.
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateSeenVideo(final String videoId, final String seenDuration) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.__preparedStmtOfUpdateSeenVideo.acquire();
        if (seenDuration == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, seenDuration);
        }
        // A null id binds NULL, and video_id=NULL is never true in SQL, so the update then changes
        // 0 rows.
        if (videoId == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, videoId);
        }
        this.__db.beginTransaction();
        try {
            int updatedRows = sqlStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return updatedRows;
        } finally {
            this.__db.endTransaction();
            // Releasing in finally returns the shared statement for reuse even when the update
            // throws.
            this.__preparedStmtOfUpdateSeenVideo.release(sqlStatementAcquire);
        }
    }

    @Override
    public Single<Integer> removeSeenVideo(final String videoId) {
        // Nothing runs until subscription, and each subscription repeats the delete. The Single
        // emits the number of rows removed.
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement sqlStatementAcquire = SeenVideoDao_Impl.this.__preparedStmtOfRemoveSeenVideo.acquire();
                String id = videoId;
                if (id == null) {
                    sqlStatementAcquire.bindNull(1);
                } else {
                    sqlStatementAcquire.bindString(1, id);
                }
                SeenVideoDao_Impl.this.__db.beginTransaction();
                try {
                    Integer numValueOf = Integer.valueOf(sqlStatementAcquire.executeUpdateDelete());
                    SeenVideoDao_Impl.this.__db.setTransactionSuccessful();
                    return numValueOf;
                } finally {
                    SeenVideoDao_Impl.this.__db.endTransaction();
                    SeenVideoDao_Impl.this.__preparedStmtOfRemoveSeenVideo.release(sqlStatementAcquire);
                }
            }
        });
    }

    @Override
    public Single<Integer> clearBeforeDate(final long date) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement sqlStatementAcquire = SeenVideoDao_Impl.this.__preparedStmtOfClearBeforeDate.acquire();
                // The comparison is strict: with date 100, a row with update_date 99 is removed
                // and a row with 100 is kept.
                sqlStatementAcquire.bindLong(1, date);
                SeenVideoDao_Impl.this.__db.beginTransaction();
                try {
                    Integer numValueOf = Integer.valueOf(sqlStatementAcquire.executeUpdateDelete());
                    SeenVideoDao_Impl.this.__db.setTransactionSuccessful();
                    return numValueOf;
                } finally {
                    SeenVideoDao_Impl.this.__db.endTransaction();
                    SeenVideoDao_Impl.this.__preparedStmtOfClearBeforeDate.release(sqlStatementAcquire);
                }
            }
        });
    }

    @Override
    public Single<SeenVideo> getSeenVideo(String videoId) {
        // The argument is bound now, at call time, not at subscription. The 1 is the number of
        // placeholders the pooled query must hold.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from seen_videos  where video_id=?", 1);
        if (videoId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, videoId);
        }
        // createSingle defers call() until subscription.
        return RxRoom.createSingle(new Callable<SeenVideo>() {
            // Releases the pooled query once this callable is collected.
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public SeenVideo call() throws Exception {
                final RoomSQLiteQuery roomQuery = query;
                Cursor cursorPerformQuery = DBUtil.query(SeenVideoDao_Impl.this.__db, roomQuery, false, null);
                try {
                    // Columns are found by name, so the order of SELECT * columns does not matter.
                    // A missing column throws.
                    int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "video_id");
                    int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "update_date");
                    int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "seen_duration");
                    SeenVideo seenVideo = null;
                    String string = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursorPerformQuery.moveToFirst()) {
                        if (!cursorPerformQuery.isNull(iColumnIndex)) {
                            string = cursorPerformQuery.getString(iColumnIndex);
                        }
                        seenVideo = new SeenVideo(string, cursorPerformQuery.getLong(iColumnIndex2), cursorPerformQuery.getLong(iColumnIndex3));
                    }
                    if (seenVideo != null) {
                        return seenVideo;
                    }
                    // An empty result reaches subscribers as an error on the Single rather than as
                    // a null value, so callers must handle it in onError.
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(roomQuery.getSql()));
                } finally {
                    cursorPerformQuery.close();
                }
            }
        });
    }

    /**
     * No type converters are needed, because every column maps to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
