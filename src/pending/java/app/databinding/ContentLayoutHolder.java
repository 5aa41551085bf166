package app.databinding;

import androidx.appcompat.widget.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.ObjectHolder;
import v3.IncludeBannerBinding;

public final class ContentLayoutHolder {

    public final ConstraintLayout rootLayout;
    public final ObjectHolder innerBinding;
    public final IncludeBannerBinding bottomBinding;
    public final z_2 listView;

    /**
     * contentItemList is stored as innerBinding, topHeaderInfo as bottomBinding and drawerList as
     * listView. Callers read the field names, not the parameter names.
     */
    public ContentLayoutHolder(ConstraintLayout rootLayout, ObjectHolder contentItemList, IncludeBannerBinding topHeaderInfo,
                               RecyclerView moreAppBinding, z_2 drawerList, int drawerCloseId) {
        this.rootLayout = rootLayout;
        this.innerBinding = contentItemList;
        this.bottomBinding = topHeaderInfo;
        this.listView = drawerList;
    }

}
