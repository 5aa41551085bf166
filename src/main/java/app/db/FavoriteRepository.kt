package app.db

import android.database.Cursor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment-scoped ViewModel over the messages table of "HundredTextDb": the favourite flag of one
 * message, one stored message, and the writes. Built by FavoriteViewModelFactory.
 */
class FavoriteRepository(@JvmField val repository: MessageRepository) : ViewModel() {

    private val dao: MessageDaoImpl
        get() = repository.dao as MessageDaoImpl

    /** Whether a stored row with this id is marked favourite. Blocking: call it off the main thread. */
    fun isFavorite(id: Int): Boolean {
        val query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 FROM messages WHERE id = ? AND isFavorite = 1 LIMIT 1)", 1
        )
        query.bindLong(1, id.toLong())
        val cursor: Cursor = dbQuery(dao.database, query, false, null)
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    /** The stored row with this id, or null; read on the IO dispatcher. */
    suspend fun getMessage(id: Int): MessageEntity? = withContext(Dispatchers.IO) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM messages WHERE id = ?", 1)
        query.bindLong(1, id.toLong())
        MessageQueryCallable(dao, query, 2).call() as MessageEntity?
    }

    /** Inserts or replaces the row in the ViewModel's scope, on the IO dispatcher. */
    fun insertMessage(data: MessageEntity) {
        viewModelScope.launch(Dispatchers.IO) { textMessageDbInsertCoroutine(this@FavoriteRepository, data) }
    }

    /** Inserts or replaces the row and returns once it is written. */
    suspend fun insert(data: MessageEntity) = withContext(Dispatchers.IO) { repository.dao.insert(data) }

    /** Rewrites the row. Blocking: callers run it on the IO dispatcher. */
    fun update(data: MessageEntity) = repository.dao.update(data)
}
