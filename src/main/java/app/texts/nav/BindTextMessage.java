/*
 * Coroutine body that fills the single-text screen from a stored message when one was found, and
 * otherwise from the navigation arguments. create copies the captured message and fragment into a
 * new instance for each run, and invoke starts that instance. invokeSuspend does all the work in
 * one step without suspending.
 */
package app.texts.nav;

import android.util.Log;

import app.db.MessageEntity;
import app.resources.DrawableRes;

import com.bumptech.glide.Glide;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HundredTexts.TextFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BindTextMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextFragment fragment;
    public final MessageEntity favMessage;

    public BindTextMessage(MessageEntity messageEntity, TextFragment textFragment, Continuation continuation) {
        super(2, continuation);
        this.favMessage = messageEntity;
        this.fragment = textFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindTextMessage(favMessage, fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindTextMessage) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        MessageEntity entity = favMessage;
        TextFragment fragment = this.fragment;
        if (entity != null) {
            Log.d("TAG_1", "onViewCreated: " + entity);
            fragment.getBinding().subtitleText.setText(entity.sms);
            fragment.getBinding().titleText.setText(entity.subCatName);
            // The icon follows isFavorite: the ic_fav drawable when true and unfav otherwise. The
            // same drawable serves as both the loaded image and the placeholder.
            Glide.with(fragment.requireContext()).load(new Integer(entity.isFavorite ? DrawableRes.ic_fav : DrawableRes.unfav)).placeholder(entity.isFavorite ? DrawableRes.ic_fav : DrawableRes.unfav).into(fragment.getBinding().iconTwo);
        } else {
            // No stored message: show the text passed in the navigation arguments
            fragment.getBinding().subtitleText.setText(fragment.getArgs().getSms());
        }
        return Unit.INSTANCE;
    }
}
