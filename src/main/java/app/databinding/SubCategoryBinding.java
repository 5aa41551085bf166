package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of a sub-category chip (layout text_sub_categories_rv_item): the card, which is also
 * the root, its image, the selection bar and the name. SubCategoryAdapter looks the views up.
 */
public final class SubCategoryBinding {
    public final CardView rootView;
    public final CardView cardView;
    public final ImageView subCatImage;
    public final View selectedView;
    public final TextView subCatName;

    public SubCategoryBinding(CardView rootView, CardView cardView, ImageView subCatImage,
                              View selectedView, TextView subCatName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.subCatImage = subCatImage;
        this.selectedView = selectedView;
        this.subCatName = subCatName;
    }
}
