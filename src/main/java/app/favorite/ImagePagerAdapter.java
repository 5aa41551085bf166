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

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter in which each page shows one drawable from data, and the page view itself is the
 * key object.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList data;

    /**
     * data holds drawable ids that Glide loads, and its size is the page count.
     */
    public ImagePagerAdapter(Context context, ArrayList<Integer> data) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.context = context;
        this.data = data;
    }

    // Removes a page view from the container.
    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        container.removeView((View) obj);
    }

    // Number of pages.
    @Override
    public final int getCount() {
        return this.data.size();
    }

    // Inflates a page showing the image at the given position.
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        Context context = this.context;
        // attachToRoot is false because addView below attaches the page. Attaching it here as well
        // would make addView fail, since the page would already have a parent.
        View page = LayoutInflater.from(context).inflate(LayoutRes.viewpageritem, container, false);
        ImageView imageView = (ImageView) page.findViewById(ViewIds.htuiv);
        Object item = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "data[position]");
        int intValue = ((Number) item).intValue();
        Glide.with(context).load(Integer.valueOf(intValue)).into(imageView);
        container.addView(page);
        // The returned page is the key that isViewFromObject later compares against the view.
        return page;
    }

    // Whether the page view belongs to the given key object.
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return Intrinsics.areEqual(view, obj);
    }
}
