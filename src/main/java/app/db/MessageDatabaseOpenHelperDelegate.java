/*
 * Room's open-time hooks for the message database. On first creation it creates the messages table
 * and the identity-hash record. On destructive migration it drops the table. It checks the live
 * schema against the expected one. It also forwards create, open and destructive-migration events
 * to the callbacks registered on the database implementation, which it reaches through static
 * accessors.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class MessageDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final TextMessageDatabase_Impl database;

    public MessageDatabaseOpenHelperDelegate(TextMessageDatabase_Impl impl) {
        // Schema version 1; Room compares this with the file's stored version to decide whether a
        // migration is needed.
        super(1);
        this.database = impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportDatabase) {
        // The column types and NOT NULL flags here must match the expected columns in
        // onValidateSchema exactly, or validation fails; booleans are stored as INTEGER.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `cat_name` TEXT NOT NULL, `dislike_count` INTEGER NOT NULL, `like_count` INTEGER NOT NULL, `sms` TEXT NOT NULL, `status` INTEGER NOT NULL, `sub_cat_name` TEXT NOT NULL, `user_name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash; Room compares it with the hash it expects when
        // opening, and a mismatch means the schema changed without a version bump.
        supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4fc41f73b57fe91550fde6163ef8dea')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("DROP TABLE IF EXISTS `messages`");
        TextMessageDatabase_Impl impl = this.database;
        // The null check covers a database built without callbacks; each callback hears of the
        // destructive migration only after the table is gone.
        if(TextMessageDatabase_Impl.getCallbacks(impl) != null) {
            int callbackCount = TextMessageDatabase_Impl.getCallbacks(impl).size();
            for(int i = 0; i < callbackCount; ++i) {
                ((RoomDatabase.Callback)TextMessageDatabase_Impl.getCallbacks(impl).get(i)).onDestructiveMigration(supportDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportDatabase) {
        TextMessageDatabase_Impl impl = this.database;
        if(TextMessageDatabase_Impl.getCallbacks(impl) != null) {
            int callbackCount = TextMessageDatabase_Impl.getCallbacks(impl).size();
            for(int i = 0; i < callbackCount; ++i) {
                ((RoomDatabase.Callback)TextMessageDatabase_Impl.getCallbacks(impl).get(i)).onCreate(supportDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportDatabase) {
        TextMessageDatabase_Impl impl = this.database;
        // The database reference and the invalidation tracker are set before any callback runs, so
        // a callback that queries or observes tables already has a working connection.
        TextMessageDatabase_Impl.setDatabase(impl, supportDatabase);
        TextMessageDatabase_Impl.initInvalidationTracker(impl, supportDatabase);
        if(TextMessageDatabase_Impl.getCallbacks(impl) != null) {
            int callbackCount = TextMessageDatabase_Impl.getCallbacks(impl).size();
            for(int i = 0; i < callbackCount; ++i) {
                ((RoomDatabase.Callback)TextMessageDatabase_Impl.getCallbacks(impl).get(i)).onOpen(supportDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(supportDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
        HashMap columns = new HashMap(9);
        // Column arguments are name, declared type, not-null flag, primary-key position (1 only
        // for id, 0 for the rest), default value, and where the column info came from.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("cat_name", new TableInfo.Column("cat_name", "TEXT", true, 0, null, 1));
        columns.put("dislike_count", new TableInfo.Column("dislike_count", "INTEGER", true, 0, null, 1));
        columns.put("like_count", new TableInfo.Column("like_count", "INTEGER", true, 0, null, 1));
        columns.put("sms", new TableInfo.Column("sms", "TEXT", true, 0, null, 1));
        columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        columns.put("sub_cat_name", new TableInfo.Column("sub_cat_name", "TEXT", true, 0, null, 1));
        columns.put("user_name", new TableInfo.Column("user_name", "TEXT", true, 0, null, 1));
        columns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        TableInfo expected = new TableInfo("messages", columns, foreignKeys, indices);
        // TableInfo.read builds the same structure from the file's actual schema, so the equality
        // check covers columns, foreign keys and indices together.
        TableInfo existing = TableInfo.read(supportDatabase, "messages");
        if(!expected.equals(existing)) {
            // A failed result carries both table descriptions, and Room refuses to open the
            // database with that message.
            return new RoomOpenHelper.ValidationResult(false, "messages(com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb.TextMessageEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
