/*
 * Stores a consent dialog's button, check box and text view, plus the binding of an included
 * banner layout, in public final fields that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;

public abstract class ConsentDialogBindingBase extends ViewDataBinding {
   public final AppCompatButton button;
   public final CheckBox checkBox;
   public final IncludeBannerBinding banner;
   public final TextView textView;

   public ConsentDialogBindingBase(Object bindingComponent, View root, AppCompatButton button, CheckBox checkBox, IncludeBannerBinding banner, TextView textView) {
      // The 0 tells ViewDataBinding that this binding watches no observable fields.
      super(bindingComponent, root, 0);
      this.button = button;
      this.checkBox = checkBox;
      this.banner = banner;
      this.textView = textView;
   }
}
