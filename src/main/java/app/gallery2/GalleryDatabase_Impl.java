/*
 * Builds and opens, through Room, the SQLite database behind the gallery DAO. Schema version 1
 * holds one table, gallery, which createOpenHelper creates, drops and validates against the
 * expected columns. onOpen stores the database and starts the invalidation tracker on the gallery
 * table. clearAllTables empties the table off the main thread, and galleryDao lazily creates one
 * DAO shared by all callers.
 */
package app.gallery2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.media.gallery.data.dao.GalleryDao;
import com.media.gallery.data.dao.GalleryDao_Impl;

/** Room-style implementation of [GalleryDatabase]: one table, "gallery" (the recycle bin). */
public final class GalleryDatabase_Impl extends GalleryDatabase {
  /**
   * Volatile, so a DAO written inside the lock in galleryDao is visible to threads that read it
   * without the lock.
   */
  private volatile GalleryDao _galleryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) is the schema version. The two strings after it are the identity hash and legacy
    // hash that Room compares with the values stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // recordId is the NOT NULL primary key; the other four columns may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`recordId` INTEGER NOT NULL, `title` TEXT, `createdAt` INTEGER, `path` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`recordId`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `gallery`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Sets up change tracking on the opened database, so writes to gallery reach observers.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(5);
        // The arguments are name, type, not-null flag, primary-key position, default and origin.
        // recordId is the only not-null column and sits at key position 1; the others use 0.
        _columns.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("gallery", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "gallery");
        // A mismatch in any column, key or index makes the open fail, with both table descriptions
        // in the message, rather than running on a different schema.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery(HistoryRecord).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "gallery-1", "gallery-1");
    final SupportSQLiteOpenHelper.Configuration _helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_helperConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped; only gallery is tracked.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "gallery");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gallery`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint runs. VACUUM is issued only when no outer
      // transaction is still open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // GalleryDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(GalleryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public GalleryDao galleryDao() {
    // Fast path without locking once the DAO exists. The second check inside the lock stops two
    // threads from each creating a DAO.
    if (_galleryDao != null) {
      return _galleryDao;
    }
    synchronized (this) {
      if (_galleryDao == null) {
        _galleryDao = new GalleryDao_Impl(this);
      }
      return _galleryDao;
    }
  }
}
