package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.p_2;

import v3.IncludeBannerBinding;

/**
 * View holder for the consent dialog; fields are final. banner may be null when the subclass finds
 * no view at its slot.
 */
public abstract class ConsentDialogBindingBase extends p_2 {
   public final AppCompatButton button;
   public final CheckBox checkBox;
   public final IncludeBannerBinding banner;
   public final TextView textView;

   public ConsentDialogBindingBase(Object bindingComponent, View root, AppCompatButton button, CheckBox checkBox, IncludeBannerBinding banner, TextView textView) {
      super(0, root, bindingComponent);
      this.button = button;
      this.checkBox = checkBox;
      this.banner = banner;
      this.textView = textView;
   }
}
