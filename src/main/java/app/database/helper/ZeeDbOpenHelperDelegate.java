/*
 * Room schema helper for a version 1 database of seven tables. createAllTables issues the CREATE
 * statements and stores the identity hash, and dropAllTables removes the same tables and then runs
 * destructive-migration callbacks. onOpen attaches the live connection to the ZeeDB_Impl and
 * starts its invalidation tracker before any open callback runs. onValidateSchema rebuilds the
 * expected shape of each table, compares it with what TableInfo reads from the file, and reports
 * the first table that differs. The SQL strings and the expected column maps describe the same
 * schema and must change together.
 */
package app.database.helper;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.DB.ZeeDB_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ZeeDbOpenHelperDelegate extends Delegate {

    /**
     * Generated database object whose connection, invalidation tracker and callback lists the
     * lifecycle methods reach through ZeeDB_Impl's static accessors.
     */
    public final ZeeDB_Impl database;


    public ZeeDbOpenHelperDelegate(ZeeDB_Impl database) {
        // Schema version 1 is handed to Room's Delegate base.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // FORE_KEY is a plain INTEGER column with no foreign key constraint, which is why the
        // validation below expects an empty foreign key set for history.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TYPE` TEXT NOT NULL, `ITEM` TEXT NOT NULL, `DATE` TEXT NOT NULL, `TIME` TEXT NOT NULL, `FORE_KEY` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vcard` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT NOT NULL, `DESIGNATION` TEXT NOT NULL, `EMAIL` TEXT NOT NULL, `ADDRESS` TEXT NOT NULL, `URL` TEXT NOT NULL, `NUMBER` TEXT NOT NULL, `WORK_NUMBER` TEXT NOT NULL, `OTHER_NUMBER` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NAME` TEXT NOT NULL, `NUMBER` TEXT NOT NULL, `EMAIL` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `email` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SUBJECT` TEXT NOT NULL, `EMAIL` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TITLE` TEXT NOT NULL, `CODE` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `loc` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LAT` TEXT NOT NULL, `LNG` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sms` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MSG_NO` TEXT NOT NULL, `MSG` TEXT NOT NULL)");
        // Row id 42 holds the identity hash that Room compares on later opens, so the table SQL
        // above and the hash have to describe the same schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + "4f243b4c62d1c955b743fe48c7ec5ba4" + "')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // None of the tables declare foreign keys, so the order of these drops does not matter.
        db.execSQL("DROP TABLE IF EXISTS `history`");
        db.execSQL("DROP TABLE IF EXISTS `vcard`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        db.execSQL("DROP TABLE IF EXISTS `email`");
        db.execSQL("DROP TABLE IF EXISTS `items`");
        db.execSQL("DROP TABLE IF EXISTS `loc`");
        db.execSQL("DROP TABLE IF EXISTS `sms`");
        List mCallbacks;
        // Callbacks run only when the check accessor returns a non-null list; the loop bound comes
        // from the count accessor and each element from the third accessor, cast to
        // RoomDatabase.Callback.
        mCallbacks = ZeeDB_Impl.getCallbacksForDropCheck(this.database);
        if (mCallbacks != null) {
            int mCallbacksSize = ZeeDB_Impl.getCallbacksForDropCount(this.database).size();
            for (int i = 0; i < mCallbacksSize; i++) {
                RoomDatabase.Callback mCallback = (RoomDatabase.Callback) ZeeDB_Impl.getCallbacksForDrop(this.database).get(i);
                // Each callback is told after every table has been dropped, so it sees an empty
                // schema.
                mCallback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {

        // Same null-guarded indexed loop as in dropAllTables, here passing each create callback
        // the new connection.
        List mCallbacks = ZeeDB_Impl.getCallbacksForCreateCheck(this.database);
        if (mCallbacks != null) {
            int mCallbacksSize = ZeeDB_Impl.getCallbacksForCreateCount(this.database).size();
            for (int i = 0; i < mCallbacksSize; i++) {
                RoomDatabase.Callback mCallback = (RoomDatabase.Callback) ZeeDB_Impl.getCallbacksForCreate(this.database).get(i);
                mCallback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        ZeeDB_Impl database = this.database;
        // The connection must be attached and the invalidation tracker set up before the open
        // callbacks run, so that any callback querying through the database finds both ready.
        ZeeDB_Impl.setDatabase(database, db);
        ZeeDB_Impl.initInvalidationTracker(database, db);
        List mCallbacks = ZeeDB_Impl.getCallbacksForOpenCheck(this.database);
        if (mCallbacks != null) {
            int i = 0;
            for (int mCallbacksSize = ZeeDB_Impl.getCallbacksForOpenCount(database).size(); i < mCallbacksSize; i++) {
                RoomDatabase.Callback mCallback = (RoomDatabase.Callback) ZeeDB_Impl.getCallbacksForOpen(database).get(i);
                mCallback.onOpen(db);
            }
        }


    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before a migration; none of the tables created
        // here are FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * No work is needed after a migration for this schema.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Checks tables in a fixed order (history, vcard, contact, email, items, loc, sms) and returns
     * at the first mismatch, so later tables are not examined once one fails.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        TableInfo vcardExpected;
        TableInfo emailExpected;
        TableInfo contactExpected;
        TableInfo itemsExpected;
        TableInfo locExpected;
        TableInfo smsExpected;
        boolean smsMatches;
        HashMap historyColumns = new HashMap(6);
        // In each Column, true is NOT NULL, a fourth argument of 1 marks ID as the first
        // primary-key column while 0 marks a non-key column, and null means no default value.
        historyColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        historyColumns.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, 1));
        historyColumns.put("ITEM", new TableInfo.Column("ITEM", "TEXT", true, 0, null, 1));
        historyColumns.put("DATE", new TableInfo.Column("DATE", "TEXT", true, 0, null, 1));
        historyColumns.put("TIME", new TableInfo.Column("TIME", "TEXT", true, 0, null, 1));
        historyColumns.put("FORE_KEY", new TableInfo.Column("FORE_KEY", "INTEGER", true, 0, null, 1));

        // Empty sets mean the live table must also have no foreign keys and no indices; adding an
        // index to the CREATE SQL without adding it here makes validation fail.
        HashSet historyForeignKeys = new HashSet(0);
        HashSet historyIndices = new HashSet(0);
        TableInfo historyExpected = new TableInfo("history", historyColumns, historyForeignKeys, historyIndices);
        // Reads the table's current columns, foreign keys and indices from the open file so equals
        // can compare them field by field with the expected description.
        TableInfo historyExisting = TableInfo.read(db, "history");

        if (!historyExpected.equals(historyExisting)) {
            // The message names the table and its entity class and prints both descriptions, so a
            // mismatch shows exactly which column or attribute differs.
            return new ValidationResult(false, "history(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.History).\n Expected:\n" + historyExpected + "\n Found:\n" + historyExisting);
        }


        // Nine entries, one per column in the vcard CREATE statement.
        HashMap vcardColumns = new HashMap(9);
        vcardColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        vcardColumns.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, 1));
        vcardColumns.put("DESIGNATION", new TableInfo.Column("DESIGNATION", "TEXT", true, 0, null, 1));
        vcardColumns.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", true, 0, null, 1));
        vcardColumns.put("ADDRESS", new TableInfo.Column("ADDRESS", "TEXT", true, 0, null, 1));
        vcardColumns.put("URL", new TableInfo.Column("URL", "TEXT", true, 0, null, 1));
        vcardColumns.put("NUMBER", new TableInfo.Column("NUMBER", "TEXT", true, 0, null, 1));
        vcardColumns.put("WORK_NUMBER", new TableInfo.Column("WORK_NUMBER", "TEXT", true, 0, null, 1));
        vcardColumns.put("OTHER_NUMBER", new TableInfo.Column("OTHER_NUMBER", "TEXT", true, 0, null, 1));

        HashSet vcardForeignKeys = new HashSet(0);
        HashSet vcardIndices = new HashSet(0);
        vcardExpected = new TableInfo("vcard", vcardColumns, vcardForeignKeys, vcardIndices);
        TableInfo vcardExisting = TableInfo.read(db, "vcard");


        if (!vcardExpected.equals(vcardExisting)) {
            return new ValidationResult(false, "vcard(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.Vcard).\n Expected:\n" + vcardExpected + "\n Found:\n" + vcardExisting);
        }

        // contact repeats the same four-column shape: ID key plus three NOT NULL TEXT columns.
        HashMap contactColumns = new HashMap(4);
        contactColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        contactColumns.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, 1));
        contactColumns.put("NUMBER", new TableInfo.Column("NUMBER", "TEXT", true, 0, null, 1));
        contactColumns.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", true, 0, null, 1));

        HashSet contactForeignKeys = new HashSet(0);
        HashSet contactIndices = new HashSet(0);
        contactExpected = new TableInfo("contact", contactColumns, contactForeignKeys, contactIndices);
        TableInfo contactExisting = TableInfo.read(db, "contact");

        if (!contactExpected.equals(contactExisting)) {
            return new ValidationResult(false, "contact(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.Contact).\n Expected:\n" + contactExpected + "\n Found:\n" + contactExisting);
        }


        // email, items, loc and sms below each have exactly three columns: the ID key and two NOT
        // NULL TEXT columns.
        HashMap emailColumns = new HashMap(3);
        emailColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        emailColumns.put("SUBJECT", new TableInfo.Column("SUBJECT", "TEXT", true, 0, null, 1));
        emailColumns.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", true, 0, null, 1));

        HashSet emailForeignKeys = new HashSet(0);
        HashSet emailIndices = new HashSet(0);
        emailExpected = new TableInfo("email", emailColumns, emailForeignKeys, emailIndices);
        TableInfo emailExisting = TableInfo.read(db, "email");


        if (!emailExpected.equals(emailExisting)) {
            return new ValidationResult(false, "email(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.Email).\n Expected:\n" + emailExpected + "\n Found:\n" + emailExisting);
        }


        HashMap itemsColumns = new HashMap(3);
        itemsColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        itemsColumns.put("TITLE", new TableInfo.Column("TITLE", "TEXT", true, 0, null, 1));
        itemsColumns.put("CODE", new TableInfo.Column("CODE", "TEXT", true, 0, null, 1));

        HashSet itemsForeignKeys = new HashSet(0);
        HashSet itemsIndices = new HashSet(0);
        itemsExpected = new TableInfo("items", itemsColumns, itemsForeignKeys, itemsIndices);
        TableInfo itemsExisting = TableInfo.read(db, "items");

        if (!itemsExpected.equals(itemsExisting)) {
            return new ValidationResult(false, "items(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.Items).\n Expected:\n" + itemsExpected + "\n Found:\n" + itemsExisting);
        }

        HashMap locColumns = new HashMap(3);
        locColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        locColumns.put("LAT", new TableInfo.Column("LAT", "TEXT", true, 0, null, 1));
        locColumns.put("LNG", new TableInfo.Column("LNG", "TEXT", true, 0, null, 1));

        HashSet locForeignKeys = new HashSet(0);
        HashSet locIndices = new HashSet(0);
        locExpected = new TableInfo("loc", locColumns, locForeignKeys, locIndices);
        TableInfo locExisting = TableInfo.read(db, "loc");

        if (!locExpected.equals(locExisting)) {
            return new ValidationResult(false, "loc(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.Loc).\n Expected:\n" + locExpected + "\n Found:\n" + locExisting);
        }


        HashMap smsColumns = new HashMap(3);
        smsColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        smsColumns.put("MSG_NO", new TableInfo.Column("MSG_NO", "TEXT", true, 0, null, 1));
        smsColumns.put("MSG", new TableInfo.Column("MSG", "TEXT", true, 0, null, 1));

        HashSet smsForeignKeys = new HashSet(0);
        HashSet smsIndices = new HashSet(0);
        smsExpected = new TableInfo("sms", smsColumns, smsForeignKeys, smsIndices);
        TableInfo smsExisting = TableInfo.read(db, "sms");

        // The sms result is kept in a boolean first but is tested the same way as the other
        // tables.
        smsMatches = smsExpected.equals(smsExisting);

        if (!smsMatches) {
            return new ValidationResult(false, "sms(com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.Entities.Sms).\n Expected:\n" + smsExpected + "\n Found:\n" + smsExisting);
        }


        // Reached only when all seven tables matched, so no message is needed.
        return new ValidationResult(true, null);
    }
}
