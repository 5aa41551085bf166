package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v3.IncludeBannerBinding;

/**
 * View binding of fragment_status__full__image_view_: the image, the bottom bar with delete, save
 * and share, the top banner include and the top bar include. Status_Full_Image_view_Fragment looks
 * the views up itself and hands them in.
 */
public final class FragmentStatusFullImageViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout bottonbar;
    public final ImageView deleteGl;
    public final IncludeBannerBinding includeTopBannerLayout;
    public final ImageView downloadGL;
    public final ImageView shareGl;
    public final ImageView statusImg;
    public final TopBarBinding topbarView;

    public FragmentStatusFullImageViewBinding(ConstraintLayout rootView, ConstraintLayout bottonbar, ImageView deleteGl,
                                              IncludeBannerBinding includeTopBannerLayout, ImageView downloadGL,
                                              ImageView shareGl, ImageView statusImg, TopBarBinding topbarView) {
        this.rootView = rootView;
        this.bottonbar = bottonbar;
        this.deleteGl = deleteGl;
        this.includeTopBannerLayout = includeTopBannerLayout;
        this.downloadGL = downloadGL;
        this.shareGl = shareGl;
        this.statusImg = statusImg;
        this.topbarView = topbarView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
