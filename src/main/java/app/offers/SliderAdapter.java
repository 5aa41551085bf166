/*
 * Feeds a ViewPager2 with image cards, loading each string in the list through Glide into a
 * SliderViewHolder. The adapter keeps the caller's list object, and when the last item binds it
 * posts a runnable to the pager that doubles the list and refreshes. As a result the item count
 * keeps growing each time the user reaches the end.
 */
package app.offers;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import kotlin.jvm.internal.Intrinsics;

public final class SliderAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the caller passed in, so each doubling by the runnable is visible to
     * the caller as well.
     */
    public final ArrayList imageList;
    public final ViewPager2 viewPager;

    public final Context context;
    public final Runnable autoScrollRunnable;

    public SliderAdapter(ArrayList<String> arrayList, ViewPager2 viewPager2, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "imageList");
        Intrinsics.checkNotNullParameter(viewPager2, "viewPager2");
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageList = arrayList;
        this.viewPager = viewPager2;
        this.context = context;
        // The runnable is created once and reused for every post. It appends the list to itself,
        // so the pager never reaches an end.
        this.autoScrollRunnable = () -> {
            imageList.addAll(imageList);
            notifyDataSetChanged();
        };
    }



    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutRes.slidercard, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SliderViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SliderViewHolder sliderViewHolder = (SliderViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sliderViewHolder, "holder");
        ArrayList arrayList = this.imageList;
        Object obj = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "imageList[position]");
        // Empty strings skip Glide, so the card keeps whatever image its recycled view last
        // showed; both the placeholder and the error image are DrawableRes.image.
        if (((CharSequence) obj).length() > 0) {
            Log.d("TAG111", "onBindViewHolder: " + i + " : " + arrayList.get(i));
            Log.d("TAG111", "onBindViewHolder: position " + i + " : ");
            ((RequestBuilder) ((RequestBuilder) Glide.with(this.context).load((String) arrayList.get(i)).placeholder(DrawableRes.image)).error(DrawableRes.image)).into(sliderViewHolder.imageView);
        }
        // With 3 items, binding position 2 posts the runnable and the list becomes 6 items;
        // binding position 5 later makes it 12. Posting defers the change until after the current
        // bind, because RecyclerView throws if notified of data changes while computing a layout.
        if (i == arrayList.size() - 1) {
            Runnable runnable = this.autoScrollRunnable;
            this.viewPager.post(runnable);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Reads the live list size, so the count grows with each doubling.
        return this.imageList.size();
    }
}
