/*
 * Gives Room a reusable DELETE query for one table chosen by kind: 0 vcard, 1 contact, 2 email, 3
 * items, 4 loc, 5 history, and any other value sms. Each query has one placeholder that the caller
 * binds before running it, and the history query's upper-case ID still matches because SQLite
 * column names ignore case.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteByIdStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM vcard WHERE id = ?";
            case 1:
                return "DELETE FROM contact WHERE id = ?";
            case 2:
                return "DELETE FROM email WHERE id = ?";
            case 3:
                return "DELETE FROM items WHERE id = ?";
            case 4:
                return "DELETE FROM loc WHERE id = ?";
            case 5:
                return "DELETE FROM history WHERE ID = ?";
            default:
                return "DELETE FROM sms WHERE id = ?";
        }
    }
}
