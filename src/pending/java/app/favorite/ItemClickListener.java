package app.favorite;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.db.MessageEntity;

import app.texts.nav.ActionFavMsgFragmentToTextFragment;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ApiCalls.Models.SubCategory;

import app.dispatch.p0_2;

/**
 * One listener class serves three click actions. The constructor sets kind, and kind picks the
 * branch in onClick and decides how data and this$0 are cast.
 */
public final class ItemClickListener implements View.OnClickListener {
    // 0: toggle favorite, 1: open the message, 2: select a sub-category
    public final int kind;
    public final Object data;
    public final RecyclerView.Adapter this$0;
    public final int index;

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

    /**
     * Same argument types as the first constructor in another order; that order alone selects kind
     * 1.
     */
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
                j2.c_2.s(languageAdapter, "this$0");
                j2.c_2.s(messageEntity, "$langResponseItem");
                j2.d_2.B(v5.p0_2.c(p0_2.b), null, null, new ToggleLangCoroutine(languageAdapter, messageEntity, null), 3);
                // i is the position captured when the row was bound, not read again at click time.
                languageAdapter.notifyItemChanged(i);
                return;
            case 1:
                MessageEntity messageEntity2 = (MessageEntity) obj;
                LanguageAdapter languageAdapter2 = (LanguageAdapter) adapter;
                j2.c_2.s(messageEntity2, "$langResponseItem");
                j2.c_2.s(languageAdapter2, "this$0");
                // The destination receives the message id, text, category name and the bound
                // position.
                ActionFavMsgFragmentToTextFragment navAction = new ActionFavMsgFragmentToTextFragment(messageEntity2.id, messageEntity2.sms, messageEntity2.catName, i);
                languageAdapter2.navController.o(navAction);
                return;
            default:
                SubCategoryAdapter subCategoryAdapter = (SubCategoryAdapter) adapter;
                SubCategory subCategory = (SubCategory) obj;
                j2.c_2.s(subCategoryAdapter, "this$0");
                j2.c_2.s(subCategory, "$currentItem");
                // The selection is stored before the full refresh so every row redraws against it,
                // and only then does the listener receive the item.
                subCategoryAdapter.selectedPosition = i;
                subCategoryAdapter.notifyDataSetChanged();
                subCategoryAdapter.listener.invoke(subCategory);
                return;
        }
    }
}
