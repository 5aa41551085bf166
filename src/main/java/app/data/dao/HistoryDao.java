package app.data.dao;

import app.data.model.Contact;
import app.data.model.Email;
import app.data.model.History;
import app.data.model.Items;
import app.data.model.Loc;
import app.data.model.Sms;
import app.data.model.Vcard;

/**
 * Writes of the scan-history tables in ZeeDB (RecordDaoImpl). Every call blocks, so run it off
 * the main thread. Deletes take the row id as text.
 */
public interface HistoryDao {
    void insert(History history);

    void insert(Vcard vcard);

    void insert(Email email);

    void insert(Contact contact);

    void insert(Sms sms);

    void insert(Loc loc);

    void insert(Items items);

    void deleteHistory(String id);

    void deleteSms(String id);

    void deleteVcard(String id);

    void deleteContact(String id);

    void deleteEmail(String id);

    void deleteItem(String id);

    void deleteLocation(String id);
}
