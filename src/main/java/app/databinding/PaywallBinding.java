/*
 * Abstract ViewDataBinding for a paywall screen. It holds three plan containers (weekly, monthly,
 * lifetime), each with a selection ImageView and two TextViews, plus six feature texts f_tv1 to
 * f_tv6, price texts, a cancel image and a continue layout. PaywallBindingImpl builds it by
 * casting slots of its mapped view array into this constructor. It also implements the
 * pending-binding methods that this abstract class leaves open.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaywallBinding extends ViewDataBinding {

  /**
   * The capitalised name matches the ViewIds.DurationText id that PaywallBindingImpl maps to slot
   * 41.
   */
  public final TextView DurationText;

  public final ImageView canceloffer;

  /**
   * Typed as LinearLayout rather than a Button, so only View and LinearLayout methods are
   * available on it.
   */
  public final LinearLayout continueBtn;

  public final TextView f_tv1;

  public final TextView f_tv2;

  public final TextView f_tv3;

  public final TextView f_tv4;

  public final TextView f_tv5;

  public final TextView f_tv6;

  public final ImageView inapptopImage;

  public final ConstraintLayout lifetimepkg;

  public final TextView lifetimesubscription;

  public final TextView lifetimetext;

  public final ConstraintLayout monthlypkg;

  public final TextView monthlysubscription;

  public final TextView monthlytext;

  public final TextView pricetv;

  public final TextView pricetvDiscount;

  public final ImageView selectedlifetimepkgone;

  public final ImageView selectedmonthlypkgone;

  public final ImageView selectedweeklypkgone;

  public final TextView termsandcondition;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tvpriceandduration;

  public final ConstraintLayout weeklypkg;

  /**
   * PaywallBindingImpl fills this from the view with id weeklysubscriptiontext (slot 22).
   * monthlysubscription and lifetimesubscription, by contrast, come from ids with their own names.
   */
  public final TextView weeklysubscription;

  public final TextView weeklytext;

  /**
   * Parameters are in alphabetical order of field name, with DurationText first because uppercase
   * sorts before lowercase. Most neighbours are TextViews, so a swapped pair still compiles.
   */
  public PaywallBinding(
      Object _bindingComponent,
      View _root,
      TextView DurationText,
      ImageView canceloffer,
      LinearLayout continueBtn,
      TextView f_tv1,
      TextView f_tv2,
      TextView f_tv3,
      TextView f_tv4,
      TextView f_tv5,
      TextView f_tv6,
      ImageView inapptopImage,
      ConstraintLayout lifetimepkg,
      TextView lifetimesubscription,
      TextView lifetimetext,
      ConstraintLayout monthlypkg,
      TextView monthlysubscription,
      TextView monthlytext,
      TextView pricetv,
      TextView pricetvDiscount,
      ImageView selectedlifetimepkgone,
      ImageView selectedmonthlypkgone,
      ImageView selectedweeklypkgone,
      TextView termsandcondition,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tvpriceandduration,
      ConstraintLayout weeklypkg,
      TextView weeklysubscription,
      TextView weeklytext
    ) {
    // Passes no observed local fields to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.DurationText = DurationText;
    this.canceloffer = canceloffer;
    this.continueBtn = continueBtn;
    this.f_tv1 = f_tv1;
    this.f_tv2 = f_tv2;
    this.f_tv3 = f_tv3;
    this.f_tv4 = f_tv4;
    this.f_tv5 = f_tv5;
    this.f_tv6 = f_tv6;
    this.inapptopImage = inapptopImage;
    this.lifetimepkg = lifetimepkg;
    this.lifetimesubscription = lifetimesubscription;
    this.lifetimetext = lifetimetext;
    this.monthlypkg = monthlypkg;
    this.monthlysubscription = monthlysubscription;
    this.monthlytext = monthlytext;
    this.pricetv = pricetv;
    this.pricetvDiscount = pricetvDiscount;
    this.selectedlifetimepkgone = selectedlifetimepkgone;
    this.selectedmonthlypkgone = selectedmonthlypkgone;
    this.selectedweeklypkgone = selectedweeklypkgone;
    this.termsandcondition = termsandcondition;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvpriceandduration = tvpriceandduration;
    this.weeklypkg = weeklypkg;
    this.weeklysubscription = weeklysubscription;
    this.weeklytext = weeklytext;
  }

}
