package com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.DB;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import h3.d_2;
import h3.g_2;
import h3.i_2;
import h3.k_2;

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
    public volatile RecordDaoImpl _dao;

    @Override
    public final k_2 createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares these identity and legacy hashes with those stored in the file. They must
        // change together with the schema.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new ZeeDbOpenHelperDelegate(this), "4f243b4c62d1c955b743fe48c7ec5ba4",
                "e168bbdd92c715b93afaef8ce7c77c1c");
        Context context = configuration.context;
        i_2.f.getClass();
        // Build the SQLite configuration with the database name and Room's open helper as callback
        g_2 builder = new g_2(context);
        builder.b = configuration.name;
        builder.c = helper;
        i_2 sqliteConfiguration = builder.a();
        // The file name and Room's callback come from the builder above. The configured factory
        // then builds the actual helper.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfiguration);
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // HistoryDao is the only DAO listed, and it needs no type converters.
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // Accessors used by the open-helper delegate
    public static List b(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List c(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List d(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List e(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List f(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List g(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List h(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Stores the opened database handle on the instance. The other accessors all return the same
     * callback list.
     */
    public static void i(ZeeDB_Impl impl, d_2 mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List j(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    public static List k(ZeeDB_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final HistoryDao getDao() {
        // Double-checked locking: _dao is volatile, so the unlocked read never sees a half-built
        // DAO. The lock ensures only one is created.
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
        // Throws on the main thread, because clearing seven tables and vacuuming can block.
        super.assertNotMainThread();
        d_2 writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so a failure leaves no table partly cleared.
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
            // Runs even after a failed transaction. The checkpoint folds the write-ahead log into
            // the main file before VACUUM compacts it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // These table names must match the entity tables listed in clearAllTables, or observers
        // miss changes to the omitted tables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "history", "vcard", "contact", "email", "items", "loc", "sms");
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, like the auto-migration list below, since the schema is still at version 1.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }
}
