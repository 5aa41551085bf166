package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * View binding of fragment_status_video_view: the player, the back arrow and the delete, save and
 * share buttons.
 */
public final class FragmentStatusVideoViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView backbtn;
    public final ImageView delete;
    public final ImageView save;
    public final ImageView share;
    public final VideoView videoView;

    private FragmentStatusVideoViewBinding(ConstraintLayout rootView, ImageView backbtn, ImageView delete,
                                           ImageView save, ImageView share, VideoView videoView) {
        this.rootView = rootView;
        this.backbtn = backbtn;
        this.delete = delete;
        this.save = save;
        this.share = share;
        this.videoView = videoView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentStatusVideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.fragment_status_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws, like a generated binding, naming the first view that the layout lacks. */
    public static FragmentStatusVideoViewBinding bind(View rootView) {
        int id = ViewIds.backbtn;
        ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
        if (backbtn != null) {
            id = ViewIds.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete != null) {
                id = ViewIds.save;
                ImageView save = ViewBindings.findChildViewById(rootView, id);
                if (save != null) {
                    id = ViewIds.share;
                    ImageView share = ViewBindings.findChildViewById(rootView, id);
                    if (share != null) {
                        id = ViewIds.videoView;
                        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
                        if (videoView != null) {
                            return new FragmentStatusVideoViewBinding((ConstraintLayout) rootView, backbtn, delete,
                                    save, share, videoView);
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
