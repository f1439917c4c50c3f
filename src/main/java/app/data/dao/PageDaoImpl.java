package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.model2.HistoryRecord;
import app.util.text.codec.strings.StringDecoder;
import ooOo0Oo.o00O00O.o0ooO00o.o0oOO0Oo;
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;
import ooOo0Oo.oO00Ooo.o00O00O.o0O0OOOO;
import ooOo0Oo.oO00Ooo.oO00O0oo_2;
import ooOo0Oo.oO00Ooo.oO0OOo_2;
import ooOo0Oo.oO00Ooo.oOOOOoO_2;
import ooOo0Oo.oO00Ooo.oo0O0OOo_2;
import ooOo0Oo.oOOoooo0.oOo000o;

public final class PageDaoImpl implements RecordDao {
    public final oO00O0oo_2<HistoryRecord> __insertionAdapterOfHistoryRecord;

    public final oO0OOo_2 __preparedStmtOfDeleteById;

    public final oOOOOoO_2 __db;

    public PageDaoImpl(oOOOOoO_2 db) {
        this.__db = db;
        this.__insertionAdapterOfHistoryRecord = new oO00O0oo_2<HistoryRecord>(db) {
            @Override
            public String o0O0OOOO() {
                return StringDecoder.decode(new byte[] {  }, 169);
            }

            @Override
            public void o0OOo000(o0oOO0Oo statement,
                    HistoryRecord entity) {
                statement.oOoo0oO0(1, entity.recordId);
                if (entity.title == null) {
                    statement.o00OO00O(2);
                } else {
                    statement.ooOo0Oo(2, entity.title);
                }
                if (entity.createdAt == null) {
                    statement.o00OO00O(3);
                } else {
                    statement.oOoo0oO0(3, entity.createdAt);
                }
                if (entity.path == null) {
                    statement.o00OO00O(4);
                } else {
                    statement.ooOo0Oo(4, entity.path);
                }
                if (entity.updatedAt == null) {
                    statement.o00OO00O(5);
                } else {
                    statement.oOoo0oO0(5, entity.updatedAt);
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteById = new oO0OOo_2(db) {
            @Override
            public String o0O0OOOO() {
                StringDecoder.decode(new byte[] {  }, 212);
                return StringDecoder.decode(new byte[] {  }, 88);
            }
        };
    }

    @Override
    public long insert(final HistoryRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        long _result;
        try {
            final oO00O0oo_2<HistoryRecord> _adapter = __insertionAdapterOfHistoryRecord;
            final o0oOO0Oo _stmt = _adapter.o0ooO00o();
            try {
                _adapter.o0OOo000(_stmt, record);
                _result = _stmt.oO00o00();
            } catch (Throwable e) {
                _adapter.oO00O0o(_stmt);
                throw e;
            }
            // hand the shared statement back to the adapter
            if (_stmt == _adapter.oO00O0o) {
                _adapter.o0ooO00o_4.set(false);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public List<HistoryRecord> getAll() {
        StringDecoder.decode(new byte[] {  }, 206);
        final oo0O0OOo_2 _statement = oo0O0OOo_2.oo0o00O0(StringDecoder.decode(new byte[] {  }, 3), 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = o0O0OOOO.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfRecordId = o0ooO00o.oo0O0oOo(_cursor, StringDecoder.decode(new byte[] {  }, 255));
            final int _cursorIndexOfTitle = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 114));
            final int _cursorIndexOfCreatedAt = o0ooO00o.oo0O0oOo(_cursor, StringDecoder.decode(new byte[] {  }, 241));
            final int _cursorIndexOfPath = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 39));
            final int _cursorIndexOfUpdatedAt = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 87));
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
            _statement.release();
        }
    }

    @Override
    public oOo000o<List<HistoryRecord>> searchByTitle(final String keyword) {
        StringDecoder.decode(new byte[] {  }, 131);
        final oo0O0OOo_2 _statement = oo0O0OOo_2.oo0o00O0(o0ooO00o.o0o0O0O(new byte[] {  }, 21), 1);
        int _argIndex = 1;
        _statement.ooOo0Oo(_argIndex, keyword);
        return __db.getInvalidationTracker().o0O0OOOO(new String[] {  }, false, new Callable<List<HistoryRecord>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryRecord> call() throws Exception {
                final Cursor _cursor = o0O0OOOO.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordId = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 144));
                    final int _cursorIndexOfTitle = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 156));
                    final int _cursorIndexOfCreatedAt = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 193));
                    final int _cursorIndexOfPath = o0ooO00o.oo0O0oOo(_cursor, StringDecoder.decode(new byte[] {  }, 46));
                    final int _cursorIndexOfUpdatedAt = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 8));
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
    public oOo000o<List<HistoryRecord>> observeAll() {
        o0ooO00o.o0o0O0O(new byte[] {  }, 59);
        final oo0O0OOo_2 _statement = oo0O0OOo_2.oo0o00O0(StringDecoder.decode(new byte[] {  }, 180), 0);
        return __db.getInvalidationTracker().o0O0OOOO(new String[] {  }, false, new Callable<List<HistoryRecord>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<HistoryRecord> call() throws Exception {
                final Cursor _cursor = o0O0OOOO.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRecordId = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 44));
                    final int _cursorIndexOfTitle = o0ooO00o.oo0O0oOo(_cursor, o0ooO00o.o0o0O0O(new byte[] {  }, 150));
                    final int _cursorIndexOfCreatedAt = o0ooO00o.oo0O0oOo(_cursor, StringDecoder.decode(new byte[] {  }, 149));
                    final int _cursorIndexOfPath = o0ooO00o.oo0O0oOo(_cursor, StringDecoder.decode(new byte[] {  }, 189));
                    final int _cursorIndexOfUpdatedAt = o0ooO00o.oo0O0oOo(_cursor, StringDecoder.decode(new byte[] {  }, 50));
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
        final o0oOO0Oo _stmt = __preparedStmtOfDeleteById.o0ooO00o();
        int _argIndex = 1;
        _stmt.oOoo0oO0(_argIndex, recordId);
        __db.beginTransaction();
        try {
            _stmt.oOoo00oO();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // hand the shared statement back
            if (_stmt == __preparedStmtOfDeleteById.oO00O0o) {
                __preparedStmtOfDeleteById.o0ooO00o_4.set(false);
            }
        }
    }
}
