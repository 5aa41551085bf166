package app.data.repository;

import app.data.dao.HistoryDao;

/**
 * Holds the history DAO for ScanHistoryViewModel; the view model's jobs call the DAO through it.
 */
public final class HistoryRepository {
    public final HistoryDao dao;

    public HistoryRepository(HistoryDao dao) {
        this.dao = dao;
    }
}
