/*
 * Implements the record DAO by handing each insert and delete to a callable tagged with a kind
 * number and running it immediately. The constructor binds seven insert adapters and seven
 * delete-by-id statements to one database and keeps them in public final fields next to that
 * database, which QueryCallable also reads. Each public method creates a fresh callable per call,
 * so no state is carried between operations.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.History;
import app.data.model.Items;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;

public final class RecordDaoImpl implements HistoryDao {
    /**
     * Shared with QueryCallable, which opens its cursors through dao.database.
     */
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
        // Inserter kinds 0 to 6 are assigned in sequence, one per field.
        this.contactInserter = new RecordInsertAdapter(database, 0);
        this.subjectInserter = new RecordInsertAdapter(database, 1);
        this.itemInserter = new RecordInsertAdapter(database, 2);
        this.titleInserter = new RecordInsertAdapter(database, 3);
        this.locationInserter = new RecordInsertAdapter(database, 4);
        this.messageInserter = new RecordInsertAdapter(database, 5);
        this.profileInserter = new RecordInsertAdapter(database, 6);
        // Deleter kinds 0 to 6 are each used once but not in field order: contactDeleter gets 5,
        // subjectDeleter 0, messageDeleter 4.
        this.contactDeleter = new DeleteByIdStatement(database, 5);
        this.profileDeleter = new DeleteByIdStatement(database, 6);
        this.subjectDeleter = new DeleteByIdStatement(database, 0);
        this.itemDeleter = new DeleteByIdStatement(database, 1);
        this.titleDeleter = new DeleteByIdStatement(database, 2);
        this.locationDeleter = new DeleteByIdStatement(database, 3);
        this.messageDeleter = new DeleteByIdStatement(database, 4);
    }

    // Each insert runs in its own transaction (InsertTransactionCallable kinds 0 to 6).
    @Override
    public final void insert(History history) {
        // call() is invoked directly, so the insert runs on the caller's thread and this method
        // returns only after it completes; the callable's return value is discarded.
        new InsertTransactionCallable(0, this, history).call();
    }

    @Override
    public final void insert(Vcard vcard) {
        new InsertTransactionCallable(1, this, vcard).call();
    }

    @Override
    public final void insert(Email email) {
        new InsertTransactionCallable(2, this, email).call();
    }

    @Override
    public final void insert(Contact contact) {
        new InsertTransactionCallable(3, this, contact).call();
    }

    @Override
    public final void insert(Sms sms) {
        new InsertTransactionCallable(4, this, sms).call();
    }

    @Override
    public final void insert(Loc loc) {
        new InsertTransactionCallable(5, this, loc).call();
    }

    @Override
    public final void insert(Items items) {
        new InsertTransactionCallable(6, this, items).call();
    }

    // DeleteTransactionCallable kinds: 0 history, 1 sms, 2 vcard, 3 contact, 4 email, 5 items,
    // other loc (see the deleters built above).
    @Override
    public final void deleteHistory(String id) {
        // The id is passed as a String and forwarded unchanged; no parsing or validation happens
        // here.
        new DeleteTransactionCallable(this, id, 0).call();
    }

    @Override
    public final void deleteSms(String id) {
        new DeleteTransactionCallable(this, id, 1).call();
    }

    @Override
    public final void deleteVcard(String id) {
        new DeleteTransactionCallable(this, id, 2).call();
    }

    @Override
    public final void deleteContact(String id) {
        new DeleteTransactionCallable(this, id, 3).call();
    }

    @Override
    public final void deleteEmail(String id) {
        new DeleteTransactionCallable(this, id, 4).call();
    }

    @Override
    public final void deleteItem(String id) {
        new DeleteTransactionCallable(this, id, 5).call();
    }

    @Override
    public final void deleteLocation(String id) {
        // Passes 6, which falls outside the kinds 0 to 5 listed in the comment above.
        new DeleteTransactionCallable(this, id, 6).call();
    }
}
