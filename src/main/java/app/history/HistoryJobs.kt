package app.history

import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import app.data.dao.QueryCallable
import app.data.dao.RecordDaoImpl
import app.data.model.Contact
import app.data.model.Email
import app.data.model.History
import app.data.model.Items
import app.data.model.Loc
import app.data.model.Sms
import app.data.model.Vcard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** One IO thread at a time, in launch order: a scan's history row is written after its detail row. */
@OptIn(ExperimentalCoroutinesApi::class)
private val inTurn = Dispatchers.IO.limitedParallelism(1)

/** Runs one blocking DAO call on the IO dispatcher, in turn, in the view model's scope. */
private fun ScanHistoryViewModel.io(block: () -> Unit): Job =
    viewModelScope.launch(inTurn) { block() }

/** Inserts one history or detail row (History, Vcard, Email, Contact, Sms, Loc or Items). */
class InsertHistoryJob(private val viewModel: ScanHistoryViewModel, private val record: Any) {
    fun launch(): Job = viewModel.io {
        val dao = viewModel.repository.dao
        when (record) {
            is History -> dao.insert(record)
            is Vcard -> dao.insert(record)
            is Email -> dao.insert(record)
            is Contact -> dao.insert(record)
            is Sms -> dao.insert(record)
            is Loc -> dao.insert(record)
            is Items -> dao.insert(record)
        }
    }
}

/** Inserts a scan's history row; FORE_KEY is read back after the insert of its row in [table]. */
class InsertScanJob(private val viewModel: ScanHistoryViewModel, private val history: History, private val table: String) {
    fun launch(): Job = viewModel.io {
        val dao = viewModel.repository.dao as RecordDaoImpl
        val id = QueryCallable(dao, RoomSQLiteQuery.acquire("SELECT MAX(ID) FROM $table", 0), 0).call() as Int?
        dao.insert(history.copy(FORE_KEY = id ?: 0))
    }
}

/** Deletes one Items row by its ID. */
class DeleteHistoryJob(private val viewModel: ScanHistoryViewModel, private val items: Items) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteItem(items.ID.toString()) }
}

/** Empties all seven ZeeDB tables. */
class ClearHistoryJob(private val viewModel: ScanHistoryViewModel) {
    fun launch(): Job = viewModel.io { viewModel.database.clearAllTables() }
}

/** Deletes the history row with this id. */
class DeleteHistoryTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteHistory(id) }
}

class DeleteSmsTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteSms(id) }
}

class DeleteEmailTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteEmail(id) }
}

class DeleteContactTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteContact(id) }
}

class DeleteVCardTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteVcard(id) }
}

class DeleteLocationTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteLocation(id) }
}

class DeleteItemTask(private val viewModel: ScanHistoryViewModel, private val id: String) {
    fun launch(): Job = viewModel.io { viewModel.repository.dao.deleteItem(id) }
}
