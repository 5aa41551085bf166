/*
 * Shrinks ViewPager2 pages vertically as they move away from the centre position.
 */
package app.offers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappWs.OfferOneFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PageZoomTransformer implements ViewPager2.PageTransformer {
    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        int i = OfferOneFragment.defaultOfferIndex;
        Intrinsics.checkNotNullParameter(view, "page");
        // f is the page's offset from centre: 0 gives 0.99, ±0.5 gives 0.92 and ±1 gives 0.85;
        // width is left unchanged.
        view.setScaleY((0.14f * (1 - Math.abs(f))) + 0.85f);
    }
}
