/*
 * Room data-access code for LongIntKey rows: three coroutine writes (insertAll, delete, clearAll)
 * run through CoroutinesRoom.execute inside their own transaction, and two blocking reads (getAll,
 * findByGroupId) map cursor rows into LongIntKey objects. The insertion adapter, deletion adapter
 * and shared clear statement are built once in the constructor against one RoomDatabase and reused
 * by every call. Reads assert they are not inside a suspending transaction before querying.
 */
package app.data.list;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import shared.util.text.codec.StringDecoder;
import app.common.util.text.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageDaoImpl implements ListDao {
	// Database that every adapter, statement and query in this class runs against; fixed by the
	// constructor.
	public final RoomDatabase __db;
	
	public final EntityInsertionAdapter<LongIntKey> __insertionAdapterOfLongIntKey;
	
	public final EntityDeletionOrUpdateAdapter<LongIntKey> __deletionAdapterOfLongIntKey;
	
	public final SharedSQLiteStatement __preparedStmtOfClearAll;
	
	public PageDaoImpl(final RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfLongIntKey = new EntityInsertionAdapter<LongIntKey>(__db) {
			@NonNull
			@Override
			public String createQuery() {
				return StringDecoder.decode(new byte[]{}, 243);
			}
			
			// Parameter order must match the insert query's placeholders: 1 is the nullable cached
			// value, 2 the timestamp, 3 the position.
			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@NonNull final LongIntKey entity) {
				// A null Integer cannot be unboxed for bindLong, so it is bound as SQL NULL
				// instead of throwing.
				if (entity.getCachedValue() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getCachedValue());
				}
				statement.bindLong(2, entity.getTimestamp());
				statement.bindLong(3, entity.getPosition());
			}
		};
		this.__deletionAdapterOfLongIntKey = new EntityDeletionOrUpdateAdapter<LongIntKey>(__db) {
			@NonNull
			@Override
			public String createQuery() {
				return StringDecoder.decode(new byte[]{}, 254);
			}
			
			// Only parameter 1 is bound, so rows are matched on the cached value alone; a null
			// cached value binds NULL.
			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@NonNull final LongIntKey entity) {
				if (entity.getCachedValue() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getCachedValue());
				}
			}
		};
		// One compiled statement shared across clearAll calls; each call must acquire it and
		// release it when done.
		this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
			@NonNull
			@Override
			public String createQuery() {
				ByteStringDecoder.decode(new byte[]{}, 252);
				return StringDecoder.decode(new byte[]{}, 209);
			}
		};
	}
	
	@Override
	public Object insertAll(final LongIntKey[] list, final Continuation<? super Unit> $completion) {
		// The true flag runs the Callable as a transactional write; its Unit result resumes
		// $completion.
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				__db.beginTransaction();
				try {
					// The insert statement runs once per array element; an empty array inserts
					// nothing but still commits.
					__insertionAdapterOfLongIntKey.insert(list);
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					// If an exception skipped setTransactionSuccessful, ending here rolls back, so
					// no partial batch is kept.
					__db.endTransaction();
				}
			}
		}, $completion);
	}
	
	@Override
	public Object delete(final LongIntKey[] list, final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				__db.beginTransaction();
				try {
					// Binds and executes the delete once per element in the array.
					__deletionAdapterOfLongIntKey.handleMultiple(list);
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
				}
			}
		}, $completion);
	}
	
	@Override
	public Object clearAll(final Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// Acquired outside the transaction and released in finally after endTransaction,
				// so the shared statement goes back even when the update throws.
				final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
				__db.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
					__preparedStmtOfClearAll.release(_stmt);
				}
			}
		}, $completion);
	}
	
	@NonNull
	@Override
	public List<LongIntKey> getAll() {
		StringDecoder.decode(new byte[]{}, 39);
		final String _sql = ByteStringDecoder.decode(new byte[]{}, 185);
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// Stops this blocking query from running on a thread that holds a suspending transaction.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Column positions are resolved by name once, before the loop, and reused for every
			// row.
			final int _cursorIndexOfCachedValue = StringDecoder.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 95));
			final int _cursorIndexOfTimestamp = StringDecoder.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 41));
			final int _cursorIndexOfPosition = StringDecoder.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 42));
			// Presized to the cursor's row count, so a query of 500 rows allocates once.
			final List<LongIntKey> _result = new ArrayList<LongIntKey>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final long timestamp;
				timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final int position;
				position = _cursor.getInt(_cursorIndexOfPosition);
				// Timestamp and position go through the constructor; the cached value is set
				// separately afterwards.
				final LongIntKey _item = new LongIntKey(timestamp, position);
				final Integer _tmpCachedValue;
				// getInt on a NULL column would return 0, so the isNull check keeps an absent
				// value as null.
				if (_cursor.isNull(_cursorIndexOfCachedValue)) {
					_tmpCachedValue = null;
				} else {
					_tmpCachedValue = _cursor.getInt(_cursorIndexOfCachedValue);
				}
				_item.setCachedValue(_tmpCachedValue);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Cursor and pooled query are released even if mapping throws.
			_cursor.close();
			_statement.release();
		}
	}
	
	@NonNull
	@Override
	public List<LongIntKey> findByGroupId(final long groupId) {
		StringDecoder.decode(new byte[]{}, 29);
		final String _sql = StringDecoder.decode(new byte[]{}, 148);
		// Acquired with room for one bound argument, the group id.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// Bound to the first placeholder; Room argument indexes start at 1.
		_statement.bindLong(_argIndex, groupId);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfCachedValue = StringDecoder.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 111));
			final int _cursorIndexOfTimestamp = StringDecoder.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 235));
			final int _cursorIndexOfPosition = StringDecoder.columnIndex(_cursor, ByteStringDecoder.decode(new byte[]{}, 242));
			final List<LongIntKey> _result = new ArrayList<LongIntKey>(_cursor.getCount());
			// Row mapping is the same as in getAll, including null handling of the cached value.
			while (_cursor.moveToNext()) {
				final long timestamp;
				timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
				final int position;
				position = _cursor.getInt(_cursorIndexOfPosition);
				final LongIntKey _item = new LongIntKey(timestamp, position);
				final Integer _tmpCachedValue;
				if (_cursor.isNull(_cursorIndexOfCachedValue)) {
					_tmpCachedValue = null;
				} else {
					_tmpCachedValue = _cursor.getInt(_cursorIndexOfCachedValue);
				}
				_item.setCachedValue(_tmpCachedValue);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
