/*
 * Looks up one record by a string key through Room and returns it as a RecordEntity, or null when
 * no row matches. A one-argument query is taken from Room's statement pool, the key is bound, and
 * the cursor is read. Only the first row's four columns are mapped. The finally block closes the
 * cursor and returns the statement to the pool, even when a column lookup throws.
 */
package app.data.dao2;

import android.database.Cursor;

import app.data.entity.RecordEntity;
import app.strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import lib.support.SupportStrings;

public final class RecordQuery implements RecordDao {

    public final RoomDatabase database;

    public RecordQuery(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public RecordEntity findByKey(String key) {
        SupportStrings.decode(new byte[]{}, 171);
        // The second argument reserves one bind slot for the key. The statement comes from a
        // shared pool, so it must be released once, in the finally block below.
        var statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 125), 1);
        statement.bindString(1, key);
        // Room rejects this blocking read while a suspending transaction is active on the
        // database.
        database.assertNotSuspendingTransaction();
        // Passing false asks for the cursor as returned, not a copy, and null means the query
        // cannot be cancelled.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            String columnCount = StringDecoder.decode(new byte[]{}, 73);
            String columnLabel = SupportStrings.decode(new byte[]{}, 91);
            String columnCode = StringDecoder.decode(new byte[]{}, 183);
            String columnTitle = StringDecoder.decode(new byte[]{}, 92);
            // Each index lookup throws if the result lacks that column, before any row is read.
            int columnCountIndex = SupportStrings.getColumnIndexOrThrow(cursor, columnCount);
            int columnLabelIndex = SupportStrings.getColumnIndexOrThrow(cursor, columnLabel);
            int columnCodeIndex = SupportStrings.getColumnIndexOrThrow(cursor, columnCode);
            int columnTitleIndex = SupportStrings.getColumnIndexOrThrow(cursor, columnTitle);
            RecordEntity _result;
            // Only the first row is used; any further rows are ignored, and an empty result gives
            // null.
            if (cursor.moveToFirst()) {
                Long _tmpCount;
                // Checking isNull first keeps a SQL NULL as null instead of the 0 that getLong
                // would return.
                if (cursor.isNull(columnCountIndex)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = cursor.getLong(columnCountIndex);
                }
                Integer _tmpLabel;
                if (cursor.isNull(columnLabelIndex)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = cursor.getInt(columnLabelIndex);
                }
                String _tmpCode;
                if (cursor.isNull(columnCodeIndex)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = cursor.getString(columnCodeIndex);
                }
                String _tmpTitle;
                if (cursor.isNull(columnTitleIndex)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(columnTitleIndex);
                }
                _result = new RecordEntity(_tmpCount, _tmpLabel, _tmpCode, _tmpTitle);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool for reuse.
            cursor.close();
            statement.release();
        }
    }
}
