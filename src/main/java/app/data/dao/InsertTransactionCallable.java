/*
 * Carries one insert as a Callable. The constructor stores an untyped target and value plus a
 * kind, and call sends every kind to runInsertTransaction. That method casts the target to its dao
 * type, opens a transaction on the dao's database, inserts the value through the inserter that
 * kind selects, and commits. The casts are the only type checks, so a mismatched target or value
 * fails at run time, not at compile time. Only Unit comes back.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.History;
import app.data.model.Items;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;
import app.db.MessageDaoImpl;
import app.db.MessageEntity;
import kotlin.Unit;

/**
 * Runs one insert in its own transaction and returns Unit. Kinds 0 to 6 expect a RecordDaoImpl
 * target. Any other kind expects a MessageDaoImpl target and a MessageEntity value.
 */
public final class InsertTransactionCallable implements Callable {
    /**
     * Values 0 to 6 select a RecordDaoImpl inserter; any other value, not only 7, is sent to
     * MessageDaoImpl.
     */
    public final int kind;
    /**
     * Held as Object because it may be either dao type. Its runtime class must match the kind, or
     * the cast at the top of the branch throws ClassCastException before any transaction is
     * opened.
     */
    public final Object target;
    /**
     * Cast inside the try block, so a value of the wrong entity type throws after
     * beginTransaction. The finally block still ends the transaction, without committing it.
     */
    public final Object value;

    /**
     * The entity type each kind expects is fixed by its cast: 0 History, 1 Vcard, 2 Email, 3
     * Contact, 4 Sms, 5 Loc, 6 Items, the same order as the kinds in RecordInsertAdapter's bind.
     * Each branch begins a transaction, inserts, marks it successful and ends it in finally, so a
     * failed insert is rolled back and its exception reaches the caller.
     */
    public final Unit runInsertTransaction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object value1 = this.value;
        Object target1 = this.target;
        switch (kind) {
            case 0:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    // beginDatabase and endDatabase are two reads of the same field, both taken
                    // before the try, so the finally ends the same transaction that was begun.
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    // The inserter here receives a History; which inserter takes which entity is
                    // set by these casts, not by the field names.
                    try {
                        ((RecordDaoImpl) target1).contactInserter.insert((History) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            case 1:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((RecordDaoImpl) target1).subjectInserter.insert((Vcard) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            case 2:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((RecordDaoImpl) target1).itemInserter.insert((Email) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            case 3:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((RecordDaoImpl) target1).titleInserter.insert((Contact) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            case 4:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((RecordDaoImpl) target1).locationInserter.insert((Sms) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            case 5:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((RecordDaoImpl) target1).messageInserter.insert((Loc) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            case 6:
                {
                    RecordDaoImpl dao = (RecordDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((RecordDaoImpl) target1).profileInserter.insert((Items) value1);
                        ((RecordDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
            // Reached by every kind other than 0 to 6. The target must then be a MessageDaoImpl
            // and the value a MessageEntity, or a ClassCastException follows.
            default:
                {
                    MessageDaoImpl dao = (MessageDaoImpl) target1;
                    RoomDatabase beginDatabase = dao.database;
                    RoomDatabase endDatabase = dao.database;
                    beginDatabase.beginTransaction();
                    try {
                        ((MessageDaoImpl) target1).__insertionAdapterOfTextMessageEntity.insert((MessageEntity) value1);
                        ((MessageDaoImpl) target1).database.setTransactionSuccessful();
                    } finally {
                        endDatabase.endTransaction();
                    }
                    return unit;
                }
        }
    }

    /**
     * All eight cases run the same method and return Unit.INSTANCE, so the kind matters only
     * inside runInsertTransaction.
     */
    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runInsertTransaction();
                return unit;
            case 1:
                runInsertTransaction();
                return unit;
            case 2:
                runInsertTransaction();
                return unit;
            case 3:
                runInsertTransaction();
                return unit;
            case 4:
                runInsertTransaction();
                return unit;
            case 5:
                runInsertTransaction();
                return unit;
            case 6:
                runInsertTransaction();
                return unit;
            default:
                runInsertTransaction();
                return unit;
        }
    }

    /**
     * Takes the kind first, then the dao and the value. The dao argument is stored as target
     * without any check, so a wrong type only shows up when the cast runs.
     */
    public InsertTransactionCallable(int kind, Object dao, Object value) {
        this.kind = kind;
        this.target = dao;
        this.value = value;
    }
}
