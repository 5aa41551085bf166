package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the favourites screen (layout fragment_fav_msg): the message list, the
 * empty-state image and the top bar. FavMsgFragment looks the views up and builds it; the
 * decompiled callers name it IncludeBannerBinding (app.binding / app.databinding).
 */
public final class FavMsgBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView msgRv;
    public final ImageView emptyIv;
    public final TopBarBinding topBar;

    public FavMsgBinding(ConstraintLayout rootView, RecyclerView msgRv, ImageView emptyIv, TopBarBinding topBar) {
        this.rootView = rootView;
        this.msgRv = msgRv;
        this.emptyIv = emptyIv;
        this.topBar = topBar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
