package app.favorite;

import app.db.FavoriteRepository;

import app.db.MessageEntity;

import app.dispatch.c0_2;

import app.errors.u_2;

/**
 * Flips the favorite flag of one message and writes the result through the repository.
 */
public final class ToggleLangCoroutine extends d9.h_2 implements i9.e_2 {
    public final LanguageAdapter this$0;
    public final MessageEntity $langResponseItem;
    public ToggleLangCoroutine(LanguageAdapter languageAdapter, MessageEntity messageEntity, b9.d_2 completion) {
        super(2, completion);
        this.this$0 = languageAdapter;
        this.$langResponseItem = messageEntity;
    }

    @Override // d9.h_2
    public final b9.d_2 create(Object value, b9.d_2 completion) {
        return new ToggleLangCoroutine(this.this$0, this.$langResponseItem, completion);
    }

    @Override // i9.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleLangCoroutine) create((c0_2) scope, (b9.d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override // d9.h_2
    public final Object invokeSuspend(Object result) {
        c9.a_2 coroutineSingletons = c9.a_2.COROUTINE_SUSPENDED;
        j2.d_2.V(result);
        LanguageAdapter languageAdapter = this.this$0;
        // A new entity copies every field and inverts only the last flag: a favorite gets false,
        // anything else gets true. The entity passed in is never modified.
        MessageEntity messageEntity = languageAdapter.viewModel.isFavorite(this.$langResponseItem.id) ? new MessageEntity(this.$langResponseItem.id, this.$langResponseItem.catName, this.$langResponseItem.dislikeCount, this.$langResponseItem.likeCount, this.$langResponseItem.sms, this.$langResponseItem.status, this.$langResponseItem.subCatName, this.$langResponseItem.userName, false) : new MessageEntity(this.$langResponseItem.id, this.$langResponseItem.catName, this.$langResponseItem.dislikeCount, this.$langResponseItem.likeCount, this.$langResponseItem.sms, this.$langResponseItem.status, this.$langResponseItem.subCatName, this.$langResponseItem.userName, true);
        FavoriteRepository favoriteRepository = languageAdapter.viewModel;
        // Only the copy is stored; the adapter's items list still holds the old entity object.
        favoriteRepository.update(messageEntity);
        return u_2.a;
    }
}
