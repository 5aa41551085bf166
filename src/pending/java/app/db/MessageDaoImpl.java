package app.db;

import androidx.room.RoomDatabase;

import app.work.mapping.EntityInsertAdapter;

public final class MessageDaoImpl implements MessageDao {
    public final EntityInsertAdapter __insertionAdapterOfTextMessageEntity;
    public final RoomDatabase database;

    /**
     * Keeps the database so query callables can reach it through this DAO.
     */
    public MessageDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        this.__insertionAdapterOfTextMessageEntity = new EntityInsertAdapter(this, __db, 7);
        new MessageWriteAdapter(__db, 0);
        new MessageWriteAdapter(__db, 1);
    }
}
