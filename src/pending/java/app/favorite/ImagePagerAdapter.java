package app.favorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources.LayoutRes;

import app.resources.ViewIds;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Pager adapter in which each page shows one drawable from data, and the page view itself is the
 * key object.
 */
public final class ImagePagerAdapter extends n3.a_2 {
    public final Context context;
    public final ArrayList data;

    /**
     * data holds drawable ids that Glide loads, and its size is the page count.
     */
    public ImagePagerAdapter(Context context, ArrayList<Integer> data) {
        j2.c_2.s(context, "context");
        j2.c_2.s(data, "data");
        this.context = context;
        this.data = data;
    }

    // Removes a page view from the container.
    @Override
    public final void a(ViewGroup container, Object obj) {
        j2.c_2.s(container, "container");
        j2.c_2.s(obj, "obj");
        container.removeView((View) obj);
    }

    // Number of pages.
    @Override
    public final int b() {
        return this.data.size();
    }

    // Inflates a page showing the image at the given position.
    @Override
    public final Object c(ViewGroup container, int position) {
        j2.c_2.s(container, "container");
        Context context = this.context;
        // attachToRoot is false because addView below attaches the page. Attaching it here as well
        // would make addView fail, since the page would already have a parent.
        View page = LayoutInflater.from(context).inflate(LayoutRes.viewpageritem, container, false);
        ImageView imageView = (ImageView) page.findViewById(ViewIds.htuiv);
        Object obj = this.data.get(position);
        j2.c_2.r(obj, "data[position]");
        int intValue = ((Number) obj).intValue();
        Glide.with(context).load(Integer.valueOf(intValue)).into(imageView);
        container.addView(page);
        // The returned page is the key that d later compares against the view.
        return page;
    }

    // Whether the page view belongs to the given key object.
    @Override
    public final boolean d(View view, Object obj) {
        j2.c_2.s(view, "view");
        j2.c_2.s(obj, "obj");
        return j2.c_2.k(view, obj);
    }
}
