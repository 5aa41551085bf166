/*
 * Coroutine body that stores a message from the text list in the local database unless a row with
 * the same id already exists. It reads the fragment's repository and runs an EXISTS query through
 * the DAO's Room database on the current thread. On a miss it builds a MessageEntity from the API
 * model, with the favorite flag false, and inserts it. If the repository field was never assigned,
 * it throws an uninitialized-property error instead.
 */
package app.texts.nav;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.db.FavoriteRepository;
import app.db.MessageDaoImpl;
import app.db.MessageEntity;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.Sm;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.SubHundredTextsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveMessageIfAbsent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubHundredTextsFragment fragment;
    public final Sm message;

    public SaveMessageIfAbsent(SubHundredTextsFragment subHundredTextsFragment, Sm sm, Continuation continuation) {
        super(2, continuation);
        this.fragment = subHundredTextsFragment;
        this.message = sm;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveMessageIfAbsent(fragment, message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveMessageIfAbsent) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SubHundredTextsFragment subHundredTextsFragment = fragment;
        FavoriteRepository textMessageViewModel = subHundredTextsFragment.textMessageViewModel;
        if (textMessageViewModel != null) {
            int id = message.getId();
            MessageDaoImpl dao = (MessageDaoImpl) textMessageViewModel.repository.dao;
            // Checks whether a message with this id is already stored
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM messages WHERE id = ? LIMIT 1)", 1);
            // Binds the message id to the single ? placeholder; SQLite binding counts parameters
            // from 1.
            query.bindLong(1, id);
            RoomDatabase database = dao.database;
            // Room throws here if this runs inside a suspending transaction, because the query
            // blocks the current thread.
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, query, false, null);
            boolean exists;
            try {
                // An empty cursor gives false. Otherwise the EXISTS column is 1 or 0, so an id
                // that is already stored reads 1 and exists becomes true.
                exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                // Runs even if reading the cursor throws: it closes the cursor and returns the
                // query object to Room's shared pool.
                cursor.close();
                query.release();
            }
            if (!exists) {
                // New rows are saved with the final favorite flag set to false, so a message
                // stored here is not marked as a favorite.
                MessageEntity entity = new MessageEntity(
                        message.getId(),
                        message.getCat_name(),
                        message.getDislike_count(),
                        message.getLike_count(),
                        message.getSms(),
                        message.getStatus(),
                        message.getSub_cat_name(),
                        message.getUser_name(),
                        false
                );
                // The field is read and null-checked again right before the insert.
                FavoriteRepository viewModel = subHundredTextsFragment.textMessageViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textMessageViewModel");
                    throw null;
                }
                viewModel.insertMessage(entity);
                return Unit.INSTANCE;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textMessageViewModel");
            throw null;
        }
        // Reached only when the row already exists; nothing is inserted then.
        return Unit.INSTANCE;
    }
}
