package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * Holds the database and one insert and one delete statement per table.
 */
public final class RecordDaoImpl implements HistoryDao {
    public final RoomDatabase database;
    public final RecordInsertAdapter itemInserter;
    public final RecordInsertAdapter locationInserter;
    public final RecordInsertAdapter contactInserter;
    public final RecordInsertAdapter subjectInserter;
    public final RecordInsertAdapter titleInserter;
    public final DeleteByIdStatement profileDeleter;
    public final DeleteByIdStatement itemDeleter;
    public final RecordInsertAdapter messageInserter;
    public final DeleteByIdStatement contactDeleter;
    public final RecordInsertAdapter profileInserter;
    public final DeleteByIdStatement subjectDeleter;
    public final DeleteByIdStatement titleDeleter;
    public final DeleteByIdStatement locationDeleter;
    public final DeleteByIdStatement messageDeleter;

    // Builds the insert and delete statements for each table.
    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
        // The inserter and deleter kind numbers are separate numberings that pair differently. For
        // example, contacts insert with 0 but delete with 5, and subjects insert with 1 but delete
        // with 0. Changing a number selects a different statement.
        this.contactInserter = new RecordInsertAdapter(database, 0);
        this.subjectInserter = new RecordInsertAdapter(database, 1);
        this.itemInserter = new RecordInsertAdapter(database, 2);
        this.titleInserter = new RecordInsertAdapter(database, 3);
        this.locationInserter = new RecordInsertAdapter(database, 4);
        this.messageInserter = new RecordInsertAdapter(database, 5);
        this.profileInserter = new RecordInsertAdapter(database, 6);
        this.contactDeleter = new DeleteByIdStatement(database, 5);
        this.profileDeleter = new DeleteByIdStatement(database, 6);
        this.subjectDeleter = new DeleteByIdStatement(database, 0);
        this.itemDeleter = new DeleteByIdStatement(database, 1);
        this.titleDeleter = new DeleteByIdStatement(database, 2);
        this.locationDeleter = new DeleteByIdStatement(database, 3);
        this.messageDeleter = new DeleteByIdStatement(database, 4);
    }
}
