/*
 * Abstract ViewDataBinding for a home screen built from several cards, each card exposing final
 * view references: ConstraintLayout containers, TextViews, ImageViews and a more button. The
 * constructor hands the binding component and root to ViewDataBinding and stores every view it
 * receives. Being abstract, it leaves ViewDataBinding's abstract methods, such as executeBindings,
 * to a subclass, the way PaywallBindingImpl does for PaywallBinding. No field is reassigned after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {

  public final AppCompatButton btnMore;

  public final TextView cardFifthTv;

  /**
   * The names ending in Tv1 all hold ImageViews despite the suffix, while the same name without
   * the 1, such as cardFifthTv, is a TextView.
   */
  public final ImageView cardFifthTv1;

  public final ImageView cardFirstTv1;

  public final ImageView cardFourthTv1;

  public final ImageView cardSecondTv1;

  public final ImageView cardSeeventhTv1;

  public final TextView cardSixthTv;

  public final ImageView cardSixthTv1;

  public final ImageView cardThirdTv1;

  public final TextView cardfourTv;

  public final TextView cardoneTv;

  public final TextView cardsevenTv;

  public final ImageView cardsevenTv1;

  public final ImageView cardsixTv1;

  public final TextView cardthreeTv;

  public final ConstraintLayout cardtwo;

  public final TextView cardtwoTv;

  public final TextView cardtwoTv2;

  /**
   * eightcardone, fifthcardone, secondcardone, seventhcardone and sixthcardone are
   * ConstraintLayouts, as cardtwo is, and each is followed by TextViews sharing its prefix.
   */
  public final ConstraintLayout eightcardone;

  public final TextView eightcardoneTv;

  public final TextView eightcardoneTv2;

  public final ConstraintLayout fifthcardone;

  public final TextView fifthcardoneTv;

  public final TextView fifthcardoneTv2;

  public final TextView fifthcardoneTv3;

  public final ConstraintLayout secondcardone;

  public final TextView secondcardoneTv;

  public final TextView secondcardoneTv2;

  public final ConstraintLayout seventhcardone;

  public final TextView seventhcardoneTv;

  public final TextView seventhcardoneTv2;

  public final ConstraintLayout sixthcardone;

  public final TextView sixthcardoneTv;

  public final TextView sixthcardoneTv2;

  /**
   * The parameter order does not follow the field order. First come the ImageViews ending in Tv1
   * except cardsixTv1, then btnMore, then the card TextViews, then cardsixTv1, then the cardtwo
   * group and the numbered card groups. Many adjacent parameters are TextViews, so two swapped
   * arguments still compile and bind the wrong views.
   */
  public HomeBinding(
      Object _bindingComponent,
      View _root,
      ImageView cardFifthTv1,
      ImageView cardFirstTv1,
      ImageView cardFourthTv1,
      ImageView cardSecondTv1,
      ImageView cardSeeventhTv1,
      ImageView cardSixthTv1,
      ImageView cardThirdTv1,
      ImageView cardsevenTv1,
      AppCompatButton btnMore,
      TextView cardFifthTv,
      TextView cardSixthTv,
      TextView cardfourTv,
      TextView cardoneTv,
      TextView cardsevenTv,
      TextView cardthreeTv,
      ImageView cardsixTv1,
      ConstraintLayout cardtwo,
      TextView cardtwoTv,
      TextView cardtwoTv2,
      ConstraintLayout eightcardone,
      TextView eightcardoneTv,
      TextView eightcardoneTv2,
      ConstraintLayout fifthcardone,
      TextView fifthcardoneTv,
      TextView fifthcardoneTv2,
      TextView fifthcardoneTv3,
      ConstraintLayout secondcardone,
      TextView secondcardoneTv,
      TextView secondcardoneTv2,
      ConstraintLayout seventhcardone,
      TextView seventhcardoneTv,
      TextView seventhcardoneTv2,
      ConstraintLayout sixthcardone,
      TextView sixthcardoneTv,
      TextView sixthcardoneTv2
    ) {
    // 0 is the local field count given to ViewDataBinding, so this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.cardFifthTv1 = cardFifthTv1;
    this.cardFirstTv1 = cardFirstTv1;
    this.cardFourthTv1 = cardFourthTv1;
    this.cardSecondTv1 = cardSecondTv1;
    this.cardSeeventhTv1 = cardSeeventhTv1;
    this.cardSixthTv1 = cardSixthTv1;
    this.cardThirdTv1 = cardThirdTv1;
    this.cardsevenTv1 = cardsevenTv1;
    this.btnMore = btnMore;
    this.cardFifthTv = cardFifthTv;
    this.cardSixthTv = cardSixthTv;
    this.cardfourTv = cardfourTv;
    this.cardoneTv = cardoneTv;
    this.cardsevenTv = cardsevenTv;
    this.cardthreeTv = cardthreeTv;
    this.cardsixTv1 = cardsixTv1;
    this.cardtwo = cardtwo;
    this.cardtwoTv = cardtwoTv;
    this.cardtwoTv2 = cardtwoTv2;
    this.eightcardone = eightcardone;
    this.eightcardoneTv = eightcardoneTv;
    this.eightcardoneTv2 = eightcardoneTv2;
    this.fifthcardone = fifthcardone;
    this.fifthcardoneTv = fifthcardoneTv;
    this.fifthcardoneTv2 = fifthcardoneTv2;
    this.fifthcardoneTv3 = fifthcardoneTv3;
    this.secondcardone = secondcardone;
    this.secondcardoneTv = secondcardoneTv;
    this.secondcardoneTv2 = secondcardoneTv2;
    this.seventhcardone = seventhcardone;
    this.seventhcardoneTv = seventhcardoneTv;
    this.seventhcardoneTv2 = seventhcardoneTv2;
    this.sixthcardone = sixthcardone;
    this.sixthcardoneTv = sixthcardoneTv;
    this.sixthcardoneTv2 = sixthcardoneTv2;
  }

}
