/*
 * Runs one pooled Room query and maps its rows to MessageEntity objects, serving as the body of
 * observable queries. Modes 0 and 1 return a list of every row and keep the query held, so the
 * same instance can run again each time the table changes; the query is released only in finalize.
 * Any other mode reads at most the first row and releases the query straight away, so such an
 * instance serves a single call. Which rows come back depends only on the SQL passed in, not on
 * the mode.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageQueryCallable implements Callable {
    // 0: all messages, 1: favorite messages, otherwise a single message
    public final int mode;
    public final MessageDaoImpl dao;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        // Modes 0 and 1 take the same path; queryMessages sends mode 1 to its default branch,
        // which is written the same as branch 0.
        switch(this.mode) {
            case 0: {
                return this.queryMessages();
            }
            case 1: {
                return this.queryMessages();
            }
            default: {
                MessageEntity message = null;
                // The false argument asks for the live cursor rather than a copied one, and no
                // cancellation signal is passed.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Indices are looked up by name so the mapping does not depend on the SELECT
                    // column order; a missing column throws instead of reading the wrong one.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int catNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_name");
                    int dislikeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dislike_count");
                    int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like_count");
                    int smsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sms");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int subCatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_name");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    // moveToFirst returns false on an empty result, which yields null, and rows
                    // after the first are ignored; stored integers become booleans by comparing
                    // with zero.
                    message = cursor.moveToFirst() ? new MessageEntity(cursor.getInt(idIndex), (cursor.isNull(catNameIndex) ? null : cursor.getString(catNameIndex)), cursor.getInt(dislikeCountIndex), cursor.getInt(likeCountIndex), (cursor.isNull(smsIndex) ? null : cursor.getString(smsIndex)), cursor.getInt(statusIndex) != 0, (cursor.isNull(subCatNameIndex) ? null : cursor.getString(subCatNameIndex)), (cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex)), cursor.getInt(isFavoriteIndex) != 0) : null;
                }
                finally {
                    // The cursor is closed and the query released even if mapping throws; after
                    // release this instance must not run the pooled query again.
                    cursor.close();
                    this.query.release();
                }
                return message;
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // List modes release their query here because call() keeps it held for repeated runs; the
        // single-row mode has already released it in call().
        switch(this.mode) {
            case 0: {
                this.query.release();
                return;
            }
            case 1: {
                this.query.release();
                return;
            }
            default: {
                super.finalize();
            }
        }
    }

    public final ArrayList queryMessages() {
        ArrayList messages;
        switch(this.mode) {
            case 0: {
                MessageDaoImpl messageDao = this.dao;
                Cursor cursor = DBUtil.query(messageDao.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int catNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_name");
                    int dislikeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dislike_count");
                    int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like_count");
                    int smsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sms");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int subCatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_name");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    // Presized to the row count. The cursor starts before the first row, so
                    // moveToNext visits every row, and an empty result gives an empty list, never
                    // null.
                    messages = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        messages.add(new MessageEntity(cursor.getInt(idIndex), (cursor.isNull(catNameIndex) ? null : cursor.getString(catNameIndex)), cursor.getInt(dislikeCountIndex), cursor.getInt(likeCountIndex), (cursor.isNull(smsIndex) ? null : cursor.getString(smsIndex)), cursor.getInt(statusIndex) != 0, (cursor.isNull(subCatNameIndex) ? null : cursor.getString(subCatNameIndex)), (cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex)), cursor.getInt(isFavoriteIndex) != 0));
                    }
                }
                finally {
                    // Only the cursor is closed here; the query stays held so the next call can
                    // run it again.
                    cursor.close();
                }
                return messages;
            }
            default: {
                MessageDaoImpl messageDao = this.dao;
                Cursor cursor = DBUtil.query(messageDao.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int catNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_name");
                    int dislikeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dislike_count");
                    int likeCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "like_count");
                    int smsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sms");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int subCatNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_name");
                    int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
                    int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    messages = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        messages.add(new MessageEntity(cursor.getInt(idIndex), (cursor.isNull(catNameIndex) ? null : cursor.getString(catNameIndex)), cursor.getInt(dislikeCountIndex), cursor.getInt(likeCountIndex), (cursor.isNull(smsIndex) ? null : cursor.getString(smsIndex)), cursor.getInt(statusIndex) != 0, (cursor.isNull(subCatNameIndex) ? null : cursor.getString(subCatNameIndex)), (cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex)), cursor.getInt(isFavoriteIndex) != 0));
                    }
                }
                finally {
                    cursor.close();
                }
                return messages;
            }
        }
    }

    /**
     * The callable releases the query itself, in call() or in finalize depending on mode.
     */
    public MessageQueryCallable(MessageDaoImpl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }
}
