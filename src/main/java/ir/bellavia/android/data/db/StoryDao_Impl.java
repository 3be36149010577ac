/*
 * Tracks per-category story viewing state in the latest_seen_stories table. Each row holds the
 * seen story id, the last seen story id and a flag for whether the category was seen in the
 * current session. Inserts add a category row once and leave existing rows alone. A
 * single-category update records a viewed story and sets the session flag to 1. Two bulk methods
 * reset either the flag or the seen story id for a list of category ids, building an IN clause
 * with one placeholder per id when subscribed. A bulk read returns the matching rows as a list.
 * Writes run in their own transactions.
 */
package ir.bellavia.android.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.RxRoom;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import io.reactivex.Single;

import ir.bellavia.android.data.pojo.LatestSeenStories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import static androidx.room.util.StringUtil.appendPlaceholders;

public final class StoryDao_Impl implements StoryDao {
    /**
     * Every method below runs its statements and transactions against this handle.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<LatestSeenStories> __insertionAdapterOfLatestSeenStories;
    private final SharedSQLiteStatement __preparedStmtOfUpdateStoryCategory;

    public StoryDao_Impl(RoomDatabase roomDb) {
        this.__db = roomDb;
        this.__insertionAdapterOfLatestSeenStories = new EntityInsertionAdapter<LatestSeenStories>(roomDb) {
            @Override
            public String createQuery() {
                // OR IGNORE keeps an existing conflicting row unchanged, and insertAndReturnId
                // then returns -1 instead of a row id.
                return "INSERT OR IGNORE INTO `latest_seen_stories` (`category_id`,`title`,`seen_story_id`,`category_last_story_seen_id`,`category_seen_in_session`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqlStatement, LatestSeenStories latestSeenStories) {
                if (latestSeenStories.getCategory_id() == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, latestSeenStories.getCategory_id());
                }
                if (latestSeenStories.getTitle() == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, latestSeenStories.getTitle());
                }
                if (latestSeenStories.getSeen_story_id() == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, latestSeenStories.getSeen_story_id());
                }
                if (latestSeenStories.getCategory_last_story_seen_id() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, latestSeenStories.getCategory_last_story_seen_id());
                }
                // The boolean is stored as 1 or 0, and reading it back treats any non-zero value
                // as true.
                sqlStatement.bindLong(5, latestSeenStories.getCategory_seen_in_session() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfUpdateStoryCategory = new SharedSQLiteStatement(roomDb) {
            @Override
            public String createQuery() {
                // With last seen id 's7' the column becomes 's7'. With '' or null the CASE test is
                // not true (NULL != '' yields NULL), so the previous value is kept. seen_story_id
                // is overwritten in every case, even with null.
                return "UPDATE latest_seen_stories SET seen_story_id = ?,category_seen_in_session = 1, category_last_story_seen_id = CASE WHEN ? != '' THEN ? ELSE category_last_story_seen_id END WHERE category_id = ?";
            }
        };
    }

    @Override
    public long insertStoryCategory(final LatestSeenStories latestSeenStories) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfLatestSeenStories.insertAndReturnId(latestSeenStories);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateStoryCategory(final String categoryId, final String seenStoryId, final String lastStorySeenId) {
        this.__db.assertNotSuspendingTransaction();
        // This shared compiled statement is released in the finally block below, so it can be
        // reused even if the update throws.
        SupportSQLiteStatement sqlStatementAcquire = this.__preparedStmtOfUpdateStoryCategory.acquire();
        if (seenStoryId == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, seenStoryId);
        }
        // The last seen id is bound twice: once for the CASE test, once as its value.
        if (lastStorySeenId == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, lastStorySeenId);
        }
        if (lastStorySeenId == null) {
            sqlStatementAcquire.bindNull(3);
        } else {
            sqlStatementAcquire.bindString(3, lastStorySeenId);
        }
        // The category id fills the WHERE clause placeholder, which comes last in the SQL.
        if (categoryId == null) {
            sqlStatementAcquire.bindNull(4);
        } else {
            sqlStatementAcquire.bindString(4, categoryId);
        }
        this.__db.beginTransaction();
        try {
            // The changed-row count is discarded.
            sqlStatementAcquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateStoryCategory.release(sqlStatementAcquire);
        }
    }

    @Override
    public Single<Integer> clearSeenCategoriesInSession(final List<String> list) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                StringBuilder sbStart = StringUtil.newStringBuilder().append("UPDATE latest_seen_stories SET category_seen_in_session = 0  WHERE  category_id IN (");
                // For three ids this appends ?,?,?, giving IN (?,?,?), which is bound at indexes 1
                // to 3 below.
                appendPlaceholders(sbStart, list.size());
                sbStart.append(")");
                // Compiled afresh on each subscription because the placeholder count depends on
                // the list size.
                SupportSQLiteStatement sqlStatementCompileStatement = StoryDao_Impl.this.__db.compileStatement(sbStart.toString());
                int i = 1;
                for (String str : list) {
                    // A null id binds NULL, which never makes the IN test true, so it matches no
                    // row.
                    if (str == null) {
                        sqlStatementCompileStatement.bindNull(i);
                    } else {
                        sqlStatementCompileStatement.bindString(i, str);
                    }
                    i++;
                }
                StoryDao_Impl.this.__db.beginTransaction();
                try {
                    Integer numValueOf = Integer.valueOf(sqlStatementCompileStatement.executeUpdateDelete());
                    StoryDao_Impl.this.__db.setTransactionSuccessful();
                    return numValueOf;
                } finally {
                    StoryDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> clearSeenStoriesState(final List<String> list) {
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                StringBuilder sbStart = StringUtil.newStringBuilder().append("UPDATE latest_seen_stories SET seen_story_id = ''  WHERE  category_id IN (");
                appendPlaceholders(sbStart, list.size());
                sbStart.append(")");
                SupportSQLiteStatement sqlStatementCompileStatement = StoryDao_Impl.this.__db.compileStatement(sbStart.toString());
                int i = 1;
                for (String str : list) {
                    if (str == null) {
                        sqlStatementCompileStatement.bindNull(i);
                    } else {
                        sqlStatementCompileStatement.bindString(i, str);
                    }
                    i++;
                }
                StoryDao_Impl.this.__db.beginTransaction();
                try {
                    Integer numValueOf = Integer.valueOf(sqlStatementCompileStatement.executeUpdateDelete());
                    StoryDao_Impl.this.__db.setTransactionSuccessful();
                    return numValueOf;
                } finally {
                    StoryDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<List<LatestSeenStories>> getLatestSeenStories(List<String> list) {
        StringBuilder sbStart = StringUtil.newStringBuilder().append("SELECT * FROM latest_seen_stories WHERE category_id IN (");
        int size = list.size();
        appendPlaceholders(sbStart, size);
        sbStart.append(")");
        // size tells the pooled query how many arguments it must hold. It equals the placeholder
        // count appended above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sbStart.toString(), size);
        int i = 1;
        for (String str : list) {
            if (str == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, str);
            }
            i++;
        }
        return RxRoom.createSingle(new Callable<List<LatestSeenStories>>() {
            // Releases the pooled query once this callable is collected.
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<LatestSeenStories> call() throws Exception {
                final RoomSQLiteQuery roomQuery = query;
                // The query stays bound, so every subscription reruns it with the same ids.
                Cursor cursorPerformQuery = DBUtil.query(StoryDao_Impl.this.__db, roomQuery, false, null);
                try {
                    int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "category_id");
                    int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "title");
                    int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "seen_story_id");
                    int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "category_last_story_seen_id");
                    int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorPerformQuery, "category_seen_in_session");
                    // The list is sized by the cursor's row count. An empty result yields an empty
                    // list rather than an error.
                    ArrayList<LatestSeenStories> arrayList = new ArrayList<>(cursorPerformQuery.getCount());
                    while (cursorPerformQuery.moveToNext()) {
                        // Each text column is checked with isNull first so that SQL NULL maps to a
                        // Java null. Rows are returned in cursor order, which this query does not
                        // sort.
                        arrayList.add(new LatestSeenStories(cursorPerformQuery.isNull(iColumnIndex) ? null : cursorPerformQuery.getString(iColumnIndex), cursorPerformQuery.isNull(iColumnIndex2) ? null : cursorPerformQuery.getString(iColumnIndex2), cursorPerformQuery.isNull(iColumnIndex3) ? null : cursorPerformQuery.getString(iColumnIndex3), cursorPerformQuery.isNull(iColumnIndex4) ? null : cursorPerformQuery.getString(iColumnIndex4), cursorPerformQuery.getInt(iColumnIndex5) != 0));
                    }
                    return arrayList;
                } finally {
                    cursorPerformQuery.close();
                }
            }
        });
    }

    /**
     * Empty because every column maps directly to a String or to a boolean stored as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
