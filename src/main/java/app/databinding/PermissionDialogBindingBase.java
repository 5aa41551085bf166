/*
 * Stores a permission dialog's button, check box, container layout, image and text view, plus the
 * binding of an included top banner, in public final fields that a subclass fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;

public abstract class PermissionDialogBindingBase extends ViewDataBinding {
   public final AppCompatButton button;
   public final CheckBox checkBox;
   public final ConstraintLayout container;
   public final ImageView imageView;
   public final IncludeBannerBinding topBanner;
   public final TextView textView;

   /**
    * Each argument has a distinct type except that none collides, so a swapped argument fails to
    * compile. topBanner may be null when the include is missing.
    */
   public PermissionDialogBindingBase(Object bindingComponent, View root, AppCompatButton button, CheckBox checkBox, ConstraintLayout container, ImageView imageView, IncludeBannerBinding topBanner, TextView textView) {
      super(bindingComponent, root, 0);
      this.button = button;
      this.checkBox = checkBox;
      this.container = container;
      this.imageView = imageView;
      this.topBanner = topBanner;
      this.textView = textView;
   }
}
