/*
 * Wraps one delete-by-id as a Callable. The constructor fixes the dao, the id string and the kind,
 * and call sends every kind into runDeleteTransaction. That method picks the dao's matching shared
 * statement, binds the id, and runs it inside a transaction on the dao's database. The statement
 * is borrowed from the dao and handed back after the transaction ends, so the dao keeps owning it.
 * No result is reported, because the row count from executeUpdateDelete is dropped.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the row whose id equals value, in its own transaction. It uses the dao's shared delete
 * statement picked by kind: kinds 0 to 5 each have their own, and any other kind uses
 * messageDeleter. Returns Unit.
 */
public final class DeleteTransactionCallable implements Callable {
    /**
     * Only 0 through 5 have their own branch; every other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Supplies both the borrowed statement and the database whose transaction wraps its execution.
     */
    public final RecordDaoImpl dao;
    /**
     * Bound as text into the single placeholder. A null binds SQL NULL, and since id = NULL is
     * never true in SQL, such a call removes nothing but still opens and commits a transaction.
     */
    public final String value;

    /**
     * Every branch runs the same steps in order: acquire the statement, bind parameter 1, begin
     * the transaction, execute, and mark success. Then, in finally, it ends the transaction and
     * releases the statement. If executeUpdateDelete throws, setTransactionSuccessful is skipped,
     * so endTransaction rolls the delete back, and the statement is still released before the
     * exception propagates.
     */
    public final Unit runDeleteTransaction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        String value1 = this.value;
        RecordDaoImpl dao = this.dao;
        switch (kind) {
            case 0:
                // The seven branches differ only in which deleter field they read, and the rest is
                // repeated word for word, so any change to this flow has to be made in all seven.
                SharedSQLiteStatement contactDeleter = dao.contactDeleter;
                SupportSQLiteStatement statement = contactDeleter.acquire();
                if (value1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value1);
                }
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Returns how many rows were removed, but that count is discarded, so deleting
                    // an id that is not there looks the same as a real delete.
                    statement.executeUpdateDelete();
                    // Reached only when the delete did not throw; without this call endTransaction
                    // would roll the change back.
                    database.setTransactionSuccessful();
                } finally {
                    // The transaction ends before the statement is released, so the statement
                    // stays borrowed until the database work is over. Releasing it lets the dao
                    // hand the same compiled statement to the next caller.
                    database.endTransaction();
                    contactDeleter.release(statement);
                }
                return unit;
            case 1:
                SharedSQLiteStatement profileDeleter = dao.profileDeleter;
                SupportSQLiteStatement statement2 = profileDeleter.acquire();
                if (value1 == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindString(1, value1);
                }
                RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                    profileDeleter.release(statement2);
                }
                return unit;
            case 2:
                SharedSQLiteStatement subjectDeleter = dao.subjectDeleter;
                SupportSQLiteStatement statement3 = subjectDeleter.acquire();
                if (value1 == null) {
                    statement3.bindNull(1);
                } else {
                    statement3.bindString(1, value1);
                }
                RoomDatabase database3 = dao.database;
                database3.beginTransaction();
                try {
                    statement3.executeUpdateDelete();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                    subjectDeleter.release(statement3);
                }
                return unit;
            case 3:
                SharedSQLiteStatement itemDeleter = dao.itemDeleter;
                SupportSQLiteStatement statement4 = itemDeleter.acquire();
                if (value1 == null) {
                    statement4.bindNull(1);
                } else {
                    statement4.bindString(1, value1);
                }
                RoomDatabase database4 = dao.database;
                database4.beginTransaction();
                try {
                    statement4.executeUpdateDelete();
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                    itemDeleter.release(statement4);
                }
                return unit;
            case 4:
                SharedSQLiteStatement titleDeleter = dao.titleDeleter;
                SupportSQLiteStatement statement5 = titleDeleter.acquire();
                if (value1 == null) {
                    statement5.bindNull(1);
                } else {
                    statement5.bindString(1, value1);
                }
                RoomDatabase database5 = dao.database;
                database5.beginTransaction();
                try {
                    statement5.executeUpdateDelete();
                    database5.setTransactionSuccessful();
                } finally {
                    database5.endTransaction();
                    titleDeleter.release(statement5);
                }
                return unit;
            case 5:
                SharedSQLiteStatement locationDeleter = dao.locationDeleter;
                SupportSQLiteStatement statement6 = locationDeleter.acquire();
                if (value1 == null) {
                    statement6.bindNull(1);
                } else {
                    statement6.bindString(1, value1);
                }
                RoomDatabase database6 = dao.database;
                database6.beginTransaction();
                try {
                    statement6.executeUpdateDelete();
                    database6.setTransactionSuccessful();
                } finally {
                    database6.endTransaction();
                    locationDeleter.release(statement6);
                }
                return unit;
            // Catches every kind outside 0 to 5, so a kind of 6 or -1 deletes through
            // messageDeleter.
            default:
                SharedSQLiteStatement messageDeleter = dao.messageDeleter;
                SupportSQLiteStatement statement7 = messageDeleter.acquire();
                if (value1 == null) {
                    statement7.bindNull(1);
                } else {
                    statement7.bindString(1, value1);
                }
                RoomDatabase database7 = dao.database;
                database7.beginTransaction();
                try {
                    statement7.executeUpdateDelete();
                    database7.setTransactionSuccessful();
                } finally {
                    database7.endTransaction();
                    messageDeleter.release(statement7);
                }
                return unit;
        }
    }

    /**
     * Every case does the same thing, so call behaves the same for any kind: it runs the delete
     * and returns Unit.INSTANCE, and any exception from the delete passes straight through.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runDeleteTransaction();
                return unit;
            case 1:
                runDeleteTransaction();
                return unit;
            case 2:
                runDeleteTransaction();
                return unit;
            case 3:
                runDeleteTransaction();
                return unit;
            case 4:
                runDeleteTransaction();
                return unit;
            case 5:
                runDeleteTransaction();
                return unit;
            default:
                runDeleteTransaction();
                return unit;
        }
    }

    /**
     * Takes the dao, then the value, then the kind, unlike InsertTransactionCallable, which takes
     * the kind first.
     */
    public DeleteTransactionCallable(RecordDaoImpl dao, String value, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.value = value;
    }
}
