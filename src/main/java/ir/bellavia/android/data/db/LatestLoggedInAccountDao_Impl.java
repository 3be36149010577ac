/*
 * Keeps a history of signed-in accounts in the latest_loggedin_account table through Room. Inserts
 * use an INSERT OR REPLACE whose id placeholder turns a zero id into NULL. Reads return the five
 * records with the largest time, and a shared UPDATE rewrites the name and avatar for a user id.
 * Each method returns a Single that does its work only when subscribed, and both writes run inside
 * a transaction.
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

import ir.bellavia.android.data.pojo.LatestLoggedInAccount;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LatestLoggedInAccountDao_Impl implements LatestLoggedInAccountDao {
  private final RoomDatabase __db;

  // Insert statement for insertLatestLoggedInRecord; bind maps the six fields onto the
  // placeholders in column order.
  private final EntityInsertionAdapter<LatestLoggedInAccount> __insertionAdapterOfLatestLoggedInAccount;

  // Compiled UPDATE that is reused across calls, acquired and released per call by
  // updateUserNameByUserId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserNameByUserId;

  public LatestLoggedInAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLatestLoggedInAccount = new EntityInsertionAdapter<LatestLoggedInAccount>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound _id is 0, leaving SQLite to supply the key. A
        // non-zero _id is written as given and, through OR REPLACE, overwrites any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `latest_loggedin_account` (`_id`,`userId`,`userName`,`phone`,`avatar`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestLoggedInAccount value) {
        // _id and time are primitives and are bound without null checks; each string field gets
        // bindNull when it is null.
        stmt.bindLong(1, value.get_id());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAvatar());
        }
        stmt.bindLong(6, value.getTime());
      }
    };
    this.__preparedStmtOfUpdateUserNameByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE latest_loggedin_account SET userName = ?,avatar = ? WHERE userId = ?";
        return _query;
      }
    };
  }

  // Emits the row id SQLite reports for the written record. A failure rolls back the transaction
  // and reaches the subscriber as an error.
  @Override
  public Single<Long> insertLatestLoggedInRecord(
      final LatestLoggedInAccount mAccount) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLatestLoggedInAccount.insertAndReturnId(mAccount);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<LatestLoggedInAccount>> getLatestLoggedInRecords() {
    // Returns the five newest rows by time. Nothing here deletes older rows, so they stay in the
    // table but are not returned.
    final String _sql = "SELECT * FROM latest_loggedin_account ORDER BY time DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits an empty list when the table is empty. The pooled query is released by finalize once
    // this callable is collected.
    return RxRoom.createSingle(new Callable<List<LatestLoggedInAccount>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<LatestLoggedInAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved by name and throws if the table lacks that column; _id
          // is then read with getInt to fit the entity constructor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final List<LatestLoggedInAccount> _result = new ArrayList<LatestLoggedInAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LatestLoggedInAccount _item;
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndexOfAvatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new LatestLoggedInAccount(_tmp_id,_tmpUserId,_tmpUserName,_tmpPhone,_tmpAvatar,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Sets userName and avatar on every row whose userId matches and emits how many rows changed. A
  // null userId matches nothing, since userId = NULL is never true in SQL.
  @Override
  public Single<Integer> updateUserNameByUserId(final String userId, final String userName,
      final String avatar) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserNameByUserId.acquire();
        int _argIndex = 1;
        // Binding follows the placeholders in the SQL text (name, avatar, then the userId used by
        // WHERE), not the parameter order.
        if (userName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userName);
        }
        _argIndex = 2;
        if (avatar == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing in finally frees the shared statement for the next call even when the update
          // throws.
          __preparedStmtOfUpdateUserNameByUserId.release(_stmt);
        }
      }
    });
  }

  // No type converters are needed, since every column is text or a primitive.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
