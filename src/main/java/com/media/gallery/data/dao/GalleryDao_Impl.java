/*
 * Stores and reads HistoryRecord rows of the gallery table through a RoomDatabase. Inserts go
 * through one prepared insertion adapter and deletes through one shared statement, each in its own
 * transaction. Every read ends in read, which maps cursor columns into records. The two LiveData
 * queries wrap read in a callable that the invalidation tracker re-runs whenever the gallery table
 * changes.
 */
package com.media.gallery.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.model2.HistoryRecord;

/**
 * Room-style implementation of [GalleryDao] on the table "gallery" of app.gallery2.GalleryDatabase
 * (columns recordId, title, createdAt, path, updatedAt of HistoryRecord; path holds the item's kind).
 */
public final class GalleryDao_Impl implements GalleryDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; because the SQL is INSERT OR REPLACE, a record whose
   * recordId already exists replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gallery` (`recordId`,`title`,`createdAt`,`path`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
        // recordId is bound as a primitive long and is never NULL; the other four columns bind
        // NULL when their getter returns null.
        stmt.bindLong(1, value.getRecordId());
        if (value.getTitle() == null) stmt.bindNull(2); else stmt.bindString(2, value.getTitle());
        if (value.getCreatedAt() == null) stmt.bindNull(3); else stmt.bindLong(3, value.getCreatedAt());
        if (value.getPath() == null) stmt.bindNull(4); else stmt.bindString(4, value.getPath());
        if (value.getUpdatedAt() == null) stmt.bindNull(5); else stmt.bindLong(5, value.getUpdatedAt());
      }
    };
    // One compiled delete is shared across calls: acquire hands it out and release returns it, so
    // each use must pair the two.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gallery` WHERE `recordId` = ?";
      }
    };
  }

  @Override
  public long insert(HistoryRecord e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; success is marked only after it, so an
      // exception rolls the insert back in endTransaction.
      long _result = __insertionAdapterOfHistoryRecord.insertAndReturnId(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released inside finally after endTransaction, so the shared statement goes back even when
      // the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<HistoryRecord> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `gallery`", 0);
    __db.assertNotSuspendingTransaction();
    return read(_statement);
  }

  /** The rows whose kind (the path column) is [title]. */
  @Override
  public LiveData<List<HistoryRecord>> searchByTitle(String title) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `gallery` WHERE `path` = ? ORDER BY `updatedAt` DESC", 1);
    // A null title binds NULL, and because path = NULL is never true in SQL the list is then
    // empty; rows of the matching kind with updatedAt 5 and 9 come back as 9, then 5.
    if (title == null) _statement.bindNull(1); else _statement.bindString(1, title);
    return observe(_statement);
  }

  @Override
  public LiveData<List<HistoryRecord>> observeAll() {
    return observe(RoomSQLiteQuery.acquire("SELECT * FROM `gallery` ORDER BY `updatedAt` DESC", 0));
  }

  private LiveData<List<HistoryRecord>> observe(final RoomSQLiteQuery _statement) {
    // The false flag runs the query outside a transaction; the callable runs again on each
    // invalidation of the gallery table while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"gallery"}, false, new Callable<List<HistoryRecord>>() {
      @Override
      public List<HistoryRecord> call() {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        // The acquired query is returned to Room's pool only once the callable itself is garbage
        // collected.
        _statement.release();
      }
    });
  }

  private List<HistoryRecord> read(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result, so a table lacking any of
      // these five columns fails here.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _created = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _updated = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<HistoryRecord> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the HistoryRecord constructor order of id, title, createdAt, path,
        // updatedAt; NULL columns read back as null rather than 0.
        _result.add(new HistoryRecord(
            _cursor.getLong(_id),
            _cursor.isNull(_title) ? null : _cursor.getString(_title),
            _cursor.isNull(_created) ? null : _cursor.getLong(_created),
            _cursor.isNull(_path) ? null : _cursor.getString(_path),
            _cursor.isNull(_updated) ? null : _cursor.getLong(_updated)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
