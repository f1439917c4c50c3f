/*
 * Stores, reads, watches and deletes HistoryRecord rows through a Room database. insert and
 * deleteById each run one write inside their own transaction, borrowing a reusable statement that
 * they hand back afterwards. getAll runs its query once on the calling thread, while searchByTitle
 * and observeAll wrap their query in LiveData whose Callable re-runs it each time it is evaluated.
 * The three read methods share one cursor-to-record mapping, in which columns are found by name
 * and each nullable column is checked for SQL NULL before it is read. All database work goes
 * through the single RoomDatabase passed to the constructor.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.model2.HistoryRecord;
import app.util.text.codec.strings.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

public final class PageDaoImpl implements RecordDao {
    /**
     * Turns a HistoryRecord into the insert statement's five parameters. The order used in bind
     * (id, title, created time, path, updated time) has to line up with the placeholders of the
     * SQL that createQuery returns.
     */
    public final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

    /**
     * One delete statement reused by every deleteById call; each acquire must be matched by a
     * release so the next caller can take it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Database that every method here queries and opens transactions on.
     */
    public final RoomDatabase __db;

    public PageDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[] {  }, 169);
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                    HistoryRecord entity) {
                // The id is a primitive long and is bound as is. The other four values can be
                // null, so each is tested and bound as SQL NULL, because unboxing a null Long into
                // bindLong would throw. For a record with title null and created time 1000,
                // parameter 2 becomes NULL and parameter 3 becomes 1000.
                statement.bindLong(1, entity.getRecordId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getCreatedAt());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPath());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getUpdatedAt());
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[] {  }, 212);
                return StringDecoder.decode(new byte[] {  }, 88);
            }
        };
    }

    @Override
    public long insert(final HistoryRecord record) {
        // Fails fast when called inside a suspending Room transaction, then opens a blocking
        // transaction for the insert.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long _result;
        try {
            final EntityInsertionAdapter<HistoryRecord> _adapter = __insertionAdapterOfHistoryRecord;
            // The statement is taken here so it can be handed back on both paths: on a throw it is
            // released before the exception is rethrown, and on success it is released before the
            // transaction is marked successful.
            final SupportSQLiteStatement _stmt = _adapter.acquire();
            try {
                // Binds the record through bind above and yields the row id SQLite reports for the
                // new row.
                _result = _adapter.insertAndReturnId(record);
            } catch (Throwable e) {
                _adapter.release(_stmt);
                throw e;
            }
            // hand the shared statement back to the adapter
            if (_stmt != null) {
                _adapter.release(_stmt);
            }
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; when the insert throws,
            // the work is rolled back and the exception leaves the method without a result.
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<HistoryRecord> getAll() {
        StringDecoder.decode(new byte[] {  }, 206);
        // A query with no arguments; this call owns the acquired statement and gives it back in
        // the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[] {  }, 3), 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query at once on the calling thread, with no cursor copy and no cancellation
        // signal, so the caller blocks until the rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; if the result lacks
            // any of the five columns, getColumnIndexOrThrow throws before any record is built.
            final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {  }, 255));
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 114));
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {  }, 241));
            final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 39));
            final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 87));
            // Sized from the row count; an empty result gives an empty list, never null.
            final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpRecordId;
                _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                final String _tmpTitle;
                // Each nullable column is checked with isNull first, so SQL NULL becomes a Java
                // null rather than whatever getString or getLong returns for NULL. A row whose
                // created time is NULL yields createdAt null, not 0.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _result.add(new HistoryRecord(_tmpRecordId,_tmpTitle,_tmpCreatedAt,_tmpPath,_tmpUpdatedAt));
            }
            return _result;
        } finally {
            // Closes the cursor and returns the statement on every exit, including when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<HistoryRecord>> searchByTitle(final String keyword) {
        StringDecoder.decode(new byte[] {  }, 131);
        // A one-argument query; the keyword is bound once here, so every later run of the LiveData
        // query uses this same keyword.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(o0ooO00o.o0o0O0O(new byte[] {  }, 21), 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, keyword);
        // The LiveData gets its value by running the Callable, which can happen many times over
        // its life; false means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {  }, false, new Callable<List<HistoryRecord>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryRecord> call() throws Exception {
                // Each evaluation opens a fresh cursor over the same bound statement and maps rows
                // the same way getAll does.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 144));
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 156));
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 193));
                    final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {  }, 46));
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 8));
                    final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final Long _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _result.add(new HistoryRecord(_tmpRecordId,_tmpTitle,_tmpCreatedAt,_tmpPath,_tmpUpdatedAt));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; releasing the statement would break the next
                    // evaluation.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<HistoryRecord>> observeAll() {
        o0ooO00o.o0o0O0O(new byte[] {  }, 59);
        // Built like searchByTitle but with no bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[] {  }, 180), 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {  }, false, new Callable<List<HistoryRecord>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryRecord> call() throws Exception {
                // The list is rebuilt from scratch on each evaluation, so observers receive a new
                // list rather than an updated one.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 44));
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 150));
                    final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {  }, 149));
                    final int _cursorIndexOfPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {  }, 189));
                    final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {  }, 50));
                    final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpRecordId;
                        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final Long _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _result.add(new HistoryRecord(_tmpRecordId,_tmpTitle,_tmpCreatedAt,_tmpPath,_tmpUpdatedAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public void deleteById(final long recordId) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared delete statement and binds the id as its only argument before the
        // transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, recordId);
        __db.beginTransaction();
        try {
            // The count of deleted rows is not returned, so an id with no matching row completes
            // silently, just like a delete that removes a row.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Both steps run in finally, so a failed delete still rolls back and the statement is
            // freed for the next caller; the transaction ends before the statement is released.
            __db.endTransaction();
            // hand the shared statement back
            if (_stmt != null) {
                __preparedStmtOfDeleteById.release(_stmt);
            }
        }
    }
}
