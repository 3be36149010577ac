/*
 * Records recent search terms in the latest_search table through Room. Terms are inserted with
 * their time, removed by exact value, and read back as the ten newest by time. Each write runs
 * inside a transaction once its Single is subscribed, and the delete reuses one shared compiled
 * statement.
 */
package ir.bellavia.android.data.db;

import androidx.room.RxRoom;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import ir.bellavia.android.data.pojo.LatestSearch;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  // Insert for LatestSearch: time fills placeholder 1 and value fills placeholder 2.
  private final EntityInsertionAdapter<LatestSearch> __insertionAdapterOfLatestSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLatestSearchRecord;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLatestSearch = new EntityInsertionAdapter<LatestSearch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a key or unique column instead of failing,
        // so saving the same record again replaces it.
        return "INSERT OR REPLACE INTO `latest_search` (`time`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestSearch value) {
        stmt.bindLong(1, value.getTime());
        // A null value is bound as NULL because the framework's bindString does not accept null.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteLatestSearchRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM latest_search WHERE value=?";
        return _query;
      }
    };
  }

  // Emits the SQLite row id of the inserted record. An exception rolls the transaction back and is
  // delivered to the subscriber as an error.
  @Override
  public Single<Long> insertLatestSearchRecord(final LatestSearch mLatestSearch) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLatestSearch.insertAndReturnId(mLatestSearch);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row whose value equals searchValue and emits the count. Under SQLite's default
  // collation the match is case-sensitive, and a null searchValue matches no row.
  @Override
  public Single<Integer> deleteLatestSearchRecord(final String searchValue) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatestSearchRecord.acquire();
        int _argIndex = 1;
        if (searchValue == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, searchValue);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing in finally frees the shared statement even when the delete throws.
          __preparedStmtOfDeleteLatestSearchRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<LatestSearch>> getLatestSearchRecords() {
    // Only the ten newest rows by time are returned; older ones remain stored.
    final String _sql = "SELECT * FROM latest_search ORDER BY time DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once per subscription and emits an empty list, not an error, when the table is empty.
    return RxRoom.createSingle(new Callable<List<LatestSearch>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LatestSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<LatestSearch> _result = new ArrayList<LatestSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatestSearch _item;
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new LatestSearch(_tmpTime,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Empty because both columns are a primitive or text and need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
