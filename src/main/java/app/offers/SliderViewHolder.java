/*
 * Caches the slider card's ImageView, looked up by ViewIds.sliderimg once when the holder is
 * created, so binding doesn't search the view tree again.
 */
package app.offers;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public SliderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        View findViewById = view.findViewById(ViewIds.sliderimg);
        // Throws if the inflated layout has no view with that id; the cast then requires that view
        // to be an ImageView.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.sliderimg)");
        this.imageView = (ImageView) findViewById;
    }
}
