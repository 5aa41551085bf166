/*
 * Single click handler shared by two adapters, with the behaviour fixed by kind at construction.
 * Kind 0 flips a message's favorite flag in the background and then redraws its row. Kind 1
 * navigates to the text screen for that message. Kind 2 marks a sub-category as selected and
 * reports it. The parameter order of each constructor sets the kind, and onClick casts data and
 * this$0 back to the types that kind was built with.
 */
package app.favorite;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.db.MessageEntity;

import app.texts.nav.ActionFavMsgFragmentToTextFragment;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SubCategory;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemClickListener implements View.OnClickListener {
    // 0: toggle favorite, 1: open the message, 2: select a sub-category
    public final int kind;
    /**
     * A MessageEntity for kinds 0 and 1 and a SubCategory for kind 2. The constructors always pair
     * them this way, and the casts in onClick rely on it.
     */
    public final Object data;
    public final RecyclerView.Adapter this$0;
    /**
     * The position captured when the row was bound. It is used as-is for the redraw, the
     * navigation argument and the selection.
     */
    public final int index;

    /**
     * The order (adapter, entity, position) selects kind 0, and the order (entity, position,
     * adapter) selects kind 1.
     */
    public ItemClickListener(LanguageAdapter languageAdapter, MessageEntity messageEntity, int i) {
        this.kind = 0;
        this.this$0 = languageAdapter;
        this.data = messageEntity;
        this.index = i;
    }

    public ItemClickListener(SubCategoryAdapter subCategoryAdapter, int i, SubCategory subCategory) {
        this.kind = 2;
        this.this$0 = subCategoryAdapter;
        this.index = i;
        this.data = subCategory;
    }

    public ItemClickListener(MessageEntity messageEntity, int i, LanguageAdapter languageAdapter) {
        this.kind = 1;
        this.data = messageEntity;
        this.index = i;
        this.this$0 = languageAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.data;
        RecyclerView.Adapter adapter = this.this$0;
        switch (this.kind) {
            case 0:
                LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                MessageEntity messageEntity = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(messageEntity, "$langResponseItem");
                // The row is redrawn once the toggle is stored, so that the rebind reads the new
                // flag. i is the position captured when the row was bound, not read again at click
                // time.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLangCoroutine(languageAdapter, messageEntity, null))
                        .invokeOnCompletion(cause -> {
                            // invokeOnCompletion runs on whichever thread finished the job, so the
                            // redraw is posted to the main looper, where RecyclerView updates
                            // belong. It also runs when the toggle failed or was cancelled.
                            new Handler(Looper.getMainLooper()).post(() -> languageAdapter.notifyItemChanged(i));
                            return Unit.INSTANCE;
                        });
                return;
            case 1:
                MessageEntity messageEntity2 = (MessageEntity) obj;
                LanguageAdapter languageAdapter2 = (LanguageAdapter) adapter;
                Intrinsics.checkNotNullParameter(messageEntity2, "$langResponseItem");
                Intrinsics.checkNotNullParameter(languageAdapter2, "this$0");
                // The message's id, text and category name are passed as navigation arguments
                // along with the row position.
                ActionFavMsgFragmentToTextFragment navAction = new ActionFavMsgFragmentToTextFragment(messageEntity2.id, messageEntity2.sms, messageEntity2.catName, i);
                languageAdapter2.navController.navigate(navAction);
                return;
            default:
                SubCategoryAdapter subCategoryAdapter = (SubCategoryAdapter) adapter;
                SubCategory subCategory = (SubCategory) obj;
                Intrinsics.checkNotNullParameter(subCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(subCategory, "$currentItem");
                // selectedPosition is written before notifyDataSetChanged, so the full rebind that
                // call triggers sees the new value. The listener receives the chosen SubCategory
                // afterwards.
                subCategoryAdapter.selectedPosition = i;
                subCategoryAdapter.notifyDataSetChanged();
                subCategoryAdapter.listener.invoke(subCategory);
                return;
        }
    }
}
