/*
 * Stores and reads video download records in the downloaded_videos SQLite table through Room. The
 * constructor prepares one insert and two shared write statements over the RoomDatabase it is
 * given. Each write method wraps its statement in a Single that does nothing until subscribed; it
 * then runs the statement inside a transaction and emits a row id or a changed-row count. Both
 * reads copy every column of each cursor row into a DownloadedVideo. getDownloadedVideo emits
 * again whenever the table changes, while getDownloadedVideos returns one snapshot with the newest
 * first.
 */
package ir.bellavia.android.data.db;

import androidx.room.RxRoom;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import ir.bellavia.android.data.pojo.DownloadedVideo;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadVideoDao_Impl implements DownloadVideoDao {
  // Database that every statement and query in this class runs against; all transaction calls
  // below go through it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE used by insertDownloadedVideo; its bind step maps a
  // DownloadedVideo onto the twelve placeholders.
  private final EntityInsertionAdapter<DownloadedVideo> __insertionAdapterOfDownloadedVideo;

  // Compiled UPDATE that is reused across calls; each use must acquire it and release it
  // afterwards, as updateDownloadProgress does.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadProgress;

  // Compiled DELETE shared the same way, acquired and released per call by deleteDownloadedVideo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadedVideo;

  public DownloadVideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadedVideo = new EntityInsertionAdapter<DownloadedVideo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a key or unique column
        // before inserting, so saving a download again overwrites it instead of failing. The order
        // of the column list fixes the placeholder numbers used in bind.
        return "INSERT OR REPLACE INTO `downloaded_videos` (`download_id`,`post_id`,`download_url`,`title`,`duration`,`size`,`quality`,`downloaded_percent`,`downloaded_bytes`,`download_status`,`cover_url`,`created_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadedVideo value) {
        // A null string is bound with bindNull because the framework's bindString rejects null.
        // Indexes 1 to 12 follow the column list in the query, so reordering one side needs the
        // same change on the other.
        if (value.getDownload_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDownload_id());
        }
        if (value.getPost_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPost_id());
        }
        if (value.getDownload_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDownload_url());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // Duration, size, percent, bytes, status and created date are primitives, so they are
        // bound directly with no null check.
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getSize());
        if (value.getQuality() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuality());
        }
        stmt.bindDouble(8, value.getDownloaded_percent());
        stmt.bindLong(9, value.getDownloaded_bytes());
        stmt.bindLong(10, value.getDownload_status());
        if (value.getCover_url() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCover_url());
        }
        stmt.bindLong(12, value.getCreated_date());
      }
    };
    this.__preparedStmtOfUpdateDownloadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by download_url rather than download_id, so every row sharing the URL
        // gets the same progress, status and quality.
        final String _query = "UPDATE downloaded_videos SET downloaded_percent = ?,downloaded_bytes = ?,download_status = ?,quality=? WHERE download_url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDownloadedVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM downloaded_videos WHERE download_id = ?";
        return _query;
      }
    };
  }

  // Emits the SQLite row id of the inserted row. The transaction is marked successful only after
  // the insert returns, so an exception rolls it back in endTransaction and reaches the subscriber
  // as an error.
  @Override
  public Single<Long> insertDownloadedVideo(final DownloadedVideo video) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDownloadedVideo.insertAndReturnId(video);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits how many rows changed. The count is 0 when no row has this URL, and also for a null URL,
  // because download_url = NULL is never true in SQL. Binding is repeated each time the Single is
  // subscribed.
  @Override
  public Single<Integer> updateDownloadProgress(final String downloadUrl, final float progress,
      final long downloadedByte, final int status, final String quality) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadProgress.acquire();
        int _argIndex = 1;
        // Arguments follow the placeholders in the UPDATE text, not the parameter order: the URL
        // is bound last because it feeds the WHERE clause.
        _stmt.bindDouble(_argIndex, progress);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, downloadedByte);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 4;
        if (quality == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, quality);
        }
        _argIndex = 5;
        if (downloadUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, downloadUrl);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Releasing in finally frees the shared statement even when the update throws. Without
          // it the statement stays held, and later calls would have to compile a fresh one.
          __preparedStmtOfUpdateDownloadProgress.release(_stmt);
        }
      }
    });
  }

  // Emits the number of rows removed for this download_id; the count is 0 when none matches or
  // when id is null.
  @Override
  public Single<Integer> deleteDownloadedVideo(final String id) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDownloadedVideo.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDownloadedVideo.release(_stmt);
        }
      }
    });
  }

  // Emits the row of this download_id, or null when no row matches or when id is null.
  @Override
  public Flow<DownloadedVideo> getDownloadedVideo(final String id) {
    final String _sql = "SELECT * FROM downloaded_videos WHERE download_id= ?";
    // The query is taken from Room's pool with room for one argument and is bound once here, so
    // every re-run of the flow uses this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlow watches the downloaded_videos table and calls call again whenever that table
    // changes. Passing false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] { "downloaded_videos" }, new Callable<DownloadedVideo>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DownloadedVideo call() throws Exception {
        // Runs the bound query without copying the cursor into memory and with no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws
          // IllegalArgumentException, so the table schema and this mapping must stay in step.
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfDownloadedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_percent");
          final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_bytes");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          // Every matching row is built even though only the first is emitted. With no ORDER BY,
          // SQLite decides which row comes first when several share the id.
          final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadedVideo _item;
            final String _tmpDownload_id;
            // Nullable text columns are checked with isNull before reading; the numeric columns
            // below are read directly.
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownload_id = null;
            } else {
              _tmpDownload_id = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final String _tmpPost_id;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPost_id = null;
            } else {
              _tmpPost_id = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpDownload_url;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownload_url = null;
            } else {
              _tmpDownload_url = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final float _tmpDownloaded_percent;
            _tmpDownloaded_percent = _cursor.getFloat(_cursorIndexOfDownloadedPercent);
            final long _tmpDownloaded_bytes;
            _tmpDownloaded_bytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final int _tmpDownload_status;
            _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
            final String _tmpCover_url;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCover_url = null;
            } else {
              _tmpCover_url = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final long _tmpCreated_date;
            _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
            // Arguments follow the DownloadedVideo constructor's parameter order, which here
            // matches the table's column order.
            _item = new DownloadedVideo(_tmpDownload_id,_tmpPost_id,_tmpDownload_url,_tmpTitle,_tmpDuration,_tmpSize,_tmpQuality,_tmpDownloaded_percent,_tmpDownloaded_bytes,_tmpDownload_status,_tmpCover_url,_tmpCreated_date);
            _result.add(_item);
          }
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          // Closing in finally frees the cursor even if a column lookup or the constructor throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<DownloadedVideo>> getDownloadedVideos() {
    // Newest downloads come first, ordered by the stored created_date value.
    final String _sql = "SELECT * FROM downloaded_videos ORDER BY created_date DESC";
    // There is nothing to bind, so the pooled query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the query once per subscription. An empty table yields an empty
    // list rather than an error, since call never returns null.
    return RxRoom.createSingle(new Callable<List<DownloadedVideo>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadedVideo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "download_id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "post_id");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfDownloadedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_percent");
          final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded_bytes");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "download_status");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final List<DownloadedVideo> _result = new ArrayList<DownloadedVideo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadedVideo _item;
            final String _tmpDownload_id;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownload_id = null;
            } else {
              _tmpDownload_id = _cursor.getString(_cursorIndexOfDownloadId);
            }
            final String _tmpPost_id;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPost_id = null;
            } else {
              _tmpPost_id = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpDownload_url;
            if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
              _tmpDownload_url = null;
            } else {
              _tmpDownload_url = _cursor.getString(_cursorIndexOfDownloadUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final float _tmpDownloaded_percent;
            _tmpDownloaded_percent = _cursor.getFloat(_cursorIndexOfDownloadedPercent);
            final long _tmpDownloaded_bytes;
            _tmpDownloaded_bytes = _cursor.getLong(_cursorIndexOfDownloadedBytes);
            final int _tmpDownload_status;
            _tmpDownload_status = _cursor.getInt(_cursorIndexOfDownloadStatus);
            final String _tmpCover_url;
            if (_cursor.isNull(_cursorIndexOfCoverUrl)) {
              _tmpCover_url = null;
            } else {
              _tmpCover_url = _cursor.getString(_cursorIndexOfCoverUrl);
            }
            final long _tmpCreated_date;
            _tmpCreated_date = _cursor.getLong(_cursorIndexOfCreatedDate);
            _item = new DownloadedVideo(_tmpDownload_id,_tmpPost_id,_tmpDownload_url,_tmpTitle,_tmpDuration,_tmpSize,_tmpQuality,_tmpDownloaded_percent,_tmpDownloaded_bytes,_tmpDownload_status,_tmpCover_url,_tmpCreated_date);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Lists the type converters this DAO needs; the list is empty because every column maps to a
  // String or a primitive.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
