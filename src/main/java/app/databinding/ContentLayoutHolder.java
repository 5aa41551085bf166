/*
 * A plain holder, not a ViewDataBinding, that groups a root ConstraintLayout with three nested
 * bindings. Its constructor assigns them once, and they are exposed as final fields.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import v3.IncludeBannerBinding;

public final class ContentLayoutHolder {

    public final ConstraintLayout rootLayout;
    public final EmptyScreenBinding innerBinding;
    public final IncludeBannerBinding bottomBinding;
    public final TopBarBinding listView;

    public ContentLayoutHolder(ConstraintLayout rootLayout, EmptyScreenBinding contentItemList, IncludeBannerBinding topHeaderInfo,
                               RecyclerView moreAppBinding, TopBarBinding drawerList, int drawerCloseId) {
        // Arguments land in fields under other names: contentItemList in innerBinding,
        // topHeaderInfo in bottomBinding and drawerList in listView.
        this.rootLayout = rootLayout;
        this.innerBinding = contentItemList;
        this.bottomBinding = topHeaderInfo;
        this.listView = drawerList;
    }

}
