/*
 * Holds final references to a dialog layout's views: the root, four buttons, an icon, title and
 * message texts, and two nested bindings, one for an included banner and one for a top bar. The
 * constructor assigns each field once. Its parameter order differs from the field order, and
 * several neighbouring parameters share a type, so callers must pass arguments in the
 * constructor's order.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import v3.IncludeBannerBinding;

public final class DialogBinding {

  public final AppCompatButton btnFifth;

  public final AppCompatButton btnFirst;

  public final AppCompatButton btnFourth;

  public final AppCompatButton btnSecond;

  public final ImageView iconIv;

  public final ConstraintLayout rootView;

  /**
   * A nested binding object for the included banner, stored exactly as the caller passes it.
   */
  public final IncludeBannerBinding telePremiumsToolbar;

  public final TextView tvmsg;

  public final TextView tvtitle;

  /**
   * A nested TopBarBinding, stored as passed.
   */
  public final TopBarBinding toolbar2;

  public DialogBinding(
      ConstraintLayout rootView,
      AppCompatButton btnFifth,
      AppCompatButton btnFirst,
      ImageView iconIv,
      IncludeBannerBinding telePremiumsToolbar,
      AppCompatButton btnFourth,
      TextView tvmsg,
      AppCompatButton btnSecond,
      TextView tvtitle,
      TopBarBinding toolbar2
  ) {
    this.rootView = rootView;
    this.btnFifth = btnFifth;
    this.btnFirst = btnFirst;
    this.iconIv = iconIv;
    this.telePremiumsToolbar = telePremiumsToolbar;
    this.btnFourth = btnFourth;
    this.tvmsg = tvmsg;
    this.btnSecond = btnSecond;
    this.tvtitle = tvtitle;
    this.toolbar2 = toolbar2;
  }
}
