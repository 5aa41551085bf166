/*
 * Runs one Room query against the DAO's database and turns the cursor into a result whose shape
 * depends on queryKind. Kinds 0 to 5 return the first column of the first row as an Integer. Kinds
 * 7 to 12 build a single Vcard, Email, Contact, Sms, Loc or Items from the first row. Kind 6 and
 * every value outside 0 to 12 return a list of History rows. Kinds 0 to 5 release the
 * RoomSQLiteQuery right after reading, while kinds 6 to 13 leave that to finalize(), so release
 * timing depends on garbage collection.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.History;
import app.data.model.Items;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call() returns Object and callers must cast it to Integer, a model object or
 * ArrayList according to the kind they passed.
 */
public final class QueryCallable implements Callable {

    /**
     * Owned by this instance: it is released inside queryFirstInt for kinds 0 to 5 and in finalize
     * for kinds 6 to 13.
     */
    public final RoomSQLiteQuery query;
    public final RecordDaoImpl dao;
    /**
     * Selects both the row mapping and the release path; 0-5 scalar, 6 History list, 7-12 single
     * entity, anything else History list.
     */
    public final int queryKind;

    /**
     * No range check on kind; an out-of-range value such as 20 or -1 is accepted and later falls
     * into the History-list defaults.
     */
    public QueryCallable(RecordDaoImpl recordDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.queryKind = kind;
        this.dao = recordDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        // Cases 0 to 5 all delegate to the same method, which switches on queryKind again only to
        // choose an identical branch.
        switch (this.queryKind) {
            case 0:
                return queryFirstInt();
            case 1:
                return queryFirstInt();
            case 2:
                return queryFirstInt();
            case 3:
                return queryFirstInt();
            case 4:
                return queryFirstInt();
            case 5:
                return queryFirstInt();
            case 6:
                return queryItemList();
            case 7:
                // The query itself is released in finalize() for kinds 6 to 13
                Cursor query2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Each lookup throws IllegalArgumentException if the column is absent from the
                    // result; the finally block still closes the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, "ID");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "NAME");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "DESIGNATION");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "EMAIL");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "ADDRESS");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "URL");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "NUMBER");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "WORK_NUMBER");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "OTHER_NUMBER");
                    Vcard vcard = null;
                    // Only the first row is read, so extra rows are ignored and an empty result
                    // returns null rather than throwing.
                    if (query2.moveToFirst()) {
                        // Constructor arguments follow the column lookups above in order; ID is
                        // read with getInt without a null check, while every text column maps SQL
                        // NULL to a Java null.
                        vcard = new Vcard(query2.getInt(columnIndexOrThrow), query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2), query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3), query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4), query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5), query2.isNull(columnIndexOrThrow6) ? null : query2.getString(columnIndexOrThrow6), query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7), query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8), query2.isNull(columnIndexOrThrow9) ? null : query2.getString(columnIndexOrThrow9));
                    }
                    return vcard;
                } finally {
                    // Closes only the cursor; the query object stays unreleased until finalize
                    // runs.
                    query2.close();
                }
            case 8:
                Cursor query3 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query3, "ID");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query3, "SUBJECT");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query3, "EMAIL");
                    Email email = null;
                    if (query3.moveToFirst()) {
                        // Same single-row pattern: ID, then SUBJECT and EMAIL, each nullable.
                        email = new Email(query3.getInt(columnIndexOrThrow10), query3.isNull(columnIndexOrThrow11) ? null : query3.getString(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12));
                    }
                    return email;
                } finally {
                    query3.close();
                }
            case 9:
                Cursor query4 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query4, "ID");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query4, "NAME");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query4, "NUMBER");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query4, "EMAIL");
                    Contact contact = null;
                    if (query4.moveToFirst()) {
                        // ID, NAME, NUMBER, EMAIL in that order; null when the query matched
                        // nothing.
                        contact = new Contact(query4.getInt(columnIndexOrThrow13), query4.isNull(columnIndexOrThrow14) ? null : query4.getString(columnIndexOrThrow14), query4.isNull(columnIndexOrThrow15) ? null : query4.getString(columnIndexOrThrow15), query4.isNull(columnIndexOrThrow16) ? null : query4.getString(columnIndexOrThrow16));
                    }
                    return contact;
                } finally {
                    query4.close();
                }
            case 10:
                Cursor query5 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query5, "ID");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query5, "MSG_NO");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query5, "MSG");
                    Sms sms = null;
                    if (query5.moveToFirst()) {
                        // MSG_NO is read as text, not as a number, so it keeps any leading zeros
                        // or symbols stored in the column.
                        sms = new Sms(query5.getInt(columnIndexOrThrow17), query5.isNull(columnIndexOrThrow18) ? null : query5.getString(columnIndexOrThrow18), query5.isNull(columnIndexOrThrow19) ? null : query5.getString(columnIndexOrThrow19));
                    }
                    return sms;
                } finally {
                    query5.close();
                }
            case 11:
                Cursor query6 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query6, "ID");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query6, "LAT");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query6, "LNG");
                    Loc loc = null;
                    if (query6.moveToFirst()) {
                        // LAT and LNG are read as strings, so no numeric parsing happens here and
                        // a malformed value passes through unchanged.
                        loc = new Loc(query6.getInt(columnIndexOrThrow20), query6.isNull(columnIndexOrThrow21) ? null : query6.getString(columnIndexOrThrow21), query6.isNull(columnIndexOrThrow22) ? null : query6.getString(columnIndexOrThrow22));
                    }
                    return loc;
                } finally {
                    query6.close();
                }
            case 12:
                Cursor query7 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query7, "ID");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query7, "TITLE");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query7, "CODE");
                    Items items = null;
                    if (query7.moveToFirst()) {
                        // TITLE then CODE, each nullable; null result when no row matched.
                        items = new Items(query7.getInt(columnIndexOrThrow23), query7.isNull(columnIndexOrThrow24) ? null : query7.getString(columnIndexOrThrow24), query7.isNull(columnIndexOrThrow25) ? null : query7.getString(columnIndexOrThrow25));
                    }
                    return items;
                } finally {
                    query7.close();
                }
            default:
                // Reached for 13 and for any kind outside 0 to 12, including negatives.
                return queryItemList();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.queryKind) {
            default:
                // Kinds 0 to 5 land here; their query was already released in queryFirstInt, so
                // releasing again is not needed.
                super.finalize();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            case 8:
                this.query.release();
                return;
            case 9:
                this.query.release();
                return;
            case 10:
                this.query.release();
                return;
            case 11:
                this.query.release();
                return;
            case 12:
                this.query.release();
                return;
            case 13:
                this.query.release();
                return;
        }
    }

    /**
     * Reads column 0 of the first row: a result of 7 gives Integer 7, while no rows or a SQL NULL
     * in that column both give null.
     */
    public final Integer queryFirstInt() {
        Cursor query;
        switch (this.queryKind) {
            case 0:
                query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Short-circuit: isNull is checked only after moveToFirst succeeds, so an
                    // empty cursor is never read.
                    if (!query.moveToFirst() || query.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf(query.getInt(0));
                }  finally {
                    query.close();
                    // Release follows close and runs even when reading throws, returning the query
                    // on every path of kinds 0 to 4.
                    this.query.release();
                }
            case 1:
                query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    if (!query.moveToFirst() || query.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf(query.getInt(0));
                } finally {
                    query.close();
                    this.query.release();
                }
            case 2:
                query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    if (!query.moveToFirst() || query.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf(query.getInt(0));
                } finally {
                    query.close();
                    this.query.release();
                }
            case 3:
                query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    if (!query.moveToFirst() || query.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf(query.getInt(0));
                } finally {
                    query.close();
                    this.query.release();
                }
            case 4:
                query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    if (!query.moveToFirst() || query.isNull(0)) {
                        return null;
                    }
                    return Integer.valueOf(query.getInt(0));
                } finally {
                    query.close();
                    this.query.release();
                }
            // Handles kind 5; the int return is autoboxed, giving the same Integer as the explicit
            // valueOf branches.
            default:
                query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    if (query.moveToFirst() && !query.isNull(0)) {
                        return query.getInt(0);
                    }
                    return null;
                } finally {
                    query.close();
                    this.query.release();
                }
            }
        }

    /**
     * Maps every row of the cursor into a History; both branches are identical, so kind 6 and
     * every default kind give the same list.
     */
    public final ArrayList queryItemList() {
        switch (this.queryKind) {
            //queryItemList for History
            case 6:
                Cursor query = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "ID");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "TYPE");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "ITEM");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "DATE");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "TIME");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "FORE_KEY");
                    // Presized to the row count; a query with no rows yields an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // one and the loop visits each row once.
                    while (query.moveToNext()) {
                        // FORE_KEY is read with getInt and not null-checked, unlike the four text
                        // columns.
                        arrayList.add(new History(query.getInt(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            // Reached from call for kind 13 and every other kind outside 0 to 12.
            default:
                Cursor query1 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query1, "ID");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query1, "TYPE");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query1, "ITEM");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query1, "DATE");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query1, "TIME");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query1, "FORE_KEY");
                    ArrayList arrayList2 = new ArrayList(query1.getCount());
                    while (query1.moveToNext()) {
                        arrayList2.add(new History(query1.getInt(columnIndexOrThrow7), query1.isNull(columnIndexOrThrow8) ? null : query1.getString(columnIndexOrThrow8), query1.isNull(columnIndexOrThrow9) ? null : query1.getString(columnIndexOrThrow9), query1.isNull(columnIndexOrThrow10) ? null : query1.getString(columnIndexOrThrow10), query1.isNull(columnIndexOrThrow11) ? null : query1.getString(columnIndexOrThrow11), query1.getInt(columnIndexOrThrow12)));
                    }
                    return arrayList2;
                } finally {
                    query1.close();
                }
        }
    }
}
