package db;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_in_app_chat_main: the six credit packs with their prices and credit
 * counts, the continue and close buttons, the balance and the rewarded-ad label. The activity
 * finds the views and passes them in this order.
 */
public final class InAppChatMainBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull public final CardView PkgFiveCard;
  @NonNull public final TextView PkgFivePriceTextview;
  @NonNull public final CardView PkgFourCard;
  @NonNull public final TextView PkgFourPriceTextview;
  @NonNull public final CardView PkgOneCard;
  @NonNull public final TextView PkgOnePriceTextview;
  @NonNull public final CardView PkgSixCard;
  @NonNull public final TextView PkgSixPriceTextview;
  @NonNull public final CardView PkgThreeCard;
  @NonNull public final TextView PkgThreePriceTextview;
  @NonNull public final CardView PkgTwoCard;
  @NonNull public final TextView PkgTwoPriceTextview;
  @NonNull public final LinearLayout btnContinue;
  @NonNull public final ImageView closeIv;
  @NonNull public final TextView creditsTv;
  @NonNull public final TextView pkgFiveCreditTv;
  @NonNull public final TextView pkgFourCreditTv;
  @NonNull public final TextView pkgSixCreditTv;
  @NonNull public final TextView pkgThreeCreditTv;
  @NonNull public final TextView pkgTwoCreditTv;
  @NonNull public final TextView pkgoneCreditTv;
  @NonNull public final TextView videoadcreditstv;

  public InAppChatMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView PkgFiveCard, @NonNull TextView PkgFivePriceTextview,
      @NonNull CardView PkgFourCard, @NonNull TextView PkgFourPriceTextview,
      @NonNull CardView PkgOneCard, @NonNull TextView PkgOnePriceTextview,
      @NonNull CardView PkgSixCard, @NonNull TextView PkgSixPriceTextview,
      @NonNull CardView PkgThreeCard, @NonNull TextView PkgThreePriceTextview,
      @NonNull CardView PkgTwoCard, @NonNull TextView PkgTwoPriceTextview,
      @NonNull LinearLayout btnContinue, @NonNull ImageView closeIv, @NonNull TextView creditsTv,
      @NonNull TextView pkgFiveCreditTv, @NonNull TextView pkgFourCreditTv,
      @NonNull TextView pkgSixCreditTv, @NonNull TextView pkgThreeCreditTv,
      @NonNull TextView pkgTwoCreditTv, @NonNull TextView pkgoneCreditTv,
      @NonNull TextView videoadcreditstv) {
    this.rootView = rootView;
    this.PkgFiveCard = PkgFiveCard;
    this.PkgFivePriceTextview = PkgFivePriceTextview;
    this.PkgFourCard = PkgFourCard;
    this.PkgFourPriceTextview = PkgFourPriceTextview;
    this.PkgOneCard = PkgOneCard;
    this.PkgOnePriceTextview = PkgOnePriceTextview;
    this.PkgSixCard = PkgSixCard;
    this.PkgSixPriceTextview = PkgSixPriceTextview;
    this.PkgThreeCard = PkgThreeCard;
    this.PkgThreePriceTextview = PkgThreePriceTextview;
    this.PkgTwoCard = PkgTwoCard;
    this.PkgTwoPriceTextview = PkgTwoPriceTextview;
    this.btnContinue = btnContinue;
    this.closeIv = closeIv;
    this.creditsTv = creditsTv;
    this.pkgFiveCreditTv = pkgFiveCreditTv;
    this.pkgFourCreditTv = pkgFourCreditTv;
    this.pkgSixCreditTv = pkgSixCreditTv;
    this.pkgThreeCreditTv = pkgThreeCreditTv;
    this.pkgTwoCreditTv = pkgTwoCreditTv;
    this.pkgoneCreditTv = pkgoneCreditTv;
    this.videoadcreditstv = videoadcreditstv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
