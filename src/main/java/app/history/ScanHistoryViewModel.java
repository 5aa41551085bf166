/*
 * Gives the history screen live views of stored scans and a way to change them, backed by one
 * shared Room database. The constructor gets or builds that database, takes its DAO and wraps the
 * DAO in a HistoryRepository. Every read casts the repository's DAO to RecordDaoImpl and returns
 * Room LiveData that runs its query again whenever the watched table changes. Writes run no SQL
 * here; each one builds a job object for this view model and launches it.
 */
package app.history;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.HistoryDao;
import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;
import app.data.dao.QueryCallable;
import app.data.dao.RecordDaoImpl;
import app.data.model.History;
import app.data.model.Items;
import app.data.repository.HistoryRepository;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.database.RoomDB.DB.ZeeDB;

public final class ScanHistoryViewModel extends AndroidViewModel {
    public int loadCount;
    public int searchCount;
    public int deleteCount;
    public int clearCount;
    public int insertCount;
    public int pageCount;

    public final HistoryRepository repository;
    public final ZeeDB database;

    public ScanHistoryViewModel(Application application) {
        super(application);

        // The database lives in the static ZeeDB.instance, so it is built only when no earlier
        // caller has set it, and is otherwise shared.
        ZeeDB database = ZeeDB.instance;
        if (database == null) {
            synchronized (ZeeDB.migrationHelper) {
                Context applicationContext = application.getApplicationContext();
                // The database file is named "ScanHistory"; with destructive fallback, Room drops
                // and rebuilds the tables, losing stored rows, when the schema version changes and
                // no migration path is given.
                ZeeDB databaseInstance = Room.databaseBuilder(applicationContext, ZeeDB.class, "ScanHistory")
                        .fallbackToDestructiveMigration().build();

                // Storing the instance here lets later view models skip the build.
                ZeeDB.instance = databaseInstance;
                database = databaseInstance;
            }
        }
        this.database = database;
        HistoryDao historyDao = database.getDao();

        repository = new HistoryRepository(historyDao);
    }

    public final LiveData getHistory() {
        // The cast needs the repository's DAO to be a RecordDaoImpl, or a ClassCastException is
        // thrown; the other reads rely on the same cast.
        RecordDaoImpl recordDaoImpl = (RecordDaoImpl) repository.dao;
        // Newest first by id and capped at 15, so a 20-row table yields ids 20 down to 6.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY id DESC LIMIT 15", 0);
        // Passing false means the query does not run inside a transaction; the LiveData queries
        // again after any write to history.
        return recordDaoImpl.database.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new QueryCallable(recordDaoImpl, query, 6));
    }

    public final LiveData searchHistory(String query) {
        HistoryRepository historyRepository = repository;
        RecordDaoImpl dao = (RecordDaoImpl) historyRepository.dao;

        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE TYPE LIKE ? OR ITEM LIKE ?", 2);
        // The text is wrapped in % wildcards, so a row matches when its type or text contains it
        // (LIKE ignores ASCII case).
        statement.bindString(1, "%" + query + "%");
        statement.bindString(2, "%" + query + "%");

        RoomDatabase db = dao.database;
        // The search result refreshes like the full list, so an insert that matches the text
        // appears without a new call.
        LiveData liveData = db.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new QueryCallable(dao, statement, 13));

        return liveData;
    }

    /** The Loc row with this id (the FORE_KEY of a Location history row); null when absent. */
    public final LiveData getLocation(int id) {
        RecordDaoImpl dao = (RecordDaoImpl) repository.dao;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM loc WHERE ID = ?", 1);
        statement.bindLong(1, id);
        // Only changes to loc re-run this query, so edits to history rows do not refresh it.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"loc"}, false, new QueryCallable(dao, statement, 11));
    }

    public final void insert(History history) {
        // Insert, delete and clear hand their work to a job in this view model's scope (IO
        // dispatcher) instead of calling the DAO here.
        new InsertHistoryJob(this, history).launch();
    }

    /** Inserts a scan's history row with FORE_KEY set to the id last given in table. */
    public final void insertScan(History history, String table) {
        new InsertScanJob(this, history, table).launch();
    }

    /**
     * Each typed overload passes its row to the same job class, so every kind of record goes
     * through one insert path.
     */
    public final void insert(Vcard vcard) {
        new InsertHistoryJob(this, vcard).launch();
    }

    public final void insert(Email email) {
        new InsertHistoryJob(this, email).launch();
    }

    public final void insert(Contact contact) {
        new InsertHistoryJob(this, contact).launch();
    }

    public final void insert(Sms sms) {
        new InsertHistoryJob(this, sms).launch();
    }

    public final void insert(Loc loc) {
        new InsertHistoryJob(this, loc).launch();
    }

    public final void insert(Items items) {
        new InsertHistoryJob(this, items).launch();
    }

    /**
     * Deleting takes an Items row rather than a History row.
     */
    public final void delete(Items items) {
        new DeleteHistoryJob(this, items).launch();
    }

    /**
     * The clear job takes only this view model, so the rows it removes are decided inside that
     * job.
     */
    public final void clearAll() {
        new ClearHistoryJob(this).launch();
    }
}
