package app.work.mapping;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.MessageDaoImpl;
import app.db.MessageEntity;

/**
 * Insertion adapter of the messages table (MessageDaoImpl uses it with kind 7). An insert replaces
 * the row with the same id, so writing a copy with a flipped favourite flag overwrites the stored
 * one.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    public final MessageDaoImpl dao;
    public final int kind;

    public EntityInsertAdapter(MessageDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `messages` (`id`,`cat_name`,`dislike_count`,`like_count`,`sms`,`status`,`sub_cat_name`,`user_name`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object object) {
        MessageEntity entity = (MessageEntity) object;
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.catName);
        statement.bindLong(3, entity.dislikeCount);
        statement.bindLong(4, entity.likeCount);
        statement.bindString(5, entity.sms);
        statement.bindLong(6, entity.status ? 1 : 0);
        statement.bindString(7, entity.subCatName);
        statement.bindString(8, entity.userName);
        statement.bindLong(9, entity.isFavorite ? 1 : 0);
    }
}
