/*
 * Concrete Room database behind ZeeDB: it gives Room's open helper a delegate that builds and
 * checks the schema, serves one lazily built history DAO, and empties all seven tables on request.
 * The delegate sits in another package, so the static accessors give it Room's protected callback
 * list, database field and tracker set-up. Change tracking lists the same seven tables that
 * clearAllTables deletes, so a new entity belongs in both.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.DB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.helper.ZeeDbOpenHelperDelegate;

import app.data.dao.HistoryDao;
import app.data.dao.RecordDaoImpl;

public final class ZeeDB_Impl extends ZeeDB {
    /**
     * volatile so the unlocked check in getDao never sees a half-built DAO.
     */
    public volatile RecordDaoImpl _dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new ZeeDbOpenHelperDelegate(this), "4f243b4c62d1c955b743fe48c7ec5ba4",
                "e168bbdd92c715b93afaef8ce7c77c1c");
        Context context = configuration.context;
        // Build the SQLite configuration with the database name and Room's open helper as callback
        SupportSQLiteOpenHelper.Configuration sqliteConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name).callback(helper).build();
        // The configured factory builds the real SQLite helper; Room's helper is only its
        // callback, so create, upgrade and open events pass through the delegate.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfiguration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // HistoryDao maps to an empty list because it needs no type converters.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // Accessors used by the open-helper delegate
    public static List getCallbacksForDropCheck(ZeeDB_Impl impl) {
        // Each getCallbacksFor accessor returns the same mCallbacks list, so the delegate gets
        // every registered callback from any of them.
        return impl.mCallbacks;
    }

    public static List getCallbacksForDropCount(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForDrop(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateCheck(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreateCount(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpenCheck(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(ZeeDB_Impl impl, SupportSQLiteDatabase mDatabase) {
        // Puts the connection the delegate opened into Room's protected mDatabase field.
        impl.mDatabase = mDatabase;
    }

    /** Lets the open-helper delegate (another package) reach Room's protected tracker set-up. */
    public static void initInvalidationTracker(ZeeDB_Impl impl, SupportSQLiteDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    public static List getCallbacksForOpenCount(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForOpen(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final HistoryDao getDao() {
        // Double-checked lazy set-up: the unlocked read serves later calls, and the recheck under
        // the lock stops two threads from building separate DAOs.
        if (_dao != null) {
            return _dao;
        }
        synchronized (this) {
            if (_dao == null) {
                _dao = new RecordDaoImpl(this);
            }
            return _dao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless Room was configured to allow it.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so on an exception endTransaction rolls
            // back and no table is left half-cleared.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `history`");
            writableDatabase.execSQL("DELETE FROM `vcard`");
            writableDatabase.execSQL("DELETE FROM `contact`");
            writableDatabase.execSQL("DELETE FROM `email`");
            writableDatabase.execSQL("DELETE FROM `items`");
            writableDatabase.execSQL("DELETE FROM `loc`");
            writableDatabase.execSQL("DELETE FROM `sms`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure: the full checkpoint writes the WAL back into the main
            // file, and VACUUM, which SQLite rejects inside a transaction, runs only if no outer
            // transaction is open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Watched tables for change notifications; the empty maps mean there are no shadow tables
        // or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "history", "vcard", "contact", "email", "items", "loc", "sms");
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migrations at version 1, so the spec set and the migration list are both empty.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }
}
