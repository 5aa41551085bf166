/*
 * Blocking write access to the messages table. Each public method wraps one adapter call in its
 * own database transaction. The adapters are built once in the constructor against the same
 * RoomDatabase, so every write goes through that database's connection and change tracking.
 */
package app.db;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.work.mapping.EntityInsertAdapter;

public final class MessageDaoImpl implements MessageDao {
    public final EntityInsertAdapter __insertionAdapterOfTextMessageEntity;
    public final RoomDatabase database;
    public final MessageWriteAdapter __deletionAdapterOfTextMessageEntity;
    public final MessageWriteAdapter __updateAdapterOfTextMessageEntity;

    public MessageDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        this.__insertionAdapterOfTextMessageEntity = new EntityInsertAdapter(this, __db, 7);
        this.__deletionAdapterOfTextMessageEntity = new MessageWriteAdapter(__db, 0);
        this.__updateAdapterOfTextMessageEntity = new MessageWriteAdapter(__db, 1);
    }

    /** Inserts or replaces the row with the entity's id; blocking, so call it off the main thread. */
    @Override
    public final void insert(MessageEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Fails fast when called inside a suspending transaction, where a blocking call is not
        // allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            __insertionAdapterOfTextMessageEntity.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            // This runs even when the write throws; if the success flag was never set, the write
            // is rolled back instead of committed.
            database.endTransaction();
        }
    }

    /** Rewrites every column of the row with the entity's id; blocking. */
    @Override
    public final void update(MessageEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The update adapter binds every column and matches the row by id; an id with no row
            // changes nothing and does not throw.
            __updateAdapterOfTextMessageEntity.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
