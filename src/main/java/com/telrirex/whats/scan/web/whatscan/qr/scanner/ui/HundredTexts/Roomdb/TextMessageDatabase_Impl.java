/*
 * Supplies the concrete Room database. It builds the SQLite open helper around a delegate,
 * registers invalidation tracking for the messages table, wipes that table on demand and lazily
 * creates one DAO per database. The static accessors let the delegate reach RoomDatabase's
 * protected callback list, its database field and its tracker setup, so opening runs through
 * createOpenHelper and then back into this object.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.MessageDao;
import app.db.MessageDaoImpl;
import app.db.MessageDatabaseOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TextMessageDatabase_Impl extends TextMessageDatabase {
    public volatile MessageDaoImpl messageDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper receives this database through the delegate plus two fixed identity
        // strings, and it is the callback the SQLite helper invokes on create and open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new MessageDatabaseOpenHelperDelegate(this), "b4fc41f73b57fe91550fde6163ef8dea", "3766f91fce7f33d2dcc812de663e5df3");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = builder.build();
        // The factory comes from the configuration, so which helper class is used depends on how
        // the database was built.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap<String, String>(0);
        HashMap _viewTables = new HashMap<String, Set<String>>(0);
        // Only the messages table is observed; no shadow tables or views need mapping.
        return new InvalidationTracker((RoomDatabase)this, _shadowTablesMap, _viewTables, new String[]{"messages"});
    }

    @Override
    public final void clearAllTables() {
        // Rejects calls from the main thread unless the configuration allows them, since the
        // delete and VACUUM below block on disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `messages`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. The checkpoint then
            // flushes the write-ahead log, and VACUUM runs only outside a transaction because
            // SQLite refuses it inside one.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }

        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _conv = new HashMap<Class<?>, List<Class<?>>>();
        _conv.put(MessageDao.class, Collections.<Class<?>>emptyList());
        return _conv;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        List _autoMigrations = Arrays.asList();
        return _autoMigrations;
    }

    /**
     * Accessors for the open-helper delegate in app.db, which can't reach RoomDatabase's protected
     * members itself.
     */
    public static List getCallbacks(TextMessageDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(TextMessageDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(TextMessageDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public final MessageDao messageDao() {
        // Double-checked locking on the volatile field: the fast path skips the lock once the DAO
        // is set, and the second null check inside the lock stops two threads from each creating
        // one.
        if (this.messageDao != null) {
            return this.messageDao;
        } else {
            synchronized(this) {
                if (this.messageDao == null) {
                    this.messageDao = new MessageDaoImpl((RoomDatabase)this);
                }

                return this.messageDao;
            }
        }
    }
}
