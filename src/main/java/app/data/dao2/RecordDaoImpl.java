/*
 * Reads rows from a Room database and turns each row into an ItemDetails object. It either returns
 * every row of a fixed query or the rows matched against a caller-given list of strings. Each
 * query method follows the same order: acquire a RoomSQLiteQuery, bind any arguments, assert no
 * suspending transaction is active, run the query through DBUtil.query, look up ten column
 * indices, copy each row, then close the cursor and release the query in a finally block. The only
 * shared state is the RoomDatabase given at construction, which every method reads.
 */
package app.data.dao2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.catalog.model.ItemDetails;
import app.util.format.codec.BuilderDecoder;
import app.util.text.codec.StringDecoder;

import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The ten-column mapping is repeated in each query method, so a change to the ItemDetails
 * constructor order must be made in all three loops.
 */
public final class RecordDaoImpl implements JunkDbDao {
    /**
     * Set once in the constructor and read by every query method; a null here makes the first call
     * on it throw.
     */
    public final RoomDatabase database;

    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns one ItemDetails per row of a query that binds no arguments, in cursor order; zero
     * rows give an empty list, not null.
     */
    @Override
    public List<ItemDetails> getAll() {
        // The value decoded here is not used.
        StringDecoder.decode(new byte[]{}, 223);
        // The argument count of 0 tells Room that no parameters will be bound; the SQL text is
        // whatever StringDecoder.decode returns.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 171), 0);
        // Room throws here if the current thread is inside a coroutine-based transaction, so that
        // failure happens before any cursor is opened.
        this.database.assertNotSuspendingTransaction();
        // Passing false skips copying the cursor into memory, and null means no cancellation
        // signal can stop the query.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks the
            // named column, so a schema mismatch fails before any row is read, and the finally
            // block still closes the cursor.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 212));
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 85));
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 208));
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 192));
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 205));
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 181));
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 16));
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 121));
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 21));
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 228));
            // Sized to the row count so the list need not grow while rows are added.
            ArrayList itemDetails = new ArrayList(query.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so an empty result skips the loop.
            while (query.moveToNext()) {
                // Each column is checked with isNull first so SQL NULL becomes Java null; a NULL
                // in the first column yields a null Long rather than 0L.
                Long stringLong = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Integer numDecoder = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer numDecoder2 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                String string3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                Integer num3 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                String string6 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                // Arguments follow the column lookup order: the first index feeds the first
                // constructor parameter, and so on through the tenth.
                itemDetails.add(new ItemDetails(stringLong, string, string2, numDecoder, numDecoder2, string3, string4,
                        string5, num3, string6));
            }
            return itemDetails;
        } finally {
            // Closing the cursor first keeps the query in use until reading is over; release then
            // returns it to Room's shared pool, after which it must not be touched.
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns rows matched against the strings in list, each bound as its own parameter; list must
     * not be null, because its size is read before anything else.
     */
    @Override
    public List<ItemDetails> getByTokens(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // The placeholders are appended right after this prefix, and BuilderDecoder.build then
        // produces the SQL text from the builder.
        sb.append(StringDecoder.decode(new byte[]{}, 99));
        int size = list.size();
        // Appends size comma-separated question marks: three tokens give ?,?,? and an empty list
        // adds nothing.
        StringUtil.appendPlaceholders(sb, size);
        // The argument count equals the placeholder count, so each position from 1 to size gets
        // exactly one binding below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(BuilderDecoder.build(new byte[]{}, 137, sb), size + 0);
        // Bind positions start at 1.
        int i = 1;
        // Iteration order sets bind order: the first element binds to position 1, the third to
        // position 3.
        for (String str : list) {
            // A null element is bound as SQL NULL instead of being passed to bindString.
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // These column names come from different calls than those in getAll, but the values
            // land in the same ItemDetails parameter order.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 76));
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 180));
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 93));
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 96));
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 26));
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 17));
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 225));
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 165));
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 156));
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 109));
            ArrayList itemDetails = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Long stringLong = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Integer numDecoder = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer numDecoder2 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                String string3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                Integer num3 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                String string6 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                itemDetails.add(new ItemDetails(stringLong, string, string2, numDecoder, numDecoder2, string3, string4,
                        string5, num3, string6));
            }
            // Rows come back in cursor order, which need not match the order of the input list.
            return itemDetails;
        } finally {
            // Runs even when a column lookup throws, so neither the cursor nor the pooled query is
            // left open.
            query.close();
            acquire.release();
        }
    }

    /**
     * Same flow as getByTokens with its own query prefix and column names; list is bound
     * positionally and must not be null.
     */
    @Override
    public List<ItemDetails> getByKeys(List<String> list) {
        StringBuilder sb = new StringBuilder();
        sb.append(o0ooO00o.o0o0O0O(new byte[]{}, 104));
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        // As in getByTokens, the placeholder count and the argument count are both size: two keys
        // give two placeholders bound at positions 1 and 2.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(BuilderDecoder.build(new byte[]{32}, 9, sb), size + 0);
        // Bind positions start at 1.
        int i = 1;
        // A null key binds as SQL NULL at its position.
        for (String str : list) {
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Every lookup must succeed for the method to return; a missing name throws before any
            // row is copied.
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 222));
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 215));
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 96));
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 107));
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 253));
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 19));
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 62));
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 207));
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, o0ooO00o.o0o0O0O(new byte[]{}, 202));
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{}, 223));
            ArrayList itemDetails = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                Long stringLong = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                String string2 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Integer numDecoder = query.isNull(columnIndex4) ? null : Integer.valueOf(query.getInt(columnIndex4));
                Integer numDecoder2 = query.isNull(columnIndex5) ? null : Integer.valueOf(query.getInt(columnIndex5));
                String string3 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                String string4 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                String string5 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                Integer num3 = query.isNull(columnIndex9) ? null : Integer.valueOf(query.getInt(columnIndex9));
                String string6 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                itemDetails.add(new ItemDetails(stringLong, string, string2, numDecoder, numDecoder2, string3, string4,
                        string5, num3, string6));
            }
            // An empty key list still runs the query with no bound values and returns whatever
            // rows it yields, possibly none.
            return itemDetails;
        } finally {
            // Same cleanup order as the other methods: cursor first, then the pooled query.
            query.close();
            acquire.release();
        }
    }
}
