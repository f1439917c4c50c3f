/*
 * Room database with a schema of nine statements, two of its tables checked field by field on
 * open, and two DAOs handed out lazily. createOpenHelper wraps a RoomOpenHelper.Delegate in the
 * platform SQLite helper, and that delegate creates, drops and validates the schema using SQL text
 * from StringDecoder and TextDecoder. On open, the delegate stores the connection and starts the
 * invalidation tracker built by createInvalidationTracker. junkDbDao and junkVersionDao each build
 * their DAO at most once per database instance, using double-checked locking on the volatile
 * fields.
 */
package app.junk;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao2.JunkDbDao;
import app.data.dao2.JunkVersionDao;
import app.data.dao2.RecordDaoImpl;
import app.data.dao2.RecordQuery;
import app.strings.StringDecoder;
import support.strings.TextDecoder;

public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Written once under the lock in junkDbDao and read without the lock afterwards; volatile makes
   * the fully built RecordDaoImpl visible to every thread that reads it.
   */
  private volatile JunkDbDao _junkDbDao;
  /**
   * Same publication rule as _junkDbDao, for the RecordQuery built in junkVersionDao.
   */
  private volatile JunkVersionDao _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, and setTransactionSuccessful is reached only when
      // both succeed, so endTransaction commits only then.
      super.beginTransaction();
      db.execSQL(StringDecoder.decode(new byte[]{}, 246));
      db.execSQL(TextDecoder.decode(new byte[]{}, 166));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Clean up the same way as on success, then rethrow.
      super.endTransaction();
      db.query(StringDecoder.decode(new byte[]{}, 139)).close();
      if (!db.inTransaction()) {
        db.execSQL(TextDecoder.decode(new byte[]{}, 166));
      }
      // Rethrows the original failure after cleanup; setTransactionSuccessful was skipped, so the
      // endTransaction above rolled the work back.
      throw e;
    }
    // After the transaction ends, runs a query and closes its cursor at once, then runs the last
    // statement only when no outer transaction is still open on this connection, as happens with
    // nested beginTransaction calls.
    super.endTransaction();
    db.query(TextDecoder.decode(new byte[]{}, 69)).close();
    if (!db.inTransaction()) {
      db.execSQL(StringDecoder.decode(new byte[]{}, 215));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so no shadow tables or views are tracked; only the two names passed at
    // the end of the constructor are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{}, 45),TextDecoder.decode(new byte[]{}, 249));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the two strings passed after the delegate are the
    // identity hashes RoomOpenHelper compares with the one stored in the database before it
    // creates, migrates or validates.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this only when the database is first created, before the onCreate
        // callbacks run, and the statements execute in the order shown.
        db.execSQL(TextDecoder.decode(new byte[]{}, 171));
        db.execSQL(TextDecoder.decode(new byte[]{}, 154));
        db.execSQL(StringDecoder.decode(new byte[]{}, 3));
        db.execSQL(TextDecoder.decode(new byte[]{},
                228));
        db.execSQL(TextDecoder.decode(new byte[]{}, 109));
        db.execSQL(StringDecoder.decode(new byte[]{}, 26));
        db.execSQL(TextDecoder.decode(new byte[]{}, 230));
        db.execSQL(TextDecoder.decode(new byte[]{}, 247));
        db.execSQL(StringDecoder.decode(new byte[]{}, 37));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used for destructive migration: executes two statements, then tells every registered
        // callback, in list order, that existing data was discarded.
        db.execSQL(TextDecoder.decode(new byte[]{}, 56));
        db.execSQL(TextDecoder.decode(new byte[]{}, 214));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before internalInitInvalidationTracker so the tracker and any
        // work done by onOpen callbacks use this open database; callbacks are notified last.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout of the first table: ten nullable columns with no defaults. The first
        // column has primary-key position 1 and the others 0, so the key is that single column;
        // the final 1 marks each column as coming from the entity.
        final HashMap<String, TableInfo.Column> _columnsRecordApp = new HashMap<String, TableInfo.Column>(10);
        _columnsRecordApp.put(TextDecoder.decode(new byte[]{}, 12), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 40), StringDecoder.decode(new byte[]{}, 25), false, 1, null, 1));
        _columnsRecordApp.put(StringDecoder.decode(new byte[]{}, 178), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 172), TextDecoder.decode(new byte[]{}, 84), false, 0, null, 1));
        _columnsRecordApp.put(TextDecoder.decode(new byte[]{},
                117), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 20), false, 0, null, 1));
        _columnsRecordApp.put(StringDecoder.decode(new byte[]{}, 77), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 41), false, 0, null, 1));
        _columnsRecordApp.put(StringDecoder.decode(new byte[]{}, 6), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 178), TextDecoder.decode(new byte[]{},
                173), false, 0, null, 1));
        _columnsRecordApp.put(TextDecoder.decode(new byte[]{}, 135), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 98), false, 0, null, 1));
        _columnsRecordApp.put(StringDecoder.decode(new byte[]{}, 69), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 44), false, 0, null, 1));
        _columnsRecordApp.put(TextDecoder.decode(new byte[]{}, 183), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 175), false, 0, null, 1));
        _columnsRecordApp.put(TextDecoder.decode(new byte[]{}, 167), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 4), StringDecoder.decode(new byte[]{}, 218), false, 0, null, 1));
        _columnsRecordApp.put(TextDecoder.decode(new byte[]{},
                188), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 215), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordApp = new HashSet<TableInfo.ForeignKey>(0);
        // Five non-unique indices, each given an empty column list; TableInfo equality compares
        // them with the indices read from the database.
        final HashSet<TableInfo.Index> _indicesRecordApp = new HashSet<TableInfo.Index>(5);
        _indicesRecordApp.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 14), false, Arrays.asList(new String[]{})));
        _indicesRecordApp.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 148), false, Arrays.asList(new String[]{})));
        _indicesRecordApp.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 187), false, Arrays.asList(new String[]{})));
        _indicesRecordApp.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 106), false, Arrays.asList(new String[]{})));
        _indicesRecordApp.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 36), false, Arrays.asList(new String[]{})));
        final TableInfo _infoRecordApp = new TableInfo(StringDecoder.decode(new byte[]{}, 2), _columnsRecordApp, _foreignKeysRecordApp, _indicesRecordApp);
        // TableInfo.read loads the live schema of the named table from db, and equals compares
        // name, columns, foreign keys and indices.
        final TableInfo _existingRecordApp = TableInfo.read(db, TextDecoder.decode(new byte[]{}, 200));
        if (!_infoRecordApp.equals(_existingRecordApp)) {
          // Validation stops at the first mismatching table; the message joins decoded text with
          // the expected and found TableInfo, so the difference shows in the error Room raises.
          return new RoomOpenHelper.ValidationResult(false,TextDecoder.decode(new byte[]{}, 65) + _infoRecordApp + TextDecoder.decode(new byte[]{}, 111) + _existingRecordApp);
        }
        // Second table: four nullable columns whose first column is the single primary key, with
        // no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsRecordVsersion = new HashMap<String, TableInfo.Column>(4);
        _columnsRecordVsersion.put(TextDecoder.decode(new byte[]{}, 118), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 2), false, 1, null, 1));
        _columnsRecordVsersion.put(TextDecoder.decode(new byte[]{}, 96), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 189), TextDecoder.decode(new byte[]{},
                97), false, 0, null, 1));
        _columnsRecordVsersion.put(StringDecoder.decode(new byte[]{}, 235), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 233), TextDecoder.decode(new byte[]{}, 31), false, 0, null, 1));
        _columnsRecordVsersion.put(StringDecoder.decode(new byte[]{}, 160), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 97), TextDecoder.decode(new byte[]{}, 67), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordVsersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordVsersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordVsersion = new TableInfo(StringDecoder.decode(new byte[]{}, 206), _columnsRecordVsersion, _foreignKeysRecordVsersion, _indicesRecordVsersion);
        final TableInfo _existingRecordVsersion = TableInfo.read(db, StringDecoder.decode(new byte[]{}, 109));
        if (!_infoRecordVsersion.equals(_existingRecordVsersion)) {
          return new RoomOpenHelper.ValidationResult(false,StringDecoder.decode(new byte[]{}, 184) + _infoRecordVsersion + TextDecoder.decode(new byte[]{}, 165) + _existingRecordVsersion);
        }
        // Both tables matched, so the existing database is accepted without changes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decode(new byte[]{}, 138), TextDecoder.decode(new byte[]{}, 203));
    // Passes the RoomOpenHelper as the SQLite callback, so its create, upgrade and open hooks
    // drive the delegate above; the factory from the configuration builds the actual helper.
    final Configuration _sqliteConfig = Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, declaring that neither needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JunkDbDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JunkVersionDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public JunkDbDao junkDbDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists, and the
    // second null check inside the lock stops two threads that both saw null from building two
    // instances. Example: threads A and B both see null, A takes the lock and creates the
    // RecordDaoImpl, then B takes it, finds the field set and returns the same object.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new RecordDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public JunkVersionDao junkVersionDao() {
    // Same double-checked pattern as junkDbDao, building one RecordQuery and sharing it with every
    // caller.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new RecordQuery(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
