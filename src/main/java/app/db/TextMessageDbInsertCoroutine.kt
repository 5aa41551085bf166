/*
 * Suspends while the repository's DAO inserts one message entity.
 */
package app.db

suspend fun textMessageDbInsertCoroutine(db: FavoriteRepository, data: MessageEntity) {
    db.repository.dao.insert(data)
}
