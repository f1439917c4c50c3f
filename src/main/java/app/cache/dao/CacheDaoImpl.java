package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.phrase.database.PhraseInfo;

/** Room-style implementation of [PhraseSource] on the table PhraseInfo of app.phrase.database.PhraseDatabase. */
public final class CacheDaoImpl implements PhraseSource {
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<PhraseInfo> randomPhrases(int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PhraseInfo WHERE length(text) = 4 ORDER BY random() LIMIT ?", 1);
    _statement.bindLong(1, limit);
    return read(_statement);
  }

  @Override
  public List<PhraseInfo> phrasesWithCharAt(int position, String character, String exclude) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PhraseInfo WHERE length(text) = 4 AND substr(text, ?, 1) = ? AND text != ?", 3);
    _statement.bindLong(1, position);
    _statement.bindString(2, character);
    _statement.bindString(3, exclude);
    return read(_statement);
  }

  @Override
  public List<PhraseInfo> phrasesWithout(String character, int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PhraseInfo WHERE length(text) = 4 AND instr(text, ?) = 0 ORDER BY random() LIMIT ?", 2);
    _statement.bindString(1, character);
    _statement.bindLong(2, limit);
    return read(_statement);
  }

  private List<PhraseInfo> read(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfExplanation = CursorUtil.getColumnIndexOrThrow(_cursor, "explanation");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final List<PhraseInfo> _result = new ArrayList<PhraseInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new PhraseInfo(
            _cursor.getLong(_cursorIndexOfRowId),
            _cursor.getString(_cursorIndexOfText),
            _cursor.getString(_cursorIndexOfPinyin),
            _cursor.getString(_cursorIndexOfSource),
            _cursor.getString(_cursorIndexOfTranslation),
            _cursor.getString(_cursorIndexOfExplanation),
            _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
