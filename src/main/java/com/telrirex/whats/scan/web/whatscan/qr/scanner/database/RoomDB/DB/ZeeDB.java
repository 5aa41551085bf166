/*
 * Room database definition with seven entity tables at schema version 1 and no exported schema;
 * ZeeDB_Impl supplies the concrete helper, tracker and DAO.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.DB;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.History;
import app.data.model.Items;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;
import app.data.dao.HistoryDao;

@Database(entities = {History.class, Vcard.class, Contact.class, Email.class, Items.class, Loc.class, Sms.class}, exportSchema = false, version = 1)
public abstract class ZeeDB extends RoomDatabase {

    // Lock that guards building the single instance.
    public static final Object migrationHelper = new Object();

    // volatile so a write from one thread is visible to reads on others.
    public static volatile ZeeDB instance;

    public abstract HistoryDao getDao();
}
