/*
 * Holds direct references to a card layout's views: a root ConstraintLayout, two ImageViews and
 * one TextView, each assigned once by the constructor and final afterwards.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding {

  public final ImageView icIv;

  public final ImageView logoIv;

  public final ConstraintLayout rootView;

  public final TextView textCard;

  public CardBinding(
      ConstraintLayout rootView,
      ImageView icIv,
      ImageView logoIv,
      TextView textCard
  ) {
    this.rootView = rootView;
    this.icIv = icIv;
    this.logoIv = logoIv;
    this.textCard = textCard;
  }
}
