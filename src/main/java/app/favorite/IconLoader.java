/*
 * Coroutine body that loads the favorite drawable into a row's favIcon with Glide, using the
 * context of the row's root view. BindItemCoroutine launches it on the main dispatcher once the
 * row's message is found to be a favorite. Its only state is the holder, which create copies into
 * each new instance.
 */
package app.favorite;

import app.resources.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemViewHolder $holder;

    public IconLoader(ItemViewHolder itemViewHolder, Continuation completion) {
        super(2, completion);
        this.$holder = itemViewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IconLoader(this.$holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IconLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The holder was captured when the row was bound. If the view has since been rebound to
        // another message, the icon still lands on this view.
        ItemViewHolder itemViewHolder = this.$holder;
        RequestManager requestManager = Glide.with(itemViewHolder.binding.rootView.getContext());
        // The same resource is used as both the loaded image and the placeholder, so favIcon shows
        // the favorite drawable even before the load completes.
        int icon = DrawableRes.ic_fav;
        ((RequestBuilder) requestManager.load(new Integer(icon)).placeholder(DrawableRes.ic_fav)).into(itemViewHolder.binding.favIcon);
        return Unit.INSTANCE;
    }
}
