package app.favorite;

import app.resources.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.dispatch.c0_2;

import app.errors.u_2;

/**
 * Coroutine body that sets the favorite icon on one row. create builds a fresh copy for each run,
 * reusing the captured holder.
 */
public final class IconLoader extends d9.h_2 implements i9.e_2 {
    public final ItemViewHolder $holder;

    public IconLoader(ItemViewHolder itemViewHolder, b9.d_2 completion) {
        super(2, completion);
        this.$holder = itemViewHolder;
    }

    @Override // d9.h_2
    public final b9.d_2 create(Object value, b9.d_2 completion) {
        return new IconLoader(this.$holder, completion);
    }

    @Override // i9.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((IconLoader) create((c0_2) scope, (b9.d_2) completion)).invokeSuspend(u_2.a);
    }

    @Override // d9.h_2
    public final Object invokeSuspend(Object result) {
        c9.a_2 coroutineSingletons = c9.a_2.COROUTINE_SUSPENDED;
        j2.d_2.V(result);
        ItemViewHolder itemViewHolder = this.$holder;
        // Glide is bound to the row view's context, so the request follows that context's
        // lifecycle.
        RequestManager requestManager = Glide.with(itemViewHolder.binding.rootView.getContext());
        int icon = DrawableRes.ic_fav;
        ((RequestBuilder) requestManager.load(new Integer(icon)).placeholder(DrawableRes.ic_fav)).into(itemViewHolder.binding.favIcon);
        return u_2.a;
    }
}
