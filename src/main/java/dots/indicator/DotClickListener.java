/*
 * Routes a click to one of three targets, chosen by kind. Kind 0 moves a DotsIndicator's pager to
 * the tapped dot's page. Kind 1 hands the item at position in an OtherDownloadAdapter's items to
 * that adapter's clickListener, and any other kind does the same with a LanguageListAdapter's
 * languages. The listener keeps no state beyond the three values fixed at construction.
 */
package dots.indicator;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.downloads.OtherDownloadAdapter;

import kotlin.jvm.internal.Intrinsics;

import languagelist.LanguageListAdapter;

public final class DotClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    /**
     * onClick casts this to the type that kind selects, so a target of another type fails there
     * with a ClassCastException.
     */
    public final Object target;

    public DotClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        boolean outOfRange = true;
        if (kind != 0) {
            String str = "this$0";
            if (kind != 1) {
                LanguageListAdapter languageListAdapter = (LanguageListAdapter) target;
                Intrinsics.checkNotNullParameter(languageListAdapter, str);
                Object language = languageListAdapter.languages.get(position);
                Intrinsics.checkNotNullExpressionValue(language, "modelClass[position]");
                languageListAdapter.clickListener.invoke(language);
                return;
            }
            OtherDownloadAdapter otherDownloadAdapter = (OtherDownloadAdapter) target;
            Intrinsics.checkNotNullParameter(otherDownloadAdapter, str);
            Object item = otherDownloadAdapter.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "modelClass[position]");
            otherDownloadAdapter.clickListener.invoke(item);
            return;
        }
        DotsIndicator dotsIndicator = (DotsIndicator) target;
        Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
        if (dotsIndicator.getDotsClickable()) {
            BaseDotsIndicator.Pager pager = dotsIndicator.getPager();
            // A null pager counts as zero pages, so no position passes and the click is ignored.
            // With 4 pages, position 3 moves the pager and position 4 does nothing.
            if (position < (pager != null ? pager.getCount() : 0)) {
                outOfRange = false;
            }
            if (!outOfRange) {
                BaseDotsIndicator.Pager pager2 = dotsIndicator.getPager();
                Intrinsics.checkNotNull(pager2);
                pager2.setCurrentItem(position, true);
            }
        }
    }
}
