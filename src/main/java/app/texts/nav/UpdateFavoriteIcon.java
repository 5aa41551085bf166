/*
 * Coroutine body, run from the single-text screen, that flips the favorite state of a stored
 * message. It builds a copy with the opposite flag, saves it through the fragment's repository and
 * loads the matching icon with Glide. With a null message it does nothing, and with an unassigned
 * repository it throws an uninitialized-property error.
 */
package app.texts.nav;

import android.util.Log;

import app.db.FavoriteRepository;
import app.db.MessageEntity;
import app.resources.DrawableRes;

import com.bumptech.glide.Glide;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFavoriteIcon extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFragment fragment;
    public final MessageEntity favMessage;

    public UpdateFavoriteIcon(MessageEntity messageEntity, TextFragment textFragment, Continuation continuation) {
        super(2, continuation);
        this.favMessage = messageEntity;
        this.fragment = textFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFavoriteIcon(favMessage, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFavoriteIcon) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with.
        ResultKt.throwOnFailure(obj);
        MessageEntity messageEntity = favMessage;
        if (messageEntity != null) {
            Log.d("TAG1234", "onCreateView: " + messageEntity.isFavorite);
            // Toggles the favorite flag and shows the matching icon
            if (messageEntity.isFavorite) {
                // Copies every field of the current entity unchanged except the final favorite
                // flag, which is false here.
                MessageEntity entity = new MessageEntity(
                        messageEntity.id,
                        messageEntity.catName,
                        messageEntity.dislikeCount,
                        messageEntity.likeCount,
                        messageEntity.sms,
                        messageEntity.status,
                        messageEntity.subCatName,
                        messageEntity.userName,
                        false
                );
                // Read after the copy is built, so a missing repository throws before anything is
                // saved or the icon changes.
                FavoriteRepository textMessageViewModel = fragment.textMessageViewModel;
                if (textMessageViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textMessageViewModel");
                    throw null;
                }
                textMessageViewModel.insertMessage(entity);
                // The icon update comes after the insert call and shows unfav, matching the false
                // flag just passed to the repository.
                Glide.with(fragment.requireActivity()).load(new Integer(DrawableRes.unfav)).placeholder(DrawableRes.unfav).into(fragment.getBinding().iconTwo);
            } else {
                // The same copy, with the flag set to true, for a message that was not a favorite.
                MessageEntity entity = new MessageEntity(messageEntity.id, messageEntity.catName, messageEntity.dislikeCount, messageEntity.likeCount, messageEntity.sms, messageEntity.status, messageEntity.subCatName, messageEntity.userName, true);
                FavoriteRepository textMessageViewModel = fragment.textMessageViewModel;
                if (textMessageViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textMessageViewModel");
                    throw null;
                }
                textMessageViewModel.insertMessage(entity);
                // Loads ic_fav as both the image and the placeholder, matching the true flag just
                // saved.
                Glide.with(fragment.requireActivity()).load(new Integer(DrawableRes.ic_fav)).placeholder(DrawableRes.ic_fav).into(fragment.getBinding().iconTwo);
            }
        }
        return Unit.INSTANCE;
    }
}
