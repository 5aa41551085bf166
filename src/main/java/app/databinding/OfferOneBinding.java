package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_offer_one (the first special offer). OfferOneFragment looks the views
 * up itself and hands them over in this order; the root must be a ConstraintLayout.
 */
public final class OfferOneBinding {
    public final ConstraintLayout root;
    public final TextView durationText;
    public final TextView canceloffer;
    public final TextView cancelofferforswap;
    public final Button continueBtn;
    public final TextView pricetv;
    public final TextView subscribeofferforSwap;
    public final TextView subsribeoffer;
    public final TextView tv2;
    public final TextView tvprivacy;
    public final TextView tvterms;
    public final ViewPager2 viewpagerSlider;

    public OfferOneBinding(ConstraintLayout root, TextView durationText, TextView canceloffer,
                           TextView cancelofferforswap, Button continueBtn, TextView pricetv,
                           TextView subscribeofferforSwap, TextView subsribeoffer, TextView tv2,
                           TextView tvprivacy, TextView tvterms, ViewPager2 viewpagerSlider) {
        this.root = root;
        this.durationText = durationText;
        this.canceloffer = canceloffer;
        this.cancelofferforswap = cancelofferforswap;
        this.continueBtn = continueBtn;
        this.pricetv = pricetv;
        this.subscribeofferforSwap = subscribeofferforSwap;
        this.subsribeoffer = subsribeoffer;
        this.tv2 = tv2;
        this.tvprivacy = tvprivacy;
        this.tvterms = tvterms;
        this.viewpagerSlider = viewpagerSlider;
    }
}
