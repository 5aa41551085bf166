/*
 * Binds a MessageEntity to one of two prepared statements over the messages table. Mode 0 deletes
 * the row with the entity's id; any other mode rewrites all nine columns of the row with that id.
 * Room's base adapter compiles the SQL from createQuery, calls bind for each entity, then runs the
 * statement.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id, otherwise update
    public final int mode;

    /**
     * Statement parameters are 1-based and follow the placeholder order in createQuery; the update
     * binds the id twice, at 1 as the new value and at 10 for the WHERE match, so the row keeps
     * its key.
     */
    public final void bindValues(SupportSQLiteStatement statement, MessageEntity entity) {
        switch(this.mode) {
            case 0: {
                statement.bindLong(1, entity.id);
                return;
            }
            default: {
                statement.bindLong(1, entity.id);
                String catName = entity.catName;
                if(catName == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, catName);
                }
                statement.bindLong(3, entity.dislikeCount);
                statement.bindLong(4, entity.likeCount);
                String sms = entity.sms;
                if(sms == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, sms);
                }
                // Booleans are stored as 1 or 0 to fit the INTEGER columns.
                statement.bindLong(6, entity.status ? 1 : 0);
                String subCatName = entity.subCatName;
                if(subCatName == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, subCatName);
                }
                String userName = entity.userName;
                if(userName == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, userName);
                }
                statement.bindLong(9, entity.isFavorite ? 1 : 0);
                statement.bindLong(10, entity.id);
                return;
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch(this.mode) {
            case 0: {
                // Both branches only cast and delegate, and bindValues picks the parameter layout
                // by mode; an argument that is not a MessageEntity throws ClassCastException.
                this.bindValues(statement, ((MessageEntity)entity));
                return;
            }
            default: {
                this.bindValues(statement, ((MessageEntity)entity));
                return;
            }
        }
    }

    public MessageWriteAdapter(RoomDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch(this.mode) {
            case 0: {
                return "DELETE FROM `messages` WHERE `id` = ?";
            }
            default: {
                // OR ABORT makes a constraint conflict fail this statement and undo its changes,
                // leaving the surrounding transaction open for the caller to end.
                return "UPDATE OR ABORT `messages` SET `id` = ?,`cat_name` = ?,`dislike_count` = ?,`like_count` = ?,`sms` = ?,`status` = ?,`sub_cat_name` = ?,`user_name` = ?,`isFavorite` = ? WHERE `id` = ?";
            }
        }
    }
}
