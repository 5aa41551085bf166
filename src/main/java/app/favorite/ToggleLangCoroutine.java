/*
 * Coroutine body that inverts a message's favorite flag in the FavoriteRepository. It reads the
 * current flag by id and builds a new MessageEntity that copies every other field from the item
 * captured at bind time, with the flag negated. It then stores that entity with update.
 * ItemClickListener launches it on an IO scope and redraws the row once it completes.
 */
package app.favorite;

import app.db.FavoriteRepository;

import app.db.MessageEntity;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleLangCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageAdapter this$0;
    public final MessageEntity $langResponseItem;
    public ToggleLangCoroutine(LanguageAdapter languageAdapter, MessageEntity messageEntity, Continuation completion) {
        super(2, completion);
        this.this$0 = languageAdapter;
        this.$langResponseItem = messageEntity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleLangCoroutine(this.this$0, this.$langResponseItem, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleLangCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LanguageAdapter languageAdapter = this.this$0;
        // A new entity is built instead of changing $langResponseItem, and the two branches differ
        // only in the last argument. For example, if isFavorite returns true, the stored copy
        // carries false, and the next bind finds no favorite.
        MessageEntity messageEntity = languageAdapter.viewModel.isFavorite(this.$langResponseItem.id) ? new MessageEntity(this.$langResponseItem.id, this.$langResponseItem.catName, this.$langResponseItem.dislikeCount, this.$langResponseItem.likeCount, this.$langResponseItem.sms, this.$langResponseItem.status, this.$langResponseItem.subCatName, this.$langResponseItem.userName, false) : new MessageEntity(this.$langResponseItem.id, this.$langResponseItem.catName, this.$langResponseItem.dislikeCount, this.$langResponseItem.likeCount, this.$langResponseItem.sms, this.$langResponseItem.status, this.$langResponseItem.subCatName, this.$langResponseItem.userName, true);
        FavoriteRepository favoriteRepository = languageAdapter.viewModel;
        // The flag is read from the repository, but every other field is written from the captured
        // copy.
        favoriteRepository.update(messageEntity);
        return Unit.INSTANCE;
    }
}
