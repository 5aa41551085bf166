/*
 * Declares the Room database holding one entity table at schema version 1; callers get the message
 * DAO through messageDao(), and instance is a shared volatile slot that starts out null.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.Roomdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.MessageDao;
import app.db.MessageEntity;
import app.db.TextMessageDbProvider;

@Database(
    entities = { MessageEntity.class }, 
    version = 1
)
public abstract class TextMessageDatabase extends RoomDatabase {

    public static volatile TextMessageDatabase instance = null;

    public abstract MessageDao messageDao();

    public static final TextMessageDbProvider Companion = new TextMessageDbProvider(null);
}
