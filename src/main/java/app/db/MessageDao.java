package app.db;

/**
 * Room DAO of the messages table (database "HundredTextDb"). The queries are built by their
 * callers (MessageRepository, FavoriteRepository, SaveMessageIfAbsent) on MessageDaoImpl's
 * database; the writes are these two.
 */
public interface MessageDao {
    void insert(MessageEntity entity);

    void update(MessageEntity entity);
}
