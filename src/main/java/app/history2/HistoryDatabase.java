/*
 * SQLiteOpenHelper for the scan-history database at schema version 3. It holds one history table,
 * with TYPE, ITEM, DATE, TIME and FORE_KEY columns, plus one detail table per content type with an
 * ID column. Table and file names are constants set in the static block. onCreate and onUpgrade
 * both use those constants, so the drop list and the create list name the same tables.
 */
package app.history2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class HistoryDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME;
    public static final String TABLE_HISTORY;
    public static final String TABLE_VCARD;
    public static final String TABLE_EMAIL;
    public static final String TABLE_CONTACT;
    public static final String TABLE_SMS;
    public static final String TABLE_LOC;
    public static final String TABLE_ITEMS;
    public final Context appContext;

    public HistoryDatabase(Context context) {
        // Version 3 is the schema version; raising it makes SQLiteOpenHelper call onUpgrade the
        // next time an existing database is opened, and onUpgrade here discards all stored
        // history.
        super(context, DB_NAME, null, 3);
        this.appContext = context;
    }

    public void onCreate(SQLiteDatabase db) {
        // Only the history table has a primary key; INTEGER PRIMARY KEY makes ID SQLite's rowid
        // alias, so it is assigned automatically when an insert omits it.
        db.execSQL("create table " + TABLE_HISTORY + "(ID INTEGER NOT NULL PRIMARY KEY, TYPE TEXT,ITEM TEXT, DATE TEXT, TIME TEXT, FORE_KEY INTEGER)");
        // Detail tables have no primary key or unique constraint, so several rows may share the
        // same ID.
        db.execSQL("create table " + TABLE_VCARD + "(ID INTEGER, NAME TEXT, DESIGNATION TEXT, EMAIL TEXT, ADDRESS TEXT, URL TEXT, NUMBER TEXT, WORK_NUMBER TEXT, OTHER_NUMBER TEXT)");
        db.execSQL("create table " + TABLE_EMAIL + "(ID INTEGER, SUBJECT TEXT, EMAIL TEXT)");
        db.execSQL("create table " + TABLE_CONTACT + "(ID INTEGER, NAME TEXT, NUMBER TEXT, EMAIL TEXT)");
        db.execSQL("create table " + TABLE_SMS + "(ID INTEGER, MSG_NO TEXT, MSG TEXT)");
        db.execSQL("create table " + TABLE_LOC + "(ID INTEGER, LAT TEXT, LNG TEXT)");
        db.execSQL("create table " + TABLE_ITEMS + "(ID INTEGER, TITLE TEXT, CODE TEXT)");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String message = "Database Version: OLD: " + oldVersion + " = NEW: " + newVersion;
        Log.i("ContentValues", message);
        // Any version change drops every table instead of migrating it, then recreates the tables
        // here.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_VCARD);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EMAIL);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACT);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SMS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOC);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ITEMS);
        // Recreation runs after all the drops, so the plain create table statements in onCreate do
        // not fail on tables that still exist.
        onCreate(db);
        String result = "Database Tables Recreated....";
        Log.i("ContentValues", result);
    }

    static {
        DB_NAME = "ScanHistory.db";
        TABLE_HISTORY = "history";
        TABLE_VCARD = "vcard";
        TABLE_EMAIL = "email";
        TABLE_CONTACT = "contact";
        TABLE_SMS = "sms";
        TABLE_LOC = "loc";
        TABLE_ITEMS = "items";
    }
}
