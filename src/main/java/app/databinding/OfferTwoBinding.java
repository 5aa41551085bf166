package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_offer_two (the second special offer). OfferTwoFragment looks the views
 * up itself and hands them over in this order; the root must be a ConstraintLayout. timerText is
 * the countdown (countertv), grabTheDealBtn the button that the scale animation pulses.
 */
public final class OfferTwoBinding {
    public final ConstraintLayout root;
    public final TextView durationText;
    public final TextView cancelOffer;
    public final TextView cancelOfferForSwap;
    public final TextView timerText;
    public final Button grabTheDealBtn;
    public final TextView offerOnePrice;
    public final TextView priceText;
    public final TextView subscribeOfferForSwap;
    public final TextView subscribeOffer;
    public final ImageView topImg;
    public final TextView tvPrivacy;
    public final TextView tvTerms;

    public OfferTwoBinding(ConstraintLayout root, TextView durationText, TextView cancelOffer,
                           TextView cancelOfferForSwap, TextView timerText, Button grabTheDealBtn,
                           TextView offerOnePrice, TextView priceText,
                           TextView subscribeOfferForSwap, TextView subscribeOffer,
                           ImageView topImg, TextView tvPrivacy, TextView tvTerms) {
        this.root = root;
        this.durationText = durationText;
        this.cancelOffer = cancelOffer;
        this.cancelOfferForSwap = cancelOfferForSwap;
        this.timerText = timerText;
        this.grabTheDealBtn = grabTheDealBtn;
        this.offerOnePrice = offerOnePrice;
        this.priceText = priceText;
        this.subscribeOfferForSwap = subscribeOfferForSwap;
        this.subscribeOffer = subscribeOffer;
        this.topImg = topImg;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
    }
}
