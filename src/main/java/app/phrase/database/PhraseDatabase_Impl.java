/*
 * Implements a Room database holding one table and four views, built from SQL text that the two
 * decoder classes return at run time. The open helper from createOpenHelper runs the delegate's
 * create, drop, validate and open callbacks against the SQLite file, and its onOpen hands the
 * connection to the invalidation tracker built in createInvalidationTracker. clearAllTables
 * empties the data inside a transaction on that same helper. phraseDao lazily builds one
 * CacheDaoImpl bound to this database and returns it on every later call.
 */
package app.phrase.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.dao.CacheDaoImpl;
import app.cache.dao.PhraseSource;
import app.util.text.codec.strings.StringDecoder;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import lib.util.text.codec.TextDecoder;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Volatile so that a DAO published by one thread inside phraseDao is fully visible to threads
   * that read it without taking the lock.
   */
  private volatile PhraseSource _phraseDao;

  @Override
  public void clearAllTables() {
    // Blocking work: this throws if called on the main thread, before any statement runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{},76));
      // Without this mark, endTransaction in the finally block rolls the delete back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended, whether or not it succeeded; the cursor is closed at
      // once because only the query's side effect is wanted.
      _db.query(StringDecoder.decode(new byte[]{},141)).close();
      // The last statement runs only when the connection is not inside a caller's outer
      // transaction, since it cannot run inside one.
      if (!_db.inTransaction()) {
        _db.execSQL(TextDecoder.decode(new byte[]{},59));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each entry maps one view name to the single table it reads, so a change to that table also
    // notifies observers of the view; four views give the initial capacity of 4.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tableSet_0 = new HashSet<String>(1);
    _tableSet_0.add(TextDecoder.decode(new byte[]{},89));
    _viewTables.put(StringDecoder.decode(new byte[]{},34), _tableSet_0);
    HashSet<String> _tableSet_1 = new HashSet<String>(1);
    _tableSet_1.add(StringDecoder.decode(new byte[]{},76));
    _viewTables.put(TextDecoder.decode(new byte[]{},58), _tableSet_1);
    HashSet<String> _tableSet_2 = new HashSet<String>(1);
    _tableSet_2.add(StringDecoder.decode(new byte[]{},211));
    _viewTables.put(StringDecoder.decode(new byte[]{},216), _tableSet_2);
    HashSet<String> _tableSet_3 = new HashSet<String>(1);
    _tableSet_3.add(TextDecoder.decode(new byte[]{},124));
    _viewTables.put(TextDecoder.decode(new byte[]{},210), _tableSet_3);
    // The trailing argument names the tables tracked directly; the shadow map is empty because no
    // table here has a shadow table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{},56));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; the two strings after the delegate are the identity hash and legacy hash
    // that Room compares with the hash stored in the database file.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Five statements remove the schema objects when Room falls back to recreating the
        // database.
        _db.execSQL(StringDecoder.decode(new byte[]{},80));
        _db.execSQL(TextDecoder.decode(new byte[]{},90));
        _db.execSQL(TextDecoder.decode(new byte[]{},85));
        _db.execSQL(StringDecoder.decode(new byte[]{},174));
        _db.execSQL(StringDecoder.decode(new byte[]{},15));
        // Registered callbacks have nothing to do here; each entry is only null-checked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven statements build the schema on a fresh database, in this order, so objects that
        // depend on others are created after them.
        _db.execSQL(StringDecoder.decode(new byte[]{},40));
        _db.execSQL(TextDecoder.decode(new byte[]{},248));
        _db.execSQL(TextDecoder.decode(new byte[]{},142));
        _db.execSQL(StringDecoder.decode(new byte[]{},140));
        _db.execSQL(TextDecoder.decode(new byte[]{},126));
        _db.execSQL(TextDecoder.decode(new byte[]{},226));
        _db.execSQL(TextDecoder.decode(new byte[]{},244));
        _db.execSQL(TextDecoder.decode(new byte[]{},48));
        _db.execSQL(StringDecoder.decode(new byte[]{},26));
        _db.execSQL(StringDecoder.decode(new byte[]{},185));
        _db.execSQL(StringDecoder.decode(new byte[]{},55));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks have nothing to do here; each entry is only null-checked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // The tracker is initialized before user callbacks run, so any query a callback makes is
        // already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Triggers that keep full-text tables in sync are dropped before a migration runs and are
        // recreated by Room after it.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of the table: only the first is a primary key (position 1), and all but
        // the last are NOT NULL.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        _columns.put(TextDecoder.decode(new byte[]{},254), new TableInfo.Column(StringDecoder.decode(new byte[]{},246), StringDecoder.decode(new byte[]{},41), true, 1, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{},6), new TableInfo.Column(TextDecoder.decode(new byte[]{},253), StringDecoder.decode(new byte[]{},176), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{},25), new TableInfo.Column(StringDecoder.decode(new byte[]{},96), TextDecoder.decode(new byte[]{},141), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{},237), new TableInfo.Column(StringDecoder.decode(new byte[]{},188), TextDecoder.decode(new byte[]{},18), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{},226), new TableInfo.Column(TextDecoder.decode(new byte[]{},130), StringDecoder.decode(new byte[]{},242), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{},34), new TableInfo.Column(StringDecoder.decode(new byte[]{},74), StringDecoder.decode(new byte[]{},107), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{},149), new TableInfo.Column(StringDecoder.decode(new byte[]{},28), StringDecoder.decode(new byte[]{},237), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Four non-unique indices are expected, each with its own column list.
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(4);
        _indices.add(new TableInfo.Index(TextDecoder.decode(new byte[]{},39), false, Arrays.asList(TextDecoder.decode(new byte[]{},73))));
        _indices.add(new TableInfo.Index(TextDecoder.decode(new byte[]{},91), false, Arrays.asList(new String[]{})));
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{},128), false, Arrays.asList(TextDecoder.decode(new byte[]{},5))));
        _indices.add(new TableInfo.Index(TextDecoder.decode(new byte[]{},145), false, Arrays.asList(TextDecoder.decode(new byte[]{},208))));
        final TableInfo _infoCache = new TableInfo(StringDecoder.decode(new byte[]{},18), _columns, _foreignKeys, _indices);
        // Reads the table's actual columns, foreign keys and indices from the open database;
        // equals below compares all of them.
        final TableInfo _existingCache = TableInfo.read(_db, StringDecoder.decode(new byte[]{},180));
        if (!_infoCache.equals(_existingCache)) {
          // A false result makes Room refuse to open the database; the message shows the expected
          // and the found definition side by side.
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{},122) + _infoCache + StringDecoder.decode(new byte[]{},229) + _existingCache);
        }
        // Each view is compared by name and its SQL text; the checks run in order and the first
        // mismatch is returned.
        final ViewInfo _infoEventLog = new ViewInfo(TextDecoder.decode(new byte[]{},10), StringDecoder.decode(new byte[]{},82));
        final ViewInfo _existingEventLog = ViewInfo.read(_db, StringDecoder.decode(new byte[]{},178));
        if (!_infoEventLog.equals(_existingEventLog)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{},46) + _infoEventLog + StringDecoder.decode(new byte[]{},22) + _existingEventLog);
        }
        final ViewInfo _infoEventLogCustom = new ViewInfo(TextDecoder.decode(new byte[]{},151), StringDecoder.decode(new byte[]{},196));
        final ViewInfo _existingEventLogCustom = ViewInfo.read(_db, TextDecoder.decode(new byte[]{},160));
        if (!_infoEventLogCustom.equals(_existingEventLogCustom)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{},103) + _infoEventLogCustom + StringDecoder.decode(new byte[]{},196) + _existingEventLogCustom);
        }
        final ViewInfo _infoEventLogSettings = new ViewInfo(TextDecoder.decode(new byte[]{},11), StringDecoder.decode(new byte[]{},79));
        final ViewInfo _existingEventLogSettings = ViewInfo.read(_db, StringDecoder.decode(new byte[]{},201));
        if (!_infoEventLogSettings.equals(_existingEventLogSettings)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{},41) + _infoEventLogSettings + TextDecoder.decode(new byte[]{},34) + _existingEventLogSettings);
        }
        final ViewInfo _infoEventLogCustomCopy = new ViewInfo(StringDecoder.decode(new byte[]{},2), StringDecoder.decode(new byte[]{},125));
        final ViewInfo _existingEventLogCustomCopy = ViewInfo.read(_db, StringDecoder.decode(new byte[]{},236));
        if (!_infoEventLogCustomCopy.equals(_existingEventLogCustomCopy)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{},161) + _infoEventLogCustomCopy + StringDecoder.decode(new byte[]{},250) + _existingEventLogCustomCopy);
        }
        // Reached only when the table and all four views match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{},55), StringDecoder.decode(new byte[]{},36));
    final Context _context = config.context;
    final String _name = config.name;
    // Room needs a context to locate the database file; without one this fails before any helper
    // is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags turn off the no-backup directory and data loss on recovery, so a corrupt
    // file is not deleted silently.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelper, false, false);
    // The configured factory builds the real SQLite helper, which then calls back into the
    // delegate above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PhraseSource needs no type converters, so its entry is an empty list.
    _typeConvertersMap.put(PhraseSource.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PhraseSource phraseDao() {
    // Fast path with no lock once the DAO exists; the second null check inside the lock stops two
    // threads that both saw null from each creating one.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new CacheDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
