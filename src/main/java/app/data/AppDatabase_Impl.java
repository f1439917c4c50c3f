package app.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.data.list.PageDaoImpl;
import app.database.AppDatabase;
import app.data.list.ListDao;
import app.strings.StringDecoder;
import app.text.TextDecoder;

public final class AppDatabase_Impl extends AppDatabase {
  public static final int RESERVED_FLAG;
  public volatile ListDao _pageDao;

  static {
    RESERVED_FLAG = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 159));
        AppDatabase_Impl database = AppDatabase_Impl.this;
        int reservedFlag = AppDatabase_Impl.RESERVED_FLAG;
        List<? extends RoomDatabase.Callback> mCallbacks = database.mCallbacks;
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            // The callback hook does nothing here; entries are only checked for null
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> _columns = new HashMap<>(3);
        _columns.put(StringDecoder.decode(new byte[]{}, 138),
            new TableInfo.Column(TextDecoder.decode(new byte[]{}, 43),
                StringDecoder.decode(new byte[]{}, 55), false, 1, null, 1));
        _columns.put(StringDecoder.decode(new byte[]{}, 41),
            new TableInfo.Column(TextDecoder.decode(new byte[]{}, 0),
                StringDecoder.decode(new byte[]{}, 66), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[]{}, 175),
            new TableInfo.Column(StringDecoder.decode(new byte[]{}, 26),
                TextDecoder.decode(new byte[]{}, 178), true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> _indices = new HashSet<>(0);
        TableInfo _info = new TableInfo(StringDecoder.decode(new byte[]{}, 135), _columns, _foreignKeys, _indices);
        TableInfo _existing = TableInfo.read(_db, TextDecoder.decode(new byte[]{}, 149));
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false,
              StringDecoder.decode(new byte[]{}, 119) + _info
                  + TextDecoder.decode(new byte[]{}, 167) + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        AppDatabase_Impl database = AppDatabase_Impl.this;
        int reservedFlag = AppDatabase_Impl.RESERVED_FLAG;
        database.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> mCallbacks = AppDatabase_Impl.this.mCallbacks;
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(TextDecoder.decode(new byte[]{}, 32));
        _db.execSQL(TextDecoder.decode(new byte[]{}, 226));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 162));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        AppDatabase_Impl database = AppDatabase_Impl.this;
        int reservedFlag = AppDatabase_Impl.RESERVED_FLAG;
        List<? extends RoomDatabase.Callback> mCallbacks = database.mCallbacks;
        if (mCallbacks != null) {
          int size = mCallbacks.size();
          for (int i = 0; i < size; i++) {
            // The callback hook does nothing here; entries are only checked for null
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {}
    }, StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 31));
    Context context = configuration.context;
    String name = configuration.name;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context,
        name, _openCallback, false, false);
    return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[]{}, 161));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 101));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, 15)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 245));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(TextDecoder.decode(new byte[]{}, 120)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 7));
    }
  }

  @Override
  public ListDao getDao() {
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageDaoImpl(this);
        }
        return _pageDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ListDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
