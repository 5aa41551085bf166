/*
 * Builds Room LiveData streams over the messages table from a DAO and keeps the stream of favorite
 * messages. Each stream reruns its MessageQueryCallable whenever the table is written while it is
 * being observed.
 */
package app.db;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRepository {
    public final MessageDao dao;
    public final LiveData favoriteMessages;

    public MessageRepository(MessageDao textMessageDao) {
        Intrinsics.checkNotNullParameter(textMessageDao, "textMessageDao");
        this.dao = textMessageDao;
        // The cast assumes the Room-generated implementation; any other MessageDao throws
        // ClassCastException.
        MessageDaoImpl messageDao = (MessageDaoImpl)textMessageDao;
        RoomSQLiteQuery allQuery = RoomSQLiteQuery.acquire("SELECT * FROM messages", 0);
        messageDao.database.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQueryCallable(messageDao, allQuery, 0));
        MessageDaoImpl favoriteDao = (MessageDaoImpl)textMessageDao;
        // isFavorite = 1 matches how booleans are stored, as 0 or 1 integers.
        RoomSQLiteQuery favoriteQuery = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE isFavorite = 1", 0);
        this.favoriteMessages = favoriteDao.database.getInvalidationTracker().createLiveData(new String[]{"messages"}, false, new MessageQueryCallable(favoriteDao, favoriteQuery, 1));
    }
}
