/*
 * Stores the views of a form with a send button, a country picker and two text fields, plus three
 * bindings of included layouts: top banner, bottom banner and toolbar. All of them sit in public
 * final fields that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import v3.IncludeBannerBinding;

public abstract class CountryCodeBindingBase extends ViewDataBinding {
   public final AppCompatButton sendButton;
   public final CountryCodePicker countryPicker;
   public final EditText numberEdit;
   public final EditText messageEdit;
   public final IncludeBannerBinding topBanner;
   public final IncludeBannerBinding bottomBanner;
   public final TopBarBinding toolbar;

   /**
    * Both banner arguments are IncludeBannerBinding and both edit texts are EditText, so swapping
    * either pair still compiles. A subclass may pass null for any of the three include bindings.
    */
   public CountryCodeBindingBase(Object bindingComponent, View root, AppCompatButton sendButton, CountryCodePicker countryPicker, EditText numberEdit, EditText messageEdit, IncludeBannerBinding topBanner, IncludeBannerBinding bottomBanner, TopBarBinding toolbar) {
      super(bindingComponent, root, 0);
      this.sendButton = sendButton;
      this.countryPicker = countryPicker;
      this.numberEdit = numberEdit;
      this.messageEdit = messageEdit;
      this.topBanner = topBanner;
      this.bottomBanner = bottomBanner;
      this.toolbar = toolbar;
   }
}
