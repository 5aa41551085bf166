package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class SplashBinding extends p_2 {

  public static final int NO_FLAGS = 0;

  public final ImageView appiconIv;

  public final TextView instructionText;

  public final ProgressBar progressBar;

  /**
   * The order is image, progress bar, then text, which is not the field order. SplashBindingImpl
   * passes its slots in this order.
   */
  public SplashBinding(
      Object _bindingComponent,
      View _root,
      ImageView appiconIv,
      ProgressBar progressBar,
      TextView instructionText
    ) {
    super(0, _root, _bindingComponent);
    this.appiconIv = appiconIv;
    this.progressBar = progressBar;
    this.instructionText = instructionText;
  }

}
