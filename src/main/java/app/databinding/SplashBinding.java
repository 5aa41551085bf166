/*
 * Abstract splash binding exposing an app icon, a progress bar and instruction text. Its static
 * inflate builds the concrete SplashBindingImpl from the activity_splash layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes;

public abstract class SplashBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final ImageView appiconIv;

  public final TextView instructionText;

  public final ProgressBar progressBar;

  /** activity_splash has no top banner, so this stays null. */
  public View topBanner;

  public SplashBinding(
      Object _bindingComponent,
      View _root,
      ImageView appiconIv,
      ProgressBar progressBar,
      TextView instructionText
    ) {
    super(_bindingComponent, _root, 0);
    this.appiconIv = appiconIv;
    this.progressBar = progressBar;
    this.instructionText = instructionText;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the root in a window
   * itself. The binding component passed on is null.
   */
  public static SplashBinding inflate(LayoutInflater inflater) {
    return new SplashBindingImpl(null, inflater.inflate(LayoutRes.activity_splash, null, false));
  }
}
