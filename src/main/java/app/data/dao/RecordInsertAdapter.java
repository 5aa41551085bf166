/*
 * Binds one of seven entity types into an INSERT for its table, with kind choosing both the SQL
 * text in createQuery and the field layout in bind. Room compiles the statement from createQuery
 * and calls bind for each entity it inserts. The two switches must therefore stay in step: for a
 * given kind, the placeholders must match the bound positions in count and order. Each row's ID
 * goes through nullif(?, 0), so an ID of 0 stores NULL, which lets SQLite assign the key when ID
 * is an INTEGER PRIMARY KEY column.
 */
package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.History;
import app.data.model.Items;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;

public final class RecordInsertAdapter extends EntityInsertionAdapter {
    /**
     * Read by both bind and createQuery. Values 0 to 5 each name an entity, and every other value
     * means Items.
     */
    public final int kind;

    /**
     * Each case casts the entity to its type and binds ID with bindLong at position 1. It then
     * binds each text column in the same order as the query, binding SQL NULL for a null string
     * instead of calling bindString.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                {
                    // Six slots: ID, four text columns, then FORE_KEY through bindLong with no
                    // null branch. For example, ID 0, TYPE null and ITEM "a" bind 0, NULL and "a"
                    // into slots 1 to 3, and nullif then turns the 0 into NULL for the ID column.
                    History history = (History) entity;
                    statement.bindLong(1, history.getID());
                    String type = history.getTYPE();
                    if (type == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, type);
                    }
                    String item = history.getITEM();
                    if (item == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, item);
                    }
                    String date = history.getDATE();
                    if (date == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, date);
                    }
                    String time = history.getTIME();
                    if (time == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, time);
                    }
                    statement.bindLong(6, history.getFORE_KEY());
                    return;
                }
            case 1:
                {
                    // Nine slots: ID, then eight text columns. Adding a column here also means
                    // adding a placeholder to the kind 1 query.
                    Vcard vcard = (Vcard) entity;
                    statement.bindLong(1, vcard.getID());
                    String name = vcard.getNAME();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String designation = vcard.getDESIGNATION();
                    if (designation == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, designation);
                    }
                    String email = vcard.getEMAIL();
                    if (email == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, email);
                    }
                    String address = vcard.getADDRESS();
                    if (address == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, address);
                    }
                    String url = vcard.getURL();
                    if (url == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, url);
                    }
                    String number = vcard.getNUMBER();
                    if (number == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, number);
                    }
                    String workNumber = vcard.getWORK_NUMBER();
                    if (workNumber == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, workNumber);
                    }
                    String otherNumber = vcard.getOTHER_NUMBER();
                    if (otherNumber == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, otherNumber);
                    }
                    return;
                }
            case 2:
                {
                    // Three slots: ID, SUBJECT and EMAIL, matching the kind 2 query.
                    Email email = (Email) entity;
                    statement.bindLong(1, email.getID());
                    String subject = email.getSUBJECT();
                    if (subject == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, subject);
                    }
                    String emailAddress = email.getEMAIL();
                    if (emailAddress == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, emailAddress);
                    }
                    return;
                }
            case 3:
                {
                    // Four slots: ID, NAME, NUMBER and EMAIL, matching the kind 3 query.
                    Contact contact = (Contact) entity;
                    statement.bindLong(1, contact.getID());
                    String name = contact.getNAME();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, name);
                    }
                    String number = contact.getNUMBER();
                    if (number == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, number);
                    }
                    String email = contact.getEMAIL();
                    if (email == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, email);
                    }
                    return;
                }
            case 4:
                {
                    // Three slots. MSG_NO is bound as text, like MSG, so a null one binds NULL
                    // rather than a number.
                    Sms sms = (Sms) entity;
                    statement.bindLong(1, sms.getID());
                    String msgNo = sms.getMSG_NO();
                    if (msgNo == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, msgNo);
                    }
                    String msg = sms.getMSG();
                    if (msg == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, msg);
                    }
                    return;
                }
            case 5:
                {
                    Loc loc = (Loc) entity;
                    statement.bindLong(1, loc.getID());
                    // LAT and LNG are bound as text, so coordinates are stored as whatever strings
                    // the entity holds, with no numeric conversion here.
                    String lat = loc.getLAT();
                    if (lat == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, lat);
                    }
                    String lng = loc.getLNG();
                    if (lng == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, lng);
                    }
                    return;
                }
            // Any kind other than 0 to 5 lands here and is cast to Items. A stray kind paired with
            // another entity type therefore throws ClassCastException instead of writing to a
            // table.
            default:
                {
                    Items items = (Items) entity;
                    statement.bindLong(1, items.getID());
                    String title = items.getTITLE();
                    if (title == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, title);
                    }
                    String code = items.getCODE();
                    if (code == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, code);
                    }
                    return;
                }
        }
    }

    /**
     * The kind given here must match the entity type later passed to insert, since bind casts by
     * kind.
     */
    public RecordInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * With OR ABORT, a constraint conflict such as an ID already in the table aborts just this
     * statement and undoes its own change, and the insert reports an error. Any enclosing
     * transaction stays open for its caller to end.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `history` (`ID`,`TYPE`,`ITEM`,`DATE`,`TIME`,`FORE_KEY`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `vcard` (`ID`,`NAME`,`DESIGNATION`,`EMAIL`,`ADDRESS`,`URL`,`NUMBER`,`WORK_NUMBER`,`OTHER_NUMBER`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `email` (`ID`,`SUBJECT`,`EMAIL`) VALUES (nullif(?, 0),?,?)";
            case 3:
                return "INSERT OR ABORT INTO `contact` (`ID`,`NAME`,`NUMBER`,`EMAIL`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `sms` (`ID`,`MSG_NO`,`MSG`) VALUES (nullif(?, 0),?,?)";
            case 5:
                return "INSERT OR ABORT INTO `loc` (`ID`,`LAT`,`LNG`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `items` (`ID`,`TITLE`,`CODE`) VALUES (nullif(?, 0),?,?)";
        }
    }
}
