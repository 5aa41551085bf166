/*
 * Holds final references to a row layout's root ConstraintLayout, its logo ImageView and its name
 * TextView, assigned once by the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LogoRowBinding {

  public final ImageView logoIv;

  public final ConstraintLayout rootView;

  public final TextView tvName;

  public LogoRowBinding(
      ConstraintLayout rootView,
      ImageView logoIv,
      TextView tvName
  ) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.tvName = tvName;
  }
}
